/*
 * Keeps the arguments of one BadgeScreens.renderRadarMap call so that call can be run again. h is
 * handed a composer and replays renderRadarMap with the stored places, location, earned ids, type
 * map, images and tap callback. Each field is set once, in the constructor.
 */
package unnamed;

/** The restart of BadgeScreens.renderRadarMap with its arguments (kind 0). */
public final class RadarMapRestart implements TwoArgFunction {
    private final java.util.List places;
    private final GpsSample location;
    private final java.util.Set earnedIds;
    private final java.util.Map typesById;
    private final java.util.Map images;
    private final Function1Lambda onPlacesTapped;
    private final int changed;
    private final int kind;

    public RadarMapRestart(java.util.List places, GpsSample location, java.util.Set earnedIds, java.util.Map typesById, java.util.Map images, Function1Lambda onPlacesTapped, int changed, int kind) {
        this.places = places;
        this.location = location;
        this.earnedIds = earnedIds;
        this.typesById = typesById;
        this.images = images;
        this.onPlacesTapped = onPlacesTapped;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The changed argument that h receives is not read. The flags stored at construction are
        // passed on instead, with bit 0 set, through StaticHelpersBase.L.
        BadgeScreens.renderRadarMap(places, location, earnedIds, typesById, images, onPlacesTapped, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
