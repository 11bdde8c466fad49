package unnamed;

import androidx.compose.ui.Modifier;

/** Node made by NamedKey, holding its name. */
public final class NamedNode extends Modifier.Node {
    public String label;
}
