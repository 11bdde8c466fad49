package unnamed;

/** One-argument lambdas; the kind picks the body. */
public final class RegionIdKeyLambda implements Function1Lambda {
    public final int kind;

    public RegionIdKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 18:
                // The region list's item key: the region's id.
                return ((RegionTreeEntry) value).a.id;
            default:
                throw new IllegalStateException("RegionIdKeyLambda kind " + kind);
        }
    }
}
