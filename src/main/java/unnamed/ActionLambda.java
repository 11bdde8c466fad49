/*
 * Runs one of three composable bodies, chosen by kind, with a composer and an integer of changed
 * flags. Cases 0 and 1 find the lazy-layout interval that holds the global item index id. They
 * turn id into a local index by subtracting the interval start, then invoke that interval's
 * content lambda. When the composer's P check rejects the flags, S is called instead. The default
 * case renders the badge empty state, passing id with its lowest bit forced on.
 */
package unnamed;

public final class ActionLambda implements TwoArgFunction {
    public final int id;
    public final int kind;
    public final Object receiver;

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
                LazyListItemProviderData provider = (LazyListItemProviderData) receiver;
                ComposerFacade composerImpl = (ComposerFacade) composer;
                int changed = (Integer) i;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear; for
                // example, changed 2 gives false and changed 3 gives true.
                if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
                    LazyLayoutInterval interval = provider.b.f.b(id);
                    // Worked example: if the interval found for id 12 starts at a = 10, the
                    // content receives local index 2.
                    int localIndex = id - interval.a;
                    ComposableLambdaRef content = ((LazyItemIntervalContent) interval.c).d;
                    content.o(LazyItemScopeStub.a, localIndex, composerImpl, 6);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 1: {
                LazyItemProviderStub scope = (LazyItemProviderStub) receiver;
                ComposerFacade composerImpl = (ComposerFacade) composer;
                int changed = (Integer) i;
                if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
                    // Same lookup as case 0, but the intervals come from scope.b.e and the content
                    // gets scope.c and flags 0 instead of a fixed scope object and 6.
                    LazyLayoutInterval interval = scope.b.e.b(id);
                    int localIndex = id - interval.a;
                    ((nu0) interval.c).c.o(scope.c, localIndex, composerImpl, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            default: {
                BadgeViewModel viewModel = (BadgeViewModel) receiver;
                ComposerFacade composerImpl = (ComposerFacade) composer;
                // id | 1 forces the lowest bit on before the value goes through L, so 4 becomes 5
                // and 5 stays 5.
                BadgeScreens.renderEmptyState(viewModel, composerImpl, StaticHelpersBase.L(id | 1));
                return unit;
            }
        }
    }
}
