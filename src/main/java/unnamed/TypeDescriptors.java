/*
 * Its methods work on a TypeReference or a TypeRecord. Lookups are recorded, records are refined
 * or checked as an intersection, and references are described, rendered or resolved.
 */
package unnamed;

import java.util.Collection;

/** Looks up and describes types by reference. */
public interface TypeDescriptors {
    void recordLookup(TypeRecord typeRecord, TypeReference typeFqName);

    TypeRecord refine(TypeRecord typeRecord);

    String describe(TypeReference typeReference);

    Object resolve(TypeReference typeFqName);

    TypeRecord checkIntersection(Collection types);

    String render(TypeReference typeFqName);
}
