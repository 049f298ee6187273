/*
 * Lazily walks a FilteredSequence and yields only the source elements whose predicate result
 * equals the sequence's expected flag. It looks ahead by one element: advance pulls from the
 * source until it finds a match or runs out, then records the outcome in state, which hasNext and
 * next both read.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator<T> implements Iterator<T>, MappedMarker {
   public final FilteredSequence<T> sequence;
   public final Iterator<T> delegate;
   // -1: not computed yet, 0: no more elements, 1: current holds the next element
   public int state;
   public T current;

   public FilteredIterator(FilteredSequence<T> sequence) {
      this.sequence = sequence;
      this.delegate = sequence.source.iterator();
      this.state = -1;
   }

   public final void advance() {
      boolean found;
      while(true) {
         if (this.delegate.hasNext()) {
            T item = this.delegate.next();
            // With expected false the filter is inverted. For example, with an is-empty predicate,
            // "" is skipped and "a" is kept.
            if (((Boolean)this.sequence.predicate.invoke(item)).booleanValue() == this.sequence.expected) {
               this.current = item;
               found = true;
               break;
            }
            continue;
         }

         found = false;
         break;
      }

      // A match stores the element and sets state 1; an exhausted source sets 0, and later calls
      // report no more elements without touching the source again.
      this.state = found ? 1 : 0;
   }

   @Override
   public boolean hasNext() {
      if (this.state == -1) {
         this.advance();
      }

      return this.state == 1;
   }

   @Override
   public T next() {
      if (this.state == -1) {
         this.advance();
      }

      // The source is exhausted, so next() throws NoSuchElementException, as the Iterator contract
      // requires.
      if (this.state == 0) {
         throw new NoSuchElementException();
      } else {
         T result = this.current;
         // Clearing current drops the iterator's reference to the returned element. Resetting
         // state to -1 makes the next call look ahead again.
         this.current = null;
         this.state = -1;
         return result;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
