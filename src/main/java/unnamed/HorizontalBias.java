/*
 * Places content of a given size inside a space along one axis using a bias. In left-to-right
 * layouts -1 is the start, 0 the centre and 1 the end; right-to-left flips the sign.
 */
package unnamed;

public final class HorizontalBias
{
    public final float bias;
    
    public HorizontalBias(final float bias) {
        this.bias = bias;
    }
    
    public int align(final int size, final int space, final LayoutDirection layoutDirection) {
        float n3;
        if (layoutDirection == LayoutDirection.Ltr) {
            n3 = this.bias;
        }
        else {
            n3 = this.bias * -1;
        }
        // Example with size 20 and space 100: bias 0 gives 40, and bias 1 gives 80 in Ltr but 0 in
        // Rtl. A size larger than the space gives a negative offset.
        return Math.round((1.0f + n3) * ((space - size) / 2.0f));
    }
    
    @Override
    public boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return this == o || (o instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias)o).bias) == 0);
    }
    
    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
    
    @Override
    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
