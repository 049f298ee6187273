/*
 * TypeDescriptors that does nothing: lookups are not recorded, refine, describe, resolve and
 * render return null, and checkIntersection always throws AssertionError.
 */
package unnamed;

import java.util.Collection;

public final class NoOpTypeDescriptors implements TypeDescriptors {
    public static final NoOpTypeDescriptors INSTANCE = new NoOpTypeDescriptors();

    @Override
    public void recordLookup(TypeRecord typeRecord, TypeReference typeFqName) {
    }

    @Override
    public TypeRecord refine(TypeRecord typeRecord) {
        return null;
    }

    @Override
    public String describe(TypeReference typeReference) {
        return null;
    }

    @Override
    public Object resolve(TypeReference typeFqName) {
        return null;
    }

    @Override
    public TypeRecord checkIntersection(Collection types) {
        // A null collection fails Kotlin's parameter check first; otherwise the message lists
        // every type joined by commas, since a limit of -1 disables truncation.
        Intrinsics.checkNotNullParameter(types, "types");
        throw new AssertionError(Intrinsics.stringPlus("There should be no intersection type in existing descriptors, but found: ",
                kotlin.collections.CollectionsKt.joinToString(types, ", ", "", "", -1, "...", null)));
    }

    @Override
    public String render(TypeReference typeFqName) {
        return null;
    }
}
