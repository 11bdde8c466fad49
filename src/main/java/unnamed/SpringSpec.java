/*
 * Holds spring parameters and turns them into a Compose SpringSpec through toCompose.
 */
package unnamed;

/** A spring spec (Compose spring()): stiffness, damping ratio and the visibility threshold. */
public final class SpringSpec implements FloatAnimationSpec {
    public final float stiffness;
    public final float dampingRatio;
    public final Object visibilityThreshold;

    public SpringSpec(float stiffness, float dampingRatio, Object visibilityThreshold) {
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public androidx.compose.animation.core.AnimationSpec<Object> toCompose() {
        // Compose's constructor takes dampingRatio before stiffness, the reverse of this class's
        // field order, so the arguments are swapped here.
        return new androidx.compose.animation.core.SpringSpec<Object>(dampingRatio, stiffness, visibilityThreshold);
    }
}
