/*
 * Immutable pair of a slide offset function and an animation spec, with equality based on both
 * fields.
 */
package unnamed;

public final class Slide {
   public final OffsetFunction slideOffset;
   public final AnimationSpec animationSpec;

   public Slide(OffsetFunction slideOffset, AnimationSpec animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Slide)) {
         return false;
      } else {
         Slide otherSlide = (Slide)other;
         // Both fields are dereferenced, so a Slide built with a null field throws here and in
         // hashCode.
         if (this.slideOffset.equals(otherSlide.slideOffset) && this.animationSpec.equals(otherSlide.animationSpec)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * offset hash + spec hash, which keeps it consistent with equals.
      int result = this.slideOffset.hashCode();
      result = result * 31 + this.animationSpec.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
   }
}
