package unnamed;

public final class ShareClickAction implements Function0<Unit> {
    public final ChannelViewHolder holder;
    public final ContentEntry entry;

    public ShareClickAction(ChannelViewHolder holder, ContentEntry entry) {
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public Unit invoke() {
        return holder.onShareClick.invoke(entry);
    }
}
