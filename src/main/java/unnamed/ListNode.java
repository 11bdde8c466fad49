package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A node of a concurrent linked list (kotlinx's ConcurrentLinkedListNode): NEXT updates its next link. */
public class ListNode {
    public volatile Object next;
    public static final AtomicReferenceFieldUpdater<ListNode, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "next");
}
