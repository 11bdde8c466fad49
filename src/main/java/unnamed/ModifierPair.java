package unnamed;

/** A Row's remembered measure policy (ModifierCache.rememberModifierPair gives one, an RowMeasurePolicyRef). */
public interface ModifierPair {
}
