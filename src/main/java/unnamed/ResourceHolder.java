package unnamed;

public final class ResourceHolder {
    public final pq1 source;
    public final rf buffer;

    public ResourceHolder(pq1 sourceV) {
        source = sourceV;
        // Each holder builds its own rf with 10; source is kept as passed.
        buffer = new rf(10);
    }
}
