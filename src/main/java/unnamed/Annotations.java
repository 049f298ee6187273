/*
 * Declares an iterable set of annotation descriptors that can be searched by qualified name.
 */
package unnamed;

public interface Annotations extends Iterable<AnnotationDescriptor> {
    AnnotationDescriptor findAnnotation(FqName fqName);

    boolean hasAnnotation(FqName fqName);

    boolean isEmpty();
}
