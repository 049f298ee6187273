/*
 * Renders an annotation as @ followed by its qualified name; only the annotation argument is read.
 */
package unnamed;

public final class TypeRenderer {
    public static final TypeRenderer DEFAULT = new TypeRenderer();

    public static String renderAnnotation(TypeRenderer renderer, AnnotationDescriptor annotation, Object target, int mask, Object marker) {
        return "@" + annotation.getFqName();
    }
}
