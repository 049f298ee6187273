/*
 * Makes a new StringBuilder that starts with the given text.
 */
package unnamed;

public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
