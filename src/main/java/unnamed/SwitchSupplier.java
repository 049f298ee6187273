/*
 * Returns a value chosen by type: 0 gives a string, 1 a new IntTriple, and any other value a new
 * DefaultPayload.
 */
package unnamed;

public final class SwitchSupplier implements TypedCallback {

    public final int type;

    public SwitchSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return "native";
            case 1:
                return new IntTriple(1001, 1002, 1003);
            default:
                return new DefaultPayload();
        }
    }

}
