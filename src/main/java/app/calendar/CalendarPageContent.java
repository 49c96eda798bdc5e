/*
 * Supplies the per-index body for two lazy Compose containers, chosen by variant. For the pager it
 * turns a page number into the first day of a month and renders that month with
 * CalendarComponents.MonthPage, with day taps wired back into the shared selected-date state. For
 * a list it renders the item at the index with a click handler that captures the item and two
 * callbacks. The three generic fields hold different types per variant, so each branch casts them
 * to what its constructor stored. Either branch may return before drawing anything, depending on
 * the change-flag bits and the composer.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import calendar.config.CalendarColors;
import calendar.config.MinimalCalendarConfig;
import calendar.month.CalendarComponents;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import q.p1_2;
import q.r1_2;

public final class CalendarPageContent extends Lambda implements Function4 {
    /** 0: one month page of the pager; 1: one row of an item list followed by a divider. */
    public final int variant;
    /**
     * Holds CalendarColors in variant 0 and the item List in variant 1. stateOrCallback and
     * configOrAction also change type with the variant, so the casts in invoke hold only while
     * variant matches the constructor that was used.
     */
    public final Object colorsOrItems;
    public final Object stateOrCallback;
    /**
     * Only variant 0 reads this, shifting bits 10–12 into bits 4–6 for MonthPage.
     */
    public final int flags;
    public final Object configOrAction;

    public CalendarPageContent(CalendarColors colors, MutableState selectedDate, int flags, MinimalCalendarConfig config) {
        super(4);
        this.variant = 0;
        this.colorsOrItems = colors;
        this.stateOrCallback = selectedDate;
        this.flags = flags;
        this.configOrAction = config;
    }

    public CalendarPageContent(List colorsOrItems, Function1 onSelect, Function0 action, int flags) {
        super(4);
        this.variant = 1;
        this.colorsOrItems = colorsOrItems;
        this.stateOrCallback = onSelect;
        this.configOrAction = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        wa.d_2 empty = f2.o_2.A;
        Object second = this.stateOrCallback;
        Object first = this.colorsOrItems;
        int indexChangedBit = 32;
        Object third = this.configOrAction;
        switch (variant) {
            case 0: {
                f6.m_2 pagerScope = (f6.m_2) receiver;
                int page = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Preconditions.checkNotNullParameter("$this$HorizontalPager", pagerScope);
                // The early-return path needs the masked flags to equal 144, meaning bits 4 and 7
                // set and bits 0, 6 and 9 clear, and then needs I() to return true. A page for
                // which e returns true adds 32 instead of 16, which leaves bit 4 clear and forces
                // the full body.
                if ((((changed & 0x70) == 0 ? changed | (!((i0.y_2) composer).e(page) ? 16 : indexChangedBit) : changed)
                        & 0x2d1) == 144) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.f0();
                        return unit;
                    }
                }
                MinimalCalendarConfig config = (MinimalCalendarConfig) third;
                i0.y_2 composerImpl = (i0.y_2) composer;
                // The month date is built only when L() yields the `empty` sentinel. Otherwise the
                // object L() returned is reused as the month, so it must already be a LocalDate.
                composerImpl.l0(-492369756);
                Object remembered = composerImpl.L();
                if (remembered == empty) {
                    int firstYear = config.yearRange.y;
                    // Pages count months from January of yearRange.y. Page 14 gives year 14 / 12 +
                    // y = y + 1 and month 14 % 12 + 1 = 3, which is the first of March in year y +
                    // 1. A negative page gives a month below 1, and LocalDate.of then throws.
                    remembered = LocalDate.of(page / 12 + firstYear, page % 12 + 1, 1);
                    composerImpl.z0(remembered);
                }
                composerImpl.v(false);
                LocalDate month = (LocalDate) remembered;
                CalendarColors colors = (CalendarColors) first;
                Preconditions.checkNotNull(month);
                MutableState dateState = (MutableState) second;
                // The selected date is read from dateState on every run, so a new value in the
                // state is handed to MonthPage as the selected date.
                LocalDate selected = (LocalDate) dateState.getValue();
                composerImpl.l0(1157296644);
                // The p1_2 callback is rebuilt when g reports dateState as changed or when L()
                // yields the sentinel, so the callback stays bound to the current state object.
                boolean stateChanged = composerImpl.g(dateState);
                Object onSelect = composerImpl.L();
                if (stateChanged || onSelect == empty) {
                    onSelect = new p1_2(dateState, 7);
                    composerImpl.z0(onSelect);
                }
                composerImpl.v(false);
                CalendarComponents.MonthPage(null, colors, month, selected, (Function1) onSelect, composerImpl,
                        this.flags >> 6 & 0x70 | 0x1200, 1);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Preconditions.checkNotNullParameter("$this$items", itemScope);
                int dirty;
                // Bits 1–3 of dirty record the item scope (4 or 2 from g) and bits 4–6 record the
                // index (32 or 16 from e). Each group is filled only when the caller left it zero.
                if ((changed & 0xe) == 0) {
                    dirty = (((i0.y_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= !((i0.y_2) composer).e(index) ? 16 : indexChangedBit;
                }
                // Skipping needs the masked bits to equal 146: bit 1 set (g returned false), bit 4
                // set (e returned false), bit 7 set, and bits 0, 3, 6 and 9 clear.
                if ((dirty & 0x2db) == 146) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.f0();
                        return unit;
                    }
                }
                // The index must lie within the list; List.get throws IndexOutOfBoundsException
                // otherwise.
                me.h_2 item = (me.h_2) ((List) first).get(index);
                Modifier.Companion modifier = Modifier.Companion;
                int itemFlags = dirty & 0xe & 0x70;
                i0.y_2 composerImpl = (i0.y_2) composer;
                composerImpl.l0(1618982084);
                Function1 onSelect = (Function1) second;
                // The bitwise | makes every g call run instead of stopping at the first true one.
                // The click lambda is rebuilt when any of onSelect, item or action is reported as
                // changed, or when L() yields the sentinel.
                boolean keysChanged = composerImpl.g(onSelect) | composerImpl.g(item);
                Function0 action = (Function0) third;
                boolean anyChanged = keysChanged | composerImpl.g(action);
                Object onClick = composerImpl.L();
                if (anyChanged || onClick == empty) {
                    onClick = new r1_2(onSelect, item, action, 7);
                    composerImpl.z0(onClick);
                }
                composerImpl.v(false);
                // The onClick built above is attached through a_2.k. It is drawn with the same
                // item object it captured, so a click reports the row that was rendered.
                kc.k_2.l(androidx.compose.foundation.a_2.k(modifier, (Function0) onClick), item, composer, itemFlags, 0);
                if_.x_2.d(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.h(modifier,
                        (float) 1.5)), 0.0F, 0L, composer, 6, 6);
                return unit;
            }
        }
    }
}
