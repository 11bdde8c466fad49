/*
 * One Function1Lambda class whose k method chooses its behaviour from the kind tag fixed at
 * construction, casting the captured state and the argument to the types that branch expects. The
 * branches cover restoring saved state, Czech accessibility descriptions, scroll deltas with
 * clamping and sub-pixel carry, recording snapshot reads, drawing drawables and map markers, and
 * filtering cached assets. The second constructor always produces kind 18 and wraps another
 * dispatcher. Most branches return bg2.a; others return a computed value, a Boolean or null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class LambdaDispatcher implements Function1Lambda {
    /**
     * Selects the branch of k: each of 0 to 24 has its own case, and any other value runs the
     * default branch, which expects a MapItem state.
     */
    public final int kind;
    public final Object state;

    public LambdaDispatcher(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The marker argument is ignored and only tells this constructor apart; it fixes kind 18, so
     * the wrapped dispatcher receives nodes' values in that branch.
     */
    public LambdaDispatcher(LambdaDispatcher state, h marker) {
        this.kind = 18;
        this.state = state;
    }

    @Override
    public final Object k(Object arg) {
        switch (kind) {
            case 0: {
                MergedSaverRegistry holder = (MergedSaverRegistry) state;
                MutableStateHandle state = (MutableStateHandle) arg;
                // Only a loaded state (RestoredSnapshotState) is accepted. Any other state reports a failed
                // requirement and returns null.
                if (!(state instanceof RestoredSnapshotState)) {
                    c.s("Failed requirement.");
                    return null;
                }
                RestoredSnapshotState loaded = (RestoredSnapshotState) state;
                Object value2 = null;
                // A null value stays null rather than going through the holder's conversion
                // function, and the loaded state's policy is carried unchanged into the new state.
                if (loaded.getValue() != null) {
                    Object value = loaded.getValue();
                    value.getClass();
                    value2 = ((Function1Lambda) holder.c_2).k(value);
                }
                MutationPolicyRef metadata = loaded.d();
                return new PolicyMutableState(value2, metadata);
            }
            case 1: {
                mq1 mq = (mq1) state;
                sc0 node = (sc0) arg;
                node.getClass();
                // Stores the node into mq.h, replacing any node stored earlier.
                mq.h = node;
                return bg2.a;
            }
            case 2: {
                DragAndDropTargetNodeCopy b = (DragAndDropTargetNodeCopy) state;
                DragAndDropTargetCoordinator coordinator = b.h;
                // With no coordinator the argument is accepted and true is returned; otherwise the
                // coordinator's d decides.
                if (coordinator == null) {
                    return true;
                }
                return coordinator.d(arg);
            }
            case 3:
                RegionBadge n = (RegionBadge) state;
                SemanticsPropertySetter sink = (SemanticsPropertySetter) arg;
                sink.getClass();
                // Sets a Czech accessibility description made from the fixed prefix and the region
                // name.
                SemanticsPropertyHelpers.c(sink, "Odznak oblasti ".concat(n.regionName));
                return bg2.a;
            case 4:
                // Looks up the placeTypes entry for the given Integer, casts it to
                // CategoryDefinition and returns its id.
                return ((CategoryDefinition) ((Catalog) state).placeTypes.get((Integer) arg)).id;
            case 5: {
                GpsSample sample = (GpsSample) state;
                SemanticsPropertySetter sink1 = (SemanticsPropertySetter) arg;
                sink1.getClass();
                // The accessibility text for the user's position includes the GPS accuracy as
                // formatted by BadgeScreens.formatAccuracy.
                SemanticsPropertyHelpers.c(sink1, "Vaše poloha, přesnost ".concat(BadgeScreens.formatAccuracy(sample.accuracy)));
                return bg2.a;
            }
            case 6: {
                CelebrationAnimationValues values = (CelebrationAnimationValues) state;
                GraphicsLayerScopeAdapter gl = (GraphicsLayerScopeAdapter) arg;
                gl.getClass();
                // Alpha follows the animation; scale grows from 0.92 to 1.0 with it
                gl.c(((Number) values.a.getValue()).floatValue());
                gl.g(((Number) values.a.getValue()).floatValue() * 0.08f + 0.92f);
                // Passes the gl.g field to gl.i so the second scale follows the first; for
                // example, progress 0.5 gives 0.5 * 0.08 + 0.92 = 0.96.
                gl.i(gl.g);
                return bg2.a;
            }
            case 7: {
                Celebration celebration = (Celebration) state;
                SemanticsPropertySetter sink2 = (SemanticsPropertySetter) arg;
                sink2.getClass();
                // Demo previews and earned badges get different Czech prefixes in front of the
                // celebration name.
                SemanticsPropertyHelpers.c(sink2, (celebration.demoGpsPreview ? "Ukázka odznaku " : "Získaný odznak ") + celebration.name);
                return bg2.a;
            }
            case 8: {
                ScrollStateRef scroll = (ScrollStateRef) state;
                // Consumes a scroll delta: it adds the delta and the carried remainder to the
                // position, clamps the result to 0..e.g(), commits whole pixels and keeps the
                // fraction. It returns the consumed amount only when clamping occurred, otherwise
                // the full delta. For example, position 10, delta 2.6, remainder 0.3 and max 100
                // give requested 12.9, consumed 2.9, 3 pixels committed, remainder -0.1, and 2.6
                // returned. With max 12 instead, consumed is 2, remainder 0, and 2 is returned.
                float f = (Float) arg;
                IntStateHolder state2 = scroll.a;
                float requested = state2.g() + f + scroll.f;
                float clamped = RangeCoercions.f(requested, 0.0f, scroll.e.g());
                boolean coerced = requested != clamped;
                float consumed = clamped - state2.g();
                int pixels = Math.round(consumed);
                state2.h(state2.g() + pixels);
                // Keep the sub-pixel remainder for the next delta
                scroll.f = consumed - (float) pixels;
                return coerced ? consumed : f;
            }
            case 9: {
                sw1 sw = (sw1) state;
                BoxedOffset offset = (BoxedOffset) arg;
                // Passes the boxed offset's value to sw.c together with the node's k and j fields,
                // and boxes the result again.
                long j = sw.c(sw.k, offset.a, sw.j);
                return new BoxedOffset(j);
            }
            case 10: {
                l02 l02 = (l02) state;
                ai1 event = (ai1) arg;
                // Updates the selection at the pointer position only when m.k() holds, the text is
                // non-empty and a layout with a non-null d() exists; only in that case is the
                // event consumed.
                long pointer = event.c;
                TextSelectionManagerBase m = (TextSelectionManagerBase) l02.d;
                boolean consumed2 = false;
                if (m.k() && m.n().a.g.length() != 0) {
                    lv0 layout = m.d;
                    if (layout != null && layout.d() != null) {
                        l02.c(m.n(), pointer, false, KindTaggedLambdas.B);
                        consumed2 = true;
                    }
                }
                if (consumed2) {
                    // An event that did not update the selection stays unconsumed, so it remains
                    // available.
                    event.a();
                }
                return bg2.a;
            }
            case 11:
                NoArgLambdaSwitch cfg = (NoArgLambdaSwitch) state;
                // The argument is only null-checked; the result comes entirely from the captured
                // cfg.
                arg.getClass();
                return cfg.a();
            case 12: {
                ArrayList placeables = (ArrayList) state;
                ng1 scope = (ng1) arg;
                int size = placeables.size();
                // Calls ng1.i with x and y of 0 for each captured placeable, in list order.
                for (int i = 0; i < size; i++) {
                    ng1.i(scope, (og1) placeables.get(i), 0, 0);
                }
                return bg2.a;
            }
            case 13: {
                m02 m02 = (m02) state;
                sy1 observable = m02.f;
                observable.getClass();
                if (!mo0.j(m02.f, observable)) {
                    bj1.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Records one read object. The first object is kept alone in c; a second one moves
                // both into a new set e and clears c; any later object is added to e. For example,
                // reads A, B and C leave c null and e holding A, B and C.
                MutableScatterSetStub ws = m02.e;
                Object obj = m02.c;
                if (ws != null) {
                    if (obj != null) {
                        // c and e must not both be non-null; when a set exists but c is also set,
                        // the violation is reported before the object is added.
                        bj1.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    ws.a(arg);
                } else if (obj == null) {
                    m02.c = arg;
                } else {
                    MutableScatterSetStub set = EmptyScatterSetHolder.a;
                    MutableScatterSetStub newWs = new MutableScatterSetStub();
                    newWs.a(obj);
                    newWs.a(arg);
                    m02.e = newWs;
                    m02.c = null;
                }
                return bg2.a;
            }
            case 14: {
                SnapshotStateObserverCopy s = (SnapshotStateObserverCopy) state;
                // Under the observer's lock, records the read in the current scope map; on first
                // use it creates the per-scope set and registers it with the scope's key in f, so
                // later reads reuse that set.
                synchronized (s.g) {
                    ObservedScopeMapCopy i2 = s.i;
                    i2.getClass();
                    Object o = i2.b;
                    o.getClass();
                    int gen = i2.d;
                    e41 set2 = i2.c;
                    if (set2 == null) {
                        set2 = new e41();
                        i2.c = set2;
                        i2.f.m(o, set2);
                    }
                    i2.b(arg, gen, o, set2);
                }
                return bg2.a;
            }
            case 15: {
                TwoArgFunction scroll = (TwoArgFunction) state;
                FunctionTwoWayConverter converter = m01.C;
                pb event2 = (pb) arg;
                // Calls the captured two-argument callback with the event's current value and with
                // its f field converted through m01.C's b function.
                scroll.h(event2.e.getValue(), converter.b.k(event2.f));
                return bg2.a;
            }
            case 16: {
                Drawable d = (Drawable) state;
                DrawScopeRef draw2 = (DrawScopeRef) arg;
                CanvasRef c = draw2.D().h();
                // The draw size packs the width in the high 32 bits and the height in the low 32
                // bits as float bits; each half is unpacked and truncated to int for the bounds,
                // so a width of 120.7 becomes 120.
                int width = (int) Float.intBitsToFloat((int) (draw2.d() >> 32));
                int height = (int) Float.intBitsToFloat((int) (draw2.d() & 0xFFFFFFFFL));
                d.setBounds(0, 0, width, height);
                d.draw(NativeCanvasAccess.a(c));
                return bg2.a;
            }
            case 17:
                y72 fx = (y72) state;
                Function1Lambda inv = (Function1Lambda) arg;
                // Reverses the call: the argument function is invoked with the captured fx.
                inv.k(fx);
                return bg2.a;
            case 18: {
                LambdaDispatcher ho = (LambdaDispatcher) state;
                pd2 node2 = (pd2) arg;
                // Only n2 nodes are handled; any other node gets an error message and null is
                // returned. For an n2 node, the wrapped dispatcher receives the node's t field and
                // TRUE is returned.
                if (!(node2 instanceof n2)) {
                    c.u("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                ho.k(((n2) node2).t);
                return Boolean.TRUE;
            }
            case 19: {
                m92 m2 = (m92) state;
                float delta = (Float) arg;
                FloatStateHolder scaleFactorX = m2.a;
                // Clamps the delta so the value stays within 0 and m2.b, and returns the part
                // actually applied. For example, with value 8 and bound 10, a delta of 5 applies
                // and returns 2, while a delta of -12 returns -8.
                float requested2 = scaleFactorX.g() + delta;
                float scaleFactorY = m2.b.g();
                if (requested2 > scaleFactorY) {
                    delta = scaleFactorY - scaleFactorX.g();
                } else if (requested2 < 0.0f) {
                    delta = -scaleFactorX.g();
                }
                scaleFactorX.h(scaleFactorX.g() + delta);
                return delta;
            }
            case 20: {
                CreditResult credit = (CreditResult) state;
                SemanticsPropertySetter sink3 = (SemanticsPropertySetter) arg;
                sink3.getClass();
                // Reports the credit count as a progress value, with a range built from 3.0, under
                // semantics key fy1.c.
                ProgressBarRangeInfoRef amount = new ProgressBarRangeInfoRef(credit.getCredits(), new ZeroToFloatRange(3.0f), 2);
                DelegatedPropertyName[] properties = SemanticsPropertyHelpers.a;
                SemanticsKeyRef key = fy1.c;
                DelegatedPropertyName property = SemanticsPropertyHelpers.a[1];
                sink3.a(key, amount);
                return bg2.a;
            }
            case 21: {
                Set set3 = (Set) state;
                CachedAsset asset = (CachedAsset) arg;
                asset.getClass();
                // True when the captured set contains the asset's file name.
                return set3.contains(asset.fileName);
            }
            case 22: {
                BadgeCatalogRepository badgeCatalogRepository2 = (BadgeCatalogRepository) state;
                CachedAsset asset2 = (CachedAsset) arg;
                asset2.getClass();
                // True only when the asset's path in the objects directory is an existing regular
                // file; a directory or a missing path gives false.
                File obj2 = new File(badgeCatalogRepository2.objectsDir, asset2.fileName);
                File file = obj2;
                if (!file.isFile()) {
                    file = null;
                }
                return file != null;
            }
            case 23: {
                ScreenPixelPoint offset = (ScreenPixelPoint) state;
                DensityScale density = (DensityScale) arg;
                // The density is only null-checked and does not affect the result.
                density.getClass();
                // Pack the rounded x and y into one long
                long packed = (long) m01.N(offset.a) << 32 | m01.N(offset.b) & 0xFFFFFFFFL;
                return new BoxedIntOffset(packed);
            }
            case 24: {
                ScreenMarker layer = (ScreenMarker) state;
                DrawScopeRef w = (DrawScopeRef) arg;
                w.getClass();
                // Offscreen markers get a direction arrow at the marker's angle. Onscreen markers
                // get three stacked DrawScopeRef.N calls: first BoxedColor.c with 0.0, then the
                // accent color at 0.38 of PackedSizeBox.b of the size, then BoxedColor.c at 0.15;
                // each later call paints over the earlier ones.
                if (layer.offscreen) {
                    VerificationMapKt.drawDirectionArrow(w, layer.angle, VerificationMapKt.accentColor, true);
                } else {
                    long c2 = BoxedColor.c;
                    DrawScopeRef.N(w, c2, 0.0f, 0L, null, 126);
                    DrawScopeRef.N(w, VerificationMapKt.accentColor, 0.38f * PackedSizeBox.b(w.d()), 0L, null, 124);
                    DrawScopeRef.N(w, c2, PackedSizeBox.b(w.d()) * 0.15f, 0L, null, 124);
                }
                return bg2.a;
            }
            default: {
                MapItem candidate = (MapItem) state;
                SemanticsPropertySetter sink4 = (SemanticsPropertySetter) arg;
                sink4.getClass();
                // Czech accessibility description of the schematic map, built from the place name,
                // a north-up note and the tolerance formatted by BadgeScreens.formatDistance.
                SemanticsPropertyHelpers.c(
                    sink4,
                    "Schematická mapa místa " + candidate.placeName +
                        ", sever nahoře, tolerance " + BadgeScreens.formatDistance(candidate.tolerance)
                );
                return bg2.a;
            }
        }
    }
}
