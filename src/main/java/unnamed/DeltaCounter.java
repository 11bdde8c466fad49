/*
 * Mutable int holder with value equality. Counters with the same count are equal, hash alike and
 * print as DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
   /**
    * Changing count while the counter sits in a hash-based collection changes its hash.
    */
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter otherCounter = (DeltaCounter)other;
         return this.count == otherCounter.count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return ObjectHelpers.appendClosing(new StringBuilder("DeltaCounter(count="), this.count, ')');
   }
}
