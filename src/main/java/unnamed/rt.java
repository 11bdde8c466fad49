package unnamed;

/** A callback target (library copy): z receives each element. */
public interface rt {
    void z(Object element);
}
