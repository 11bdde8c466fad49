package unnamed;

/** A WorkManager scheduler as StartWorkRunnable calls it: a hands it a work spec id. */
public interface WorkSpecScheduler {
    void a(String workSpecId);
}
