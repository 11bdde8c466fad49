package unnamed;

/** A drawing scope whose content can be drawn at the caller's chosen moment. */
public interface ContentRenderer {
    void renderContent();
}
