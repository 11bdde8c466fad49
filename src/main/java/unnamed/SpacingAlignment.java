package unnamed;

/**
 * The alignment callback the code hands to a spacedBy arrangement (CornerShape(space, new
 * SpacingAlignment(1))); spacedBy(space) places the group at the start, so it carries nothing.
 */
public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
