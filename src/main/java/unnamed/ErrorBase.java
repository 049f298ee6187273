/*
 * Base for errors described by an integer type, a name and integer flags, all fixed at
 * construction.
 */
package unnamed;

public abstract class ErrorBase {
    public final int type;
    public final String name;
    public final int flags;

    public ErrorBase(int type, String name, int flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }
}
