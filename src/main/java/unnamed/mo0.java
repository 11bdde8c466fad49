package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Shrunk static helpers: composable lambdas, state from flows, test tags, launch, equality. */
public final class mo0 {
    private mo0() {
    }

    /** rememberComposableLambda: the lambda for block, kept in composition under key. */
    public static ComposableLambdaRef H(int key, Object block, Composer composer) {
        return new ComposableLambdaRef(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableBlock(block), composer, 0));
    }

    /** Modifier.testTag. */
    public static ChainableModifier Q(ChainableModifier modifier, String tag) {
        return ModifierBase.wrap(TestTagKt.testTag(ModifierBase.unwrap(modifier), tag));
    }

    /** Canvas(modifier, onDraw): the painter gets the DrawScope as DrawScopeRef. */
    public static void b(ChainableModifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(ModifierBase.unwrap(modifier), DrawScopeRef.painter(onDraw), composer, changed);
    }

    /** StateFlow.collectAsState(). */
    public static MutableStateHandle v(StateFlow flow, Composer composer) {
        return StateCell.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** Flow.collectAsStateWithLifecycle(initial, lifecycle, minActiveState, context). */
    @SuppressWarnings("unchecked")
    public static ReadOnlyStateValue u(Flow flow, Object initial, Lifecycle lifecycle, Lifecycle.State minActiveState, CoroutineContext context,
            Composer composer, int changed) {
        return StateCell.of(FlowExtKt.collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context, composer, changed, 0));
    }

    /** collectAsStateWithLifecycle with the minimum state under the project's name (LifecycleStateKind). */
    public static ReadOnlyStateValue u(Flow flow, Object initial, Lifecycle lifecycle, LifecycleStateKind minActiveState, CoroutineContext context,
            Composer composer, int changed) {
        return u(flow, initial, lifecycle, minActiveState.real(), context, composer, changed);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static SizedModifierNode.LayoutNodeRef L(SizedModifierNode node) {
        return node.layoutNode;
    }

    /** CoroutineScope.launch; bit 0 of mask defaults the context, bit 1 the start. */
    @SuppressWarnings("unchecked")
    public static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object V(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** AlertDialog (see Dialogs.alert): the code's 12-argument form with its $default mask. */
    public static void a(Object onDismiss, Object confirmButton, ChainableModifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int mask) {
        Dialogs.alert(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }

    /** requireLayoutNode(node): the layout node a node of the beyond-bounds copy belongs to. */
    public static ChainedLayoutNode L(Object node) {
        ChainedLayoutNode layoutNode = ((ModifierNodeBase) node).m;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** MutableVector.removeLast of a node stack, or null when the stack is absent or empty. */
    public static ModifierNodeBase i(GrowableVector stack) {
        return stack == null || stack.a == 0 ? null : (ModifierNodeBase) stack.c(stack.a - 1);
    }
}
