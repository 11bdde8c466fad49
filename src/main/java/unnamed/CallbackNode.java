package unnamed;

import androidx.compose.ui.Modifier;

/** Node made by CallbackKey, holding its callback. */
public final class CallbackNode extends Modifier.Node {
    public Action2 callback;
}
