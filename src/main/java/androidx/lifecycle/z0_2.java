/*
 * Saves and restores a bundle of state for handles kept in a lazily built holder. restoreState
 * runs once: it merges any earlier state with the bundle the registry returns under a fixed key,
 * then forces the holder to be created. saveState copies that merged state, adds each handle's
 * non-empty bundle under its key, and clears the restored flag so the next restoreState runs
 * again.
 */
package androidx.lifecycle;

import android.os.Bundle;

import app.calendar.Preconditions;
import core.LazyValue;
import saving.StateProvider;
import saving.StateRegistry;

import java.util.Map;
import java.util.Set;

public final class z0_2 implements StateProvider {
    /**
     * Guards restoreState so that the registry is consumed at most once between saves.
     */
    public boolean restored;
    public Bundle restoredState;
    public final StateRegistry registry;
    public final LazyValue stateHandles;

    /**
     * The holder is built by y0_2 kind 0 from the owner, and only on its first read.
     */
    public z0_2(StateRegistry registry, l1_2 viewModelStoreOwner) {
        Preconditions.checkParameterNotNull("savedStateRegistry", registry);
        Preconditions.checkParameterNotNull("viewModelStoreOwner", viewModelStoreOwner);
        this.registry = registry;
        y0_2 provider = new y0_2(0, viewModelStoreOwner);
        stateHandles = new LazyValue(provider);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle current = restoredState;
        if (current != null) {
            bundle.putAll(current);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((a1_2) stateHandles.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((x0_2) entry.getValue()).savedStateProvider.saveState();
            // A handle whose bundle equals the empty bundle is skipped, so any earlier value under
            // the same key from the restored state is kept.
            if (!Preconditions.areEqual(handleState, Bundle.EMPTY)) {
                bundle.putBundle(key, handleState);
            }
        }
        restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!restored) {
            // Later keys win: entries in the consumed bundle overwrite those already present in
            // restoredState.
            Bundle consumed = registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = new Bundle();
            Bundle current = restoredState;
            if (current != null) {
                merged.putAll(current);
            }
            if (consumed != null) {
                merged.putAll(consumed);
            }
            restoredState = merged;
            restored = true;
            // Reading the value forces the lazy holder to be created.
            a1_2 value = (a1_2) stateHandles.getValue();
        }
    }
}
