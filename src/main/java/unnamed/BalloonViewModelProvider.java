/*
 * Zero-argument callback that builds a new BalloonState around the stored Balloon on every
 * invocation.
 */
package unnamed;

import com.skydoves.balloon.Balloon;

public final class BalloonViewModelProvider extends Lambda
        implements Callback {

    public final Balloon balloon;

    public BalloonViewModelProvider(Balloon balloon) {
        super(0);
        this.balloon = balloon;
    }

    @Override
    public Object invoke() {
        return new BalloonState(balloon);
    }
}
