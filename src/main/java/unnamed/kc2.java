package unnamed;

/** The network-request constraint controller (library copy no job reaches). */
public class kc2 {
}
