/*
 * Presents several Annotations sources as one by passing each query to the wrapped list, in list
 * order. findAnnotation returns the first non-null match among the delegates. hasAnnotation stops
 * at the first delegate that reports the name. Iteration flattens all the delegates' descriptors
 * into one stream, and isEmpty is true only when every delegate is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeAnnotations implements Annotations {

    public final List<Annotations> annotations;

    public CompositeAnnotations(Annotations... delegates) {
        this(ArraysExt.toList(delegates));
    }

    public CompositeAnnotations(List<? extends Annotations> annotations) {
        this.annotations = (List<Annotations>) annotations;
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // mapNotNull applies FindAnnotationMapper lazily, so only the delegates up to the first
        // hit are queried; when no delegate has the name, the empty sequence makes the method
        // return null.
        Sequence sequence = SequenceUtils.mapNotNull(CollectionUtils.asSequence(this.annotations), new FindAnnotationMapper(fqName));
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator iterator = sequence.iterator();
        return (AnnotationDescriptor) (!iterator.hasNext()
                ? null
                : iterator.next());
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        for (Iterator iterator = CollectionUtils.asSequence(this.annotations).iterator(); iterator.hasNext(); ) {
            Annotations annotation = (Annotations) iterator.next();
            if (annotation.hasAnnotation(fqName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        FlatteningSequence sequence = (FlatteningSequence) SequenceUtils.flatMap(CollectionUtils.asSequence(this.annotations), AnnotationsMapper.INSTANCE);
        return new FlatIterator(sequence);
    }

    @Override
    public boolean isEmpty() {
        Iterable iterable = this.annotations;
        // An empty list returns true at once; otherwise one non-empty delegate is enough to return
        // false.
        boolean z2 = iterable instanceof Collection;
        if (z2 && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Iterator it2 = iterable.iterator(); it2.hasNext(); ) {
            if (!((Annotations) it2.next()).isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
