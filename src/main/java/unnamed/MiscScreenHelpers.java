package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Shrunk static helpers. */
public final class MiscScreenHelpers {
    private MiscScreenHelpers() {
    }

    /** withTimeoutOrNull(timeMillis, block) with its continuation (ScrollFlingBehavior, a library copy the app never runs). */
    public static Object L(long timeMillis, TwoArgFunction block, Object continuation) {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** build() of a set builder: the set itself. */
    public static Set<String> k(Set<String> builder) {
        return builder;
    }

    /** The profile tab's icon (a placeholder shape, see PlaceholderIcons). */
    public static sk0 t() {
        return PlaceholderIcons.profile();
    }

    /** Image(bitmap, contentDescription, modifier, colorFilter); the mask leaves alignment, scale, alpha and quality at their defaults. */
    public static void b(ImageBitmapHolder image, String contentDescription, androidx.compose.ui.Modifier modifier, ColorFilterRef colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        BitmapImage.image(image, contentDescription, modifier, colorFilter, composer);
    }

    /**
     * Earned places per place type for the owner: each of the owner's earned places counts once,
     * under the type it had in the catalog version it was earned in (historicalPlaceTypes), or else
     * under its type in the place history.
     */
    public static Map<Integer, Integer> J(String ownerId, List badges, List history, Map historicalPlaceTypes) {
        Map<Integer, Integer> currentTypes = new java.util.HashMap<>();
        for (MapItem place : (List<MapItem>) history) {
            currentTypes.put(place.id, place.typeId);
        }
        Set<Integer> counted = new HashSet<>();
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (EarnedBadgeRecord record : (List<EarnedBadgeRecord>) badges) {
            if (!record.ownerId.equals(ownerId) || !counted.add(record.placeId)) {
                continue;
            }
            Integer type = (Integer) historicalPlaceTypes.get(new AgeGroupKey(record.placeId, record.catalogVersion));
            if (type == null) {
                type = currentTypes.get(record.placeId);
            }
            if (type != null) {
                counts.merge(type, 1, Integer::sum);
            }
        }
        return counts;
    }
}
