package unnamed;

import java.util.Iterator;

/**
 * Sequence view that keeps source elements whose predicate result equals expected; passing false
 * inverts the filter. Each iterator() call starts a fresh pass over the source.
 */
public final class FilteredSequence<T> implements Sequence<T> {
   public final Sequence<T> source;
   public final boolean expected;
   public final Function1<T, Boolean> predicate;

   public FilteredSequence(Sequence<? extends T> sequence, boolean expected, Function1<? super T, Boolean> predicate) {
      this.source = (Sequence<T>)sequence;
      this.expected = expected;
      this.predicate = (Function1<T, Boolean>)predicate;
   }

   @Override
   public Iterator<T> iterator() {
      return new FilteredIterator<>(this);
   }
}
