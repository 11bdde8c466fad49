package unnamed

/** The scope a disposable effect's block runs in (the real DisposableEffectScope). */
typealias o20 = androidx.compose.runtime.DisposableEffectScope
