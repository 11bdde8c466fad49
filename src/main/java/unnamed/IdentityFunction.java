/*
 * A ScaleElement whose kind matters only in weight: kind 0, used by ZERO_INSTANCE, weighs 0.0, and
 * any other kind weighs 1.0. The combining calls delegate to FunctionUtils with this as the first
 * operand, whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IdentityFunction implements ScaleElement {
   public static final IdentityFunction ZERO_INSTANCE = new IdentityFunction(0);

   public final int kind;

   public IdentityFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final float weight() {
      switch (kind) {
         case 0:
            return 0.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public final Element and(Input other) {
      switch (kind) {
         case 0:
            return FunctionUtils.and(this, other);
         default:
            return FunctionUtils.and(this, other);
      }
   }

   @Override
   public final Element wrap(Element other) {
      switch (kind) {
         case 0:
            return FunctionUtils.wrap(this, other);
         default:
            return FunctionUtils.wrap(this, other);
      }
   }

   @Override
   public final Output build(Input other) {
      switch (kind) {
         case 0:
            return FunctionUtils.build(this, other);
         default:
            return FunctionUtils.build(this, other);
      }
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      switch (kind) {
         case 0:
            // Folds a single element: operation runs once on initial and this, and its result is
            // returned as is.
            return operation.invoke(initial, this);
         default:
            return operation.invoke(initial, this);
      }
   }
}
