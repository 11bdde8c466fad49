package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The keys a ContentRegistry composed before (androidx.collection's MutableScatterSet) seen through
 * the arrays it scans: values and metadata, re-read after every change.
 */
public final class SlotTable {
    private final MutableScatterSet<Object> real;
    public Object[] values;
    public long[] metadata;

    public SlotTable() {
        this.real = new MutableScatterSet<>(6);
        sync();
    }

    public void add(Object key) {
        real.add(key);
        sync();
    }

    public void remove(Object key) {
        real.remove(key);
        sync();
    }

    private void sync() {
        values = real.elements;
        metadata = real.metadata;
    }
}
