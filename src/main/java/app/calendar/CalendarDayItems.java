/*
 * Draws one day cell. The index picks a day number from days, and that number is placed in
 * monthDate's month. The resulting date goes to CalendarComponents.calendarDay with a today flag
 * and a selection flag. The selection flag is kept in the composer. It is recomputed only when
 * g(selectedDate) is true or L() returns the f2.o_2.A sentinel.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.List;

import calendar.config.CalendarColors;

import components.CalendarComponents;

public final class CalendarDayItems extends ye.g_2 implements xe.g_2 {

    /**
     * Holds day-of-month values read as Number; entry i is the day shown at grid index i.
     */
    public final List days;

    public final LocalDate selectedDate;

    public final LocalDate monthDate;

    public final CalendarColors colors;

    public final xe.c_2 onDayClick;

    public final int changed;

    public final boolean highlightSelected;

    public CalendarDayItems(List days, LocalDate localDate, LocalDate localDate2, CalendarColors calendarColors, xe.c_2 onDayClick, int changed, boolean highlightSelected) {
        super(4);
        this.days = days;
        this.selectedDate = localDate;
        this.monthDate = localDate2;
        this.colors = calendarColors;
        this.onDayClick = onDayClick;
        this.changed = changed;
        this.highlightSelected = highlightSelected;
    }

    @Override
    public final Object n0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.o_2 itemScope = (v.o_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.i_2 composer = (i0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Preconditions.checkParameter("$this$items", itemScope);
        // The scope and index flag bits are filled only when the caller left them empty: 4 or 2
        // from g(itemScope), then 32 or 16 from e(index).
        if ((changed & 14) == 0) {
            changed |= ((i0.y_2) composer).g(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((i0.y_2) composer).e(index) ? 32 : 16;
        }
        if ((changed & 731) != 146 || !((i0.y_2) composer).I()) {
            // Each value must be a valid day in monthDate's month, or withDayOfMonth throws
            // DateTimeException.
            index = ((Number) this.days.get(index)).intValue();
            i0.y_2 composerImpl = (i0.y_2) composer;
            composerImpl.l0(1157296644);
            boolean keyChanged = composerImpl.g(this.selectedDate);
            Object remembered = composerImpl.L();
            if (keyChanged || remembered == f2.o_2.A) {
                // Example: selectedDate on the 14th and a day value of 14 give true when
                // highlightSelected is set, because only the day of month is compared.
                remembered = Boolean.valueOf(this.highlightSelected && index == this.selectedDate.getDayOfMonth());
                composerImpl.z0(remembered);
            }
            composerImpl.v(false);
            LocalDate withDayOfMonth = this.monthDate.withDayOfMonth(index);
            CalendarComponents.calendarDay(androidx.compose.foundation.layout.d_2.p(t0.j_2.c, 56), this.colors, withDayOfMonth, Preconditions.areEqual(withDayOfMonth, LocalDate.now()), ((Boolean) remembered).booleanValue(), this.onDayClick, composer, (this.changed & 112) | 518 | ((this.changed << 3) & 458752), 0);
        } else {
            ((i0.y_2) composer).f0();
        }
        return me.j_2.a;
    }
}
