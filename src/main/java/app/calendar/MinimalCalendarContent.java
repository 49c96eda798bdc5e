/*
 * Builds the minimal calendar screen through a Compose composer. A fixed-width outer node holds a
 * month header, and below it a node that layers a month-selection overlay over a horizontal pager
 * of month pages. The header receives the formatted title, the selected date, and actions that
 * step the pager, reset to today or pick a month, all sharing one coroutine scope and pager state.
 * selectedDate, displayedMonth, monthSelectionVisible and monthState are MutableStates shared by
 * the header, overlay and pages, so a write from one is seen by the others on their next read.
 * Nested nodes are begun in order and ended together at the end.
 */
package app.calendar;

import a0.c1_2;
import a0.k0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.layout.MeasurePolicy;

import c1.f0;

import calendar.config.CalendarColors;
import calendar.config.MinimalCalendarConfig;

import app.moonphase.ui.s2_2;
import app.moonphase.ui.u1_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import app.compose.p0_2;

import q.r1_2;

import ui.nav.NavLambdas;

public final class MinimalCalendarContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final CalendarColors colors;
    public final MinimalCalendarConfig config;
    public final f6.r_2 pagerState;
    /**
     * A Boolean state. It is read as the header's visibility flag and as the overlay's shown flag,
     * and it is passed to the title toggle and the month picker.
     */
    public final MutableState monthSelectionVisible;
    public final MutableState monthState;
    public final MutableState displayedMonth;
    public final int flags;
    public final MutableState selectedDate;
    public final CoroutineScope monthActionScope;
    /**
     * Reaches ScrollToMonthIndex through ResetDateAction after the reset action has set
     * selectedDate to today.
     */
    public final int yearRangeOverride;

    public MinimalCalendarContent(Modifier modifier, CalendarColors colors, MinimalCalendarConfig config,
            f6.r_2 pagerState, MutableState monthSelectionVisible, MutableState monthState,
            MutableState displayedMonth, int flags, MutableState selectedDate, CoroutineScope monthActionScope,
            int yearRangeOverride) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.config = config;
        this.pagerState = pagerState;
        this.monthSelectionVisible = monthSelectionVisible;
        this.monthState = monthState;
        this.displayedMonth = displayedMonth;
        this.flags = flags;
        this.selectedDate = selectedDate;
        this.monthActionScope = monthActionScope;
        this.yearRangeOverride = yearRangeOverride;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The early return needs changedArg & 11 to equal 2, meaning bit 1 set and bits 0 and 3
        // clear, and then needs I() to return true.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            i0.y_2 skippingComposer = (i0.y_2) composer;
            if (skippingComposer.I()) {
                skippingComposer.f0();
                return Unit.INSTANCE;
            }
        }
        float width = 600;
        // The value 600 is applied through d_2.t to the caller's modifier before the background
        // colour is added through a_2.f.
        Modifier rootModifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d_2.t(this.modifier, width), this.colors.background);
        CoroutineScope scope = this.monthActionScope;
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.l0(-483455358);
        t.d_2 arrangement = t.l_2.c;
        t0.d_2 alignment = f2.o_2.V;
        MeasurePolicy columnPolicy = t.z_2.a(arrangement, alignment, composerImpl);
        composerImpl.l0(-1323940314);
        int keyHash = composerImpl.N;
        u1_2 localMap = composerImpl.p();
        n1.i_2.s.getClass();
        n1.g_2 nodeFactory = n1.h_2.b;
        p0.b_2 columnContent = androidx.compose.ui.layout.a_2.n(rootModifier);
        // validApplier is computed once and reused for all three nodes. When it is false,
        // c1_2.z0() runs and the method ends with a NullPointerException from throw null.
        boolean validApplier = composerImpl.a instanceof Applier;
        if (!validApplier) {
            c1_2.z0();
            throw null;
        }
        composerImpl.o0();
        // composerImpl.M chooses between o(nodeFactory) and B0() for this node; the box and inner
        // nodes repeat the same branch.
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.B0();
        }
        f0 setMeasurePolicy = n1.h_2.f;
        c1_2.M0(composerImpl, columnPolicy, setMeasurePolicy);
        f0 setLocalMap = n1.h_2.e;
        c1_2.M0(composerImpl, localMap, setLocalMap);
        f0 setKeyHash = n1.h_2.i;
        // nf.e_2.m runs when M is true or when the object from L() differs from keyHash under
        // areEqual; an unchanged hash skips it.
        if (composerImpl.M || !Preconditions.areEqual(composerImpl.L(), keyHash)) {
            nf.e_2.m(keyHash, composerImpl, keyHash, setKeyHash);
        }
        k0_2.u(0, columnContent, new s2_2(composerImpl), composerImpl, 2058660585);
        // displayedMonth is read twice, once for the title and once for MonthHeader. Each read is
        // null-checked and throws if the state holds null.
        YearMonth yearMonth = (YearMonth) displayedMonth.getValue();
        Preconditions.checkNotNullValue("access$MinimalCalendar$lambda$4(...)", yearMonth);
        // The pattern "MMM y" uses config.locale, so YearMonth.of(y, 3) formats as "Mar" followed
        // by y in an English locale.
        String title = yearMonth.format(DateTimeFormatter.ofPattern("MMM y", config.locale));
        Preconditions.checkNotNullValue("format(...)", title);
        LocalDate date = (LocalDate) selectedDate.getValue();
        YearMonth month = (YearMonth) displayedMonth.getValue();
        Preconditions.checkNotNullValue("access$MinimalCalendar$lambda$4(...)", month);
        boolean visible = (Boolean) monthSelectionVisible.getValue();
        composerImpl.l0(1618982084);
        // The bitwise | makes g run on all three states. The r1_2 toggle is rebuilt when any of
        // them reports a change or when L() yields f2.o_2.A.
        boolean keysChanged = composerImpl.g(monthSelectionVisible) | composerImpl.g(monthState)
                | composerImpl.g(displayedMonth);
        Object toggle = composerImpl.L();
        if (keysChanged || toggle == f2.o_2.A) {
            toggle = new r1_2(monthSelectionVisible, displayedMonth, monthState);
            composerImpl.z0(toggle);
        }
        composerImpl.v(false);
        Function0 onTitleClick = (Function0) toggle;
        // Both step actions share the same scope and pagerState. Variant 0 launches
        // MonthStepBackward and variant 1 launches MonthStepForward.
        LaunchCoroutineAction stepBackward = new LaunchCoroutineAction(scope, pagerState, 0);
        LaunchCoroutineAction stepForward = new LaunchCoroutineAction(scope, pagerState, 1);
        ResetDateAction resetDateAction = new ResetDateAction(scope, selectedDate, pagerState, this.yearRangeOverride);
        // The month-selection handler captures the same scope, pagerState, config and both picker
        // states that the overlay below uses.
        i2.c_2 onMonthSelected = new i2.c_2(scope, pagerState, config, monthSelectionVisible, monthState, 1);
        // colorFlags moves bits 10–12 of flags into bits 4–6, so flags 0x1C00 gives 0x70. The
        // constant 294912 (0x48000) adds bits 15 and 18 for MonthHeader.
        int colorFlags = flags >> 6 & 0x70;
        Preconditions.MonthHeader(null, colors, title, pagerState, date, month, visible, onTitleClick, stepBackward,
                stepForward, resetDateAction, onMonthSelected, composerImpl, colorFlags | 294912, 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        Modifier boxModifier = androidx.compose.foundation.layout.d_2.h(companion, 396);
        composerImpl.l0(733328855);
        MeasurePolicy boxPolicy = t.t_2.c(f2.o_2.L, false, composerImpl);
        composerImpl.l0(-1323940314);
        int boxKeyHash = composerImpl.N;
        u1_2 boxLocalMap = composerImpl.p();
        p0.b_2 boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
        if (!validApplier) {
            c1_2.z0();
            throw null;
        }
        composerImpl.o0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.B0();
        }
        c1_2.M0(composerImpl, boxPolicy, setMeasurePolicy);
        c1_2.M0(composerImpl, boxLocalMap, setLocalMap);
        if (composerImpl.M || !Preconditions.areEqual(composerImpl.L(), boxKeyHash)) {
            nf.e_2.m(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        boxContent.N(new s2_2(composerImpl), composerImpl, 0);
        composerImpl.l0(2058660585);
        // This value drives ye.f_2.e together with NavLambdas.ENTER_SPEC and EXIT_SPEC. The
        // overlay body o.k_2 captures config, colors, monthState, scope and flags.
        boolean pickerVisible = (Boolean) monthSelectionVisible.getValue();
        ZIndexElement element = new ZIndexElement();
        companion.then(element);
        ye.f_2.e(pickerVisible, androidx.compose.ui.draw.a_2.c(element), p0_2.j(NavLambdas.ENTER_SPEC),
                p0_2.l(NavLambdas.EXIT_SPEC), null,
                c1_2.c0(composerImpl, 1139028329, new o.k_2(config, colors, monthState, scope, flags, 3)),
                composerImpl, 200112, 16);
        composerImpl.l0(-483455358);
        MeasurePolicy innerColumnPolicy = t.z_2.a(arrangement, alignment, composerImpl);
        composerImpl.l0(-1323940314);
        int innerKeyHash = composerImpl.N;
        u1_2 innerLocalMap = composerImpl.p();
        p0.b_2 innerContent = androidx.compose.ui.layout.a_2.n(companion);
        if (!validApplier) {
            c1_2.z0();
            throw null;
        }
        composerImpl.o0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.B0();
        }
        c1_2.M0(composerImpl, innerColumnPolicy, setMeasurePolicy);
        c1_2.M0(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.M || !Preconditions.areEqual(composerImpl.L(), innerKeyHash)) {
            nf.e_2.m(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        k0_2.u(0, innerContent, new s2_2(composerImpl), composerImpl, 2058660585);
        // PagerHeader receives colorFlags | 6, which sets bits 1 and 2 alongside the shifted
        // colour bits.
        Preconditions.PagerHeader(companion, colors, composerImpl, colorFlags | 6, 0);
        Modifier pagerModifier = androidx.compose.foundation.layout.a_2.o(companion, 16, 0.0f, 2);
        // With z − y = 2 the pager has 36 pages, which matches CalendarPageContent's year of page
        // / 12 + y. A z below y gives a count of zero or less.
        df.b_2 yearRange = config.yearRange;
        // One page per month of every year in the configured range.
        kc.k_2.g((yearRange.z - yearRange.y + 1) * 12, pagerModifier, pagerState, false, 0.0f, null, f2.o_2.S, null,
                null, false,
                c1_2.c0(composerImpl, -1278660084, new CalendarPageContent(colors, selectedDate, flags, config)),
                composerImpl, 1572912, 6, 952);
        // There is one call for each of the three nodes begun above: outer, box and inner. Adding
        // or removing a nested node means changing this count.
        nf.e_2.n(composerImpl, false, true, false, false);
        nf.e_2.n(composerImpl, false, true, false, false);
        nf.e_2.n(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
