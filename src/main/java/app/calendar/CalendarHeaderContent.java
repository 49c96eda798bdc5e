/*
 * Holds every argument of one Preconditions.calendarHeader call and replays that call when Q is
 * called with a composer. The stored changedFlags are ORed with 1 and then passed through
 * y7.a_2.P0, as defaults also is. flags is passed as it is.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.YearMonth;

import calendar.config.CalendarColors;

public final class CalendarHeaderContent extends ye.g_2 implements xe.e_2 {

    public final t0.m_2 modifier;

    public final CalendarColors colors;

    public final String title;

    /**
     * Pager state handed to calendarHeader; it has the same f6.r_2 type that MonthYearSync reads
     * through k().
     */
    public final f6.r_2 state;

    public final LocalDate date;

    public final YearMonth month;

    public final boolean selected;

    public final xe.a_2 onAction1;

    public final xe.a_2 onAction2;

    public final xe.a_2 onAction3;

    public final xe.a_2 onAction4;

    public final xe.a_2 onAction5;

    public final int changedFlags;

    public final int defaults;

    public final int flags;

    public CalendarHeaderContent(t0.m_2 modifier, CalendarColors calendarColors, String title, f6.r_2 pagerState, LocalDate localDate, YearMonth yearMonth, boolean selected, xe.a_2 onAction1, xe.a_2 onAction2, xe.a_2 onAction3, xe.a_2 onAction4, xe.a_2 onAction5, int changedFlags, int defaults, int flags) {
        super(2);
        this.modifier = modifier;
        this.colors = calendarColors;
        this.title = title;
        this.state = pagerState;
        this.date = localDate;
        this.month = yearMonth;
        this.selected = selected;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.flags = flags;
    }

    @Override
    public final Object Q(Object composerArg, Object changedArg) {
        i0.i_2 composer = (i0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // Argument order must match calendarHeader's parameter list, and the five actions are
        // forwarded in order onAction1 to onAction5.
        Preconditions.calendarHeader(this.modifier, this.colors, this.title, this.state, this.date, this.month, this.selected, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, composer, y7.a_2.P0(this.changedFlags | 1), y7.a_2.P0(this.defaults), this.flags);
        return me.j_2.a;
    }
}
