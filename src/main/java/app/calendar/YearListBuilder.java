/*
 * Fills a lazy column with one item per entry of the list that ne.q_2.z1 builds from yearRange.
 * Each entry is rendered by YearItemContent, which highlights selectedYear.
 */
package app.calendar;

import a0.c1_2;

import calendar.config.CalendarColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import ui.nav.NavLambdas;

public final class YearListBuilder extends Lambda implements Function1 {
    public final df.d_2 yearRange;
    public final int selectedYear;
    public final CalendarColors colors;
    public final Function1 onYearSelected;
    public final CoroutineScope scope;
    public final u.z_2 listState;

    public YearListBuilder(df.d_2 yearRange, int selectedYear, CalendarColors colors, Function1 onYearSelected, CoroutineScope scope, u.z_2 listState) {
        super(1);
        this.yearRange = yearRange;
        this.selectedYear = selectedYear;
        this.colors = colors;
        this.onYearSelected = onYearSelected;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object receiver) {
        u.u_2 listScope = (u.u_2) receiver;
        Preconditions.checkNotNullParameter("$this$LazyColumn", listScope);
        // The same years list feeds the count, the ListItemProvider and YearItemContent, so index
        // i refers to the same entry in all three.
        List years = ne.q_2.z1(this.yearRange);
        int selected = this.selectedYear;
        NavLambdas contentType = NavLambdas.CONTENT_TYPE;
        // size equals years.size(), so the list asks for exactly as many items as YearItemContent
        // can index without going out of bounds.
        int size = years.size();
        ListItemProvider listItemProvider = new ListItemProvider(contentType, years, 1);
        // d0 receives the item lambda with a fixed key and true. Each item invocation then looks
        // up years by its index.
        p0.b_2 itemContent = c1_2.d0(-632812321, new YearItemContent(years, selected, colors, onYearSelected, yearRange, scope, listState), true);
        ((u.g_2) listScope).w(size, null, listItemProvider, itemContent);
        return Unit.INSTANCE;
    }
}
