/*
 * Records named elements in registration order, keeping each element's descriptor, annotation list
 * and optional flag in parallel lists so that index i refers to the same element in all four. A
 * name set rejects a second registration of the same name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ElementRegistry {

    public List<? extends Annotation> defaultAnnotations;
    public final List<String> elementNames;
    public final Set<String> elementNameSet;
    public final List<Vector> descriptors;
    public final List<List<Annotation>> annotationLists;
    public final List<Boolean> optionalFlags;

    public ElementRegistry(String serialName) {
        defaultAnnotations = EmptyList.INSTANCE;
        elementNames = new ArrayList<>();
        elementNameSet = new HashSet<>();
        descriptors = new ArrayList<>();
        annotationLists = new ArrayList<>();
        optionalFlags = new ArrayList<>();

    }
    /**
     * Set bits in mask swap arguments for defaults: bit 4 replaces annotations with the empty list
     * and bit 8 forces isOptional to false. For example, mask 12 applies both, so whatever was
     * passed for them is ignored.
     */
    public static void addElement(ElementRegistry registry,
            String elementName, Vector descriptor, List annotations, boolean isOptional, int mask) {
        if ((mask & 4) != 0) {
            annotations = EmptyList.INSTANCE;
        }
        if ((mask & 8) != 0) {
            isOptional = false;
        }
        Intrinsics.e(elementName, "elementName");
        Intrinsics.e(descriptor, "descriptor");
        Intrinsics.e(annotations, "annotations");
        // The duplicate check runs before any append, so a rejected name throws
        // IllegalArgumentException and leaves every list unchanged and still aligned.
        if (!registry.elementNameSet.add(elementName)) {
            String message = StringUtil.concat("Element with name '", elementName, "' is already registered");
            throw new IllegalArgumentException(message.toString());
        }
        registry.elementNames.add(elementName);
        registry.descriptors.add(descriptor);
        registry.annotationLists.add(annotations);
        registry.optionalFlags.add(isOptional);
    }
}
