package unnamed

/** The scope a disposable effect's block runs in (the real DisposableEffectScope). */
typealias EffectDisposalScope = androidx.compose.runtime.DisposableEffectScope
