/*
 * Declares the drawing calls a canvas must provide: rectangles, arcs, curves, lines, circles,
 * paths and images painted with a Paint. It also declares the save, restore, translate, scale,
 * rotate, concat and clip calls that change where later draws land.
 */
package unnamed;

/** A drawing surface: the draw, clip and transform calls that UnsupportedCanvas refuses. */
public interface Canvas {
    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void rotate(float degrees);

    void enableZ();

    void drawRect(Rect rect, Paint paint);

    void scale(float sx, float sy);

    void save();

    void restore();

    void translate(float dx, float dy);

    void reset();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawBezier(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint);

    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /**
     * Image offsets and sizes arrive as single long values, as do the endpoints of drawLine and
     * the centre of drawCircle.
     */
    void drawImageRect(Image image, long srcOffset, long srcSize, long dstOffset, Paint paint);

    void drawLine(long p1, long p2, Paint paint);

    void drawImageAt(Image image, Paint paint);

    void drawPath(Path path, Paint paint);

    void clipPath(Path path);

    void drawCircle(float radius, long center, Paint paint);
}
