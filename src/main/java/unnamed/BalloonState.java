/*
 * A ViewModel that keeps one Balloon across its owner's configuration changes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.skydoves.balloon.Balloon;

public final class BalloonState extends ViewModel {
    public final Balloon balloon;

    public BalloonState(Balloon balloon) {
        this.balloon = balloon;
    }
}
