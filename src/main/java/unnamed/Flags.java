/*
 * Holds one shared vu7 instance, created when the class loads.
 */
package unnamed;

public final class Flags {

    public static final vu7 FLAGS;

    static{
        vu7 flags = new vu7();
        FLAGS = flags;
    }
}
