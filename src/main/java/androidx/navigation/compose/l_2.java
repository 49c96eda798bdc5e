/*
 * Navigator registered as "dialog" that pushes each entry directly onto the navigator state. On a
 * pop it completes the transitions of entries listed after the popped one, and it creates k_2
 * destinations with the dialog content block.
 */
package androidx.navigation.compose;

import com.google.android.gms.internal.measurement.i3_2;

import collections.CollectionUtils;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavigationOptions;
import navigation.NavigatorCore;
import navigation.NavigatorName;

import java.util.List;

@NavigatorName("dialog")
public final class l_2 extends NavigatorCore {
    @Override
    public final Destination createDestination() {
        return new k_2(this, d_2.dialogContent);
    }

    @Override
    public final void navigate(List list, NavigationOptions options) {
        for (BackStackEntry entry : (List<BackStackEntry>) list) {
            state().push(entry);
        }
    }

    @Override
    public final void popBackStack(BackStackEntry entry, boolean inclusive) {
        state().pop(entry, inclusive);
        // The index is looked up after the pop. If indexOf reports -1, every position is greater
        // than it and all entries are completed.
        int index = CollectionUtils.indexOf((Iterable) state().transitions.getValue(), entry);
        int i = 0;
        // Completes the transitions of every entry above the popped one.
        for (Object element : (Iterable) state().transitions.getValue()) {
            int nextIndex = i + 1;
            // i goes negative only after passing Integer.MAX_VALUE, and that case is reported as
            // an index overflow.
            if (i < 0) {
                i3_2.throwIndexOverflow();
                throw null;
            }
            BackStackEntry popped = (BackStackEntry) element;
            // Example: with transitions [A, B, C] and B at index 1, only C at index 2 is
            // completed.
            if (i > index) {
                state().completeTransition(popped);
            }
            i = nextIndex;
        }
    }
}
