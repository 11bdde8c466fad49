/*
 * Dispatches to one of many two-argument function bodies, chosen by a switchId fixed at
 * construction, so a single class serves as many small callbacks. Ids 0 and 18–22 work on
 * coroutine contexts and their elements or compare two values. Ids 1–17 emit UI content through a
 * Composer, either drawing a text label or icon or skipping the group. Ids 23–26 build a seed or
 * pull values out of range holders and registries, while 27, 28 and every other id forward to an
 * intrinsic measurement of a Measurable. Each branch casts its arguments to the types it expects,
 * so a caller passing the wrong types gets a ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Map;

public final class IconLambdaSwitch implements Function2 {
    /**
     * Selects the branch of invoke; it is final, so an instance always behaves as the same
     * callback for its whole life.
     */
    public final int switchId;

    public IconLambdaSwitch(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Shared return value of the UI branches, which produce their content as a side effect
        // rather than as a result.
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                String string = (String) object;
                Element element = (Element) object2;
                // Calling getClass() on each argument forces a NullPointerException for null input
                // before any text is built.
                string.getClass();
                element.getClass();
                // Joins element text onto an accumulated string: an empty accumulator yields just
                // the element, so folding A and then B starting from "" gives "A" and then "A, B",
                // with no leading separator.
                return string.length() == 0 ? element.toString() : string + ", " + element;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // Bit 0 of changed, and whether its low two bits differ from 2, are passed to
                // shouldExecute to decide whether content is emitted; changed = 2 passes 0 and
                // false, and changed = 3 passes 1 and true. When it declines, skipToGroupEnd moves
                // the composer past this group without drawing, and every UI branch below uses
                // this same gate.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Kompas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The main screen is rendered with a null first argument and 0 as its last
                    // argument.
                    BadgeScreens.renderMainScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This icon has a content description and passes IconColors.tintColor in the
                    // colour position, where the other icon branches pass 0L.
                    IconComposables.Icon(Icons.defaultIcon(), "Zavřít fotku", null, IconColors.tintColor, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The search icon is built on the first draw and stored in the static
                    // FilledSearchIcon.icon, so later draws, and any other code reading that
                    // field, reuse the same ImageVector.
                    ImageVector imageVector3 = FilledSearchIcon.icon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(IconColors.fillColor);
                        PathBuilder obj3 = new PathBuilder(1);
                        // Geometry on the 24-unit viewport: an outer ring centred at (9.5, 9.5)
                        // spanning 3 to 16, then a handle running out to (19, 20.49) and (20.49,
                        // 19) and back to (15.5, 14).
                        obj3.moveTo(15.5f, 14.0f);
                        obj3.horizontalLineToRelative(-0.79f);
                        obj3.lineToRelative(-0.28f, -0.27f);
                        obj3.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        obj3.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        obj3.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        obj3.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        obj3.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        obj3.lineToRelative(0.27f, 0.28f);
                        obj3.verticalLineToRelative(0.79f);
                        obj3.lineToRelative(5.0f, 4.99f);
                        obj3.lineTo(20.49f, 19.0f);
                        obj3.lineToRelative(-4.99f, -5.0f);
                        obj3.close();
                        // A second subpath traces a circle of radius 4.5 around the same centre,
                        // spanning 5 to 14.
                        obj3.moveTo(9.5f, 14.0f);
                        obj3.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        obj3.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        obj3.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        obj3.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        obj3.close();
                        // The nodes collected by the PathBuilder are added as one path filled with
                        // a SolidColor of IconColors.fillColor.
                        ImageVectorBuilder.addPath(builder3, obj3.nodes, solidColor3);
                        imageVector3 = builder3.build();
                        FilledSearchIcon.icon = imageVector3;
                    }
                    // This is the only icon branch that passes null as its content description.
                    IconComposables.Icon(imageVector3, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.Icon(Icons.defaultIcon(), "Vymazat hledání", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.Icon(Icons.defaultIcon(), "Zavřít výběr oblasti", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Turistické odznaky", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("E-mail", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Šestimístný kód", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The minus icon is cached in the static MapNotchesComposables.removeIcon,
                    // using the same build-once pattern as the search icon.
                    ImageVector imageVector2 = MapNotchesComposables.removeIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(IconColors.fillColor);
                        ArrayList entries2 = new ArrayList(32);
                        // Path nodes are listed directly here instead of through PathBuilder: from
                        // (19, 13) left to x 5, up 2 to y 11, right 14 back to x 19, down 2, then
                        // closed, giving a 14 × 2 bar across the middle of the 24-unit viewport.
                        entries2.add(new AbsoluteMoveTo(19.0f, 13.0f));
                        entries2.add(new AbsoluteHorizontalPath(5.0f));
                        entries2.add(new RelativeVerticalPath(-2.0f));
                        entries2.add(new RelativeHorizontalPath(14.0f));
                        entries2.add(new RelativeVerticalPath(2.0f));
                        entries2.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(builder2, entries2, solidColor2);
                        imageVector2 = builder2.build();
                        MapNotchesComposables.removeIcon = imageVector2;
                    }
                    IconComposables.Icon(imageVector2, "Oddálit", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Aktualizace katalogu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Neodeslané úspěchy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Nezískané", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.Icon(PointerId.myLocationIcon(), "Moje poloha", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The plus icon is cached in the static CompassComposables.sharedState, using
                    // the same pattern as the other two vector icons.
                    ImageVector imageVector = CompassComposables.sharedState;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(IconColors.fillColor);
                        PathBuilder obj2 = new PathBuilder(1);
                        // Traces the outline of a plus starting at (19, 13): both bars are 2 units
                        // thick and run from 5 to 19, and they cross in the square from 11 to 13.
                        obj2.moveTo(19.0f, 13.0f);
                        obj2.horizontalLineToRelative(-6.0f);
                        obj2.verticalLineToRelative(6.0f);
                        obj2.horizontalLineToRelative(-2.0f);
                        obj2.verticalLineToRelative(-6.0f);
                        obj2.horizontalLineTo(5.0f);
                        obj2.verticalLineToRelative(-2.0f);
                        obj2.horizontalLineToRelative(6.0f);
                        obj2.verticalLineTo(5.0f);
                        obj2.horizontalLineToRelative(2.0f);
                        obj2.verticalLineToRelative(6.0f);
                        obj2.horizontalLineToRelative(6.0f);
                        obj2.verticalLineToRelative(2.0f);
                        obj2.close();
                        ImageVectorBuilder.addPath(builder, obj2.nodes, solidColor);
                        imageVector = builder.build();
                        CompassComposables.sharedState = imageVector;
                    }
                    IconComposables.Icon(imageVector, "Přiblížit", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Náročné místo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Návštěva může vyžadovat náročný výstup nebo dobrou fyzickou kondici.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                CoroutineContext context = (CoroutineContext) object;
                Element element = (Element) object2;
                CoroutineContext result = element;
                context.getClass();
                result.getClass();
                // Any entry with the element's key is removed first, so adding an element replaces
                // an existing one with the same key instead of duplicating it.
                CoroutineContext basedElement = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, result is still the element itself and is returned
                // alone.
                if (basedElement != empty) {
                    // Keep the continuation interceptor last so it is found quickly.
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor startInterceptor = (ContinuationInterceptor) basedElement.get(key);
                    if (startInterceptor == null) {
                        // With no interceptor among the remaining entries, the element is simply
                        // paired with them.
                        result = new CombinedContext(element, basedElement);
                    } else {
                        // The interceptor is taken out and placed as the first argument of the
                        // outer CombinedContext; for example, remaining entries {interceptor} give
                        // (interceptor, element), and {interceptor, X} give (interceptor,
                        // (element, X)).
                        CoroutineContext interceptorsOnly = basedElement.minusKey(key);
                        if (interceptorsOnly == empty) {
                            result = new CombinedContext(startInterceptor, result);
                        } else {
                            result = new CombinedContext(startInterceptor, new CombinedContext(element, interceptorsOnly));
                        }
                    }
                }
                return result;
            }
            case 19: {
                Boolean flag = (Boolean) object;
                // booleanValue() only forces unboxing, which throws on null; the Boolean is
                // returned exactly as given, whatever the element.
                flag.booleanValue();
                Element element = (Element) object2;
                return flag;
            }
            case 20:
                // Ids 20 and 21 both merge the element into the context with plus, so they behave
                // identically.
                return ((CoroutineContext) object).plus((Element) object2);
            case 21:
                return ((CoroutineContext) object).plus((Element) object2);
            case 22:
                // Null-safe equality: two nulls are equal, otherwise the first argument's equals
                // decides; the result comes back as a boxed Boolean.
                return Intrinsics.areEqual(object, object2);
            case 23: {
                SeedScope scope = (SeedScope) object;
                ((Integer) object2).intValue();
                // The Integer argument is only unboxed, so a null throws; neither argument affects
                // the seed, because every call requests seedOf(1).
                long seed = CoroutineUtils.seedOf(1);
                return new RandomSeed(seed);
            }
            case 24: {
                TransformRequest request = (TransformRequest) object;
                Integer[] integers = new Integer[2];
                WidthRangeHolder holder = (WidthRangeHolder) object2;
                // Builds the two-element list [minimum, maximum] from the holder's range; for
                // example, a range of 10 to 40 yields [10, 40]. Case 25 does the same for a height
                // range.
                integers[0] = holder.range.minimum.getValue();
                integers[1] = holder.range.maximum.getValue();
                return ListUtils.listOf(integers);
            }
            case 25: {
                TransformRequest request = (TransformRequest) object;
                Integer[] integers = new Integer[2];
                HeightRangeHolder holder = (HeightRangeHolder) object2;
                integers[0] = holder.range.minimum.getValue();
                integers[1] = holder.range.maximum.getValue();
                return ListUtils.listOf(integers);
            }
            case 26: {
                TransformRequest request = (TransformRequest) object;
                Map snapshot = ((ContentRegistry) object2).snapshot();
                // An empty snapshot is turned into null, so callers get either a non-empty map or
                // null, never an empty map.
                return !snapshot.isEmpty() ? snapshot : null;
            }
            case 27:
                // The Integer argument is unboxed and passed as the size for the intrinsic query,
                // and the int result is boxed as the return value.
                return ((Measurable) object).maxIntrinsicHeight((Integer) object2);
            case 28:
                return ((Measurable) object).minIntrinsicWidth((Integer) object2);
            default:
                // Every id not matched above falls through to this branch, including negative ids
                // and ids above 29, so an unexpected id acts as a maxIntrinsicWidth request.
                return ((Measurable) object).maxIntrinsicWidth((Integer) object2);
        }
    }
}
