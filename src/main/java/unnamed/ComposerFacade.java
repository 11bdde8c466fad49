/*
 * Bridges the project's composable code to the androidx runtime: apart from wrap, sync and F, each
 * method hands its call to the wrapped real composer, so an instance can go into library
 * composables unchanged. The one-letter methods are aliases the code calls, some with reordered
 * arguments. After the forwarded calls that start, end or skip groups, nodes and providers, sync
 * copies the inserting flag and composite key hash into S and T. Calls made straight on real
 * bypass this.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The project's face of the real composer (ComposerFacade <- Composer <- UiComposer; always a UiComposer, made
 * by wrap). It is a real androidx Composer that forwards every call, so it passes straight into real
 * composables, and it carries the one-letter names the code calls. S (inserting) and T (the composite
 * key hash) are field copies, re-read after every call that moves the group cursor.
 */
public class ComposerFacade implements androidx.compose.runtime.Composer {
    /**
     * The composer every call goes to; it is final, so one facade stays bound to one real
     * composer.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * Cached getInserting(). The constructor does not sync, so a facade built directly rather than
     * through wrap has S false until its first group call.
     */
    public boolean S;
    /**
     * Cached getCompositeKeyHashCode() as of the last sync; 0 before the first one.
     */
    public long T;

    public ComposerFacade(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The project composer for a real one; a wrapper is returned as it is. */
    public static UiComposer wrap(androidx.compose.runtime.Composer composer) {
        // Only UiComposer is recognised: a ComposerFacade or Composer that is not a UiComposer is
        // wrapped again, giving a facade over a facade.
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        UiComposer wrapper = new UiComposer(composer);
        // Fills S and T at once, so code that reads them before any group call sees the current
        // state.
        wrapper.sync();
        return wrapper;
    }

    /**
     * Compile-only members for MultiTask case 8, a slot-table scan of the library copy that no code
     * builds: the slot table, the composition's source info and its group path.
     */
    public SlotTableData c_2;
    public Object C;

    public Object F() {
        throw new UnsupportedOperationException("Compose internals come from the real library");
    }

    public void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    /** The coroutine context of the composition's applier (read as composer.R from Kotlin). */
    public final CoroutineContext getR() {
        return real.getApplyCoroutineContext();
    }

    // --- one-letter names ---

    /** startRestartGroup. */
    public final ComposerFacade Z(int key) {
        startRestartGroup(key);
        // Returns this facade, so chained calls stay on the one-letter names.
        return this;
    }

    /**
     * endRestartGroup. The holder registers a block that reads the holder's field when the scope
     * recomposes, so whatever the caller writes into it after this call is what runs.
     */
    public final ComposerRestartScope r() {
        // Calls real directly, so endRestartGroup on this facade and r share one path; the sync
        // below runs once the group has closed.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null from the real composer comes back as null, so callers must check it before
        // storing their restart block.
        return scope == null ? null : new RestartScope(scope);
    }

    /** shouldExecute, with the code's argument order. */
    public final boolean P(int changedBit, boolean parametersChanged) {
        // The code passes (flag bits, parametersChanged); the runtime takes them the other way
        // round. Example: P(3, true) becomes shouldExecute(true, 3).
        return real.shouldExecute(parametersChanged, changedBit);
    }

    public final Object M() {
        // Remembered value at the slot cursor; the runtime returns its Composer.Empty marker when
        // nothing is stored yet, which callers test before computing.
        return real.rememberedValue();
    }

    public final void i0(Object value) {
        // Stores into the slot that M reads; the remember pattern is M, compare, compute, then i0.
        real.updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        // Compares by identity, unlike f, which compares with equals and stores the new value when
        // it differs.
        return real.changedInstance(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    /**
     * d, c, e and g are the int, float, long and boolean overloads, kept apart so primitives reach
     * the runtime unboxed.
     */
    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final void S() {
        // Shares its name with the field S but is unrelated: it skips the rest of the current
        // group, and the forwarded skipToGroupEnd re-syncs.
        skipToGroupEnd();
    }

    public final void Y(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node when isNode, a replace group otherwise. */
    public final void p(boolean isNode) {
        // The caller must pass true exactly when the innermost open item is a node.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * Typed overload for real CompositionLocals; the LocalRef overload below unwraps the code's
     * holders to the same call.
     */
    public final <V> V j(CompositionLocal<V> local) {
        return real.consume(local);
    }

    /** The current value of a composition local held under one of the code's names (p32 and the like). */
    public final Object j(LocalRef local) {
        return real.consume(local.real);
    }

    /**
     * consume and current repeat j(LocalRef) under readable names; all three read local.real at
     * the current position.
     */
    public final Object consume(LocalRef local) {
        return real.consume(local.real);
    }

    public final Object current(LocalRef local) {
        return real.consume(local.real);
    }

    public final CompositionLocalsMap l() {
        // Builds a new LocalScopeMap around the real map on each call, so two calls give distinct
        // wrappers.
        return new LocalScopeMap(real.getCurrentCompositionLocalMap());
    }

    public final void b0() {
        // b0, k and l0 follow the runtime's node order: start the node, then k (createNode) while
        // inserting or l0 (useNode) otherwise, then endNode through p(true).
        startReusableNode();
    }

    public final <V> void k(Function0<? extends V> factory) {
        createNode(factory);
    }

    public final void l0() {
        useNode();
    }

    public final void W(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final Object D(Object left, Object right) {
        return real.joinKey(left, right);
    }

    public final void U() {
        // U and q bracket a composable's default-argument calculations; y tells whether those
        // defaults must be recomputed.
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean y() {
        return real.getDefaultsInvalid();
    }

    // --- androidx.compose.runtime.Composer, forwarded; calls that move the cursor re-sync ---

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * Reads live from real rather than the S copy, so it reflects the real composer even where S
     * is stale.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @SuppressWarnings("deprecation")
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // Returns this instead of the real composer's return value, so composables called through
        // the facade keep receiving the facade.
        return this;
    }

    /**
     * Routes through r, so real composables that call endRestartGroup here get a RestartScope
     * wrapper, or null, not the runtime's scope object.
     */
    @Override public ScopeUpdateScope endRestartGroup() { return r(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
