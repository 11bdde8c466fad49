package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** The real SemanticsProperties keys the lambdas set, under the names they use. */
object PropertyKeys {
    /** stateDescription (Writer.properties[0]). */
    @JvmField val labelKey = PropertyKey(SemanticsProperties.StateDescription)
    /** paneTitle (Writer.properties[2]). */
    @JvmField val stateKey = PropertyKey(SemanticsProperties.PaneTitle)
    /** liveRegion (Writer.properties[3]), set with a [Value]. */
    @JvmField val valueKey = PropertyKey(SemanticsProperties.LiveRegion)
    /** traversalIndex (a Float). */
    @JvmField val indexKey = PropertyKey(SemanticsProperties.TraversalIndex)
}
