package unnamed;

/** A path a Canvas draws or clips to. */
public interface Path {
}
