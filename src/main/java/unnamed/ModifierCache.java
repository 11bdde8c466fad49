/*
 * Returns a row measure policy for an arrangement and alignment. When both are the defaults, it
 * returns one shared instance; otherwise it remembers a new policy in the composer and reuses it
 * until either input changes.
 */
package unnamed;

public abstract class ModifierCache {
    public static final RowMeasurePolicyRef DEFAULT_PAIR = new RowMeasurePolicyRef(ArrangementConstants.a, AlignmentCompanion.q);

    public static final RowMeasurePolicyRef rememberModifierPair(HorizontalArrangementBase topStart, VerticalAlignmentWrapper topCenter, ComposerFacade composer, int changed) {
        RowMeasurePolicyRef pair;
        if (topStart.equals(ArrangementConstants.a) && mo0.j(topCenter, AlignmentCompanion.q)) {
            // The default path still opens and closes a group, under its own key, so the
            // composer's group structure is the same on both paths.
            composer.Y(-1073830487);
            composer.p(false);
            return DEFAULT_PAIR;
        }
        composer.Y(-1073779616);
        // When the caller's bits for the arrangement (changed & 14) are 0, composer.f compares it;
        // bits equal to 4 force a rebuild. The alignment follows the same pattern with masks 112
        // and 48 and the value 32.
        boolean changedInstance = (((changed & 14) ^ 6) > 4 && composer.f(topStart)) || (changed & 6) == 4;
        boolean invalid = changedInstance | (((changed & 112) ^ 48) > 32 && composer.f(topCenter)) || (changed & 48) == 32;
        Object value = composer.M();
        if (invalid || value == EmptyMarkers.EMPTY_MARKER) {
            Object value2 = new RowMeasurePolicyRef(topStart, topCenter);
            composer.i0(value2);
            pair = (RowMeasurePolicyRef) value2;
        } else {
            pair = (RowMeasurePolicyRef) value;
        }
        composer.p(false);
        return pair;
    }
}
