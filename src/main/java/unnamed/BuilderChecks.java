/*
 * Fails with IllegalStateException, naming the type, when a required builder value is null.
 */
package unnamed;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void requireBuilder(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
