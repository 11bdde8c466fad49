/*
 * Iterates a RingBuffer's stored elements from start onward, wrapping at capacity. computeNext
 * sets state 1 with nextValue for each element and state 2 when none remain.
 */
package unnamed;

public final class RingIterator extends BaseIterator
{
    public final RingBuffer ring;
    public int index;
    public int remaining;

    public RingIterator(final RingBuffer ring) {
        this.ring = ring;
        this.remaining = ring.size;
        this.index = ring.start;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }
        this.nextValue = this.ring.buffer[this.index];
        this.state = 1;
        // For example, with capacity 4, start 3 and size 2, it yields buffer[3] and then
        // buffer[0].
        this.index = (this.index + 1) % this.ring.capacity;
        --this.remaining;
    }
}
