package unnamed;

/**
 * A saved icon's result: nothing further is passed on.
 */
public final class TabIconMapper implements nf1<Object, UnitValue> {
    public static final TabIconMapper INSTANCE = new TabIconMapper();

    @Override
    public UnitValue a(Object savedIcon) {
        return UnitValue.INSTANCE;
    }
}
