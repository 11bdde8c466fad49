/*
 * Checks that a restartable composable written against ComposerFacade recomposes alone when the
 * state it reads changes, leaving its host untouched. It also checks that a value remembered
 * inside it survives that recomposition. Static counters record how often the host and child
 * bodies run and the last state value seen, and pairs collects the remembered object on each child
 * run. Because these are static, they accumulate across test instances of the class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposerFacadeTest {
    static int hostRuns;
    static int childRuns;
    static Object lastSeen;
    static final java.util.List<RowMeasurePolicyRef> pairs = new java.util.ArrayList<>();

    /** A restartable composable written in the first commit's style: reads state, writes scope.d. */
    static void child(MutableStateHandle state, ComposerFacade composer, int changed) {
        composer.Z(1001);
        // The caller's changed bits are combined with 4 or 2 depending on composer.f(state), and
        // the result chooses between running the body and the skip path.
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            childRuns++;
            lastSeen = state.getValue();
            // The first commit's rememberModifierPair keeps its pair in the slot while its inputs stay.
            pairs.add(ModifierCache.rememberModifierPair(ArrangementConstants.a, AlignmentCompanion.r, composer, 0));
        } else {
            composer.S();
        }
        // Registers a restart lambda so the child can be rerun by itself, passing changed with bit
        // 1 set through StaticHelpersBase.L.
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, BottomBarAndLabeledValue) -> {
                child(state, (ComposerFacade) c, StaticHelpersBase.L(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateReadRecomposesOnlyTheReadingScope() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableStateHandle state = mg0.J("a");
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaRef(7, (TwoArgFunction) (c, BottomBarAndLabeledValue) -> {
            ComposerFacade composer = (ComposerFacade) c;
            hostRuns++;
            child(state, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        ShadowLooper.idleMainLooper();
        assertEquals(1, hostRuns);
        assertEquals(1, childRuns);
        assertEquals("a", lastSeen);

        // The state write plus sent apply notifications lets the child's scope be scheduled, and
        // idling runs it. One host run and two child runs show only the reading scope reran.
        state.setValue("b");
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        assertEquals(1, hostRuns);
        assertEquals(2, childRuns);
        assertEquals("b", lastSeen);
        assertEquals(2, pairs.size());
        org.junit.Assert.assertNotSame(ModifierCache.DEFAULT_PAIR, pairs.get(0));
        // The same object on both runs shows the remembered pair kept its slot, and the assertion
        // above shows it is not the default pair.
        org.junit.Assert.assertSame(pairs.get(0), pairs.get(1));
    }
}
