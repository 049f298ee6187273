package unnamed;

import com.alnotor.sytenor.ui.deeplinking.DeepLinkingActivity;

/** The retry of a failed integrity check: runs the check again. */
public final class DeepLinkingErrorHandler extends Lambda implements Callback<Unit> {
    public final DeepLinkingActivity activity;

    public DeepLinkingErrorHandler(DeepLinkingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.deepLinkingVM.checkIntegrity();
        return Unit.INSTANCE;
    }
}
