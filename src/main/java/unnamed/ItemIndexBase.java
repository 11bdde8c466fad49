package unnamed;

/** Base class of ItemIndex; it declares no members of its own. */
public abstract class ItemIndexBase {
}
