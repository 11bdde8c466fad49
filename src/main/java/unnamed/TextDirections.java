package unnamed;

import android.text.TextDirectionHeuristic;

/** ui-text's text-direction heuristics: heuristicFor maps its direction constant to the platform heuristic. */
public final class TextDirections {
    private TextDirections() {
    }

    public static TextDirectionHeuristic heuristicFor(int textDirection) {
        return androidx.compose.ui.text.android.TextLayout_androidKt.getTextDirectionHeuristic(textDirection);
    }
}
