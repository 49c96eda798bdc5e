/*
 * Navigator registered as "composable" that pushes entries onto the shared navigator state and
 * tracks which entries are in transition. navigate adds the current top and each new entry to the
 * transition set before pushing, skips any entry already both in transition and on the back stack,
 * and then clears the in-progress flag. popBackStack pops and sets that flag to true. It creates
 * g_2 destinations with the default content block.
 */
package androidx.navigation.compose;

import collections.CollectionUtils;
import collections.SetUtils;
import app.calendar.Preconditions;
import flow.MutableFlow;
import flow.ReadableFlow;
import helpers.ComposeHelpers;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavBackStackEntryState;
import navigation.NavigationOptions;
import navigation.NavigatorCore;
import navigation.NavigatorName;
import runtime.MessageListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class h_2 extends NavigatorCore {
    /**
     * Observable flag: false after navigate and true after a pop.
     */
    public final MessageListener transitionInProgress = ComposeHelpers.mutableStateOf(Boolean.FALSE);

    @Override
    public final Destination createDestination() {
        return new g_2(this, c_2.backStackEntryContent);
    }

    @Override
    public final void navigate(List list, NavigationOptions options) {
        for (BackStackEntry entry : (List<BackStackEntry>) list) {
            NavBackStackEntryState state = state();
            Preconditions.checkParameterNotNull("backStackEntry", entry);
            MutableFlow backStack = state.mutableTransitions;
            Iterable entries = (Iterable) backStack.getValue();
            boolean isCollection = entries instanceof Collection;
            // found becomes 1 only when the entry is already in the transition set, compared by
            // identity; an empty set or no match gives 0.
            int notInBackStack = 1;
            int found;
            l2: {
                l3: {
                    if (!isCollection || !((Collection) entries).isEmpty()) {
                        Iterator iterator = entries.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break l3;
                            }
                        } while ((BackStackEntry) iterator.next() != entry);
                        found = 1;
                        break l2;
                    }
                }
                found = 0;
            }
            ReadableFlow visible = state.backStack;
            // An entry already in transition that is still on the back stack needs no new push.
            if (found != 0) {
                Iterable visibleEntries = (Iterable) visible.getValue();
                l4: {
                    l5: {
                        if (!(visibleEntries instanceof Collection) || !((Collection) visibleEntries).isEmpty()) {
                            Iterator iterator = visibleEntries.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break l5;
                                }
                            } while ((BackStackEntry) iterator.next() != entry);
                            break l4;
                        }
                    }
                    notInBackStack = 0;
                }
                // notInBackStack stays 1 only when the entry is found on the back stack, and then
                // the entry is skipped. An absent entry sets it to 0 and falls through to the
                // push.
                if (notInBackStack != 0) {
                    continue;
                }
            }
            // The previous top joins the transition set as well, so both the outgoing and incoming
            // entries are marked. On an empty back stack only the new entry is added, and adding
            // to a set never duplicates an entry.
            BackStackEntry top = (BackStackEntry) CollectionUtils.lastOrNull((List) visible.getValue());
            if (top != null) {
                backStack.update(SetUtils.plusElement((Set) backStack.getValue(), top));
            }
            backStack.update(SetUtils.plusElement((Set) backStack.getValue(), entry));
            state.push(entry);
        }
        // Cleared once after the loop, even when the list was empty or every entry was skipped.
        this.transitionInProgress.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(BackStackEntry entry, boolean inclusive) {
        // Setting the flag after the pop is the reverse of what navigate does.
        state().pop(entry, inclusive);
        transitionInProgress.setValue(Boolean.TRUE);
    }
}
