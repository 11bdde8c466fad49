/*
 * Keeps two string-keyed maps of lists: static entries copied from the constructor's map, and
 * dynamic entries of actions added through register. toMap merges both into a fresh HashMap.
 * Static lists pass through unchanged, while each dynamic action is invoked for its current value
 * and checked by isValid, which delegates to the valueSource lambda. first consumes static values
 * one at a time per key and never reads dynamic entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiValueRegistry implements ValueRegistry {
    /**
     * Created on the first successful register and null until then, which toMap treats as having
     * no dynamic entries.
     */
    public OpenHashMap dynamicEntries;
    public final Action2 valueSource;
    public final OpenHashMap staticEntries;

    public MultiValueRegistry(Map initial, Action2 valueSource) {
        this.valueSource = valueSource;
        OpenHashMap newValues = null;
        // A null or empty initial map leaves staticEntries null rather than empty.
        if (initial != null && !initial.isEmpty()) {
            OpenHashMap hashMap = new OpenHashMap(initial.size());
            for (Map.Entry entry : (Set<Map.Entry>) initial.entrySet()) {
                hashMap.put(entry.getKey(), entry.getValue());
            }
            newValues = hashMap;
        }
        this.staticEntries = newValues;
    }

    @Override
    public final SyncProgress register(String key, Action action) {
        int length = key.length();
        // The key is accepted as soon as one non-blank character is found. An empty or all-blank
        // key falls through to the failure call, and null is returned if that call returns.
        for (int i = 0; i < length; i++) {
            if (!Matcher2.isBlankChar(key.charAt(i))) {
                OpenHashMap hashMap = this.dynamicEntries;
                if (hashMap == null) {
                    hashMap = new OpenHashMap();
                    this.dynamicEntries = hashMap;
                }
                Object actions = hashMap.get(key);
                if (actions == null) {
                    // Repeated keys share one list, so registering the same key twice gives a
                    // two-element list that toMap turns into two values.
                    actions = new ArrayList();
                    hashMap.put(key, actions);
                }
                ((List) actions).add(action);
                return new SyncProgress(hashMap, key, action);
            }
        }
        Logger2.fail("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isValid(Object value) {
        // The lambda's result is cast to Boolean, so it must return a non-null Boolean.
        return ((Boolean) this.valueSource.invoke(value)).booleanValue();
    }

    @Override
    public final Map toMap() {
        if (this.staticEntries == null && this.dynamicEntries == null) {
            return EmptyMaps.INSTANCE;
        }
        int capacity = 0;
        int initialCapacity = this.staticEntries != null ? this.staticEntries.size : 0;
        if (this.dynamicEntries != null) {
            capacity = this.dynamicEntries.size;
        }
        // Capacity is the sum of both sizes. A key present in both maps ends up with its dynamic
        // value, because dynamic entries are written second.
        HashMap hashMap = new HashMap(initialCapacity + capacity);
        OpenHashMap staticMap = this.staticEntries;
        if (staticMap != null) {
            Object[] keys = staticMap.keys;
            Object[] values = staticMap.values;
            long[] metadata = staticMap.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    // j holds eight metadata bytes. The test below yields 0x80 in every byte only
                    // when none of them is occupied, so such groups are skipped whole.
                    long j = metadata[i];
                    // Each metadata byte below 0x80 marks an occupied slot.
                    if (((~j << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group except the last scans 8 slots. When i equals length, ~0 >>>
                        // 31 is 1, so the last group scans 7. With metadata of length 3, group 0
                        // scans slots 0 to 7, group 1 scans slots 8 to 14, and then the loop
                        // stops.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((j & 255) < 128) {
                                // The slot index is the group number times 8 plus the byte
                                // position, so group 1, byte 3 gives slot 11.
                                int i4 = (i << 3) + i3;
                                Object obj = keys[i4];
                                Object rawValue = values[i4];
                                hashMap.put((String) obj, (List) rawValue);
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        OpenHashMap dynamicMap = this.dynamicEntries;
        if (dynamicMap != null) {
            Object[] dynamicKeys = dynamicMap.keys;
            Object[] dynamicValues = dynamicMap.values;
            long[] dynamicMetadata = dynamicMap.metadata;
            int length2 = dynamicMetadata.length - 2;
            if (length2 >= 0) {
                int i5 = 0;
                while (true) {
                    long j2 = dynamicMetadata[i5];
                    if (((~j2 << 7) & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                        int i6 = 8 - ((~(i5 - length2)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if ((j2 & 255) < 128) {
                                int i8 = (i5 << 3) + i7;
                                Object obj2 = dynamicKeys[i8];
                                Object rawValue = dynamicValues[i8];
                                String str = (String) obj2;
                                List list = (List) rawValue;
                                // A single-action key yields a one-element list, or is left out
                                // entirely when the action returns null.
                                if (list.size() == 1) {
                                    Object value = ((Action) list.get(0)).invoke();
                                    if (value != null) {
                                        if (!isValid(value)) {
                                            String message = UiHelpers.describeInvalid(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        hashMap.put(str, ListFactory.listOf(value));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    // With several actions, null results are kept in place in the
                                    // list, and any non-null invalid result aborts the whole call
                                    // with IllegalStateException.
                                    for (int i9 = 0; i9 < size; i9++) {
                                        Object value2 = ((Action) list.get(i9)).invoke();
                                        if (value2 != null && !isValid(value2)) {
                                            String message2 = UiHelpers.describeInvalid(value2);
                                            throw new IllegalStateException(message2.toString());
                                        }
                                        arrayList.add(value2);
                                    }
                                    hashMap.put(str, arrayList);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 == length2) {
                        break;
                    }
                    i5++;
                }
            }
        }
        return hashMap;
    }

    @Override
    public final Object first(String key) {
        OpenHashMap openHashMap = this.staticEntries;
        // The key's list is removed first. A missing static map, a missing key or an empty list
        // yields null.
        List list = openHashMap != null ? (List) openHashMap.remove(key) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Put the remaining values back so the next lookup returns the following one.
        if (list.size() > 1 && openHashMap != null) {
            // For a list [a, b, c], this call returns a and leaves [b, c] under the key. subList
            // is a view backed by the removed list.
            List rest = list.subList(1, list.size());
            int slot = openHashMap.findSlot(key);
            // A negative slot from findSlot is complemented, so -6 becomes 5.
            if (slot < 0) {
                slot ^= -1;
            }
            Object[] values = openHashMap.values;
            Object previous = values[slot];
            openHashMap.keys[slot] = key;
            values[slot] = rest;
            List previousList = (List) previous;
        }
        return list.get(0);
    }
}
