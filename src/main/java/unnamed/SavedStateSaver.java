/*
 * Keeps and produces saved state for MainActivity's state handles. restoreState runs only while
 * dirty is false. It merges the held bundle with the registry entry under the androidx provider
 * key, stores the result and creates the lazily built handles holder. a() returns a copy of the
 * held bundle plus each handle's non-empty bundle under its key, then clears dirty so that the
 * next restoreState merges again.
 */
package unnamed;

import android.os.Bundle;

import cz.elteren.turistickeodznaky.MainActivity;

import java.util.Map;

public final class SavedStateSaver implements BundleStateProvider {
    public final MergedSaverRegistry registry;
    public final SynchronizedLazyValue viewModelsLazy;
    public boolean dirty;

    public Bundle restoredState;

    public SavedStateSaver(MergedSaverRegistry registry, MainActivity mainActivity) {
        this.registry = registry;
        this.viewModelsLazy = new SynchronizedLazyValue(new OwnerLazyInitializer(mainActivity, 5));
    }

    public final void restoreState() {
        if (!this.dirty) {
            Bundle providerState = this.registry.i("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = m01.i(new ObjectPair[0]);
            Bundle res = this.restoredState;
            if (res != null) {
                merged.putAll(res);
            }
            // The registry entry is applied after the held bundle, so on a key clash the
            // registry's value wins.
            if (providerState != null) {
                merged.putAll(providerState);
            }
            this.restoredState = merged;
            this.dirty = true;
            // Forces the lazy value to be created.
            SavedStateHandlesHolder viewModels = (SavedStateHandlesHolder) this.viewModelsLazy.getValue();
        }
    }

    @Override
    public final Bundle a() {
        Bundle usrState = m01.i(new ObjectPair[0]);
        Bundle res = this.restoredState;
        if (res != null) {
            usrState.putAll(res);
        }

        Map<String, SavedStateHandleEntry> map = ((SavedStateHandlesHolder) this.viewModelsLazy.getValue()).b;
        for (Map.Entry<String, SavedStateHandleEntry> next : map.entrySet()) {
            String key = next.getKey();
            Bundle bundle = ((StateBundleProvider) next.getValue().a.e).a();
            // An empty handle bundle is skipped, which leaves any earlier value under that key
            // from restoredState in the result.
            if (!bundle.isEmpty()) {
                usrState.putBundle(key, bundle);
            }
        }
        this.dirty = false;

        return usrState;
    }
}
