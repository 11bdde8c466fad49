package unnamed;

/** A Row's remembered measure policy (ModifierCache.rememberModifierPair gives one, an ir1). */
public interface ModifierPair {
}
