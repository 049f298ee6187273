/*
 * Declares a set of annotations that can only say whether it is empty.
 */
package unnamed;

public interface AnnotationSet {
    boolean isEmpty();
}
