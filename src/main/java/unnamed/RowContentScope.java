package unnamed;

/** The RowScope a button's content receives (ContentRowScope is one). */
public interface RowContentScope {
}
