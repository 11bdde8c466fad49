/*
 * Recomposition callback that calls CompassComposables.hostContent again with the captured
 * modifier and content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierContentLambda extends LambdaBase implements Function2 {
    public final int changed;
    public final Function2 content;
    public final Modifier modifier;

    public ModifierContentLambda(Modifier modifier, Function2 function2, int i) {
        super(2);
        this.modifier = modifier;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer resultCollector = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get bit 1 ORed in before they pass through updateChangedFlags and
        // back into hostContent.
        int updatedChanged = RecomposeUtils.updateChangedFlags(this.changed | 1);
        CompassComposables.hostContent(this.modifier, this.content, resultCollector, updatedChanged);
        return Unit.INSTANCE;
    }
}
