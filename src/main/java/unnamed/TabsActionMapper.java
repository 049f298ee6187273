package unnamed;

/**
 * A saved tab's result: nothing further is passed on.
 */
public final class TabsActionMapper implements nf1<Object, UnitValue> {
    public static final TabsActionMapper INSTANCE = new TabsActionMapper();

    @Override
    public UnitValue a(Object savedTab) {
        return UnitValue.INSTANCE;
    }
}
