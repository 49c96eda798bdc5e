/*
 * Effect setup that attaches a lifecycle observer to a back-stack entry. The observer is given the
 * entry, the shared list and the initial visibility flag, and the returned handle is built from
 * the entry, tag 9 and that same observer.
 */
package androidx.navigation.compose;

import disposal.DisposeHandle;
import functions.OneArgFunction;
import lambdas.FunctionImpl;
import navigation.BackStackEntry;
import runtime.EffectScope;

import java.util.List;

public final class j_2 extends FunctionImpl implements OneArgFunction {
    public final BackStackEntry entry;
    public final boolean isVisibleInitial;
    public final List visibleList;

    public j_2(BackStackEntry entry, List visibleList, boolean isVisibleInitial) {
        super(1);
        this.entry = entry;
        this.isVisibleInitial = isVisibleInitial;
        this.visibleList = visibleList;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        EffectScope effectScope = (EffectScope) scopeObj;
        List list = visibleList;
        boolean visible = isVisibleInitial;
        BackStackEntry backStackEntry = this.entry;
        DialogHostKt$PopulateVisibleList$1$1$observer$1 observer = new DialogHostKt$PopulateVisibleList$1$1$observer$1(backStackEntry, list, visible);
        // Each invocation adds a new observer, so each call produces its own observer and handle.
        backStackEntry.lifecycle.addObserver(observer);
        return new DisposeHandle(backStackEntry, 9, observer);
    }
}
