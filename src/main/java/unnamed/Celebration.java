/*
 * Immutable value holding a celebration's name, asset id, optional load attempt, collection id,
 * visit id, preview flag and a status label. Equality, hashing and toString cover every field. The
 * constructor's mask can override some arguments, and it alone chooses the status label, which has
 * no parameter of its own.
 */
package unnamed;

public final class Celebration {
    public final String name;
    public final int assetId;
    public final LoadAttempt attempt;
    public final boolean demoGpsPreview;
    public final Integer collectionId;
    public final String statusLabel;
    public final String visitId;

    // Bits set in mask replace the matching arguments with their defaults.
    public Celebration(String name, int assetId, LoadAttempt attempt, boolean demoGpsPreview, Integer collectionId, String visitId, int mask) {
        // getClass() throws NullPointerException on a null name, so name is required while the
        // other reference fields may be null.
        name.getClass();
        this.name = name;
        this.assetId = assetId;
        // Only bits 8, 32, 64 and 128 are read. For example, mask 136 (8 plus 128) nulls both
        // attempt and visitId and keeps collectionId.
        this.attempt = (((mask & 8) != 0) ? null : attempt);
        this.demoGpsPreview = demoGpsPreview;
        this.collectionId = (((mask & 32) != 0) ? null : collectionId);
        // Bit 64 selects the first fixed label and otherwise the second is used, so two instances
        // that differ only in that bit are unequal.
        this.statusLabel = (((mask & 64) != 0) ? "\u2713 Návštěva ověřena" : "\u2713 Oblast dokončena");
        this.visitId = (((mask & 128) != 0) ? null : visitId);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Celebration) {
                final Celebration celebration = (Celebration)o;
                // statusLabel is never null, so plain equals is used for it; the nullable fields
                // go through Matcher2.areEqual.
                if (Matcher2.areEqual(this.name, celebration.name) && this.assetId == celebration.assetId && Matcher2.areEqual(this.attempt, celebration.attempt) && this.demoGpsPreview == celebration.demoGpsPreview && Matcher2.areEqual(this.collectionId, celebration.collectionId) && this.statusLabel.equals(celebration.statusLabel) && Matcher2.areEqual(this.visitId, celebration.visitId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field used by equals is folded in, in declaration order, from a fixed seed. Null
        // fields contribute 0, and each partial sum is multiplied by 31 before the next field is
        // added.
        final int n = StringUtils.hashInt(this.assetId, StringUtils.hashString(1090772964, this.name, 31), 31);
        int hashCode;
        if (this.attempt == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.attempt.hashCode();
        }
        final int e = StringUtils.hashBoolean((n + hashCode) * 31, 31, this.demoGpsPreview);
        int hashCode2;
        if (this.collectionId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.collectionId.hashCode();
        }
        final int f = StringUtils.hashString((e + hashCode2) * 31, this.statusLabel, 31);
        int hashCode3;
        if (this.visitId != null) {
            hashCode3 = this.visitId.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return f + hashCode3;
    }

    @Override
    public final String toString() {
        // The title part is fixed text in the prefix, not a field.
        final StringBuilder sb = new StringBuilder("Celebration(title=Odznak získán!, name=");
        sb.append(this.name);
        sb.append(", assetId=");
        sb.append(this.assetId);
        sb.append(", attempt=");
        sb.append(this.attempt);
        sb.append(", demoGpsPreview=");
        sb.append(this.demoGpsPreview);
        sb.append(", collectionId=");
        sb.append(this.collectionId);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", visitId=");
        return StringUtils.appendLast(sb, this.visitId, ")");
    }
}
