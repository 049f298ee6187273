/*
 * Callback that, when invoked, runs EcommerceInterestsFragment.submitInterests on the held
 * fragment and returns Unit; the fragment stays referenced as long as the callback does.
 */
package unnamed;

import com.alnotor.waslacore.interests.ui.EcommerceInterestsFragment;

/**
 * Retries saving the picked interests after saving them failed.
 */
public final class InterestsRetryCallback implements Function0<kotlin.Unit> {
    public final EcommerceInterestsFragment fragment;

    public InterestsRetryCallback(EcommerceInterestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke() {
        EcommerceInterestsFragment.submitInterests(fragment);
        return kotlin.Unit.INSTANCE;
    }
}
