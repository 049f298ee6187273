package unnamed;

/** A dialog button's action that runs the block it was given. */
public final class BlockClickAction extends Lambda implements Callback {
    public final Callback<?> block;

    public BlockClickAction(Callback<?> block) {
        super(0);
        this.block = block;
    }

    @Override
    public Object invoke() {
        block.invoke();
        return UnitValue.INSTANCE;
    }
}
