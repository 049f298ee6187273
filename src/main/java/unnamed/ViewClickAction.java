/*
 * A click lambda that passes its captured item to the host's onItemClick; the clicked view is only
 * null-checked.
 */
package unnamed;

import android.view.View;

public final class ViewClickAction extends Lambda implements Function1 {
    public final ChannelViewHolder $host;
    public final ContentItem $item;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1<ContentItem, Unit> onItemClick = this.$host.onItemClick;
        // When the host has no onItemClick set, the click does nothing and still returns Unit.
        if (onItemClick != null) {
            onItemClick.invoke(this.$item);
        }
        return Unit.INSTANCE;
    }

    public ViewClickAction(ChannelViewHolder host, ContentItem item) {
        super(1);
        this.$host = host;
        this.$item = item;
    }
}
