package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shrunk static helpers: snapshot state. */
public final class mg0 {
    /** As ClassPropertySetter's persistent class-keyed map (a library copy the app never runs): its entries. */
    private final java.util.Map entries = new java.util.HashMap();

    private mg0() {
    }

    /** The map's put: a copy with value under key. */
    public mg0 L(KClassRef key, Object value) {
        mg0 copy = new mg0();
        copy.entries.putAll(this.entries);
        copy.entries.put(key, value);
        return copy;
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateHandle J(Object value) {
        return StateCell.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value). */
    public static MutableStateHandle N(Object value, Composer composer) {
        return StateCell.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** produceState(initial, key, producer). */
    @SuppressWarnings("unchecked")
    public static ReadOnlyStateValue M(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        return StateCell.of(SnapshotStateKt.produceState(initial, key, producer, composer, changed));
    }

    /** derivedStateOf(calculation). */
    public static ReadOnlyComposeState r(Function0 calculation) {
        return StateCell.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** The distance in metres between two positions (GeoMath's great-circle distance). */
    public static double t(double lat1, double lon1, double lat2, double lon2) {
        return GeoMath.distance(lat1, lon1, lat2, lon2);
    }

    /** The awards whose places are all owned: the collections that the owned badges complete. */
    public static java.util.List m(java.util.List awards, java.util.Collection ownedIds) {
        java.util.ArrayList complete = new java.util.ArrayList();
        for (Object award : awards) {
            if (ownedIds.containsAll(((AwardSpec) award).placeIds)) {
                complete.add(award);
            }
        }
        return complete;
    }

    /** checkNotNull: the value, which must be given. */
    public static Object U(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    /** Sequence.iterator() (SegmentSyncController; a library copy the app never runs). */
    public static java.util.Iterator I(kotlin.sequences.Sequence sequence) {
        return sequence.iterator();
    }
}
