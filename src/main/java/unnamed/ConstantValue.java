package unnamed;

public final class ConstantValue extends Lambda implements Callback {
    public final yr3 value;

    public ConstantValue(yr3 value) {
        super(0);
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
