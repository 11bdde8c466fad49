package unnamed;

/** The event a Mapper converts; Mapper reads no members of it. */
public interface Event {
}
