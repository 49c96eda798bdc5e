/*
 * Stores the arguments of one CalendarComponents.calendarDay call and replays them when Q is
 * invoked with a composer. The incoming changed value is ignored. Instead, the stored changed
 * flags are sent with bit 1 set and passed through y7.a_2.P0.
 */
package app.calendar;

import java.time.LocalDate;

import calendar.config.CalendarColors;

import components.CalendarComponents;

public final class DayCellContent extends ye.g_2 implements xe.e_2 {

    /**
     * Holds the modifier despite its name; it is calendarDay's first argument.
     */
    public final t0.m_2 state;

    public final CalendarColors colors;

    public final LocalDate date;

    public final boolean selected;

    public final boolean today;

    public final xe.c_2 onDayClick;

    public final int changed;
    /**
     * Passed to calendarDay unchanged as its last argument.
     */
    public final int changedFlags;

    public DayCellContent(t0.m_2 modifier, CalendarColors calendarColors, LocalDate localDate, boolean selected, boolean today, xe.c_2 onDayClick, int changed, int changedFlags) {
        super(2);
        this.state = modifier;
        this.colors = calendarColors;
        this.date = localDate;
        this.selected = selected;
        this.today = today;
        this.onDayClick = onDayClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object Q(Object composerArg, Object changedArg) {
        i0.i_2 composer = (i0.i_2) composerArg;
        ((Number) changedArg).intValue();
        CalendarComponents.calendarDay(this.state, this.colors, this.date, this.selected, this.today, this.onDayClick, composer, y7.a_2.P0(this.changed | 1), this.changedFlags);
        return me.j_2.a;
    }
}
