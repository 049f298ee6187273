/*
 * A read-only iterator with two modes. Mode 0 wraps another Iterator and yields IndexedItem pairs
 * of a running index and the element. Mode 1 walks an array and yields its elements. position
 * counts the items handed out in both modes, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReadOnlyIterator<T> implements Iterator, MappedMarker {
  
  public final Object source;
  public int position;
  public final int mode;

  public ReadOnlyIterator(Iterator<? extends T> iterator) {
    super();
    this.mode = 0;
    Intrinsics.checkNotNullParameter(iterator, "iterator");
    this.source = iterator;
  }

  public ReadOnlyIterator(Object[] array) {
    super();
    this.mode = 1;
    this.source = array;
  }

  public boolean hasNext() {
    switch(this.mode) {
      case 0:
        return ((Iterator)this.source).hasNext();
      default:
        return this.position < ((Object[])this.source).length;
    }

  }

  public Object next() {
    switch(this.mode) {
      case 0:
        // The post-increment gives 0 for the first item. After Integer.MAX_VALUE items the index
        // wraps negative and the overflow error is raised.
        int index = this.position++;
        if(index < 0) {
          CollectionErrors.throwIndexOverflow();
          // This throw makes sure the branch never falls through if the error call returns.
          throw null;
        } else {
          Object item = ((Iterator)this.source).next();
          return new IndexedItem(index, item);
        }
      default:
        try {
          return ((Object[])this.source)[this.position++];
        } catch (ArrayIndexOutOfBoundsException e) {
          // position was already incremented past the end, so it is stepped back. Example: with
          // length 2, a third call leaves position at 2, and later calls fail the same way.
          this.position = this.position - 1;
          String message = e.getMessage();
          // The exception is rethrown as NoSuchElementException, as the Iterator contract requires
          // when no element remains.
          throw new NoSuchElementException(message);
        }
    }
  }

  public void remove() {
    switch(this.mode) {
      case 0:
        String message = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(message);
      default:
        message = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(message);
    }
  }

}
