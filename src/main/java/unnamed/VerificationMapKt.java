/*
 * Builds a rounded, bordered map card that compares track points against a place's tolerance
 * radius. It shows the map content, a tolerance label, a numbered marker for each track point that
 * projects onto the screen, and an animated own-position marker with a short label.
 * drawVerificationMap keeps the card's measured pixel size in remembered state, which an
 * onSizeChanged callback writes. Every projection reads that state, so the first pass projects
 * against a zero size and the real size arrives on the next pass. drawDistanceLabel places the
 * small labels, and drawDirectionArrow paints a rotated arrow into a drawing scope.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class VerificationMapKt {
    /**
     * ARGB color packed into a long; it is used as the text color of the own-position label.
     */
    public static final long accentColor = ColorValues.fromArgb(4281710847L);

    /**
     * Emits the whole card for one load attempt. The look depends on loadAttempt.finished, locked
     * and passed(). When draggingPoint is present and the attempt is still open, it drives the
     * animated own-position marker. The caller's changed bits are merged with fresh comparisons
     * into dirty, whose fields later decide skipping and are forwarded to child calls.
     */
    public static final void drawVerificationMap(LoadAttempt loadAttempt, GpsSample draggingPoint, BadgeDragHandler onBadgeDragRelease,
            MapCameraState cameraPositionState, UiModifier modifier, TripleArgLambda onBadgeDragStart, UiComposer composer, int changed) {
        BoxAlignment overlayAlignment = Alignments.overlayAlignment;
        BoxAlignment centerAlignment = Alignments.centerAlignment;
        Iterable trackPoints = loadAttempt.trackPoints;
        boolean finished = loadAttempt.finished;
        composer.startRestartGroup(-683844432);
        // Each parameter owns a 3-bit field starting at bit 1. The first sets 4 when changed and 2
        // when not, the second 32 or 16, the third 256 or 128, and the fourth 2048 or 1024.
        // modifier and onBadgeDragStart are not compared here, so their fields come only from the
        // caller's changed value.
        int dirty = changed | (composer.changedInstance(loadAttempt) ? 4 : 2) | (composer.changed(draggingPoint) ? 32 : 16)
                | (composer.changed(onBadgeDragRelease) ? 256 : 128) | (composer.changedInstance(cameraPositionState) ? 2048 : 1024);
        // The mask keeps bit 0 and the "unchanged" bit of all six fields. The second argument is
        // false only when the result is 0x12492, that is, bit 0 is clear and every field reads
        // unchanged; otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            float density = ((ScreenDensity) composer.readLocal(CompositionLocals.localDensity)).density();
            Object stored = composer.rememberedValue();
            Object emptyMarker = EmptyMarkers.EMPTY_MARKER;
            // Remembered slots are read strictly in call order. Each
            // rememberedValue/updateRememberedValue pair in this method must therefore keep its
            // place on every pass that reaches it. The first pass sees the empty marker and stores
            // a zero size.
            if (stored == emptyMarker) {
                stored = GeoMath.stateOf(new PackedSize(0L));
                composer.updateRememberedValue(stored);
            }
            // Packed width and height of the map in pixels.
            MutableValueState mapPixelSize$delegate = (MutableValueState) stored;
            MapItem badge = loadAttempt.place;
            GpsSample activeDraggingPoint;
            // While the attempt is open, the shown point is animated toward draggingPoint. A
            // locked or finished attempt takes the other branch, which opens and closes an empty
            // group under a different key so that the two layouts never share slots, and no
            // own-position marker is shown.
            if (!loadAttempt.locked && !finished) {
                composer.startReplaceGroup(-1379116156);
                boolean badgeChanged = composer.changedInt(badge.id);
                Object storedAnchor = composer.rememberedValue();
                // The anchor is renewed only on the first pass or when the badge id changes, so it
                // stays fixed while dragging updates arrive. It takes the current draggingPoint,
                // or the badge's own coordinates when there is none.
                if (badgeChanged || storedAnchor == emptyMarker) {
                    if (draggingPoint == null) {
                        storedAnchor = new GpsSample(badge.latitude, badge.longitude, 0.0, 0L, false);
                    } else {
                        storedAnchor = draggingPoint;
                    }
                    composer.updateRememberedValue(storedAnchor);
                }
                GpsSample committedAnchorForMarker = (GpsSample) storedAnchor;
                double baseLatitude;
                if (draggingPoint != null) {
                    baseLatitude = draggingPoint.latitude;
                } else {
                    baseLatitude = committedAnchorForMarker.latitude;
                }
                double anchorLatitude = committedAnchorForMarker.latitude;
                double baseLongitude = committedAnchorForMarker.longitude;
                // Both offsets are animated by a 700 ms tween toward draggingPoint minus anchor,
                // or toward zero without a draggingPoint. Example: anchor latitude 50.0 and
                // dragging latitude 50.0012 give a target of 0.0012, and the shown latitude glides
                // from its former value to 50.0012.
                ValueState dragOffsetLatitude = AnimateUtils.animateFloat((float) (baseLatitude - anchorLatitude),
                        BundleFactory.tweenSpec(700, 0, null, 6), "verificationLatitude", composer, 3120, 20);
                ValueState dragOffsetLongitude = AnimateUtils.animateFloat(
                        (float) ((draggingPoint != null ? draggingPoint.longitude : baseLongitude) - baseLongitude),
                        BundleFactory.tweenSpec(700, 0, null, 6), "verificationLongitude", composer, 3120, 20);
                if (draggingPoint != null) {
                    // The shown point is built from draggingPoint with anchor plus animated offset
                    // as its position, so it moves smoothly even when draggingPoint jumps.
                    activeDraggingPoint = GpsSample.withPosition(draggingPoint,
                            committedAnchorForMarker.latitude + ((Number) dragOffsetLatitude.getValue()).floatValue(),
                            baseLongitude + ((Number) dragOffsetLongitude.getValue()).floatValue());
                } else {
                    activeDraggingPoint = null;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1378604595);
                composer.endGroup(false);
                activeDraggingPoint = null;
            }
            // Width sits in the high 32 bits and height in the low 32 bits, each read as an int
            // before it becomes a float. Example: 0x0000043800000960 gives 1080 by 2400. Both stay
            // 0 until the size callback has run once.
            float mapWidth = (int) (((PackedSize) mapPixelSize$delegate.getValue()).packed >> 32);
            float mapHeight = (int) (((PackedSize) mapPixelSize$delegate.getValue()).packed & 0xffffffffL);
            ScreenMarker localMarker;
            if (activeDraggingPoint != null) {
                // The own-position marker is projected with a 36 dp edge margin. When project
                // gives null, no marker and no label are drawn.
                localMarker = MapProjection.project(badge, activeDraggingPoint, mapWidth, mapHeight, 36.0F * density);
            } else {
                localMarker = null;
            }
            // The non-short-circuit | runs every changed call on each pass, which keeps the slot
            // sequence fixed. The pin list is rebuilt only when the track points, badge, map size
            // or density differ; otherwise the remembered list is reused.
            boolean pinsChanged = composer.changed(trackPoints) | composer.changed(badge) | composer.changedFloat(mapWidth)
                    | composer.changedFloat(mapHeight) | composer.changedFloat(density);
            Object storedPins = composer.rememberedValue();
            if (pinsChanged || storedPins == emptyMarker) {
                ArrayList list = new ArrayList<>();
                storedPins = list;
                int index = 0;
                // Numbers are 1-based positions in the full track point list and also count points
                // that get no pin. Example: points A, B with no coordinates, and C give pins
                // numbered 1 and 3. A negative index means the counter overflowed, and the loop
                // then throws.
                for (Object element : trackPoints) {
                    int number = index + 1;
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    TrackPoint trackPoint = (TrackPoint) element;
                    GpsSample coordinates = trackPoint.coordinates;
                    ScreenMarker pinMarker;
                    ValueTriple pin;
                    if (coordinates != null
                            && (pinMarker = MapProjection.project(badge, coordinates, mapWidth, mapHeight, 17.0F * density)) != null) {
                        pin = new ValueTriple(number, trackPoint, pinMarker);
                    } else {
                        pin = null;
                    }
                    if (pin != null) {
                        list.add(pin);
                    }
                    index = number;
                }
                composer.updateRememberedValue(storedPins);
            }
            Iterable visiblePins = (List) storedPins;
            // A finished attempt that did not pass switches the card to the highlight color and a
            // separate background. The same borderColor also colors the tolerance text and is
            // given to the overlay and circle painters.
            boolean dragAnchorVisible = finished && !loadAttempt.passed();
            long borderColor;
            if (dragAnchorVisible) {
                borderColor = BadgeScreens.colorHighlight;
            } else {
                borderColor = BadgeScreens.colorSurface;
            }
            // The chain clips to 28 dp rounded corners, fills the background, then adds a 1 dp
            // border in borderColor at 32 % alpha with the same corners.
            UiModifier baseModifier = ModifierOps.border(
                    CompassComposables.withBackgroundColor(
                            JsonArrayUtils.clipToShape(ModifierOps.prepare(modifier), CornerSizes.cornerSize(28.0F)),
                            dragAnchorVisible ? ColorValues.fromArgb(4280752411L) : BadgeScreens.colorMapBackground,
                            ListFactory.rectangleShape),
                    1.0F, ColorOps.withAlpha(0.32F, borderColor), CornerSizes.cornerSize(28.0F));
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == emptyMarker) {
                // The callback is created once and writes each new measured size of the card into
                // mapPixelSize. The projections and the tolerance-circle check then see the real
                // size on the next pass.
                sizeCallback = new SizeCapture(mapPixelSize$delegate, 11);
                composer.updateRememberedValue(sizeCallback);
            }
            UiModifier modifier3 = CoroutineHelper.testTag(LayoutModifiers.onSizeChanged(baseModifier, (Callback1) sizeCallback),
                    "verification_map");
            boolean changed2 = composer.changedInstance(badge);
            Object mapSemantics = composer.rememberedValue();
            if (changed2 || mapSemantics == emptyMarker) {
                mapSemantics = new LambdaDispatcher(25, badge);
                composer.updateRememberedValue(mapSemantics);
            }
            UiModifier mapModifier = SemanticsModifiers.semantics(modifier3, false, (Callback1) mapSemantics);
            MeasureRule measurePolicy = BoxLayouts.boxMeasureRule(overlayAlignment, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier outerWrapped = JsonArrayUtils.materialize(composer, mapModifier);
            NodeConstructor nodeConstructor = UiNodeOps.constructor;
            // Emits the outer box node. While inserting, a new node is created; otherwise the
            // existing one is reused. Then the measure rule, locals, key hash and modifier are
            // set. The node is closed by the endGroup(true) at the end of the body, and every
            // later child sits inside it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasureRule = UiNodeOps.setMeasureRule;
            CursorUtil.setNodeValue(setMeasureRule, composer, measurePolicy);
            NodeSetter setLocalsMap = UiNodeOps.setLocalsMap;
            CursorUtil.setNodeValue(setLocalsMap, composer, currentCompositionLocalMap);
            Integer rootHash = rootKeyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            CursorUtil.setNodeValue(setKeyHash, composer, rootHash);
            HashApplier keyHashApplier = UiNodeOps.keyHashApplier;
            CursorUtil.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = UiNodeOps.setModifier;
            CursorUtil.setNodeValue(setModifier, composer, outerWrapped);
            FillModifier canvasModifier = SizeModifiers.fillMaxSize;
            boolean changed3 = composer.changedInstance(badge) | composer.changedLong(borderColor) | composer.changedFloat(density)
                    | composer.changed(localMarker) | composer.changed(activeDraggingPoint);
            Object overlayPainter = composer.rememberedValue();
            if (changed3 || overlayPainter == emptyMarker) {
                overlayPainter = new MapOverlayPainter(badge, borderColor, density, localMarker, activeDraggingPoint);
                composer.updateRememberedValue(overlayPainter);
            }
            // The overlay canvas fills the card. Its painter is rebuilt only when the badge,
            // color, density, own marker or shown point change.
            CoroutineHelper.drawCanvas(canvasModifier, (Callback1) overlayPainter, composer, 6);
            AlignScope position = AlignScope.INSTANCE;
            ModifierRoot fillMaxWidth = ModifierRoot.INSTANCE;
            // onBadgeDragStart is composed as content and receives a modifier aligned with
            // overlayAlignment and padded by 10 dp.
            onBadgeDragStart.invoke(CompassComposables.paddingAllEqual(position.align(fillMaxWidth, overlayAlignment), 10.0F)
                    .then(new LayerIndexModifier(12.0F)), composer, 48);
            double toleranceMeters = badge.radius;
            // toleranceMeters is also used later for the circle-size check and for each pin's
            // overshoot.
            String toleranceText = "Tolerance ".concat(BadgeScreens.formatDistance(toleranceMeters));
            UiModifier toleranceModifier = CoroutineHelper.testTag(
                    CompassComposables.paddingSymmetric(
                            CompassComposables.withBackgroundColor(
                                    CompassComposables.paddingAllEqual(position.align(fillMaxWidth, Alignments.labelAlignment), 14.0F),
                                    ColorOps.withAlpha(0.86F, BadgeScreens.colorAccent), CornerSizes.cornerSize(6.0F)),
                            6.0F, 3.0F),
                    "verification_tolerance").then(new LayerIndexModifier(11.0F));
            TextComposables.text(toleranceText, toleranceModifier, borderColor, CursorUtil.sp(12), FontWeights.labelWeight, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262056);
            UiModifier baseModifier2 = position.align(fillMaxWidth, centerAlignment);
            MeasureRule measurePolicy2 = BoxLayouts.boxMeasureRule(centerAlignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap2 = composer.currentLocals();
            UiModifier outerWrapped2 = JsonArrayUtils.materialize(composer, baseModifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            CursorUtil.setNodeValue(setMeasureRule, composer, measurePolicy2);
            CursorUtil.setNodeValue(setLocalsMap, composer, currentCompositionLocalMap2);
            HashUtils.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            CursorUtil.setNodeValue(setModifier, composer, outerWrapped2);
            // dirty >> 6 & 0x7e moves the fields of onBadgeDragRelease (bits 7 to 9) and
            // cameraPositionState (bits 10 to 12) down to bits 1 to 6, which are mapContent's
            // first two parameter fields.
            MapViews.mapContent(onBadgeDragRelease, cameraPositionState, null, composer, dirty >> 6 & 0x7e, 4);
            // Closes the inner centered box that holds the map content.
            composer.endGroup(true);
            // The tolerance circle is drawn only while it is too small on screen.
            if (mapWidth > 0.0F && mapHeight > 0.0F
                    && (float) (MapProjection.pixelsPerMeter(toleranceMeters, mapWidth, mapHeight) * toleranceMeters) < 22.0F * density) {
                // The two branches open groups with different keys, so the circle painter's slot
                // is never read by the empty branch.
                composer.startReplaceGroup(2069387825);
                boolean changed5 = composer.changedInstance(badge) | composer.changedFloat(density) | composer.changedLong(borderColor);
                Object circlePainter = composer.rememberedValue();
                if (changed5 || circlePainter == emptyMarker) {
                    circlePainter = new ShapePainter(badge, density, borderColor, 0);
                    composer.updateRememberedValue(circlePainter);
                }
                CoroutineHelper.drawCanvas(canvasModifier, (Callback1) circlePainter, composer, 6);
            } else {
                composer.startReplaceGroup(2062183704);
            }
            composer.endGroup(false);
            // One replace group wraps all pins. Inside it, each pin opens its own full-size box
            // node, which closes at the end of the loop body.
            composer.startReplaceGroup(-903061826);
            for (ValueTriple item : (Iterable<ValueTriple>) visiblePins) {
                int number = item.first.intValue();
                TrackPoint trackPoint = (TrackPoint) item.second;
                ScreenMarker pinMarker = (ScreenMarker) item.third;
                float angle = pinMarker.angle;
                float markerX = pinMarker.x;
                float markerY = pinMarker.y;
                boolean outside = trackPoint.status == TrackStatus.OUTSIDE;
                int distance;
                // Overshoot is the distance beyond the tolerance, floored at zero and rounded up
                // to whole meters; a missing distance counts as 0. Example: 57.2 m against a 50 m
                // tolerance gives 7.2, shown as 8. Points that are not OUTSIDE get 0 and no
                // distance label.
                if (outside) {
                    Double distanceMeters = trackPoint.distanceMeters;
                    double overshoot = 0.0;
                    double difference = (distanceMeters != null ? distanceMeters.doubleValue() : 0.0) - toleranceMeters;
                    if (!(difference < 0.0)) {
                        overshoot = difference;
                    }
                    distance = (int) Math.ceil(overshoot);
                } else {
                    distance = 0;
                }
                long pinColor = outside ? BadgeScreens.colorHighlight : BadgeScreens.colorSurface;
                // The description combines the pin number with either the overshoot or a success
                // word. It becomes the semantics of whichever shape stands for the pin.
                String description = "M\u011b\u0159en\u00ed " + number + ", "
                        + (outside ? HashUtils.wrapNumber(distance, "mimo toleranci o ", " m") : "\u00fasp\u011b\u0161n\u00e9");
                UiModifier fillModifier = SizeModifiers.fillMaxSize;
                UiModifier clickableRoot = fillModifier.then(new LayerIndexModifier(number));
                MeasureRule columnState = BoxLayouts.boxMeasureRule(overlayAlignment, false);
                int pinKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap pinLocals = composer.currentLocals();
                UiModifier columnModifier = JsonArrayUtils.materialize(composer, clickableRoot);
                NodeConstructor pinConstructor = UiNodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(pinConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter pinSetMeasureRule = UiNodeOps.setMeasureRule;
                CursorUtil.setNodeValue(pinSetMeasureRule, composer, columnState);
                NodeSetter pinSetLocalsMap = UiNodeOps.setLocalsMap;
                CursorUtil.setNodeValue(pinSetLocalsMap, composer, pinLocals);
                Integer pinHash = pinKeyHash;
                NodeSetter pinSetKeyHash = UiNodeOps.setKeyHash;
                CursorUtil.setNodeValue(pinSetKeyHash, composer, pinHash);
                HashApplier pinKeyHashApplier = UiNodeOps.keyHashApplier;
                CursorUtil.applyKeyHash(composer, pinKeyHashApplier);
                NodeSetter pinSetModifier = UiNodeOps.setModifier;
                CursorUtil.setNodeValue(pinSetModifier, composer, columnModifier);
                // Labels start 4 dp below the marker by default; the off-screen and flipped
                // branches move labelY further down.
                float labelGap = 4.0F * density;
                float labelY = markerY + labelGap;
                if (pinMarker.offscreen) {
                    // Off-screen point: an edge arrow plus a numbered snapshot circle behind it.
                    composer.startReplaceGroup(-684578463);
                    PixelPoint linePoints = MapProjection.arrowOrigin(pinMarker, 22.0F * density);
                    boolean originChanged = composer.changed(linePoints);
                    Object arrowOffset = composer.rememberedValue();
                    if (originChanged || arrowOffset == emptyMarker) {
                        arrowOffset = new PointOffset(linePoints, 0);
                        composer.updateRememberedValue(arrowOffset);
                    }
                    UiModifier start = CoroutineHelper.testTag(
                            SizeModifiers.squareSize(BaseIndexNavigator.catchTo(fillMaxWidth, (Callback1) arrowOffset), 22.0F),
                            "verification_snapshot_arrow_" + number);
                    boolean changed6 = composer.changed(description);
                    Object arrowSemantics = composer.rememberedValue();
                    if (changed6 || arrowSemantics == emptyMarker) {
                        arrowSemantics = new OwnerQueryAction(description, 24);
                        composer.updateRememberedValue(arrowSemantics);
                    }
                    UiModifier semanticsModifier2 = SemanticsModifiers.semantics(start, false, (Callback1) arrowSemantics);
                    boolean changed7 = composer.changed(pinMarker) | composer.changedLong(pinColor);
                    Object arrowPainter = composer.rememberedValue();
                    if (changed7 || arrowPainter == emptyMarker) {
                        arrowPainter = new ArrowPainter(pinMarker, pinColor);
                        composer.updateRememberedValue(arrowPainter);
                    }
                    CoroutineHelper.drawCanvas(semanticsModifier2, (Callback1) arrowPainter, composer, 0);
                    // The snapshot circle sits 32 dp back from the edge point along the arrow's
                    // angle. markerX is overwritten so that the distance label later centers under
                    // the circle. Example: angle 0 at density 2 moves it 64 px left at the same
                    // height.
                    markerX -= (float) Math.cos(angle) * 32.0F * density;
                    float snapshotY = markerY - (float) Math.sin(angle) * 32.0F * density;
                    boolean point = composer.changedFloat(markerX) | composer.changedFloat(density) | composer.changedFloat(snapshotY);
                    Object snapshotOffset = composer.rememberedValue();
                    if (point || snapshotOffset == emptyMarker) {
                        snapshotOffset = new SnapshotOffset(markerX, density, snapshotY);
                        composer.updateRememberedValue(snapshotOffset);
                    }
                    UiModifier semanticsModifier3 = CoroutineHelper.testTag(
                            SizeModifiers.squareSize(BaseIndexNavigator.catchTo(fillMaxWidth, (Callback1) snapshotOffset), 22.0F),
                            "verification_snapshot_" + number);
                    boolean changed8 = composer.changed(description);
                    Object snapshotSemantics = composer.rememberedValue();
                    if (changed8 || snapshotSemantics == emptyMarker) {
                        snapshotSemantics = new OwnerQueryAction(description, 25);
                        composer.updateRememberedValue(snapshotSemantics);
                    }
                    UiModifier outerWrapped3 = SemanticsModifiers.semantics(semanticsModifier3, false, (Callback1) snapshotSemantics);
                    MeasureRule measurePolicy3 = BoxLayouts.boxMeasureRule(centerAlignment, false);
                    int snapshotKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap3 = composer.currentLocals();
                    UiModifier outerWrapped4 = JsonArrayUtils.materialize(composer, outerWrapped3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pinConstructor);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.setNodeValue(pinSetMeasureRule, composer, measurePolicy3);
                    CursorUtil.setNodeValue(pinSetLocalsMap, composer, currentCompositionLocalMap3);
                    HashUtils.updateKeyHash(snapshotKeyHash, composer, pinSetKeyHash, composer, pinKeyHashApplier);
                    CursorUtil.setNodeValue(pinSetModifier, composer, outerWrapped4);
                    boolean changed10 = composer.changedFloat(density) | composer.changedLong(pinColor);
                    Object snapshotPainter = composer.rememberedValue();
                    if (changed10 || snapshotPainter == emptyMarker) {
                        snapshotPainter = new SnapshotPainter(density, pinColor);
                        composer.updateRememberedValue(snapshotPainter);
                    }
                    CoroutineHelper.drawCanvas(fillModifier, (Callback1) snapshotPainter, composer, 6);
                    TextComposables.text(String.valueOf(number),
                            CoroutineHelper.testTag(fillMaxWidth, "verification_snapshot_number_" + number), pinColor,
                            CursorUtil.sp(12), FontWeights.numberWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262056);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    // The distance label then starts 14 dp below the circle's center.
                    labelY = 14.0F * density + snapshotY;
                } else {
                    // Visible point: a pin drawn above it, or below it when there is no room at the top edge.
                    composer.startReplaceGroup(-683054999);
                    float pinWidth = 26.0F * density;
                    float pinHeight = 28.0F * density;
                    boolean flipped;
                    // The pin is flipped when its 28 dp body plus the 4 dp gap would not fit above
                    // the point. Example: at density 2 the limit is 64 px, so for a point at y 40
                    // the pin's top is placed at 40 instead of 40 - 56.
                    if (markerY < pinHeight + labelGap) {
                        flipped = true;
                    } else {
                        flipped = false;
                    }
                    // x centers the 26 dp pin on the point. y is the point itself when flipped,
                    // otherwise one pin height above it.
                    PinPlacement placement = new PinPlacement(markerX - pinWidth / 2.0F, flipped ? markerY : markerY - pinHeight,
                            flipped);
                    boolean placementChanged = composer.changed(placement);
                    Object pinOffset = composer.rememberedValue();
                    if (placementChanged || pinOffset == emptyMarker) {
                        pinOffset = new LambdaDispatcher(23, placement);
                        composer.updateRememberedValue(pinOffset);
                    }
                    UiModifier pinModifier = CoroutineHelper.testTag(
                            SizeModifiers.rectSize(BaseIndexNavigator.catchTo(fillMaxWidth, (Callback1) pinOffset), 26.0F, 28.0F),
                            "verification_snapshot_" + number);
                    boolean descriptionChanged = composer.changed(description);
                    Object pinSemantics = composer.rememberedValue();
                    if (descriptionChanged || pinSemantics == emptyMarker) {
                        pinSemantics = new OwnerQueryAction(description, 26);
                        composer.updateRememberedValue(pinSemantics);
                    }
                    UiModifier pinSemanticsModifier = SemanticsModifiers.semantics(pinModifier, false, (Callback1) pinSemantics);
                    MeasureRule pinMeasureRule = BoxLayouts.boxMeasureRule(Alignments.pinAlignment, false);
                    int pinBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap pinBoxLocals = composer.currentLocals();
                    UiModifier pinBoxModifier = JsonArrayUtils.materialize(composer, pinSemanticsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pinConstructor);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.setNodeValue(pinSetMeasureRule, composer, pinMeasureRule);
                    CursorUtil.setNodeValue(pinSetLocalsMap, composer, pinBoxLocals);
                    HashUtils.updateKeyHash(pinBoxKeyHash, composer, pinSetKeyHash, composer, pinKeyHashApplier);
                    CursorUtil.setNodeValue(pinSetModifier, composer, pinBoxModifier);
                    UiModifier pinShapeModifier = CoroutineHelper.testTag(fillModifier, "verification_snapshot_pin_" + number);
                    boolean shapeChanged = composer.changed(placement) | composer.changedFloat(density) | composer.changedLong(pinColor);
                    Object shapePainter = composer.rememberedValue();
                    if (shapeChanged || shapePainter == emptyMarker) {
                        shapePainter = new ShapePainter(placement, density, pinColor, 1);
                        composer.updateRememberedValue(shapePainter);
                    }
                    CoroutineHelper.drawCanvas(pinShapeModifier, (Callback1) shapePainter, composer, 0);
                    // In a flipped pin the number box is pushed down 6 dp.
                    float numberTop = flipped ? 6.0F : 0.0F;
                    UiModifier numberModifier = SizeModifiers.squareSize(new SpacingModifier(numberTop), 22.0F);
                    MeasureRule numberMeasureRule = BoxLayouts.boxMeasureRule(centerAlignment, false);
                    int numberKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap numberLocals = composer.currentLocals();
                    UiModifier numberBoxModifier = JsonArrayUtils.materialize(composer, numberModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pinConstructor);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.setNodeValue(pinSetMeasureRule, composer, numberMeasureRule);
                    CursorUtil.setNodeValue(pinSetLocalsMap, composer, numberLocals);
                    HashUtils.updateKeyHash(numberKeyHash, composer, pinSetKeyHash, composer, pinKeyHashApplier);
                    CursorUtil.setNodeValue(pinSetModifier, composer, numberBoxModifier);
                    TextComposables.text(String.valueOf(number),
                            CoroutineHelper.testTag(fillMaxWidth, "verification_snapshot_number_" + number), pinColor,
                            CursorUtil.sp(12), FontWeights.numberWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262056);
                    // Closes the number box node, then the pin box node. The endGroup after the
                    // flip check closes this branch's replace group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    if (flipped) {
                        // A flipped pin hangs below the point, so its label moves to 32 dp below
                        // the point to clear the pin body.
                        labelY = 32.0F * density + markerY;
                    }
                    composer.endGroup(false);
                }
                if (outside) {
                    composer.startReplaceGroup(-681198502);
                    if (distance < 0) {
                        distance = 0;
                    }
                    String distanceText;
                    // Distances under 1000 m read "+N m"; larger ones show kilometers to one
                    // decimal with a comma. Example: 1530 m gives 1.53, which Locale.ROOT formats
                    // as "1.5" and which becomes "+1,5 km".
                    if (distance < 1000) {
                        distanceText = HashUtils.wrapNumber(distance, "+", " m");
                    } else {
                        String kilometers = String.format(Locale.ROOT, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(distance / 1000.0)}, 1)).replace('.', ',');
                        distanceText = HashUtils.concat("+", kilometers, " km");
                    }
                    // defaults 96 sets bits 0x20 and 0x40, so drawDistanceLabel ignores the 0L and
                    // 0.0F given here and uses the highlight color and a 16 dp offset. The full
                    // packed map size is passed as its width argument.
                    drawDistanceLabel(distanceText, markerX, labelY, ((PackedSize) mapPixelSize$delegate.getValue()).packed,
                            CoroutineHelper.testTag(fillMaxWidth, "verification_snapshot_distance_" + number), 0L, 0.0F, composer, 0,
                            96);
                } else {
                    composer.startReplaceGroup(-692842257);
                }
                composer.endGroup(false);
                // Closes this pin's box node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Without a projected own position, only an empty group is emitted; the two branches
            // use different keys so their slots stay apart.
            if (localMarker == null) {
                composer.startReplaceGroup(2074114859);
                composer.endGroup(false);
            } else {
                boolean offscreen = localMarker.offscreen;
                composer.startReplaceGroup(2074114860);
                float markerSize;
                // An off-screen position gets a 28 dp arrow placed by arrowOrigin; a visible one
                // gets a 20 dp marker centered on the point. Example: 20 dp at density 3 is 60 px,
                // so a point at (300, 500) gives an origin of (270, 470).
                if (offscreen) {
                    markerSize = 28.0F;
                } else {
                    markerSize = 20.0F;
                }
                float markerSizePx = ((ScreenDensity) composer.readLocal(CompositionLocals.localDensity)).toPx(markerSize);
                PixelPoint markerOrigin;
                if (offscreen) {
                    markerOrigin = MapProjection.arrowOrigin(localMarker, markerSizePx);
                } else {
                    float halfSize = markerSizePx / 2.0F;
                    markerOrigin = new PixelPoint(localMarker.x - halfSize, localMarker.y - halfSize);
                }
                boolean ninePoint = composer.changed(markerOrigin);
                Object markerOffset = composer.rememberedValue();
                if (ninePoint || markerOffset == emptyMarker) {
                    markerOffset = new PointOffset(markerOrigin, 1);
                    composer.updateRememberedValue(markerOffset);
                }
                UiModifier semanticsModifier4 = CoroutineHelper.testTag(
                        SizeModifiers.squareSize(BaseIndexNavigator.catchTo(fillMaxWidth, (Callback1) markerOffset), markerSize)
                                .then(new LayerIndexModifier(11.0F)),
                        offscreen ? "verification_location_arrow" : "verification_location");
                // (dirty & 0x70) == 32 reads the changed bit recorded for draggingPoint at the top
                // of the method instead of comparing it again.
                boolean changedBadge = composer.changed(localMarker) | (dirty & 0x70) == 32;
                Object markerSemantics = composer.rememberedValue();
                if (changedBadge || markerSemantics == emptyMarker) {
                    markerSemantics = new SelectorFunction(23, localMarker, draggingPoint);
                    composer.updateRememberedValue(markerSemantics);
                }
                UiModifier outerWrapped5 = SemanticsModifiers.semantics(semanticsModifier4, false, (Callback1) markerSemantics);
                boolean changed12 = composer.changed(localMarker);
                Object markerPainter = composer.rememberedValue();
                if (changed12 || markerPainter == emptyMarker) {
                    markerPainter = new LambdaDispatcher(24, localMarker);
                    composer.updateRememberedValue(markerPainter);
                }
                CoroutineHelper.drawCanvas(outerWrapped5, (Callback1) markerPainter, composer, 0);
                // The label is centered under the marker box and starts 4 dp below it. changed
                // 0x1B6006 sets both bits of the text, modifier, color and offset fields, so
                // drawDistanceLabel does not compare them and uses accentColor with a 4 dp offset.
                drawDistanceLabel("J\u00e1", markerSizePx / 2.0F + markerOrigin.x, 4.0F * density + (markerOrigin.y + markerSizePx),
                        ((PackedSize) mapPixelSize$delegate.getValue()).packed,
                        CoroutineHelper.testTag(new LayerIndexModifier(11.0F), "verification_location_label"),
                        VerificationMapKt.accentColor, 4.0F, composer, 1794054, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. The stored lambda calls
        // the method again with the same arguments and the original changed value.
        RestartScope bounds = composer.endRestartGroup();
        if (bounds != null) {
            bounds.block = new RestartLambda(loadAttempt, draggingPoint, onBadgeDragRelease, cameraPositionState, modifier,
                    onBadgeDragStart, changed, 1);
        }
    }

    /**
     * Places a small text label anchored at centerX and topY in pixels, with topOffsetDp turned
     * into pixels as an extra offset. mapPixelWidthPx receives the packed map size from
     * drawVerificationMap. Bit 0x20 of defaults replaces color with the highlight color, and bit
     * 0x40 replaces topOffsetDp with 16 dp.
     */
    public static final void drawDistanceLabel(String text, float centerX, float topY, long mapPixelWidthPx, UiModifier modifier,
            long color, float topOffsetDp, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1794196590);
        // Text is compared only when the caller left its field empty. centerX, topY and the size
        // are always compared, each in its own 3-bit field (bits 4 to 6, 7 to 9 and 10 to 12).
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changedFloat(centerX) ? 32 : 16) | (composer.changedFloat(topY) ? 256 : 128)
                | (composer.changedLong(mapPixelWidthPx) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        // A defaulted parameter gets both bits of its field set, which marks it as fixed, so it
        // never forces the body to run.
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(color) ? 131072 : 65536;
        }
        int offsetDefault = defaults & 0x40;
        if (offsetDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(topOffsetDp) ? 1048576 : 524288;
        }
        // Same rule as in drawVerificationMap: the second argument is false only when bit 0 is
        // clear and all seven fields read unchanged, giving 0x92492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            color = colorDefault != 0 ? BadgeScreens.colorHighlight : color;
            if (offsetDefault != 0) {
                topOffsetDp = 16.0F;
            }
            // The offset is rounded to whole pixels; for example, 16 dp at density 2.5 gives 40
            // px.
            int radiusPx = BundleFactory.roundToInt(((ScreenDensity) composer.readLocal(CompositionLocals.localDensity)).toPx(topOffsetDp));
            Object midX = composer.rememberedValue();
            Object emptyMarker = EmptyMarkers.EMPTY_MARKER;
            // Holder for the label's measured size. It starts at zero and is filled by the size
            // callback further down.
            if (midX == emptyMarker) {
                midX = GeoMath.stateOf(new PackedSize(0L));
                composer.updateRememberedValue(midX);
            }
            MutableValueState labelWidthPx$delegate = (MutableValueState) midX;
            // The offset lambda is rebuilt when centerX, the map size or topY changed according to
            // dirty, or when the rounded offset changed. It is handed the size state holder
            // itself, not its current value.
            boolean shape = (dirty & 0x70) == 32 | composer.changedInt(radiusPx) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object labelOffset = composer.rememberedValue();
            if (shape || labelOffset == emptyMarker) {
                LabelOffset offset = new LabelOffset(centerX, radiusPx, mapPixelWidthPx, topY, labelWidthPx$delegate);
                composer.updateRememberedValue(offset);
                labelOffset = offset;
            }
            UiModifier offsetModifier = BaseIndexNavigator.catchTo(modifier, (Callback1) labelOffset);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == emptyMarker) {
                sizeCallback = new SizeCapture(labelWidthPx$delegate, 12);
                composer.updateRememberedValue(sizeCallback);
            }
            // The text is 10 sp on the accent color at 94 % alpha with 4 dp corners. The changed
            // value passes the text bits through and shifts the color field (bits 16 to 18) down
            // by 9 to bits 7 to 9, which is the text call's third parameter field.
            TextComposables.text(text,
                    CompassComposables.paddingSymmetricDefault(
                            CompassComposables.withBackgroundColor(LayoutModifiers.onSizeChanged(offsetModifier, (Callback1) sizeCallback),
                                    ColorOps.withAlpha(0.94F, BadgeScreens.colorAccent), CornerSizes.cornerSize(4.0F)),
                            4.0F, 0.0F, 2),
                    color, CursorUtil.sp(10), FontWeights.numberWeight, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000 | dirty >> 9 & 0x380, 27648, 237480);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope bounds = composer.endRestartGroup();
        // The restart lambda re-invokes the method with the same arguments and the same changed
        // and defaults values.
        if (bounds != null) {
            bounds.block = new DistanceLabelRestart(text, centerX, topY, mapPixelWidthPx, modifier, color, topOffsetDp, changed,
                    defaults);
        }
    }

    /**
     * Paints a chevron that points toward +x before rotation and is turned by angle radians around
     * the center of the drawing area. It is first filled with color, then outlined with a 2 dp
     * contrast-colored stroke when highlighted, otherwise with a 1 dp stroke in the accent color.
     */
    public static final void drawDirectionArrow(DrawingScope scope, float angle, long color, boolean highlighted) {
        float w = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
        float h = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        long halfWidthBits = Float.floatToRawIntBits(w);
        // Packed center of the drawing area, used as the rotation pivot.
        long halo = Float.floatToRawIntBits(h) & 0xffffffffL | halfWidthBits << 32;
        // Holds angle converted from radians to degrees, the value passed to rotateAround; π/2
        // gives 90.
        float arrowLength = 180.0F * angle / 3.1415927F;
        DrawContextRef cs0 = scope.drawContext();
        long drawContext = cs0.currentSize();
        // The canvas is saved and the current size captured before rotating. restoreTransform
        // receives that size in the finally block, so the call runs even if drawing throws.
        cs0.canvas().save();
        try {
            cs0.rotateAround(arrowLength, halo);
            PathWrapper arrowPath = PathFactory.create();
            Path arrowHead = arrowPath.path;
            float arrowWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.96F;
            // tipY holds the raw float bits of half the height and is read back with
            // intBitsToFloat, so the tip and the notch lie on the horizontal center line.
            int tipY = (int) (halo & 0xffffffffL);
            // The path runs from the tip at 96 % of the width to the upper back corner (12 %, 8
            // %), in to the notch at 30 % of the width, out to the lower back corner (12 %, 92 %),
            // and back to the tip.
            arrowHead.moveTo(arrowWidth, Float.intBitsToFloat(tipY));
            arrowPath.lineTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.12F,
                    Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.08F);
            arrowPath.lineTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.3F, Float.intBitsToFloat(tipY));
            arrowPath.lineTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.12F,
                    Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.92F);
            arrowHead.close();
            DrawingScope.drawPath(scope, arrowPath, color, null, 60);
            DrawingScope.drawPath(scope, arrowPath, highlighted ? ColorOps.contrastColor : BadgeScreens.colorAccent,
                    new StrokeStyle(highlighted ? scope.dpToPx(2.0F) : scope.dpToPx(1.0F), 0.0F, 0, 0, 30), 52);
        } finally {
            HashUtils.restoreTransform(cs0, drawContext);
        }
    }
}
