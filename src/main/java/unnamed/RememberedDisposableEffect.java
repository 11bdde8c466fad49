package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect kept in composition: when remembered it runs the effect on a
 * DisposableEffectScope, and when forgotten it disposes the result the effect returned.
 */
public final class RememberedDisposableEffect implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public RememberedDisposableEffect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
