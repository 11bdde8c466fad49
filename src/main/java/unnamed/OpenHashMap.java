package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * An open-addressing hash map (androidx.collection's MutableScatterMap) seen through the fields
 * the code scans: its key, value and metadata arrays and its size, re-read after every change.
 */
public final class OpenHashMap {
    private final MutableScatterMap<Object, Object> real;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public OpenHashMap() {
        this(6);
    }

    public OpenHashMap(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    private void sync() {
        keys = real.keys;
        values = real.values;
        metadata = real.metadata;
        size = real.getSize();
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = real.put(key, value);
        sync();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = real.remove(key);
        sync();
        return previous;
    }

    /** The slot for key: its own when present, else (complemented) the slot it is inserted at. */
    public int findSlot(Object key) {
        int slot = real.findInsertIndex(key);
        sync();
        return slot;
    }
}
