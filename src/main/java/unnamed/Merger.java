/*
 * Starts a kg3 builder from original, applies patch, and returns its result.
 */
package unnamed;

public final class Merger {

    public static kg3 merge(kg3 original, kg3 patch) {
        kg3.c builder = kg3.x(original);
        builder.j(patch);

        kg3 updated = builder.l();
        return updated;
    }
}
