package unnamed;

/** A lazy layout key index map over a visible range (library copy no job reaches). */
public final class f7 {
    public final on0 range;
    public final js0 content;

    public f7(on0 range, js0 content) {
        this.range = range;
        this.content = content;
    }
}
