/*
 * Groups two empty nested interfaces with no members.
 */
package unnamed;

public final class gm1 {
    public interface ClientBuilderOptions {
    }

    public interface ConnectionListener {
    }
}
