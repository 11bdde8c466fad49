/*
 * Joins two collaborators behind the Registry and ContentHost interfaces. Registration, lookup by
 * URL and validity checks go to a MultiValueRegistry built from the given map and an adapter
 * around `registry`. Composition of grouped content and disposal go to the `fallback` host.
 * `toDecoded` first disposes, through the fallback, every object held in `slotMap`, then returns
 * the delegate's map.
 */
package unnamed;

import java.util.Map;

public final class ContentRegistry implements Registry, ContentHost {
    public final MultiValueRegistry delegate;
    public final ContentHost fallback;
    public final SlotTable slotMap;

    public ContentRegistry(Registry registry, Map resolverRegistry, ContentHost fallback) {
        ResolverAdapter adapter = new ResolverAdapter(19, registry);
        LocalValue registryLocal = RegistryLocals.localRegistry;
        this.delegate = new MultiValueRegistry(resolverRegistry, adapter);
        this.fallback = fallback;
        SlotTable emptyTable = SlotTables.emptyTable;
        this.slotMap = new SlotTable();
    }

    @Override
    public final SyncProgress resolve(String url, Action init) {
        return this.delegate.register(url, init);
    }

    @Override
    public final void lookup(Object group, ComposeBlock composeBlock, UiComposer composer, int i) {
        UiComposer composer2 = composer;
        int i2 = i;
        composer2.startRestartGroup(-858296452);
        if ((i2 & 6) == 0) {
            i2 |= composer2.changed(group) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer2.changed(composeBlock) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composer2.changed(this) ? 256 : 128;
        }
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Only the caller-supplied flag bits for `group` and `composeBlock` are forwarded to
            // the fallback.
            this.fallback.lookup(group, composeBlock, composer2, i2 & 126);
            // The callback built from this registry and `group` is rebuilt when either changes,
            // and it is registered under `group` as the key.
            boolean changed = composer2.changed(this) | composer2.changed(group);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarkers.EMPTY_MARKER) {
                rememberedValue = new ContentAction(21, this, group);
                composer2.updateRememberedValue(rememberedValue);
            }
            BaseIndexNavigator.rememberCallbackA(group, (Action2) rememberedValue, composer2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A restart scope exists only when the group read state that can change. Its update block
        // calls `lookup` again with the original flags `i`.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UpdateScopeBlock(this, (Object) group, (Object) composeBlock, i, 9);
        }
    }

    @Override
    public final void dispose(Object task) {
        this.fallback.dispose(task);
    }

    @Override
    public final boolean contains(Object registry) {
        return this.delegate.isValid(registry);
    }

    @Override
    public final Map toDecoded() {
        // The table's metadata holds one byte per slot, packed eight to a long; a byte below 128
        // marks a filled slot whose value is at the same index in `values`.
        SlotTable slotTable = this.slotMap;
        Object[] objArr = slotTable.values;
        long[] jArr = slotTable.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A byte with its high bit set and its low bit clear marks an empty or deleted
                // slot. When all eight bytes of a word match that pattern the word is skipped.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Every word before the last one gives 8 slots. When `i` equals `length`, `i -
                    // length` is 0, its complement is -1, the shift gives 1, and only 7 slots are
                    // read; the loop then stops.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            this.fallback.dispose(obj);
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
        // Disposal runs before the delegate's map is returned, so the fallback has released every
        // held object by the time callers see the map.
        return this.delegate.toMap();
    }

    @Override
    public final Object get(String url) {
        return this.delegate.first(url);
    }

    /** The saved state of every key, as the holder's saver stores it (toDecoded). */
    public final Map snapshot() {
        return toDecoded();
    }
}
