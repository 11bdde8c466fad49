package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content without parameters (composer, changed flags), as a ContentHost composes it. */
public interface ComposeBlock extends Function2 {
}
