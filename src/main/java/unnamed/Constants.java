/*
 * Holds one shared dw6, built once with argument 2 when the class loads.
 */
package unnamed;

public final class Constants {

    public static final dw6 DEFAULT_QUEUE;

    static {
        dw6 instance = new dw6(2);
        DEFAULT_QUEUE = instance;
    }
}
