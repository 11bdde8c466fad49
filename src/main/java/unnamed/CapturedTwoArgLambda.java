package unnamed;

import kotlin.Unit;

/**
 * Two-argument lambdas over captured values; the kind picks the body. Kinds 14 and 15 are a type
 * chip's icon and the update dialog's dismiss button; kind 21 is the restart block of
 * CompassComposables.FloatingDots.
 */
public final class CapturedTwoArgLambda implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public CapturedTwoArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public CapturedTwoArgLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object h(Object a, Object b) {
        switch (kind) {
            case 14: {
                // A type chip's leading icon: the type's image at the chip icon size, when loaded.
                ComposerFacade composer = (ComposerFacade) a;
                int changed = (Integer) b;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ImageBitmapHolder image = (ImageBitmapHolder) ((java.util.Map) second).get(((CategoryDefinition) first).id);
                    if (image != null) {
                        composer.Y(-1512034815);
                        MiscScreenHelpers.b(image, null, SizeModifierCalls.e(EmptyModifierBase.a, 18.0F), null, composer, 48, 184);
                    } else {
                        composer.Y(-1512031230);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // The update dialog's dismiss button: "Přerušit" while files are being fetched or
                // prepared, which pauses the transfer; otherwise "Zavřít", which closes the dialog.
                ComposerFacade composer = (ComposerFacade) a;
                int changed = (Integer) b;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    DownloadProgress progress = (DownloadProgress) first;
                    BadgeViewModel viewModel = (BadgeViewModel) second;
                    boolean running = progress != null && progress.isInProgress();
                    boolean handlerChanged = composer.h(viewModel) | composer.g(running);
                    Object onClick = composer.M();
                    if (handlerChanged || onClick == ht.a) {
                        onClick = running ? new PauseUpdate(viewModel) : new ViewModelNoArgAction(viewModel, 11);
                        composer.i0(onClick);
                    }
                    rq1.i((Function0Lambda) onClick, null, false, null, null, null,
                            running ? BaseIndexNavigator.kernelE : BaseIndexNavigator.kernelUpperC, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 21:
                CompassComposables.FloatingDots((Function0Lambda) first, (ChainableModifier) second, (ComposerFacade) a, StaticHelpersBase.L(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CapturedTwoArgLambda kind " + kind);
        }
    }
}
