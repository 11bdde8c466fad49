package unnamed;

/** Bytes held in a circular list of segments starting at [head]; [size] counts them. */
public final class Buffer {
    public Segment head;
    public long size;

    /** The tail segment, or a new one after it when fewer than [minimumCapacity] bytes are free. */
    public Segment writableSegment(final int minimumCapacity) {
        if (head == null) {
            final Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        final Segment tail = head.prev;
        return tail.limit + minimumCapacity > Segment.SIZE ? tail.push(SegmentPool.take()) : tail;
    }
}
