/*
 * Configuration whose mode is fixed to AnimationMode.Inherit, with animated and reverse both set
 * true by the only constructor. As a result, all instances are equal and share one hash.
 */
package unnamed;

public final class TransitionConfig {
   public final AnimationMode mode = AnimationMode.Inherit;
   public final boolean animated;
   public final boolean reverse;

   public TransitionConfig() {
      this.animated = true;
      this.reverse = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionConfig)) {
         return false;
      } else {
         TransitionConfig otherConfig = (TransitionConfig)other;
         if (this.mode == otherConfig.mode && this.reverse == otherConfig.reverse && this.animated == otherConfig.animated) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Adds the Boolean hash of reverse to a value built from mode and animated, using the same
      // three fields as equals.
      int result = ObjectHelpers.hashWithFlag(this.mode.hashCode() * 31, 29791, this.animated);
      return Boolean.hashCode(this.reverse) + result;
   }
}
