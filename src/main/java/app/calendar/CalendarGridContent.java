/*
 * Fills a lazy vertical grid for one month. It first adds count.y single-cell items that all show
 * CalendarIconCache.cachedIcon. It then adds one item per entry of days, drawn by
 * CalendarDayItems, with ListItemProvider supplying each item's content type. The stored fields
 * are forwarded unchanged to CalendarDayItems.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.List;

import a0.c1_2;

import calendar.config.CalendarColors;

import ui.nav.NavLambdas;

public final class CalendarGridContent extends ye.g_2 implements xe.c_2 {

    public final me.e_2 count;

    public final List days;

    /**
     * Passed on as CalendarDayItems.selectedDate, so only its day of month decides which cell is
     * highlighted.
     */
    public final LocalDate month;

    /**
     * Passed on as CalendarDayItems.monthDate; each day number is placed in this date's month and
     * year.
     */
    public final LocalDate firstDay;

    public final CalendarColors colors;

    public final xe.c_2 onDayClick;

    public final int changed;

    public final boolean highlightSelected;

    public CalendarGridContent(me.e_2 pair, List days, LocalDate localDate, LocalDate localDate2, CalendarColors calendarColors, xe.c_2 onDayClick, int changed, boolean highlightSelected) {
        super(1);
        this.count = pair;
        this.days = days;
        this.month = localDate;
        this.firstDay = localDate2;
        this.colors = calendarColors;
        this.onDayClick = onDayClick;
        this.changed = changed;
        this.highlightSelected = highlightSelected;
    }

    @Override
    public final Object S(Object obj) {
        List list;
        LocalDate localDate;
        LocalDate localDate2;
        CalendarColors calendarColors;
        xe.c_2 function1;
        int i;
        boolean z;
        v.a0_2 lazyGridScope = (v.a0_2) obj;
        Preconditions.checkParameter("$this$LazyVerticalGrid", lazyGridScope);
        // A value of zero or less adds no leading cells.
        int intValue = ((Number) this.count.y).intValue();
        // Adds one single-cell item per counted entry, each showing CalendarIconCache.cachedIcon.
        for (int i2 = 0; i2 < intValue; i2++) {
            p0.b_2 content = CalendarIconCache.cachedIcon;
            v.k_2 gridScope = (v.k_2) lazyGridScope;
            Preconditions.checkParameter("content", content);
            o.n_2 span = o.n_2.U;
            o.i_2 contentType = new o.i_2(2, null);
            p0.b_2 itemContent = c1_2.d0(-34608120, new v.j_2(0, content), true);
            v.i_2 interval = new v.i_2(null, span, contentType, itemContent);
            // Each leading cell is added as its own interval of size one.
            gridScope.t.a(1, interval);
        }
        list = this.days;
        localDate = this.month;
        localDate2 = this.firstDay;
        calendarColors = this.colors;
        function1 = this.onDayClick;
        i = this.changed;
        z = this.highlightSelected;
        ((v.k_2) lazyGridScope).w(list.size(), null, null, new ListItemProvider(NavLambdas.ITEM_CONTENT_TYPE, list, 0), c1_2.d0(699646206, new CalendarDayItems(list, localDate, localDate2, calendarColors, function1, i, z), true));
        return me.j_2.a;
    }
}
