package unnamed;

import com.alnotor.sytenor.ui.deeplinking.DeepLinkingActivity;

/** Once the device is found secure, checks the sign-in state the link's route depends on. */
public final class DeepLinkingSuccessHandler extends Lambda implements Callback<Unit> {
    public final DeepLinkingActivity activity;

    public DeepLinkingSuccessHandler(DeepLinkingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.deepLinkingVM.checkSession();
        return Unit.INSTANCE;
    }
}
