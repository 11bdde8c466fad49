package unnamed;

/**
 * The alignment callback the code hands to a spacedBy arrangement (SpacedArrangement(space, new
 * AlignmentRule(1))); spacedBy(space) places the group at the start, so it carries nothing.
 */
public final class AlignmentRule {
    public final int kind;

    public AlignmentRule(int kind) {
        this.kind = kind;
    }
}
