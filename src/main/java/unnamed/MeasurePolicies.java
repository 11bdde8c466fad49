package unnamed;

/** Column's remembered measure policy for an arrangement and a horizontal bias alignment. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnPolicy rememberBox(MeasurePolicyFactory factory, HorizontalBias alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(factory.arrangement, new androidx.compose.ui.BiasAlignment.Horizontal(alignment.bias), composer, changed);
    }
}
