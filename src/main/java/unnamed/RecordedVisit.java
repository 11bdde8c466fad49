/*
 * Immutable pairing of an earned-badge record with its list of awards, with value equality over
 * both.
 */
package unnamed;

import java.util.List;

public final class RecordedVisit {
    public final EarnedBadgeRecord visit;
    public final List awards;

    public RecordedVisit(final EarnedBadgeRecord visit, final List awards) {
        // Both arguments are required because getClass() throws NullPointerException on null,
        // which lets hashCode use them without null checks.
        visit.getClass();
        awards.getClass();
        this.visit = visit;
        this.awards = awards;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordedVisit)) {
            return false;
        }
        final RecordedVisit recordedVisit = (RecordedVisit)o;
        return Matcher2.areEqual(this.visit, recordedVisit.visit) && Matcher2.areEqual(this.awards, recordedVisit.awards);
    }

    @Override
    public final int hashCode() {
        // The visit hash times 31 plus the awards hash, so any change the list's own hashCode
        // reflects changes the result.
        return this.awards.hashCode() + this.visit.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RecordedVisit(visit=");
        sb.append(this.visit);
        sb.append(", awards=");
        sb.append(this.awards);
        sb.append(")");
        return sb.toString();
    }
}
