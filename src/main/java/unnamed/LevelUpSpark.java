package unnamed;

/**
 * One spark of the level-up effect (SelectorFunction kind 20): at (x, y) dp from the glow's centre,
 * it lives from start for duration (both in progress units), with its arm size in dp.
 */
public final class LevelUpSpark {
    public final float x;
    public final float y;
    public final float start;
    public final float duration;
    public final float size;

    public LevelUpSpark(float x, float y, float start, float duration, float size) {
        this.x = x;
        this.y = y;
        this.start = start;
        this.duration = duration;
        this.size = size;
    }
}
