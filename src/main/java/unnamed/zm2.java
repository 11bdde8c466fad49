package unnamed;

/** A WorkManagerImpl (library copy no job reaches): configuration b, database c_2, schedulers e. */
public class zm2 {
    public Object b;
    public pq1 c_2;
    public Object e;
}
