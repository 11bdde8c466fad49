package unnamed;

import androidx.compose.ui.Modifier;

/** Base of the project's modifier nodes made by k21: a real Compose modifier node. */
public abstract class f21 extends Modifier.Node {
}
