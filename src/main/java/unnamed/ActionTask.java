/*
 * Deferred action that calls owner.onQuery with the stored query and then returns
 * UnitResult.INSTANCE. Every kind value, including 0, takes this same path.
 */
package unnamed;

public final class ActionTask implements Action {
    public final int kind;
    public final BadgeViewModel owner;
    public final String query;

    public ActionTask(final BadgeViewModel owner, final String query, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.owner.onQuery(this.query);
                return UnitResult.INSTANCE;
            }
            default: {
                this.owner.onQuery(this.query);
                return UnitResult.INSTANCE;
            }
        }
    }
}
