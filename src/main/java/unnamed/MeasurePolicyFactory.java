package unnamed;

/** The vertical arrangement a Column's measure policy is made with (MeasurePolicies.rememberBox). */
public final class MeasurePolicyFactory {
    public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;

    public MeasurePolicyFactory(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
