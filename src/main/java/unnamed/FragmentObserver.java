package unnamed;

import android.widget.Button;
import android.widget.Toast;

import com.alnotor.sytenor.ui.registration.fragments.landing.LandingFragment;

/**
 * The landing screen's two observers: kind 0 takes the sign-in busy state (the login button is off
 * while busy), kind 1 a sign-in error, shown once as a message.
 */
public final class FragmentObserver<T> implements Consumer<T> {
    public final LandingFragment fragment;
    public final int kind;

    public FragmentObserver(LandingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(T value) {
        if (kind == 0) {
            MultiHolder binding = fragment.binding;
            if (binding != null) {
                ((Button) binding.secondary).setEnabled(!Boolean.TRUE.equals(value));
            }
        } else if (((ErrorEvent) value).take() != null) {
            Toast.makeText(fragment.requireContext(), R.string.general_error, Toast.LENGTH_LONG).show();
        }
    }
}
