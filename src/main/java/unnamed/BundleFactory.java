package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The activity's content, made once: the main screen (IconLambdaSwitch id 2). */
public final class BundleFactory {
    public static final ComposableLambda mainContent = new zr(-1402000897, new IconLambdaSwitch(2), false).lambda;

    private BundleFactory() {
    }
}
