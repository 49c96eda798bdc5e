/*
 * Fills a lazy column with eclipse rows. S reads the current list from itemsState once and
 * declares list.size() items. It passes two ListItemProvider instances built on that same list,
 * plus a row body: a variant-0 EclipseContentLambda wrapped by c1_2.d0. The captured scope,
 * navigation callback, view model and state holders go unchanged to every row.
 */
package app.eclipse;

import a0.c1_2;

import app.calendar.ListItemProvider;
import app.calendar.Preconditions;

import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel;

import app.moonphase.ui.i1_2;
import app.moonphase.ui.o3_2;

import if_.w_2;

import java.util.List;

import ui.nav.NavLambdas;

import u.u_2;

public final class EclipseListBuilder extends ye.g_2 implements xe.c_2 {
    public final xe.c_2 onNavigate;
    public final i1_2 selectedEclipse;
    public final i1_2 showSheet;
    public final o3_2 itemsState;
    public final i1_2 isDetailsNav;
    public final EclipseViewModel viewModel;
    public final w_2 scope;

    public EclipseListBuilder(o3_2 itemsState, w_2 scope, xe.c_2 onNavigate, EclipseViewModel viewModel,
            i1_2 selectedEclipse, i1_2 showSheet, i1_2 isDetailsNav) {
        // Arity 1 matches S, which takes the list scope as its receiver.
        super(1);
        this.itemsState = itemsState;
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.selectedEclipse = selectedEclipse;
        this.showSheet = showSheet;
        this.isDetailsNav = isDetailsNav;
    }

    @Override
    public final Object S(Object receiver) {
        u_2 listScope = (u_2) receiver;
        Preconditions.H("$this$LazyColumn", listScope);
        // The list is read once per call, so the item count and every per-row lookup use the same
        // list even if itemsState changes later. An empty list declares zero items.
        List list = (List) this.itemsState.getValue();
        ((u.g_2) listScope).w(list.size(), new ListItemProvider(NavLambdas.L, list, 3), new ListItemProvider(NavLambdas.M, list, 4),
                c1_2.d0(-632812321, new EclipseContentLambda(list, this.scope, this.onNavigate,
                        this.viewModel, this.selectedEclipse, this.showSheet, this.isDetailsNav, 0), true));
        return me.j_2.a;
    }
}
