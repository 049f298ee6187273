/*
 * Hands back whatever value it is given; INSTANCE is shared.
 */
package unnamed;

public final class Identity {
    public static final Identity INSTANCE = new Identity();

    public Object apply(Object value) {
        return value;
    }
}
