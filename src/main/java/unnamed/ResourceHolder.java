/*
 * Pairs a RoomDatabaseStub with its own rf, created with 10 for each holder.
 */
package unnamed;

public final class ResourceHolder {
    public final RoomDatabaseStub source;
    public final rf buffer;

    public ResourceHolder(RoomDatabaseStub sourceV) {
        source = sourceV;
        buffer = new rf(10);
    }
}
