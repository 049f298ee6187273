/*
 * Wraps one payload as a ListenerEvent; accept casts its argument to StateListener and forwards
 * either the ActionState or the CaptionGroup's captions, picked by the kind the constructor set.
 */
package unnamed;

public final class ActionConsumer implements ListenerEvent {

    // 0 dispatches an ActionState, 1 dispatches the captions of a CaptionGroup
    public final int kind;
    public final Object payload;

    public ActionConsumer(ActionState action) {
        this.kind = 0;
        this.payload = action;
    }

    public ActionConsumer(CaptionGroup caption) {
        this.kind = 1;
        this.payload = caption;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((StateListener) obj).onActionChanged((ActionState) payload);
                return;
            // Any kind other than 0 lands here, so payload must then be a CaptionGroup.
            default:
                CaptionGroup caption = (CaptionGroup) payload;
                ((StateListener) obj).onCaptionsChanged(caption.captions);
                return;
        }
    }
}
