package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two composables CompassComposables' restart lambdas call by name (DispatchLambda kind 0 and
 * ModifierContentLambda): the library copies of Dialog with an Action as its dismiss callback and of
 * Layout with a plain content lambda.
 */
public abstract class CompassHosts {
    public static final void hostComposeView(Action onDismissRequest, DialogPropertyFlags properties, ComposableLambdaRef content, ComposerFacade composer, int changed) {
        CompassComposables.Dialog(onDismissRequest::invoke, properties, content, composer, changed);
    }

    public static final void hostContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        CompassComposables.Layout((ChainableModifier) modifier, content::invoke, composer, changed);
    }
}
