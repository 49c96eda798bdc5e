package app.calendar;

import java.time.LocalDate;
import java.time.YearMonth;

import calendar.config.CalendarColors;

/**
 * Two-argument restart lambda that redraws Preconditions.calendarHeader with the modifier, colors,
 * title, pager state, date, month, selection flag and five actions it captured.
 */
public final class CalendarHeaderContent extends ye.g_2 implements xe.e_2 {

    public final t0.m_2 modifier;

    public final CalendarColors colors;

    public final String title;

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

    public CalendarHeaderContent(t0.m_2 modifier, CalendarColors calendarColors, String str, f6.r_2 pagerState, LocalDate localDate, YearMonth yearMonth, boolean z, xe.a_2 function0, xe.a_2 function02, xe.a_2 function03, xe.a_2 function04, xe.a_2 function05, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.colors = calendarColors;
        this.title = str;
        this.state = pagerState;
        this.date = localDate;
        this.month = yearMonth;
        this.selected = z;
        this.onAction1 = function0;
        this.onAction2 = function02;
        this.onAction3 = function03;
        this.onAction4 = function04;
        this.onAction5 = function05;
        this.changedFlags = i;
        this.defaults = i2;
        this.flags = i3;
    }

    @Override
    public final Object Q(Object obj, Object obj2) {
        i0.i_2 composer = (i0.i_2) obj;
        ((Number) obj2).intValue();
        // Only changedFlags gets its low bit set. defaults goes through P0 unchanged, and flags is
        // passed as is.
        Preconditions.calendarHeader(this.modifier, this.colors, this.title, this.state, this.date, this.month, this.selected, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, composer, y7.a_2.P0(this.changedFlags | 1), y7.a_2.P0(this.defaults), this.flags);
        return me.j_2.a;
    }
}
