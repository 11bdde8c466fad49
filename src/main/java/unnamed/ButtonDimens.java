/*
 * Holds fixed button measurements, set once in the static block: two PaddingValues sets plus two
 * sizes, 58 for the large button and 40 for the regular one.
 */
package unnamed;

public abstract class ButtonDimens
{
    public static final PaddingValues contentPadding;
    public static final PaddingValues compactPadding;
    public static final float largeButtonSize;
    public static final float buttonSize;
    
    static {
        // Both padding sets use 8.0f in their second and fourth slots. Only the first and third
        // slots differ between them.
        contentPadding = new PaddingValues(Spacing.startPadding, 8.0f, Spacing.endPadding, 8.0f);
        CompassComposables.paddingValues(16.0f, 8.0f, Spacing.endPadding, 8.0f);
        compactPadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        CompassComposables.paddingValues(12.0f, 8.0f, 16.0f, 8.0f);
        largeButtonSize = 58.0f;
        buttonSize = 40.0f;
    }
}
