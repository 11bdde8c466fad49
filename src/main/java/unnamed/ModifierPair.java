package unnamed;

/** A Row's remembered measure policy (ModifierCache.rememberModifierPair gives one, a RowMeasurePolicyRef). */
public interface ModifierPair {
}
