/*
 * Presents a fixed window of another AbstractReadOnlyList, shifting each index by fromIndex. Its
 * size is fixed when it is built, while elements are read from the backing list on every get.
 */
package unnamed;

/** A read-only view of list[fromIndex, toIndex). */
public class ReadOnlySubList extends AbstractReadOnlyList {
   private final AbstractReadOnlyList list;
   private final int fromIndex;
   private final int size;

   public ReadOnlySubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
      // A fromIndex equal to toIndex is accepted and gives an empty view of size 0.
      if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
      }
      this.list = list;
      this.fromIndex = fromIndex;
      this.size = toIndex - fromIndex;
   }

   @Override
   public Object get(int index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
      }
      // With fromIndex 2, index 1 reads list.get(3).
      return this.list.get(this.fromIndex + index);
   }

   @Override
   public int getSize() {
      return this.size;
   }
}
