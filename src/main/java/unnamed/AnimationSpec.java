package unnamed;

/** An animation spec under its readable name; toCompose gives the real Compose spec it stands for. */
public interface AnimationSpec {
    androidx.compose.animation.core.AnimationSpec<Object> toCompose();
}
