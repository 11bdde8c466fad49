package unnamed;

/** A segment of a concurrent linked list (kotlinx's Segment) with its id; ChannelSegments walks them. */
public abstract class LinkedSegment extends ListNode {
    public final long id;

    public LinkedSegment(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();

    public abstract void remove();
}
