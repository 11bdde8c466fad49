/*
 * Draws a clustered map overlay. Items are projected onto the screen around a center point and
 * merged into clusters by pixel distance. The clusters are drawn on a canvas with a tap handler,
 * and each cluster also gets a 48-unit marker box with an optional icon and badges. After that
 * come a 20-unit location dot and a padded column of three controls. Each derived object is taken
 * from composer.M() and is rebuilt, then passed to composer.i0, only when one of its inputs is
 * flagged or the stored value is ht.a. The one cluster list feeds the tap handler, the drawer and
 * the marker loop.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClusterMarkerContent implements ThreeArgFunction {
    /**
     * Divides the zoom level to give the pixel ratio delta; it is also passed on to the tap
     * handler, the drawer and each marker's offset action.
     */
    public final float scale;
    public final List items;
    /**
     * Origin from which GeoMath measures each item's distance and bearing during projection.
     */
    public final GpsSample center;
    public final Function1Lambda onClick;
    public final GpsSample anchor;
    public final FloatStateHolder zoomLevel;
    /**
     * Holds a BoxedOffset whose packed long gives the screen offset added to the screen center
     * when items are projected.
     */
    public final MutableStateHandle sizeState;
    public final ClusterConfig clusterConfig;
    /**
     * A cluster gets the earned badge only when every id in it is in this set.
     */
    public final Set excludedIds;
    /**
     * icons and titles are looked up by typeId, and only for clusters holding exactly one item.
     */
    public final Map icons;
    public final Map titles;
    public final CompositionCoroutineScope overlay;
    public final MutableStateHandle overlayState;
    public final FloatStateHolder zoomState;

    public ClusterMarkerContent(float scale, List items, GpsSample center, Function1Lambda onClick, GpsSample anchor, FloatStateHolder zoomLevel, MutableStateHandle sizeState, ClusterConfig clusterConfig, Set excludedIds, Map icons, Map titles, CompositionCoroutineScope overlay, MutableStateHandle overlayState, FloatStateHolder zoomState) {
        this.scale = scale;
        this.items = items;
        this.center = center;
        this.onClick = onClick;
        this.anchor = anchor;
        this.zoomLevel = zoomLevel;
        this.sizeState = sizeState;
        this.clusterConfig = clusterConfig;
        this.excludedIds = excludedIds;
        this.icons = icons;
        this.titles = titles;
        this.overlay = overlay;
        this.overlayState = overlayState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScopeRef scope = (BoxWithConstraintsScopeRef) scopeArg;
        ComposerFacade composer = (ComposerFacade) composerArg;
        int changed = (Integer) changedArg;
        AlignmentWrapper badgeAlignment = AlignmentCompanion.p;
        AlignmentWrapper markerAlignment = AlignmentCompanion.l;
        long constraints = scope.b;
        // When bits 2 and 4 of changed are both clear, one of them is set from composer.f(scope):
        // 4 when that call returns true, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // When composer.P returns false, the whole body is skipped and composer.S() is called
        // instead.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            FloatStateHolder zoomLevel = this.zoomLevel;
            float zoom = zoomLevel.g();
            float scale = this.scale;
            // For example, a zoom of 4 and a scale of 2 give a delta of 2, so two distance units
            // map to one pixel.
            float delta = zoom / scale;
            MutableStateHandle sizeState = this.sizeState;
            long value = ((BoxedOffset) sizeState.getValue()).a;
            Iterable items = this.items;
            boolean itemsChanged = composer.f(items);
            GpsSample center = this.center;
            // The cluster list is rebuilt only when items, center, delta, constraints or the
            // packed offset is flagged, or when nothing has been stored yet.
            boolean clustersInvalid = itemsChanged | composer.f(center) | composer.c(delta) | composer.e(constraints) | composer.e(value);
            Object rememberedValue = composer.M();
            Object empty = ht.a;
            if (clustersInvalid || rememberedValue == empty) {
                float screenW = ConstraintsBounds.h(constraints);
                float screenH = ConstraintsBounds.g(constraints);
                // The high 32 bits hold centerX and the low 32 bits hold centerY as float bit
                // patterns; for example, 0x3F800000_40000000 decodes to 1.0 and 2.0.
                float centerX = Float.intBitsToFloat((int) (value >> 32));
                float centerY = Float.intBitsToFloat((int) (value & 0xffffffffL));
                ClusterConfig config = this.clusterConfig;
                ArrayList computed = new ArrayList<>();
                // Project each item onto the screen and merge it into a cluster lying within the configured radius
                for (MapItem item : (Iterable<MapItem>) items) {
                    // Math.sin and Math.cos below take radians, so bearing is used as an angle in
                    // radians. Bearing 0 moves the point straight up the screen, and bearing π/2
                    // moves it to the right.
                    double distance = GeoMath.distance(center.latitude, center.longitude, item.latitude, item.longitude);
                    double bearing = GeoMath.bearing(center.latitude, center.longitude, item.latitude, item.longitude);
                    double dx = Math.sin(bearing) * distance;
                    double ratio = delta;
                    // Worked case: screenW 400, screenH 800, a zero offset, delta 2, distance 100
                    // and bearing 0 give x = 200 and y = 400 - 50 = 350.
                    float x = (float) (dx / ratio + (screenW / 2.0F + centerX));
                    float y = (float) (screenH / 2.0F + centerY - Math.cos(bearing) * distance / ratio);
                    // Points more than 30 pixels beyond any screen edge are dropped before
                    // clustering, so they appear in no cluster, tap or marker.
                    if (!(x < -30.0F) && !(x > screenW + 30.0F) && !(y < -30.0F) && !(y > screenH + 30.0F)) {
                        int size = computed.size();
                        int index = 0;
                        int found = 0;
                        // This is a linear scan for the first cluster whose stored point lies
                        // strictly closer than config.radius. On a match, found holds that
                        // cluster's index; when no cluster matches, found is -1.
                        while (true) {
                            if (index >= size) {
                                found = -1;
                                break;
                            }
                            Object element = computed.get(index);
                            index++;
                            ClusterItem cluster = (ClusterItem) element;
                            if (Math.hypot(cluster.x - x, cluster.y - y) < config.radius) {
                                break;
                            }
                            found++;
                        }
                        // A point with no cluster nearby starts a new cluster placed at its own
                        // projected position.
                        if (found < 0) {
                            computed.add(new ClusterItem(rq1.I(item), x, y));
                        } else {
                            ClusterItem cluster = (ClusterItem) computed.get(found);
                            // A merge keeps the cluster's original x and y, so each cluster stays
                            // where its first item projected. This means the order of items can
                            // change which points get grouped together.
                            ArrayList merged = mp.n0(cluster.items, item);
                            float clusterX = cluster.x;
                            float clusterY = cluster.y;
                            computed.set(found, new ClusterItem(merged, clusterX, clusterY));
                        }
                    }
                }
                composer.i0(computed);
                rememberedValue = computed;
            }
            List clusters = (List) rememberedValue;
            FillMaxModifier fillModifier = SizeModifierCalls.b;
            // The tap handler is rebuilt when the cluster list, scale or onClick changes.
            boolean tapChanged = composer.h(clusters) | composer.c(scale);
            Function1Lambda onClick = this.onClick;
            boolean tapInvalid = tapChanged | composer.f(onClick);
            Object tapHandler = composer.M();
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new ClusterTapHandler(clusters, scale, onClick);
                composer.i0(tapHandler);
            }
            ChainableModifier canvasModifier = PointerInputModifiers.a(fillModifier, clusters, (PointerInputEventHandler) tapHandler);
            boolean drawChanged = composer.e(value) | composer.c(scale) | composer.c(delta);
            GpsSample anchor = this.anchor;
            boolean drawInvalid = drawChanged | composer.f(anchor) | composer.h(clusters);
            Object drawer = composer.M();
            if (drawInvalid || drawer == empty) {
                // The drawer captures the packed offset, anchor, delta, scale and clusters, so a
                // change to any of them replaces it.
                drawer = new ClusterChartDrawer(value, anchor, delta, scale, clusters);
                composer.i0(drawer);
            }
            mo0.b(canvasModifier, (Function1Lambda) drawer, composer, 0);
            composer.Y(-1967127663);
            // This loop emits one marker per cluster. composer.Y(-1967127663) before it pairs with
            // composer.p(false) after it.
            Iterator iterator = clusters.iterator();
            EmptyModifierBase modifierCompanion;
            BoxScopeBase boxScope;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = EmptyModifierBase.a;
                boxScope = BoxScopeBase.a;
                if (!hasNext) {
                    break;
                }
                ClusterItem clusterItem = (ClusterItem) iterator.next();
                List clusterItems = clusterItem.items;
                // allCleared stays true for a cluster with no items, since the check only fails
                // when it meets an id that is not excluded.
                boolean allCleared = true;
                Iterator clearedIterator = clusterItems.iterator();
                while (clearedIterator.hasNext()) {
                    if (!this.excludedIds.contains(((MapItem) clearedIterator.next()).id)) {
                        allCleared = false;
                        break;
                    }
                }
                // This is true as soon as any item in the cluster is marked demanding.
                boolean hasDemanding = false;
                Iterator demandingIterator = clusterItems.iterator();
                while (demandingIterator.hasNext()) {
                    if (((MapItem) demandingIterator.next()).demanding) {
                        hasDemanding = true;
                        break;
                    }
                }
                boolean offsetChanged = composer.h(clusterItem) | composer.c(scale);
                Object offsetLambda = composer.M();
                if (offsetChanged || offsetLambda == empty) {
                    offsetLambda = new MarkerContentAction(clusterItem, scale, 0);
                    composer.i0(offsetLambda);
                }
                // The marker box is 48 units square, and its offset comes from MarkerContentAction
                // using the cluster and scale.
                ChainableModifier sized = SizeModifierCalls.e(ComposeEffectHelpers.J(modifierCompanion, (Function1Lambda) offsetLambda), 48.0F);
                boolean semanticsChanged = composer.h(clusterItem) | composer.g(allCleared) | composer.g(hasDemanding);
                Object semantics = composer.M();
                if (semanticsChanged || semantics == empty) {
                    semantics = new MarkerContentAction2(clusterItem, allCleared, hasDemanding, 1);
                    composer.i0(semantics);
                }
                ChainableModifier described = SemanticsModifierOps.a(sized, false, (Function1Lambda) semantics);
                // The click action pairs onClick with this cluster, so a tap passes the whole
                // cluster rather than a single item.
                boolean clickChanged = composer.f(onClick) | composer.h(clusterItem);
                Object click = composer.M();
                if (clickChanged || click == empty) {
                    click = new MultiTask(22, onClick, clusterItem);
                    composer.i0(click);
                }
                ChainableModifier clickable = ClickLayerModifiers.h(described, false, null, null, (Function0Lambda) click, 15);
                BoxMeasurePolicyWrapper rememberBox = BoxMeasurePolicies.d(markerAlignment, false);
                // The node steps run in a fixed order: b0, then k(factory) when composer.S is true
                // or l0 otherwise, then the five qj0 calls. composer.p(true) at the end of the
                // loop body closes them.
                int compositeKeyHash = Long.hashCode(composer.T);
                CompositionLocalsMap locals = composer.l();
                ChainableModifier materialized = oo2.T(composer, clickable);
                NodeConstructorFunction factory = at.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                qj0.N(at.f, composer, rememberBox);
                qj0.N(at.e, composer, locals);
                Integer keyHash = compositeKeyHash;
                qj0.N(at.g, composer, keyHash);
                qj0.K(composer, at.h);
                qj0.N(at.d, composer, materialized);
                // Each optional child calls composer.Y with its own constant, or with the shared
                // -471613785 when absent, and is followed by composer.p(false), so the calls pair
                // up the same way on either path.
                if (clusterItems.size() == 1) {
                    composer.Y(-1122791703);
                    // A typeId missing from icons or titles yields null from Map.get, and that
                    // null is passed on as is.
                    Integer iconKey = ((MapItem) mp.e0(clusterItems)).typeId;
                    MapIcon icon = (MapIcon) this.icons.get(iconKey);
                    Integer titleKey = ((MapItem) mp.e0(clusterItems)).typeId;
                    MarkerIcons.markerIcon(icon, (Title) this.titles.get(titleKey), null, composer, 0, 4);
                } else {
                    composer.Y(-471613785);
                }
                composer.p(false);
                if (hasDemanding) {
                    composer.Y(-1122788140);
                    // The label is built from the item's id for a single-item cluster, and is the
                    // fixed cluster string otherwise.
                    MarkerIcons.demandingBadge(mo0.Q(boxScope.a(modifierCompanion, AlignmentCompanion.j),
                            clusterItems.size() == 1 ? CompiledInlineHelpers.l("demanding-marker-", ((MapItem) mp.e0(clusterItems)).id)
                            : "demanding-cluster-marker"), composer, 0);
                } else {
                    composer.Y(-471613785);
                }
                composer.p(false);
                if (allCleared) {
                    composer.Y(-1122782450);
                    // The earned badge sits at badgeAlignment, while the demanding badge uses
                    // AlignmentCompanion.j.
                    MarkerIcons.earnedBadge(mo0.Q(boxScope.a(modifierCompanion, badgeAlignment),
                            clusterItems.size() == 1 ? CompiledInlineHelpers.l("earned-marker-", ((MapItem) mp.e0(clusterItems)).id) : "earned-cluster-marker"),
                            composer, 0);
                } else {
                    composer.Y(-471613785);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The location dot is sized 20 units and offset by OffsetAction from the same packed
            // value used to project items.
            ChainableModifier locationBase = boxScope.a(modifierCompanion, markerAlignment);
            boolean valueChanged = composer.e(value);
            Object locationOffset = composer.M();
            if (valueChanged || locationOffset == empty) {
                locationOffset = new OffsetAction(3, value);
                composer.i0(locationOffset);
            }
            ChainableModifier locationSized = SizeModifierCalls.e(ComposeEffectHelpers.J(locationBase, (Function1Lambda) locationOffset), 20.0F);
            boolean anchorChanged = composer.f(anchor);
            Object locationSemantics = composer.M();
            if (anchorChanged || locationSemantics == empty) {
                locationSemantics = new LambdaDispatcher(5, anchor);
                composer.i0(locationSemantics);
            }
            ChainableModifier location = SemanticsModifierOps.a(locationSized, false, (Function1Lambda) locationSemantics);
            Object locationDrawer = composer.M();
            // The drawer has no inputs checked, so it is built once and reused on every later
            // pass.
            if (locationDrawer == empty) {
                locationDrawer = new ResetAction(9);
                composer.i0(locationDrawer);
            }
            mo0.b(location, (Function1Lambda) locationDrawer, composer, 48);
            // This column sits at badgeAlignment with 12 units of padding and holds three vi.e
            // controls, each with its own rebuilt action.
            ChainableModifier columnModifier = PaddingModifiers.x(boxScope.a(modifierCompanion, badgeAlignment), 12.0F);
            ColumnMeasurePolicyRef vertical = ColumnMeasurePolicies.a(ArrangementConstants.b, AlignmentCompanion.t, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalsMap locals2 = composer.l();
            ChainableModifier materialized2 = oo2.T(composer, columnModifier);
            NodeConstructorFunction factory2 = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory2);
            } else {
                composer.l0();
            }
            qj0.N(at.f, composer, vertical);
            qj0.N(at.e, composer, locals2);
            Integer keyHash2 = compositeKeyHash2;
            qj0.N(at.g, composer, keyHash2);
            qj0.K(composer, at.h);
            qj0.N(at.d, composer, materialized2);
            boolean firstChanged = composer.f(zoomLevel) | composer.f(sizeState);
            CompositionCoroutineScope overlay = this.overlay;
            boolean firstInvalid = firstChanged | composer.h(overlay);
            Object firstClick = composer.M();
            MutableStateHandle overlayState = this.overlayState;
            FloatStateHolder zoomState = this.zoomState;
            if (firstInvalid || firstClick == empty) {
                // Both ChipAction instances take the same captured values and differ only in their
                // final argument, 0 or 1.
                firstClick = new ChipAction(overlay, zoomLevel, sizeState, overlayState, zoomState, 0);
                composer.i0(firstClick);
            }
            vi.e(1572864, BaseIndexNavigator.kernelJ, (Function0Lambda) firstClick, composer, null, null, null, false);
            boolean secondInvalid = composer.f(zoomLevel) | composer.f(sizeState) | composer.h(overlay);
            Object secondClick = composer.M();
            if (secondInvalid || secondClick == empty) {
                secondClick = new ChipAction(overlay, zoomLevel, sizeState, overlayState, zoomState, 1);
                composer.i0(secondClick);
            }
            vi.e(1572864, BaseIndexNavigator.kernelK, (Function0Lambda) secondClick, composer, null, null, null, false);
            boolean thirdInvalid = composer.f(sizeState);
            Object thirdClick = composer.M();
            if (thirdInvalid || thirdClick == empty) {
                // The third action captures overlayState and sizeState, but only a change to
                // sizeState rebuilds it.
                thirdClick = new MultiTask(23, overlayState, sizeState);
                composer.i0(thirdClick);
            }
            vi.e(1572864, BaseIndexNavigator.kernelL, (Function0Lambda) thirdClick, composer, null, null, null, false);
            composer.p(true);
        } else {
            composer.S();
        }
        return bg2.a;
    }
}
