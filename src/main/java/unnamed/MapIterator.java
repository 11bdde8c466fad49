/*
 * Cursor state for walking a MapBuilderBase. nextIndex is the slot to visit next, lastIndex is the
 * slot last returned (-1 when there is none), and expectedModCount is the owner's m as the
 * iterator last saw it. skipEmptySlots moves past slots whose h entry is negative, and hasNext
 * compares against the owner's k. remove deletes through the owner and then resyncs the count.
 * readShort uses the same fields over a ByteBuffer instead.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/**
 * The fields serve two uses. Over a MapBuilderBase, map is the owner and expectedModCount its mod count. Over
 * a ByteBuffer, lastIndex is a base offset and expectedModCount a bound.
 */
public abstract class MapIterator {
    public int nextIndex;
    public int lastIndex;
    public int expectedModCount;
    public Object map;

    public MapIterator() {
        // Only this constructor makes sure is1.g exists, creating it on first use; the int
        // constructor skips that.
        if (is1.g == null) {
            is1.g = new is1(9);
        }
    }

    public MapIterator(int i) {
    }

    public void checkForComodification() {
        if (((MapBuilderBase) this.map).m != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((MapBuilderBase) this.map).k;
    }

    public int readShort(int i) {
        if (i < this.expectedModCount) {
            // Offsets are relative to the base in lastIndex; an offset at or past the bound reads
            // as 0 instead of touching the buffer.
            return ((ByteBuffer) this.map).getShort(this.lastIndex + i);
        }
        return 0;
    }

    public void remove() {
        MapBuilderBase owner = (MapBuilderBase) this.map;
        checkForComodification();
        int i = this.lastIndex;
        // Allows only one removal per returned element: after a removal, lastIndex is -1 until
        // next() sets it again, and c.u reports the misuse.
        if (i != -1) {
            owner.c();
            owner.k(i);
            this.lastIndex = -1;
            // Taking the owner's new count means this iterator's own removal is not treated as a
            // concurrent change on the next check.
            this.expectedModCount = owner.m;
            return;
        }
        c.u("Call next() before removing element from the iterator.");
    }

    public void skipEmptySlots() {
        while (true) {
            int i = this.nextIndex;
            MapBuilderBase owner = (MapBuilderBase) this.map;
            if (i >= owner.k || owner.h[i] >= 0) {
                return;
            } else {
                this.nextIndex = i + 1;
            }
        }
    }
}
