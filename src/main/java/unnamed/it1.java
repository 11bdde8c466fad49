package unnamed;

/** A WorkManager scheduler as StartWorkRunnable calls it: a hands it a work spec id. */
public interface it1 {
    void a(String workSpecId);
}
