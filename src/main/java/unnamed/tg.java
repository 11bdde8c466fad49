package unnamed;

/** A listener a constraint controller registers on its tracker (library copy no job reaches). */
public class tg {
}
