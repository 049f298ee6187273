/*
 * Read-only iterator over an IndexedSequence. It counts index down from the sequence's count but
 * reads positions from 0 upward.
 */
package unnamed;

import java.util.Iterator;

public final class ReverseIterator implements Iterator, MappedMarker {
   // number of elements still to be returned
   public int index;
   public final IndexedSequence list;

   public ReverseIterator(IndexedSequence list) {
      super();
      this.list = list;
      this.index = list.count();
   }

   @Override
   public boolean hasNext() {
      return this.index > 0;
   }

   @Override
   public Object next() {
      IndexedSequence list = this.list;
      // With count 3: index 3 returns element 0, index 2 returns element 1, and index 1 returns
      // element 2. Index then reaches 0 and hasNext is false. The count is read again on each
      // call.
      return list.elementAt(list.count() - this.index--);
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
