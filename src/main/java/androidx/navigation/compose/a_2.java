/*
 * Gives the constructor argument a stable UUID under a fixed key: an existing UUID is reused, and
 * otherwise a new one is created and stored back. When cleared, it removes that key's saved state
 * from a holder reached through a weak reference, then clears the reference.
 */
package androidx.navigation.compose;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.x0_2;

import app.calendar.Preconditions;
import saveable.StateHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class a_2 extends e1_2 {
    /**
     * Must be assigned before onCleared runs, because a null reference makes onCleared throw.
     */
    public WeakReference holderRef;
    public final UUID backStackEntryKey;

    public a_2(x0_2 lock) {
        UUID uuid = (UUID) lock.get("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            lock.set("SaveableStateHolder_BackStackEntryKey", uuid);
        }
        backStackEntryKey = uuid;
    }

    @Override
    public final void onCleared() {
        Reference reference = holderRef;
        if (reference == null) {
            Preconditions.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        // The holder may already have been collected; in that case only the reference is cleared.
        StateHolder saveableStateHolder = (StateHolder) reference.get();
        if (saveableStateHolder != null) {
            saveableStateHolder.removeState(backStackEntryKey);
        }
        Reference ref = holderRef;
        if (ref == null) {
            Preconditions.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        ref.clear();
    }
}
