/*
 * Maps a ShapeTokenKey to an OutlineShape through the sz1 value that the composer supplies for
 * typographyLocal. typographyLocal is built once, when the class loads, from
 * InitialStateFactory(23). Most keys return an sz1 field directly and two return fixed shapes. The
 * rest return a copy made by RoundedCornerShapeRef.b, with pz1.i passed in chosen argument slots.
 */
package unnamed;

public abstract class TypographyResolver {
    public static final p32 typographyLocal;

    static {
        InitialStateFactory factory = new InitialStateFactory(23);
        typographyLocal = new p32(factory);
    }

    public static final OutlineShape resolveStyle(ShapeTokenKey key, ComposerFacade composer) {
        sz1 typography = (sz1) composer.j(typographyLocal);
        // Depends on the declaration order of ShapeTokenKey constants; reordering them changes which style
        // each key gets.
        switch (key.ordinal()) {
            case 0:
                return typography.h;
            case 1:
                return typography.e;
            case 2:
                return typography.g;
            case 3:
                return withDefaultStyle(typography.e);
            case 4:
                return typography.a;
            case 5:
                return withDefaultStyle(typography.a);
            case 6:
                return RoundedCornerShapes.a;
            case 7:
                return typography.d;
            case 8: {
                // Passes pz1.i in the second and fifth slots and 6 as the last argument; key 10
                // below uses the third and fourth slots with 9.
                b30 weight = pz1.i;
                return RoundedCornerShapeRef.b(typography.d, weight, null, null, weight, 6);
            }
            case 9:
                return typography.f;
            case 10: {
                b30 weight = pz1.i;
                return RoundedCornerShapeRef.b(typography.d, null, weight, weight, null, 9);
            }
            case 11:
                return withDefaultStyle(typography.d);
            case 12:
                return typography.c;
            case 13:
                return ListFactory.f;
            case 14:
                return typography.b;
            default:
                // c.n() handles an ordinal with no case; the null return is reached only if that
                // call comes back normally.
                c.n();
                return null;
        }
    }

    /**
     * Copies the style with pz1.i in the third and fourth slots and 3 as the last argument; keys
     * 3, 5 and 11 all go through here.
     */
    public static RoundedCornerShapeRef withDefaultStyle(RoundedCornerShapeRef style) {
        b30 weight = pz1.i;
        return RoundedCornerShapeRef.b(style, null, null, weight, weight, 3);
    }
}
