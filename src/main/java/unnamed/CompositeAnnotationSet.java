/*
 * Joins two annotation sets into one; the pair counts as empty only when both first and second are
 * empty.
 */
package unnamed;

public final class CompositeAnnotationSet implements AnnotationSet {
    public final AnnotationSet first;
    public final AnnotationSet second;

    public CompositeAnnotationSet(AnnotationSet first, AnnotationSet second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isEmpty() {
        return first.isEmpty() && second.isEmpty();
    }
}
