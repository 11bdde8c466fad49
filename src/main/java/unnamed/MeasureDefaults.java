package unnamed;

/** The default arrangements of Column (Top) and Row (Start). */
public final class MeasureDefaults {
    public static final MeasurePolicyFactory measureFactory = new MeasurePolicyFactory(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangementBase startArrangement = new HorizontalArrangementBase.Of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private MeasureDefaults() {
    }
}
