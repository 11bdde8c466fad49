/*
 * Base class for read-only lists. The four index-based mutators here throw
 * UnsupportedOperationException. Equality, hashing and searches are computed by iterating, and the
 * iterators and sublists are read-only wrappers around this list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends ReadOnlyBase implements List {
   public AbstractReadOnlyList() {
   }

   public AbstractReadOnlyList(int ignored) {
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection otherCollection = (Collection)other;
         // Sizes are compared first, so the other iterator is never advanced past its end in the
         // loop below.
         if (this.size() != otherCollection.size()) {
            return false;
         } else {
            Iterator otherIterator = otherCollection.iterator();
            Iterator thisIterator = this.iterator();

            Object thisItem;
            Object otherItem;
            // Stops at the first unequal pair; Intrinsics.areEqual treats two nulls as equal. For
            // [1, 2] against [1, 3], the second pair differs and false is returned.
            do {
               if (!thisIterator.hasNext()) {
                  return true;
               }

               thisItem = thisIterator.next();
               otherItem = otherIterator.next();
            } while(Intrinsics.areEqual(thisItem, otherItem));

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = 1;

      Object item;
      // Follows the List contract: result = 31 * result + element hash, with null counting as 0.
      // For [1, 2]: 31 + 1 = 32, then 32 * 31 + 2 = 994.
      for(Iterator iterator = this.iterator(); iterator.hasNext(); result = result * 31 + (item != null ? item.hashCode() : 0)) {
         item = iterator.next();
      }

      return result;
   }

   @Override
   public int indexOf(Object element) {
      int index = 0;

      // Returns the first matching position, or -1 if none; null is found like any other value.
      for(Iterator iterator = this.iterator(); iterator.hasNext(); ++index) {
         Object item = iterator.next();
         if (Intrinsics.areEqual(item, element)) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return (Iterator)(new ReadOnlyIterator(0, this));
   }

   @Override
   public int lastIndexOf(Object element) {
      ListIterator iterator = this.listIterator(this.size());

      // Walks backward from the end; once previous() returns a match, nextIndex() is that
      // element's index. For [a, b, a] searching for a, the first step returns index 2.
      do {
         if (!iterator.hasPrevious()) {
            return -1;
         }
      } while(!Intrinsics.areEqual(iterator.previous(), element));

      return iterator.nextIndex();
   }

   @Override
   public ListIterator listIterator() {
      return (ListIterator)(new ReadOnlyListIterator(this, 0));
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return (List)(new ReadOnlySubList(this, fromIndex, toIndex));
   }

   @Override
   public ListIterator listIterator(int index) {
      return (ListIterator)(new ReadOnlyListIterator(this, index));
   }
}
