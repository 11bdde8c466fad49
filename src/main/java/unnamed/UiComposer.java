/*
 * Wraps the runtime composer and gives its members the names the screens call; each method
 * forwards to one Composer member.
 */
package unnamed;

/** The most derived composer: every project composer is one of these (see ComposerFacade.wrap). */
public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public final RestartScope endRestartGroup() {
        return (RestartScope) r();
    }

    public final boolean shouldRender(int changedBit, boolean parametersChanged) {
        return P(changedBit, parametersChanged);
    }

    /**
     * There is one name per argument type, so a caller chooses the changed overload by method name
     * instead of by argument type.
     */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** changed(value) for an object. */
    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    /**
     * Opens a replace group under key; it must be closed by its matching end call.
     */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** consume(local): the local's current value. */
    public final <V> V readLocal(androidx.compose.runtime.CompositionLocal<V> local) {
        return consume(local);
    }

    /**
     * This and currentCompositionLocalScope both return the same l() result, cast to
     * LocalScopeMap.
     */
    public final LocalScopeMap currentLocals() {
        return (LocalScopeMap) l();
    }

    public final LocalScopeMap currentCompositionLocalScope() {
        return (LocalScopeMap) l();
    }
}
