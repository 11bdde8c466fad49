/*
 * Extends the forward index walk of ReadOnlyIterator with backward steps over the same cursor, so
 * next followed by previous returns the same element twice. The three mutating methods always
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** List iterator of an AbstractReadOnlyList, starting at a position in 0..size; set/add are not supported. */
public class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
   public ReadOnlyListIterator(AbstractReadOnlyList list, int index) {
      super(index, list);
      // An index equal to size is allowed: the cursor then sits after the last element, and only
      // previous can move it.
      if (index < 0 || index > list.size()) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
      }
   }

   @Override
   public boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      }
      // Decrements first, then reads: from index 3 this returns get(2) and leaves the cursor at 2,
      // where nextIndex now reports 2.
      return this.list.get(--this.index);
   }

   @Override
   public int nextIndex() {
      return this.index;
   }

   @Override
   public int previousIndex() {
      return this.index - 1;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void set(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
