/*
 * endSection ignores the section name and always returns 0.
 */
package unnamed;

public final class SectionTracer {
    public static float endSection(String section) {
        return 0.0f;
    }
}
