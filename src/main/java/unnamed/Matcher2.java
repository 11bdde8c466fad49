/*
 * Static forwarders to the Kotlin runtime and coroutines. Four equality names all delegate to
 * Intrinsics.areEqual. Three launch names reach one launch method, which resolves its defaulted
 * arguments before calling BuildersKt.launch. The remaining helpers test for whitespace, build a
 * composable lambda through mo0.H and apply a test tag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shrunk static helpers: equality, launch. */
public final class Matcher2 {
    /**
     * Private, so the class is used only through its static methods.
     */
    private Matcher2() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        // Gives the same result as areEqual: two nulls are equal, null against non-null is not,
        // and otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Char.isWhitespace(). */
    public static boolean isBlankChar(char c) {
        return CharsKt.isWhitespace(c);
    }

    /**
     * CoroutineScope.launch with the compiled default mask: bit 1 leaves the context empty, bit 2
     * starts DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context also falls back when the mask lacks 1. For example, mask 3 launches with
        // EmptyCoroutineContext and DEFAULT whatever was passed, while mask 0 keeps both arguments
        // when they are non-null.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        // The Job is returned at once; the block itself runs when the resolved start mode
        // schedules it.
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Same as launch, including the null and mask fallbacks.
        return launch(scope, context, start, block, mask);
    }

    public static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** rememberComposableLambda (see mo0.H). */
    public static ComposableLambdaRef composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return mo0.H(key, block, composer);
    }

    /** Modifier.testTag. */
    public static ModifierBase testTag(androidx.compose.ui.Modifier modifier, String tag) {
        // The project modifier is unwrapped for Compose's testTag, and the tagged result is
        // wrapped back.
        return ModifierBase.wrap(androidx.compose.ui.platform.TestTagKt.testTag(ModifierBase.unwrap(modifier), tag));
    }
}
