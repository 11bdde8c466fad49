/*
 * Three shared one-argument mappers picked by mode. Mode 0 takes a Number and returns null. Mode 1
 * turns Boolean false or an Integer into a BoxedColor. Mode 2 passes a fixed Czech label to
 * SemanticsPropertyHelpers.c for the receiver and returns bg2.a.
 */
package unnamed;

public final class ValueMapper implements Function1Lambda {
    public static final ValueMapper nullMapper = new ValueMapper(0);
    public static final ValueMapper boolMapper = new ValueMapper(1);
    public static final ValueMapper placeMapper = new ValueMapper(2);

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                ((Number) obj).intValue();
                return null;
            case 1:
                // Boolean.FALSE maps to BoxedColor.g; any other input must be an Integer or the cast
                // throws.
                return mo0.j(obj, Boolean.FALSE)
                        ? new BoxedColor(BoxedColor.g)
                        : new BoxedColor(ke2.h((Integer) obj));
            default:
                SemanticsPropertySetter receiver = (SemanticsPropertySetter) obj;
                SemanticsPropertyHelpers.c(receiver, "Náročné místo");
                return bg2.a;
        }
    }

    public ValueMapper(int i) {
        this.mode = i;
    }

    public final int mode;
}
