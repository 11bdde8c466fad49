package unnamed;

/**
 * The readable-named middle of the composer chain (ComposerFacade <- Composer <- UiComposer). inserting and
 * the key hashes are field copies of the real composer's state, re-read with S and T.
 */
public class Composer extends ComposerFacade {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
    }

    /** shouldExecute, with the code's argument order. */
    public final boolean shouldExecute(int changedBit, boolean parametersChanged) {
        return P(changedBit, parametersChanged);
    }

    /** Ends a node when isNode, a replace group otherwise. */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final LocalScopeMap currentLocalMap() {
        return (LocalScopeMap) l();
    }
}
