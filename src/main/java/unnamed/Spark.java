package unnamed;

/**
 * One spark of the celebration's glow: it lives from start for duration (both in progress units),
 * at (x, y) dp from the glow's centre, with its arm size in dp.
 */
public final class Spark {
    public final float start;
    public final float duration;
    public final float x;
    public final float y;
    public final float size;

    public Spark(float start, float duration, float x, float y, float size) {
        this.start = start;
        this.duration = duration;
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
