/*
 * Singleton TargetSize; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class FullSize extends TargetSize {
    public static final FullSize INSTANCE = new FullSize();

    private FullSize() {
    }
}
