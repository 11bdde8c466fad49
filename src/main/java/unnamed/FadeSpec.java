/*
 * Value object that wraps an animation spec for a fade to a fixed alpha of 0.0. equals compares
 * the specs with Matcher2.j, and hashCode and toString use that same fixed alpha.
 */
package unnamed;

public final class FadeSpec {
    public final z80 animationSpec;

    public FadeSpec(z80 animationSpecV) {
        animationSpec = animationSpecV;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FadeSpec) {
                FadeSpec other = (FadeSpec) obj;
                if (Float.compare(0.0F, 0.0F) == 0 && Matcher2.j(animationSpec, other.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed alpha's hash is multiplied by 31 before the spec hash is added, so the hash
        // uses the same inputs as equals.
        int alphaHash = Float.hashCode(0.0F) * 31;
        return animationSpec.hashCode() + alphaHash;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + animationSpec + ")";
    }
}
