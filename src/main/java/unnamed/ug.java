package unnamed;

/** A constraint controller (library copy no job reaches): a is its tracker. */
public class ug {
    public ev a;
}
