/*
 * Singleton a with a private constructor, whose toString prints kotlin.Unit.
 */
package unnamed;

public final class vz4 {
    public static final vz4 a = new vz4();

    private vz4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
