/*
 * Walks a chain of segments forward through ListNode.NEXT until it reaches one whose id is at
 * least the requested id and that is not removed. When the chain ends, it creates and links new
 * segments. Linking uses compare-and-set, so concurrent callers can extend the same chain.
 */
package unnamed;

public abstract class ChannelSegments {
    public static final MarkerSymbol closedSentinel = new MarkerSymbol("CLOSED", 1);

    public static final Object findSegment(LinkedSegment segment, long id, BinaryLambda createSegment) {
        while (segment.id < id || segment.isRemoved()) {
            Object obj = ListNode.NEXT.get(segment);
            MarkerSymbol closed = closedSentinel;
            if (obj == closed) {
                return closed;
            }
            ListNode next = (ListNode) obj;
            if (next != null) {
                segment = (LinkedSegment) next;
            } else {
                // The new segment takes the next consecutive id, so a walk from id 3 toward id 5
                // with no successors creates 4 and then 5.
                LinkedSegment created = (LinkedSegment) createSegment.invoke(Long.valueOf(segment.id + 1), segment);
                boolean linked = false;
                do {
                    if (ListNode.NEXT.compareAndSet(segment, null, created)) {
                        linked = true;
                        break;
                    }
                } while (ListNode.NEXT.get(segment) == null);
                // If another thread linked a successor first, it is read again on the next pass.
                if (linked) {
                    // A removed segment that has just gained a successor has remove() called on it
                    // again now.
                    if (segment.isRemoved()) {
                        segment.remove();
                    }
                    segment = created;
                }
            }
        }
        return segment;
    }
}
