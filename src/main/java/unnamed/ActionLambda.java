package unnamed;

public final class ActionLambda implements qd0 {
    public final int id;
    public final int kind;
    public final Object receiver;

    /**
     * The first argument is the id and the second is kind, even though kind is assigned first.
     */
    public ActionLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.receiver = obj;
        this.id = i;
    }

    @Override
    public final Object h(Object composer, Object i) {
        final kotlin.Unit unit = bg2.a;
        int id = this.id;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                ls0 provider = (ls0) receiver;
                oe0 composerImpl = (oe0) composer;
                int changed = (Integer) i;
                if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
                    // id is a global index; interval.a is the first index of the interval holding
                    // it. Example: id 7 in an interval starting at 5 gives local index 2.
                    eo0 interval = provider.b.f.b(id);
                    int localIndex = id - interval.a;
                    zr content = ((hs0) interval.c).d;
                    content.o(ns0.a, localIndex, composerImpl, 6);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 1: {
                pu0 scope = (pu0) receiver;
                oe0 composerImpl = (oe0) composer;
                int changed = (Integer) i;
                if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
                    // The same global-to-local index mapping as above, taken from scope.b.e, with
                    // scope.c passed as the receiver.
                    eo0 interval = scope.b.e.b(id);
                    int localIndex = id - interval.a;
                    ((nu0) interval.c).c.o(scope.c, localIndex, composerImpl, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            default: {
                BadgeViewModel viewModel = (BadgeViewModel) receiver;
                oe0 composerImpl = (oe0) composer;
                // The id is passed with its lowest bit forced on, so 4 becomes 5 and 5 stays 5.
                BadgeScreens.renderEmptyState(viewModel, composerImpl, jg0.L(id | 1));
                return unit;
            }
        }
    }
}
