/*
 * Canvas whose every operation throws UnsupportedOperationException, whether it draws, clips or
 * transforms. It holds no state and is reached through the shared INSTANCE. It can be passed where
 * a Canvas is required, and any actual use fails at once.
 */
package unnamed;

public final class UnsupportedCanvas implements Canvas {
    /**
     * One shared object is enough since the class has no fields.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    /**
     * Both drawRect overloads throw, so callers cannot fall back from one form to the other.
     */
    @Override
    public void drawRect(float f, float f2, float f3, float f4, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(Rect rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so no save count is ever tracked.
     */
    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * Transforms such as translate, scale, rotate and concat throw as well, so no matrix state
     * exists to reset.
     */
    @Override
    public void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawBezier(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping by rectangle or path throws too, regardless of the clipOp value.
     */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    /**
     * Image drawing throws before the image or paint is touched, so null arguments go unchecked.
     */
    @Override
    public void drawImageRect(Image image, long srcOffset, long srcSize, long dstOffset, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long j, long j2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageAt(Image image, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(Path path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }
}
