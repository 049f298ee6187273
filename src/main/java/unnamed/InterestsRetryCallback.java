package unnamed;

import com.alnotor.waslacore.interests.ui.EcommerceInterestsFragment;

/**
 * Retries saving the picked interests after saving them failed.
 */
public final class InterestsRetryCallback implements Runnable {
    public final EcommerceInterestsFragment fragment;

    public InterestsRetryCallback(EcommerceInterestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EcommerceInterestsFragment.submitInterests(fragment);
    }
}
