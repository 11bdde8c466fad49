package unnamed;

/**
 * The attempt screen's verification map: VerificationMapKt's map of the
 * attempt with the live position, the place type and its image, and the overlay content.
 */
public final class VerificationMapCall {
    private VerificationMapCall() {
    }

    public static void a(LoadAttempt attempt, GpsSample location, CategoryDefinition type, ImageBitmapHolder image, ChainableModifier modifier,
            Object overlay, androidx.compose.runtime.Composer composer, int changed) {
        TripleArgLambda content = (first, innerComposer, flags) -> ((ComposableLambdaRef) overlay).f(first, innerComposer, flags);
        VerificationMapKt.drawVerificationMap(attempt, location, (BadgeDragHandler) (Object) type,
                (MapCameraState) (Object) image, (UiModifier) modifier, content, ComposerFacade.wrap(composer), changed);
    }
}
