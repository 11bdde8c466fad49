/*
 * Walks an AbstractReadOnlyList forward by index, reading each element through get and checking
 * the bound against the list's current size.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator of an AbstractReadOnlyList: walks it by index; remove is not supported. */
public class ReadOnlyIterator implements Iterator {
   /**
    * Protected so that ReadOnlyListIterator can move the same cursor backward.
    */
   protected int index;
   protected final AbstractReadOnlyList list;

   public ReadOnlyIterator(int index, AbstractReadOnlyList list) {
      this.index = index;
      this.list = list;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.list.size();
   }

   @Override
   public Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }
      return this.list.get(this.index++);
   }
}
