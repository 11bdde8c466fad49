package unnamed;

import java.util.Comparator;

/** Orders records for the screens; kind 16 puts the most recently earned visit first. */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 16:
                // earnedAt is an ISO-8601 instant, so the text order is the time order.
                return ((EarnedBadgeRecord) second).earnedAt.compareTo(((EarnedBadgeRecord) first).earnedAt);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
