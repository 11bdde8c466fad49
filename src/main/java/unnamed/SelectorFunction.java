/*
 * Puts 29 separate function bodies behind one Function1Lambda. k picks the body by the selector
 * field and reads the two captured objects and the call argument as that case's own types. Every
 * case casts, so a selector paired with objects of other types fails with ClassCastException at
 * call time, and selectors outside 0 to 28 run the default body. Bodies cover drawing and layer
 * setup, database inserts over a connection, state updates, semantics text and disposable-effect
 * setup. Most return bg2.a, but cases 12, 14, 16–19, 21, 25, 26 and 28 return a computed value.
 * Case 12 builds a new instance with selector 13, and every throwable leaving k passes through
 * rethrow.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineStart;

// Runs one of several captured lambda bodies, chosen by the selector passed at construction.
public final class SelectorFunction implements Function1Lambda {
    /**
     * Fixed at construction; k switches on it on every call, so one instance always runs the same
     * body.
     */
    public final int selector;
    /**
     * Untyped slots whose real types depend on the selector; each case casts them again on every
     * call, and cases 3, 15 and 23 accept null in the second slot.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;

    /**
     * Builds the case-11 variant, storing scale as the first slot and scaledSize as the second.
     */
    public SelectorFunction(ScaledSizeSource source, TransitionAnimation scale, MutableStateHandle scaledSize) {
        this.selector = 11;
        this.firstCaptured = scale;
        this.secondCaptured = scaledSize;
    }

    @Override
    public final Object k(Object input) {
        // Any throwable from a case body, checked or not, is caught below and rethrown unchanged
        // through rethrow.
        try {
            switch (this.selector) {
                case 0: {
                    DpOffsetNode firstCaptured = (DpOffsetNode) this.firstCaptured;
                    og1 secondCaptured = (og1) this.secondCaptured;
                    ng1 scope = (ng1) input;
                    boolean x = firstCaptured.x;
                    float t = firstCaptured.t;
                    // The x flag picks between the ng1.k helper and scope.g with a trailing 0.0f;
                    // both get t and u converted through scope.R.
                    if (x) {
                        ng1.k(scope, secondCaptured, scope.R(t), scope.R(firstCaptured.u));
                    } else {
                        scope.g(secondCaptured, scope.R(t), scope.R(firstCaptured.u), 0.0f);
                    }
                    return bg2.a;
                }
                case 1: {
                    FloatStateHolder firstCaptured = (FloatStateHolder) this.firstCaptured;
                    ReadOnlyStateValue secondCaptured = (MutableStateHandle) this.secondCaptured;
                    GraphicsLayerScopeAdapter layer = (GraphicsLayerScopeAdapter) input;
                    layer.g(firstCaptured.g());
                    layer.i(firstCaptured.g());
                    // The offset long holds two float bit patterns, x in the high 32 bits and y in
                    // the low 32 bits, unpacked by shifting 32 and masking with 4294967295L; x =
                    // 1.0f and y = 2.0f give 0x3F80000040000000.
                    layer.o(Float.intBitsToFloat((int) (((BoxedOffset) secondCaptured.getValue()).a >> 32)));
                    layer.p(Float.intBitsToFloat((int) (((BoxedOffset) secondCaptured.getValue()).a & 4294967295L)));
                    return bg2.a;
                }
                case 2: {
                    SavedEntryDao firstCaptured = (SavedEntryDao) this.firstCaptured;
                    SavedEntry secondCaptured = (SavedEntry) this.secondCaptured;
                    SqliteConnectionRef connection = (SqliteConnectionRef) input;
                    // getClass() throws NullPointerException for a null connection before any
                    // insert starts; cases 10, 24–26 and the default repeat this check.
                    connection.getClass();
                    firstCaptured.insertAdapter.G(connection, secondCaptured);
                    return bg2.a;
                }
                case 3: {
                    ReadRecordingComposition firstCaptured = (ReadRecordingComposition) this.firstCaptured;
                    MutableScatterSetStub secondCaptured = (MutableScatterSetStub) this.secondCaptured;
                    // The input always goes to firstCaptured.z; the scatter set is optional and
                    // skipped when null.
                    firstCaptured.z(input);
                    if (secondCaptured != null) {
                        secondCaptured.a(input);
                    }
                    return bg2.a;
                }
                case 4: {
                    RecomposerCopy firstCaptured = (RecomposerCopy) this.firstCaptured;
                    Throwable secondCaptured = (Throwable) this.secondCaptured;
                    Throwable error = (Throwable) input;
                    // Everything below runs while holding firstCaptured.c_2, so storing the error
                    // and moving to ShutDown happen as one step for any code that also locks c_2.
                    synchronized (firstCaptured.c_2) {
                        if (secondCaptured != null) {
                            if (error != null) {
                                // A CancellationException counts as no error, so only other
                                // failures reach ke2.t together with the captured throwable.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ke2.t(secondCaptured, error);
                                }
                            }
                        } else {
                            secondCaptured = null;
                        }
                        // The captured throwable, possibly null, is stored in firstCaptured.e
                        // before the state holder receives ShutDown.
                        firstCaptured.e = secondCaptured;
                        MutableStateFlowAdapter stateHolder = firstCaptured.u;
                        RecomposerState state = RecomposerState.ShutDown;
                        stateHolder.getClass();
                        stateHolder.j(null, state);
                    }
                    return bg2.a;
                }
                case 5: {
                    Function1Lambda firstCaptured = (Function1Lambda) this.firstCaptured;
                    MutableStateHandle secondCaptured = (MutableStateHandle) this.secondCaptured;
                    CatalogGroup group = (CatalogGroup) input;
                    group.getClass();
                    // The callback gets the group first and the state is cleared only afterwards;
                    // if the callback throws, the state keeps its old value.
                    firstCaptured.k(group);
                    secondCaptured.setValue(null);
                    return bg2.a;
                }
                case 6: {
                    List firstCaptured = (List) this.firstCaptured;
                    Function1Lambda secondCaptured = (Function1Lambda) this.secondCaptured;
                    ou0 listScope = (ou0) input;
                    listScope.getClass();
                    RegionIdKeyLambda fallback = new RegionIdKeyLambda(18);
                    // The count is read once here, while the lookups built below keep the same
                    // list and read it later.
                    int size = firstCaptured.size();
                    LazyItemKeyFunction typeLookup = new LazyItemKeyFunction(4, fallback, firstCaptured);
                    CapturedOneArgLambda itemLookup = new CapturedOneArgLambda(0, firstCaptured);
                    RegionPickerRow itemContent = new RegionPickerRow(firstCaptured, secondCaptured);
                    ComposableLambdaRef composableContent = new ComposableLambdaRef(802480018, itemContent, true);
                    // The count and the three lookups over the same list go to listScope.e.a
                    // inside one nu0.
                    listScope.e.a(size, new nu0(typeLookup, itemLookup, composableContent));
                    return bg2.a;
                }
                case 7: {
                    LastChangeHolder firstCaptured = (LastChangeHolder) this.firstCaptured;
                    ok2 secondCaptured = (ok2) this.secondCaptured;
                    ok2 next = (ok2) input;
                    // firstCaptured.a is set to a pair of the value captured at construction and
                    // the incoming one.
                    ValueChangePair change = new ValueChangePair(secondCaptured, next);
                    firstCaptured.a.setValue(change);
                    return bg2.a;
                }
                case 8: {
                    Set firstCaptured = (Set) this.firstCaptured;
                    MapItem secondCaptured = (MapItem) this.secondCaptured;
                    SemanticsPropertySetter semantics = (SemanticsPropertySetter) input;
                    semantics.getClass();
                    // The text passed to SemanticsPropertyHelpers.c is the first string when the
                    // set contains the badge id boxed as Integer, otherwise the second.
                    SemanticsPropertyHelpers.c(semantics, firstCaptured.contains(Integer.valueOf(secondCaptured.id)) ? "Získáno" : "Nezískáno");
                    return bg2.a;
                }
                case 9: {
                    ScrollScopeStub firstCaptured = (ScrollScopeStub) this.firstCaptured;
                    sw1 secondCaptured = (sw1) this.secondCaptured;
                    ScrollDeltaEvent event = (ScrollDeltaEvent) input;
                    // Flag b flips the sign, giving -1 when true and 1 when false, and is passed
                    // as the first argument of BoxedOffset.g.
                    float scrollToScroll = event.b ? -1.0f : 1.0f;
                    long delta = event.a;
                    // Orientation decides which BoxedOffset.a variant builds the offset from the same
                    // delta.
                    firstCaptured.a(1, BoxedOffset.g(scrollToScroll, secondCaptured.d == ScrollOrientation.Horizontal ? BoxedOffset.a(delta, 0.0f, 1) : BoxedOffset.a(delta, 0.0f, 2)));
                    return bg2.a;
                }
                case 10: {
                    StoredItemDao firstCaptured = (StoredItemDao) this.firstCaptured;
                    StoredItem secondCaptured = (StoredItem) this.secondCaptured;
                    SqliteConnectionRef connection = (SqliteConnectionRef) input;
                    connection.getClass();
                    firstCaptured.insertAdapter.G(connection, secondCaptured);
                    return bg2.a;
                }
                case 11: {
                    ReadOnlyStateValue firstCaptured = (ReadOnlyStateValue) this.firstCaptured;
                    MutableStateHandle secondCaptured = (MutableStateHandle) this.secondCaptured;
                    PackedSizeBox size = (PackedSizeBox) input;
                    // The scale is read from the first state on every call, so a new scale applies
                    // from the next size passed in.
                    float floatValue = ((Number) firstCaptured.getValue()).floatValue();
                    float f = Float.intBitsToFloat((int) (size.a >> 32)) * floatValue;
                    float f2 = Float.intBitsToFloat((int) (size.a & 4294967295L)) * floatValue;
                    // The second state is written only when a scaled dimension differs, which
                    // avoids needless state writes; scale 0.5 and a 200 × 100 size give a target
                    // of 100 × 50.
                    if (Float.intBitsToFloat((int) (((PackedSizeBox) secondCaptured.getValue()).a >> 32)) != f || Float.intBitsToFloat((int) (((PackedSizeBox) secondCaptured.getValue()).a & 4294967295L)) != f2) {
                        // Repacks width into the high 32 bits and height into the low 32 bits from
                        // raw float bits, the same layout unpacked above.
                        long l = (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
                        secondCaptured.setValue(new PackedSizeBox(l));
                    }
                    return bg2.a;
                }
                case 12: {
                    OutlineShape firstCaptured = (OutlineShape) this.firstCaptured;
                    ColorProducerFunction secondCaptured = (ColorProducerFunction) this.secondCaptured;
                    CacheDrawScopeRef cacheScope = (CacheDrawScopeRef) input;
                    OutlineRef outline = firstCaptured.a(cacheScope.f.d(), cacheScope.f.getLayoutDirection(), cacheScope);
                    // The outline is computed once in the cache scope; the selector-13 function
                    // reuses it and calls the color producer each time it runs.
                    SelectorFunction drawOutline = new SelectorFunction(13, outline, secondCaptured);
                    // Unlike most cases this returns the result of cacheScope.a rather than bg2.a.
                    return cacheScope.a(new DrawBehindLambda(6, drawOutline));
                }
                case 13: {
                    OutlineRef firstCaptured = (OutlineRef) this.firstCaptured;
                    ColorProducerFunction secondCaptured = (ColorProducerFunction) this.secondCaptured;
                    DrawScopeRef drawScope = (DrawScopeRef) input;
                    // The producer's long is read on each draw, so a changed value is picked up
                    // without rebuilding the outline.
                    long size = secondCaptured.a();
                    eh0.v(drawScope, firstCaptured, size);
                    return bg2.a;
                }
                case 14: {
                    MutableStateHandle firstCaptured = (MutableStateHandle) this.firstCaptured;
                    InteractionSourceRef secondCaptured = (InteractionSourceRef) this.secondCaptured;
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    // Nothing happens at setup; both captured values go to an EffectUndoRecord of
                    // kind 4.
                    return new EffectUndoRecord(4, firstCaptured, secondCaptured);
                }
                case 15: {
                    Function0Lambda firstCaptured = (Function0Lambda) this.firstCaptured;
                    Function0Lambda secondCaptured = (Function0Lambda) this.secondCaptured;
                    LibraryCloseable closeable = (LibraryCloseable) input;
                    firstCaptured.a();
                    // firstCaptured always runs first; a null second function means the closeable
                    // is closed, otherwise its Boolean result decides, and false leaves it open.
                    boolean shouldPropagate = secondCaptured != null ? ((Boolean) secondCaptured.a()).booleanValue() : true;
                    if (!shouldPropagate) {
                        return bg2.a;
                    }
                    closeable.close();
                    return bg2.a;
                }
                case 16: {
                    CompositionCoroutineScope firstCaptured = (CompositionCoroutineScope) this.firstCaptured;
                    AnimationTransition secondCaptured = (AnimationTransition) this.secondCaptured;
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    // UNDISPATCHED starts the coroutine in the calling thread until its first
                    // suspension, before the EffectUndoKind is returned.
                    mo0.D(firstCaptured, null, CoroutineStart.UNDISPATCHED, new TransitionEffectCoroutine(secondCaptured, null), 1);
                    return new EffectUndoKind(2);
                }
                case 17: {
                    AnimationTransition firstCaptured = (AnimationTransition) this.firstCaptured;
                    TransitionAnimation secondCaptured = (TransitionAnimation) this.secondCaptured;
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    // The registration happens when the effect starts; the returned EffectUndoRecord object
                    // holds both values for later use.
                    firstCaptured.i.add(secondCaptured);
                    return new EffectUndoRecord(7, firstCaptured, secondCaptured);
                }
                case 18: {
                    AnimationTransition firstCaptured = (AnimationTransition) this.firstCaptured;
                    AnimationTransition secondCaptured = (AnimationTransition) this.secondCaptured;
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    // Mirrors case 17 but adds to list j and uses record kind 5.
                    firstCaptured.j.add(secondCaptured);
                    return new EffectUndoRecord(5, firstCaptured, secondCaptured);
                }
                case 19: {
                    AnimationTransition firstCaptured = (AnimationTransition) this.firstCaptured;
                    DeferredTransitionAnimation secondCaptured = (DeferredTransitionAnimation) this.secondCaptured;
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    // Unlike cases 17 and 18 nothing is added at setup; only the kind-6 record is
                    // made.
                    return new EffectUndoRecord(6, firstCaptured, secondCaptured);
                }
                case 20: {
                    Function0Lambda firstCaptured = (Function0Lambda) this.firstCaptured;
                    List secondCaptured = (List) this.secondCaptured;
                    DrawScopeRef drawScope = (DrawScopeRef) input;
                    // Progress is sampled once per draw from the first function, and every alpha
                    // below scales with the intensity derived from it.
                    float progress = ((Number) firstCaptured.a()).floatValue();
                    // Nothing is drawn for a non-finite progress, for a progress outside the open
                    // range (0, 1), or when PackedSizeBox.b of the size is not positive. NaN fails the abs
                    // check.
                    if (!(Math.abs(progress) <= Float.MAX_VALUE) || progress <= 0.0f || progress >= 1.0f || PackedSizeBox.b(drawScope.d()) <= 0.0f) {
                        return bg2.a;
                    }
                    ObjectPair[] beamStops = new ObjectPair[5];
                    ObjectPair[] glowStops = new ObjectPair[4];
                    // smoothstep fade-in over the first 13 % and fade-out over the last 48 % of the progress
                    float fadeIn = RangeCoercions.f(progress / 0.13f, 0.0f, 1.0f);
                    float fadeOut = RangeCoercions.f((progress - 0.52f) / 0.48f, 0.0f, 1.0f);
                    // Both ramps use smoothstep 3t² − 2t³, so intensity rises, stays at 1 for
                    // progress from 0.13 to 0.52, then falls; progress 0.065 gives fadeIn 0.5 and
                    // intensity 0.5, and progress 0.76 gives fadeOut 0.5 and again 0.5.
                    float intensity = (1.0f - (3.0f - fadeOut * 2.0f) * (fadeOut * fadeOut)) * ((3.0f - fadeIn * 2.0f) * (fadeIn * fadeIn));
                    // glowX is the width minus drawScope.y(46), clamped to 65 % to 90 % of the
                    // width; for width 400 a raw 380 becomes 360.
                    float glowX = RangeCoercions.f(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - drawScope.y(46.0f), Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.65f, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.9f);
                    // glowY is drawScope.y(58) capped at 40 % of the height.
                    float glowY = Math.min(drawScope.y(58.0f), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.4f);
                    // Packs glowX into the high and glowY into the low 32 bits, the same layout as
                    // the size from drawScope.d().
                    long glowCenter = (((long) Float.floatToRawIntBits(glowY)) & 4294967295L) | (((long) Float.floatToRawIntBits(glowX)) << 32);
                    // Follows PackedSizeBox.b of the size, which the early return already required
                    // to be positive.
                    float glowRadius = PackedSizeBox.b(drawScope.d()) * 0.95f;
                    long glowColor = BadgeScreens.accentColor;
                    // The four glow stops fade alpha from 0.1 × intensity at the center through
                    // 0.055 and 0.018 to zero at the edge, all in the accent color.
                    glowStops[0] = new ObjectPair(0.0f, new BoxedColor(BoxedColor.b(0.1f * intensity, glowColor)));
                    glowStops[1] = new ObjectPair(0.32f, new BoxedColor(BoxedColor.b(0.055f * intensity, glowColor)));
                    // faintAlpha is shared by the glow's third stop and the beam's second and
                    // fourth stops.
                    float faintAlpha = 0.018f * intensity;
                    glowStops[2] = new ObjectPair(0.7f, new BoxedColor(BoxedColor.b(faintAlpha, glowColor)));
                    glowStops[3] = new ObjectPair(1.0f, new BoxedColor(BoxedColor.b(0.0f, glowColor)));
                    DrawScopeRef.c0(drawScope, GradientBrushes.w(glowStops, glowCenter, glowRadius), glowRadius, glowCenter, 0.0f, 120);
                    // diagonal light beam sweeping across the canvas as the progress advances
                    float beamHalfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.2f;
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    // beamX moves linearly from −0.35·height − halfWidth at progress 0 to width +
                    // 0.35·height + halfWidth at 1; a 400 × 200 canvas has halfWidth 80, so it
                    // runs from −150 to 550, beyond both edges.
                    float beamX = (2.0f * beamHalfWidth + (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.7f + width)) * progress + (-Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.35f - beamHalfWidth);
                    float beamY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5f;
                    long beamCenter = (((long) Float.floatToRawIntBits(beamY)) & 4294967295L) | (((long) Float.floatToRawIntBits(beamX)) << 32);
                    // The extent packs halfWidth in the high bits and 0.55 × halfWidth in the low
                    // bits; BoxedOffset.e and f combine it with the center into the two brush
                    // ends.
                    long beamExtent = (((long) Float.floatToRawIntBits(beamHalfWidth)) << 32) | (((long) Float.floatToRawIntBits(0.55f * beamHalfWidth)) & 4294967295L);
                    beamStops[0] = new ObjectPair(0.0f, new BoxedColor(BoxedColor.b(0.0f, glowColor)));
                    beamStops[1] = new ObjectPair(0.3f, new BoxedColor(BoxedColor.b(faintAlpha, glowColor)));
                    // Only the middle stop uses another color constant and the highest alpha,
                    // 0.115 × intensity.
                    beamStops[2] = new ObjectPair(0.5f, new BoxedColor(BoxedColor.b(0.115f * intensity, ke2.i(4294961077L))));
                    beamStops[3] = new ObjectPair(0.7f, new BoxedColor(BoxedColor.b(faintAlpha, glowColor)));
                    beamStops[4] = new ObjectPair(1.0f, new BoxedColor(BoxedColor.b(0.0f, glowColor)));
                    long beamStart = BoxedOffset.e(beamCenter, beamExtent);
                    long beamEnd = BoxedOffset.f(beamCenter, beamExtent);
                    // The stop pairs are split into parallel lists of five colors and five
                    // positions in stop order, as BoxedBrush takes them.
                    ArrayList<BoxedColor> colors = new ArrayList<>(5);
                    for (int i = 0; i < 5; i++) {
                        colors.add(new BoxedColor(((BoxedColor) beamStops[i].g).a));
                    }
                    ArrayList<Float> stops = new ArrayList<>(5);
                    for (int i = 0; i < 5; i++) {
                        stops.add(Float.valueOf(((Number) beamStops[i].f).floatValue()));
                    }
                    DrawScopeRef.v0(drawScope, new BoxedBrush(colors, stops, beamStart, beamEnd), 0L, 0L, 0.0f, null, 126);
                    // Sparks come from the second captured list; each is drawn only while its life
                    // fraction is strictly between 0 and 1.
                    for (LevelUpSpark spark : (List<LevelUpSpark>) secondCaptured) {
                        // For start 0.2 and duration 0.4, life goes from 0 at progress 0.2 to 1 at
                        // 0.6 and is 0.5 at 0.4; a zero duration gives infinity or NaN, which the
                        // check rejects.
                        float life = (progress - spark.start) / spark.duration;
                        if (life > 0.0f && life < 1.0f) {
                            ObjectPair[] sparkStops = new ObjectPair[2];
                            // sin(π·life) rises from 0 to 1 at life 0.5 and falls back, so each
                            // spark pulses once.
                            float brightness = (float) Math.sin(life * Math.PI);
                            float x = spark.x;
                            // The spark drifts by 12 % of its x over its life and its y drops by
                            // 7, both passed through drawScope.y, placed relative to the glow
                            // center.
                            float offsetX = drawScope.y(0.12f * x * life + x);
                            float offsetY = drawScope.y(spark.y - 7.0f * life);
                            long sparkCenter = BoxedOffset.f(glowCenter, (((long) Float.floatToRawIntBits(offsetY)) & 4294967295L) | (((long) Float.floatToRawIntBits(offsetX)) << 32));
                            // Brightness scales spark.size between 0.6 and 1.0 times; the halo
                            // radius is 3.2 arm lengths.
                            float armLength = (brightness * 0.4f + 0.6f) * drawScope.y(spark.size);
                            float sparkRadius = armLength * 3.2f;
                            long sparkColor = BadgeScreens.accentColor;
                            sparkStops[0] = new ObjectPair(0.0f, new BoxedColor(BoxedColor.b(0.18f * brightness * intensity, sparkColor)));
                            sparkStops[1] = new ObjectPair(1.0f, new BoxedColor(BoxedColor.b(0.0f, sparkColor)));
                            DrawScopeRef.c0(drawScope, GradientBrushes.w(sparkStops, sparkCenter, sparkRadius), sparkRadius, sparkCenter, 0.0f, 120);
                            // Rotation goes from 12 at life 0 to 40 at life 1.
                            float rotation = life * 28.0f + 12.0f;
                            DrawContextBase drawContext = drawScope.D();
                            // Taken before drawContext.h().l() and the rotation so each exit below
                            // can pass the same value to CompiledInlineHelpers.v.
                            long savedSize = drawContext.n();
                            drawContext.h().l();
                            long crossColor;
                            long horizontalStart;
                            long horizontalEnd;
                            float strokeWidth;
                            try {
                                ((DrawTransformRef) drawContext.f).m(rotation, sparkCenter);
                                crossColor = BoxedColor.b(brightness * 0.62f * intensity, ke2.i(4294961077L));
                                horizontalStart = BoxedOffset.e(sparkCenter, (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L) | (((long) Float.floatToRawIntBits(armLength)) << 32));
                                horizontalEnd = BoxedOffset.f(sparkCenter, (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L) | (((long) Float.floatToRawIntBits(armLength)) << 32));
                                strokeWidth = drawScope.y(0.8f);
                            } catch (Throwable error) {
                                // Every exit path, including both rethrows, ends with CompiledInlineHelpers.v on the
                                // saved size. This keeps the rotation from carrying over to the
                                // next spark.
                                CompiledInlineHelpers.v(drawContext, savedSize);
                                throw error;
                            }
                            try {
                                DrawScopeRef.P(drawScope, crossColor, horizontalStart, horizontalEnd, strokeWidth, 1, 480);
                                // The vertical arm is 1.3 times the horizontal one, so the cross
                                // is taller than wide.
                                float verticalLength = armLength * 1.3f;
                                DrawScopeRef.P(drawScope, crossColor, BoxedOffset.e(sparkCenter, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(verticalLength)) & 4294967295L)), BoxedOffset.f(sparkCenter, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(verticalLength)) & 4294967295L)), drawScope.y(0.8f), 1, 480);
                            } catch (Throwable error) {
                                CompiledInlineHelpers.v(drawContext, savedSize);
                                throw error;
                            }
                            // The normal path's restore; the two catch blocks cover the failure
                            // paths.
                            CompiledInlineHelpers.v(drawContext, savedSize);
                        }
                    }
                    return bg2.a;
                }
                case 21: {
                    Map firstCaptured = (Map) this.firstCaptured;
                    LinkedHashMap secondCaptured = (LinkedHashMap) this.secondCaptured;
                    EarnedBadgeRecord record = (EarnedBadgeRecord) input;
                    record.getClass();
                    Integer valueOf = Integer.valueOf(record.badgeId);
                    Integer valueOf2 = record.level;
                    // The key holds the badge id and the level, which may be null, so a per-level
                    // entry wins over the badge-wide icon.
                    ObjectPair key = new ObjectPair(valueOf, valueOf2);
                    Integer uniqueResId = (Integer) firstCaptured.get(key);
                    if (uniqueResId == null) {
                        MapItem badge = (MapItem) secondCaptured.get(Integer.valueOf(record.badgeId));
                        // Falls back to the badge's iconRes, giving null when neither map has an
                        // entry.
                        return badge != null ? badge.iconRes : null;
                    }
                    return uniqueResId;
                }
                case 22: {
                    ScrollDeltaAccumulator firstCaptured = (ScrollDeltaAccumulator) this.firstCaptured;
                    Function1Lambda secondCaptured = (Function1Lambda) this.secondCaptured;
                    ((Long) input).getClass();
                    // The accumulated value is read and zeroed before the callback runs, so a
                    // later call never delivers it again.
                    float f = firstCaptured.e;
                    firstCaptured.e = 0.0f;
                    secondCaptured.k(Float.valueOf(f));
                    return bg2.a;
                }
                case 23: {
                    ScreenMarker firstCaptured = (ScreenMarker) this.firstCaptured;
                    GpsSample secondCaptured = (GpsSample) this.secondCaptured;
                    SemanticsPropertySetter semantics = (SemanticsPropertySetter) input;
                    semantics.getClass();
                    // The offscreen suffix goes before the accuracy; with no sample
                    // BadgeScreens.formatAccuracy receives null.
                    String string = firstCaptured.offscreen ? ", mimo zobrazenou mapu" : "";
                    Double valueOf = secondCaptured != null ? secondCaptured.accuracy : null;
                    SemanticsPropertyHelpers.c(semantics, "Vaše poloha" + string + ", přesnost " + BadgeScreens.formatAccuracy(valueOf));
                    return bg2.a;
                }
                case 24: {
                    CatalogApi_Impl firstCaptured = (CatalogApi_Impl) this.firstCaptured;
                    OutboxEvent secondCaptured = (OutboxEvent) this.secondCaptured;
                    SqliteConnectionRef connection = (SqliteConnectionRef) input;
                    connection.getClass();
                    firstCaptured.eventAdapter.insert(connection, secondCaptured);
                    return bg2.a;
                }
                case 25: {
                    CatalogApi_Impl firstCaptured = (CatalogApi_Impl) this.firstCaptured;
                    EarnedBadgeRecord secondCaptured = (EarnedBadgeRecord) this.secondCaptured;
                    SqliteConnectionRef connection = (SqliteConnectionRef) input;
                    connection.getClass();
                    return firstCaptured.recordAdapter.insertAndReturnId(connection, secondCaptured);
                }
                case 26: {
                    CatalogApi_Impl firstCaptured = (CatalogApi_Impl) this.firstCaptured;
                    EarnedAwardRecord secondCaptured = (EarnedAwardRecord) this.secondCaptured;
                    SqliteConnectionRef connection = (SqliteConnectionRef) input;
                    connection.getClass();
                    return firstCaptured.stateAdapter.insertAndReturnId(connection, secondCaptured);
                }
                case 27: {
                    BadgeViewModel firstCaptured = (BadgeViewModel) this.firstCaptured;
                    MutableStateHandle secondCaptured = (MutableStateHandle) this.secondCaptured;
                    Map map = (Map) input;
                    map.getClass();
                    // The pending message is taken and cleared first, so it is used up whether or
                    // not access is granted.
                    String message = (String) secondCaptured.getValue();
                    secondCaptured.setValue(null);
                    if (message != null) {
                        Iterable iterable = (Iterable) map.values();
                        boolean z = true;
                        // Granted means every map value is true; an empty map counts as granted,
                        // and the first false value stops the scan.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            boolean granted = true;
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                Object next = it2.next();
                                if (!((Boolean) next).booleanValue()) {
                                    granted = false;
                                    break;
                                }
                            }
                            z = granted;
                        }
                        if (z) {
                            firstCaptured.saveToGallery(message);
                        } else {
                            firstCaptured.showMessage("Pro uložení fotky do galerie povolte přístup k úložišti.");
                        }
                    } else {
                        // With no pending message the same storage-access text is shown, even when
                        // every permission was granted.
                        firstCaptured.showMessage("Pro uložení fotky do galerie povolte přístup k úložišti.");
                    }
                    return bg2.a;
                }
                case 28: {
                    EffectViewBinder firstCaptured = (EffectViewBinder) this.firstCaptured;
                    View secondCaptured = (View) this.secondCaptured;
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    // The binder gets the view at effect start, and the kind-8 record keeps both
                    // values.
                    firstCaptured.a(secondCaptured);
                    return new EffectUndoRecord(8, firstCaptured, secondCaptured);
                }
                default: {
                    // Any selector other than 0 to 28 lands here and inserts a CachedRecord.
                    CachedRecordDao firstCaptured = (CachedRecordDao) this.firstCaptured;
                    CachedRecord secondCaptured = (CachedRecord) this.secondCaptured;
                    SqliteConnectionRef connection = (SqliteConnectionRef) input;
                    connection.getClass();
                    firstCaptured.insertAdapter.G(connection, secondCaptured);
                    return bg2.a;
                }
            }
        }
        catch (Throwable th) {
            // rethrow never returns normally; the throw keyword only lets this path end without a
            // return value.
            throw rethrow(th);
        }
    }

    /**
     * The caller must pair the selector with objects of the types that case casts to.
     */
    public SelectorFunction(int selector, Object firstCaptured, Object secondCaptured) {
        this.selector = selector;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and checked
        // exceptions escape with no throws clause on k.
        throw (T) thrown;
    }
}
