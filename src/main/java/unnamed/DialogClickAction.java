package unnamed;

/** A dialog button's click: runs the button's block. */
public final class DialogClickAction extends Lambda implements Callback<Unit> {
    public final kotlin.jvm.functions.Function0<?> block;

    public DialogClickAction(kotlin.jvm.functions.Function0<?> block) {
        super(0);
        this.block = block;
    }

    @Override
    public Unit invoke() {
        block.invoke();
        return Unit.INSTANCE;
    }
}
