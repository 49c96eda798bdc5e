/*
 * Packs several composable bodies into one three-argument function object, and the switchId given
 * at construction picks which body N runs. Ids 0 and 3 go on through animatedPicker, which
 * switches on the same field again and runs a different branch for each. The four Object fields
 * are untyped slots that each body casts to the types it needs, so an argument of the wrong type
 * throws ClassCastException when that case runs. Each body caches values in the composer behind a
 * sentinel check, opens layout nodes, emits children, then closes its groups in reverse. The
 * bodies include a year selector row with a drop-down arrow, a card with a crown image, promo text
 * and two dismiss buttons, and a two-column year and month picker.
 */
package app.compose;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.s1_2;

import com.google.android.gms.internal.measurement.n3_2;
import com.pridatra.app.moonphase.R;

import app.moonphase.ui.o3_2;
import app.moonphase.ui.p3;
import app.moonphase.ui.s2_2;
import app.moonphase.ui.u1_2;

import java.time.YearMonth;
import java.util.ArrayList;

import app.compose.g0_2;
import app.compose.h0_2;
import app.compose.n_2;
import app.compose.r_2;
import app.compose.y_2;

import q.p1_2;
import q.q1_2;

public final class PickerContentLambda extends ye.g_2 implements xe.f_2 {
    /**
     * Fixed per instance and read by both N and animatedPicker: 0 to 3 have their own cases, and
     * any other value falls to the default card body.
     */
    public final int switchId;
    public final Object stateHolder;
    public final Object tabState;
    public final Object callback;
    /**
     * Packed change bits from the caller, which each body shifts and masks before forwarding. In
     * case 1, 0x380 becomes 0x380 >> 6 & 0xe = 14, then 14 | 64 | 512 = 590.
     */
    public final int changedFlags;
    public final Object monthState;

    /**
     * Both constructors store the same six fields and differ only in whether changedFlags or
     * monthState comes fourth.
     */
    public PickerContentLambda(Object stateHolder, Object tabState, Object callback, int changedFlags, Object monthState, int switchId) {
        this.switchId = switchId;
        this.stateHolder = stateHolder;
        this.tabState = tabState;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.monthState = monthState;
        super(3);
    }

    public PickerContentLambda(Object stateHolder, Object tabState, Object callback, Object monthState, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.stateHolder = stateHolder;
        this.tabState = tabState;
        this.callback = callback;
        this.monthState = monthState;
        this.changedFlags = changedFlags;
        super(3);
    }

    @Override
    public final Object N(Object first, Object second, Object third) {
        // Sentinel compared against what L returns: each cached object below is built and handed
        // to z0 only when L returns this value or a g check reports true.
        wa.d_2 combinedSaveableState = f2.o_2.A;
        // Every path through N returns this same value.
        me.j_2 combinedDisposable = me.j_2.a;
        Integer requestId = 0;
        // Start of every modifier chain built in this file; it is a t0.m_2, not a number.
        t0.m_2 userId = t0.j_2.c;
        // switchId selects which of the merged composable bodies this instance runs
        switch (switchId) {
            // Cases 0 and 3 share animatedPicker, which switches on switchId again, so 0 runs its
            // first branch and 3 runs its default picker branch.
            case 0:
                animatedPicker((g0_2) first, (i0.i_2) second, ((Number) third).intValue());
                return combinedDisposable;
            case 1: {
                q0.d_2 saveableState = (q0.d_2) first;
                i0.i_2 state = (i0.i_2) second;
                ((Number) third).intValue();

                wc.k_2.H("saveableStateHolder", saveableState);
                o3_2 monthStateHolder = (o3_2) monthState;
                i0.y_2 composer = (i0.y_2) state;
                composer.l0(-492369756);
                Object rememberedFactory = composer.L();
                // The factory wraps saveableState and a q1_2 over monthState. Later compositions
                // get the stored instance back from L as long as it is not the sentinel.
                if (rememberedFactory == combinedSaveableState) {
                    rememberedFactory = new w.r_2(saveableState, new q1_2(monthStateHolder, 5));
                    composer.z0(rememberedFactory);
                }
                composer.v(false);
                w.r_2 itemContentFactory = (w.r_2) rememberedFactory;
                composer.l0(-492369756);
                Object rememberedMap = composer.L();
                if (rememberedMap == combinedSaveableState) {
                    // Wraps itemContentFactory from the previous step, so the factory has to be
                    // cached first.
                    rememberedMap = new l1.f1_2(new w.u_2(itemContentFactory));
                    composer.z0(rememberedMap);
                }
                composer.v(false);
                l1.f1_2 map = (l1.f1_2) rememberedMap;

                // Here stateHolder is cast to w.d0, while case 2, the default case and
                // animatedPicker cast the same field to other types.
                w.d0 state2 = (w.d0) stateHolder;
                composer.l0(-1523808190);
                // A null stateHolder only skips the a0.c1_2.u call; v(false) still runs, so the l0
                // just above stays paired.
                if (state2 != null) {
                    a0.c1_2.u(state2, itemContentFactory, map, state, changedFlags >> 6 & 0xe | 64 | 512);
                }
                composer.v(false);

                t0.m_2 modifier = (t0.m_2) tabState;
                xe.e_2 content = (xe.e_2) callback;
                composer.l0(511388516);
                // Uses | rather than ||, so g is called for both values every time, even when the
                // first already returns true.
                boolean changed = composer.g(itemContentFactory) | composer.g(content);
                Object rememberedPolicy = composer.L();
                if (changed || rememberedPolicy == combinedSaveableState) {
                    rememberedPolicy = new r.b0_2(itemContentFactory, 3, content);
                    composer.z0(rememberedPolicy);
                }
                composer.v(false);

                // changedFlags & 0x70 | 8 keeps bits 4 to 6 and adds 8; for example, 0x7F gives
                // 0x70 | 8 = 0x78.
                androidx.compose.ui.layout.a_2.b(map, modifier, (xe.e_2) rememberedPolicy, state, changedFlags & 0x70 | 8, 0);
                return combinedDisposable;
            }
            case 2: {
                t.u_2 scaleState = (t.u_2) first;
                i0.i_2 state3 = (i0.i_2) second;
                int changedBits = ((Number) third).intValue();
                wc.k_2.H("$this$ScaleButton", scaleState);
                // The body runs unless the masked bits equal 16 and I() returns true. For example,
                // 16 masks to 16 and may go to f0, while 17 masks to 17 and always runs the body.
                if ((changedBits & 0x51) != 16 || !((i0.y_2) state3).I()) {
                    // The same 8 goes to z.f_2.a and to the outer a_2.m, so both move together if
                    // it changes.
                    float padding = 8;
                    t0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.draw.a_2.b(userId, z.f_2.a(padding)), padding);
                    t.f_2 rowArrangement = t.l_2.a;
                    float arrangementSpacing = 4;
                    // The 4 is also the first float passed to a_2.q for yearTextModifier.
                    t.h_2 rowArrangement2 = new t.h_2(arrangementSpacing, true, n_2.C);
                    t0.e_2 alignment = f2.o_2.T;
                    i0.i1_2 selectedYearState = (i0.i1_2) stateHolder;
                    String yearText = (String) tabState;
                    i0.i1_2 expandedState = (i0.i1_2) callback;
                    o3_2 rotationState = (o3_2) monthState;

                    i0.y_2 composer = (i0.y_2) state3;
                    composer.l0(693286680);
                    l1.i0_2 rowPolicy = t.f1_2.a(rowArrangement2, alignment, composer);
                    composer.l0(-1323940314);
                    int localI1 = composer.N;
                    u1_2 currentCompositionLocalMapI1 = composer.p();
                    n1.i_2.s.getClass();
                    n1.g_2 factoryG2 = n1.h_2.b;
                    p0.b_2 modifierMaterializedG2 = androidx.compose.ui.layout.a_2.n(paddedModifier);
                    // If the composer's a is not an i0.c_2, z0 is called and throw null ends the
                    // call with NullPointerException before any node is opened.
                    if (!(composer.a instanceof i0.c_2)) {
                        a0.c1_2.z0();
                        throw null;
                    }
                    composer.o0();
                    // M chooses between o with factoryG2 and B0. Both paths are followed by the
                    // same three setter steps.
                    if (composer.M) {
                        composer.o(factoryG2);
                    } else {
                        composer.B0();
                    }
                    a0.c1_2.M0(composer, rowPolicy, n1.h_2.f);
                    a0.c1_2.M0(composer, currentCompositionLocalMapI1, n1.h_2.e);
                    c1.f0 hashSetter = n1.h_2.i;
                    // The hash setter runs only when M is set or the value L returns differs from
                    // localI1, so an unchanged value is not written again.
                    if (composer.M || !wc.k_2.x(composer.L(), localI1)) {
                        nf.e_2.m(localI1, composer, localI1, hashSetter);
                    }
                    modifierMaterializedG2.N(new s2_2(composer), composer, requestId);

                    composer.l0(2058660585);
                    t0.m_2 yearTextModifier = androidx.compose.foundation.layout.a_2.q(userId, arrangementSpacing, 0.0F, 0.0F, 0.0F, 14);
                    composer.l0(1157296644);
                    // True when g reports a change for stateHolder's state, which forces the p1_2
                    // block to be rebuilt.
                    boolean inclusive = composer.g(selectedYearState);
                    Object rememberedBlock = composer.L();
                    if (inclusive || rememberedBlock == combinedSaveableState) {
                        rememberedBlock = new p1_2(selectedYearState, 4);
                        composer.z0(rememberedBlock);
                    }
                    composer.v(false);
                    t0.m_2 yearTextModifier2 = androidx.compose.ui.draw.a_2.f(yearTextModifier, (xe.c_2) rememberedBlock);
                    // The style passed to j6_2.b is read from callback's state on every
                    // composition, so a new value in that state changes the text style.
                    u1.a0_2 textStyle = (u1.a0_2) expandedState.getValue();

                    f2.l_2 transformation = new f2.l_2(5);
                    composer.l0(511388516);
                    boolean changed2 = composer.g(expandedState) | composer.g(selectedYearState);
                    Object rememberedBlock2 = composer.L();
                    if (changed2 || rememberedBlock2 == combinedSaveableState) {
                        rememberedBlock2 = new wc.c_2(expandedState, selectedYearState, 1);
                        composer.z0(rememberedBlock2);
                    }
                    composer.v(false);
                    // changedFlags >> 6 & 0xe forwards a three-bit slice; for example, 0x380 gives
                    // 14.
                    j6_2.b(yearText, yearTextModifier2, 0L, 0L, null, null, null, 0L, null, transformation, 0L, 0, false, 0, 0, (xe.c_2) rememberedBlock2, textStyle, composer, changedFlags >> 6 & 0xe, 0, 32252);

                    float rotationValue = ((Number) rotationState.getValue()).floatValue();
                    t0.m_2 iconModifier = userId;
                    // At exactly 0 the plain base modifier is used and a_2.l is not applied. Any
                    // other value, such as 180, goes to a_2.l as the fourth float.
                    if (rotationValue != 0.0f) {
                        iconModifier = androidx.compose.ui.graphics.a_2.l(userId, 0.0f, 0.0f, 0.0f, rotationValue, null, false, 130815);
                    }

                    // Builds the drop-down arrow vector once and caches it
                    c1.f_2 icon = c6.a_2.f;
                    // c6.a_2.f is a static field shared by all instances, so only a composition
                    // that finds it null builds the paths.
                    if (icon == null) {
                        c1.e_2 builder = new c1.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int pathFillType = c1.j0_2.a;
                        y0.n0_2 defaultFillColor = new y0.n0_2(y0.r_2.b);
                        ArrayList paths = new ArrayList();
                        paths.add(new c1.m_2(7.0f, 10.0f));
                        paths.add(new c1.t_2(5.0f, 5.0f));
                        paths.add(new c1.t_2(5.0f, -5.0f));
                        paths.add(c1.i_2.c);
                        c1.e_2.c(builder, paths, defaultFillColor);
                        icon = builder.d();
                        c6.a_2.f = icon;
                    }
                    s1_2.b(icon, "Select year", iconModifier, 0L, composer, 48, 8);

                    // Closes the row with the flags false, true, false, false, which are the same
                    // ones the card case writes out by hand at its end.
                    nf.e_2.n(composer, false, true, false, false);
                    return combinedDisposable;
                }
                ((i0.y_2) state3).f0();
                return combinedDisposable;
            }
            case 3:
                animatedPicker((g0_2) first, (i0.i_2) second, ((Number) third).intValue());
                return combinedDisposable;
            // Reached for any switchId other than 0 to 3.
            default: {
                t.a0_2 cardScope = (t.a0_2) first;
                i0.i_2 state5 = (i0.i_2) second;
                int changedBits = ((Number) third).intValue();
                wc.k_2.H("$this$Card", cardScope);
                // The same skip test as case 2, written the other way round: only a masked value
                // of 16 with I() true returns early.
                if ((changedBits & 0x51) == 16 && ((i0.y_2) state5).I()) {
                    ((i0.y_2) state5).f0();
                    return combinedDisposable;
                }

                t0.m_2 modifier2 = (t0.m_2) stateHolder;
                p3 cardColors = androidx.compose.material3.a1_2.a;
                i0.y_2 composer = (i0.y_2) state5;
                // The container colour is the card colours' a() passed through y0.r_2.c with 0.7;
                // both buttons below use the same call with 0.85.
                long containerColor = y0.r_2.c(((androidx.compose.material3.z0_2) composer.m(cardColors)).a(), 0.7f);

                t0.m_2 containerModifier = androidx.compose.foundation.a_2.f(modifier2, containerColor);
                float padding2 = 8;
                t0.m_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.m(containerModifier, padding2);

                // tabState and monthState are the two button actions, and callback is the state
                // that both rebuilt button callbacks also capture.
                xe.a_2 onDismissAll = (xe.a_2) tabState;
                i0.i1_2 showConfirmation = (i0.i1_2) callback;
                xe.a_2 onDismissOne = (xe.a_2) monthState;

                composer.l0(-483455358);
                t.d_2 arrangementColumn = t.l_2.c;
                l1.i0_2 policyColumn = t.z_2.a(arrangementColumn, f2.o_2.V, state5);
                composer.l0(-1323940314);
                int compositionLocalI1 = composer.N;
                u1_2 currentCompositionLocalMapI12 = composer.p();
                n1.i_2.s.getClass();
                n1.g_2 factoryComposeUiNodes3 = n1.h_2.b;
                p0.b_2 materializer3 = androidx.compose.ui.layout.a_2.n(paddedModifier2);
                // Computed once and reused when the inner column opens, since both checks look at
                // the same composer.
                boolean isComposerOnHeap3 = composer.a instanceof i0.c_2;
                if (!isComposerOnHeap3) {
                    a0.c1_2.z0();
                    throw null;
                }
                composer.o0();
                if (composer.M) {
                    composer.o(factoryComposeUiNodes3);
                } else {
                    composer.B0();
                }
                a0.c1_2.M0(composer, policyColumn, n1.h_2.f);
                a0.c1_2.M0(composer, currentCompositionLocalMapI12, n1.h_2.e);
                // The same setter is reused for the inner column's hash step.
                c1.f0 compositionLocalI1Setter = n1.h_2.i;
                if (composer.M || !wc.k_2.x(composer.L(), compositionLocalI1)) {
                    nf.e_2.m(compositionLocalI1, composer, compositionLocalI1, compositionLocalI1Setter);
                }
                materializer3.N(new s2_2(state5), state5, requestId);

                composer.l0(2058660585);
                float spacing2 = 4;
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.h(userId, spacing2), state5, 6);

                c1.f_2 proIcon = sf.i_2.R(R.drawable.ic_crown, state5);
                String contentDesc = if_.x_2.q0(R.string.pro_version, state5);

                t0.m_2 proIconModifier = androidx.compose.foundation.layout.d_2.p(userId, 54);

                t0.d_2 centerAlignH = f2.o_2.W;
                wc.k_2.H("<this>", proIconModifier);
                // The icon and the promo text both get a HorizontalAlignElement built from the
                // same W alignment.
                androidx.compose.foundation.a_2.c(proIcon, contentDesc, proIconModifier.j(new HorizontalAlignElement(centerAlignH)), state5, 0);

                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.h(userId, spacing2), state5, 6);

                String promoText = if_.x_2.q0(R.string.pro_or_ad, state5);
                z1.n_2 fontWeight = z1.n_2.E;
                long textSize = n3_2.G(20);
                long textColor = ((androidx.compose.material3.z0_2) composer.m(cardColors)).f();

                t0.m_2 promoTextModifier = androidx.compose.foundation.layout.d_2.g(userId);
                promoTextModifier = androidx.compose.foundation.layout.a_2.q(promoTextModifier, 0.0f, spacing2, 0.0f, 0.0f, 13);
                wc.k_2.H("<this>", promoTextModifier);
                promoTextModifier = promoTextModifier.j(new HorizontalAlignElement(centerAlignH));
                f2.l_2 centerTextFace = new f2.l_2(3);

                j6_2.b(promoText, promoTextModifier, textColor, textSize, null, fontWeight, null, 0L, null, centerTextFace, 0L, 0, false, 0, 0, null, null, state5, 199680, 0, 130512);

                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.h(userId, 24), state5, 6);

                t0.m_2 bottomAlignModifier = androidx.compose.foundation.layout.d_2.g(userId);
                composer.l0(-483455358);
                l1.i0_2 policyColumn2 = t.z_2.a(arrangementColumn, centerAlignH, state5);
                composer.l0(-1323940314);
                // Reads N through a second cast of state5, which is the same object as composer.
                int compositionLocalI12 = ((i0.y_2) state5).N;
                u1_2 currentCompositionLocalMapI13 = composer.p();
                p0.b_2 modifierMaterializedG3 = androidx.compose.ui.layout.a_2.n(bottomAlignModifier);
                // Reuses the earlier instanceof result instead of testing the composer again.
                if (!isComposerOnHeap3) {
                    a0.c1_2.z0();
                    throw null;
                }
                composer.o0();
                if (composer.M) {
                    composer.o(factoryComposeUiNodes3);
                } else {
                    composer.B0();
                }
                a0.c1_2.M0(composer, policyColumn2, n1.h_2.f);
                a0.c1_2.M0(composer, currentCompositionLocalMapI13, n1.h_2.e);
                if (composer.M || !wc.k_2.x(composer.L(), compositionLocalI12)) {
                    nf.e_2.m(compositionLocalI12, composer, compositionLocalI12, compositionLocalI1Setter);
                }
                modifierMaterializedG3.N(new s2_2(state5), state5, requestId);

                composer.l0(2058660585);
                composer.l0(511388516);
                // Rebuilt when either tabState's action or callback's state changes. The trailing
                // 0 here and 1 below are all that separate this kd.a_2 from the one for
                // monthState.
                boolean changeOnDismiss = composer.g(onDismissAll) | composer.g(showConfirmation);
                Object rememberedDismissAll = composer.L();
                if (changeOnDismiss || rememberedDismissAll == combinedSaveableState) {
                    rememberedDismissAll = new kd.a_2(onDismissAll, showConfirmation, 0);
                    composer.z0(rememberedDismissAll);
                }
                composer.v(false);

                xe.a_2 dismissAll = (xe.a_2) rememberedDismissAll;

                float verticalPadding = 10;
                float horizontalPadding = 5;
                // The padding values 10 and 5 swap slots between the two buttons, and both buttons
                // get z.f_2.c(4, 4).
                t0.m_2 dismissAllModifier = androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.a_2.q(userId, 0.0f, verticalPadding, 0.0f, horizontalPadding, 5),
                        z.f_2.c(spacing2, spacing2)
                );

                t.z0_2 dismissAllTypography = androidx.compose.material3.o0_2.a;
                // 805306368 and 492 are forwarded unchanged to both buttons. Only the action,
                // padding, colour source and kd.b_2 content differ between them.
                m9.r0_2.d(dismissAll, dismissAllModifier, false,
                        null,
                        androidx.compose.material3.o0_2.a(y0.r_2.c(xd.a_2.F0, 0.85f), 0L, state5, 14),
                        null, null, null, null,
                        kd.b_2.a,
                        state5, 805306368, 492);

                composer.l0(511388516);
                boolean changeOnDismissOne = composer.g(onDismissOne) | composer.g(showConfirmation);
                Object rememberedDismissOne = composer.L();
                if (changeOnDismissOne || rememberedDismissOne == combinedSaveableState) {
                    rememberedDismissOne = new kd.a_2(onDismissOne, showConfirmation, 1);
                    composer.z0(rememberedDismissOne);
                }
                composer.v(false);

                xe.a_2 dismissOneAction = (xe.a_2) rememberedDismissOne;
                m9.r0_2.d(dismissOneAction,
                        androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.a_2.q(userId, 0.0f, horizontalPadding, 0.0f, verticalPadding, 5),
                                z.f_2.c(spacing2, spacing2)
                        ),
                        false, null,
                        androidx.compose.material3.o0_2.a(y0.r_2.c(xd.a_2.q, 0.85f), 0L, state5, 14),
                        null, null, null, null,
                        kd.b_2.b,
                        state5, 805306368, 492);

                // Closes the inner column with the same flag sequence used elsewhere in this file.
                nf.e_2.n(composer, false, true, false, false);

                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.h(userId, padding2), state5, 6);

                // These four calls close the outer column with the same false, true, false, false
                // sequence that nf.e_2.n receives above.
                composer.v(false);
                composer.v(true);
                composer.v(false);
                composer.v(false);
                return combinedDisposable;
            }
        }
    }

    /**
     * Public, so a direct caller gets the same dispatch: switchId 0 reaches the first branch, and
     * every other id, in practice 3 from N, reaches the picker.
     */
    public final void animatedPicker(g0_2 scope, i0.i_2 state, int changed) {
        wa.d_2 combinedSaveableState = f2.o_2.A;
        Integer requestId = 0;
        switch (switchId) {
            case 0: {
                wc.k_2.H("$this$AnimatedVisibility", scope);
                // When bits 1 to 3 are clear, g decides the value: true adds 4 and false adds 2.
                // For example, 0 becomes 4, which masks with 91 to 0 and so runs the body.
                if ((changed & 14) == 0) {
                    changed |= ((i0.y_2) state).g(scope) ? 4 : 2;
                }
                // A changed value of 18 passes the first step unchanged (18 & 14 = 2) and masks to
                // 18, so only then can I() lead to f0.
                if ((changed & 91) != 18 || !((i0.y_2) state).I()) {
                    y_2 colorsState = (y_2) stateHolder;
                    // The b.g_2 captures callback, tabState and colorsState. The put that follows
                    // records the scope's a under the key tabState in colorsState.e on every run
                    // of this branch.
                    y7.a_2.j(scope, new b.g_2((r0.t_2) callback, tabState, colorsState, 1), state);
                    colorsState.e.put(tabState, ((h0_2) scope).a);

                    i0.y_2 composer = (i0.y_2) state;
                    composer.l0(-492369756);
                    Object rememberedContent = composer.L();
                    // r_2 wraps the scope seen on the first composition, and later runs keep using
                    // it while L returns the stored value.
                    if (rememberedContent == combinedSaveableState) {
                        rememberedContent = new r_2(scope);
                        composer.z0(rememberedContent);
                    }
                    composer.v(false);
                    r_2 contentHolder = (r_2) rememberedContent;

                    ((xe.g_2) monthState).n0(contentHolder, tabState, state, changedFlags >> 9 & 0x380);
                    return;
                }
                ((i0.y_2) state).f0();
                return;
            }
            default: {
                wc.k_2.H("$this$AnimatedVisibility", scope);
                ce.b_2 config = (ce.b_2) stateHolder;
                ce.a_2 colors = (ce.a_2) tabState;
                i0.i1_2 selectedMonthState = (i0.i1_2) callback;

                df.d_2 yearRange = config.a;
                // The year from kc.k_2.p is passed to l1 together with the configured range, and
                // the result sets the year list's start.
                int currentYear = ne.q_2.l1(yearRange, kc.k_2.p(selectedMonthState).getYear());

                // Scroll so the selected item sits a couple of rows below the top
                int scrollToYear = currentYear - 2;
                // Clamped at zero: an l1 result of 1 gives -1 and then 0, while 5 gives 3.
                int scrollYearCurrent = scrollToYear < 0 ? 0 : scrollToYear;

                u.z_2 yearListState = if_.x_2.l0(scrollYearCurrent, state, 2);

                int selectedMonth = ((YearMonth) selectedMonthState.getValue()).getMonthValue();
                int scrollToMonth = selectedMonth - 3;
                // The same clamp with an offset of 3: month 2 gives -1 and then 0, while month 7
                // gives 4.
                int scrollMonthCurrent = scrollToMonth >= 0 ? scrollToMonth : 0;

                u.z_2 monthListState = if_.x_2.l0(scrollMonthCurrent, state, 2);

                t0.m_2 dialogModifier = t0.j_2.c;
                t0.m_2 fullSizeModifier = androidx.compose.foundation.layout.d_2.e(dialogModifier);
                // The surface colour comes from colors.h and is drawn with z.f_2.a(8) before a_2.o
                // adds 16.
                long highlightColor = colors.h;
                float spacing = 8;
                t0.m_2 surfaceModifier = androidx.compose.foundation.a_2.e(fullSizeModifier, highlightColor, z.f_2.a(spacing));
                surfaceModifier = androidx.compose.foundation.layout.a_2.o(surfaceModifier, 16, 0.0f, 2);

                t0.f_2 dialogAlignment = f2.o_2.O;
                if_.w_2 typography = (if_.w_2) monthState;

                i0.y_2 composer = (i0.y_2) state;
                l1.i0_2 boxPolicy = nf.e_2.k(composer, 733328855, dialogAlignment, false, composer, -1323940314);
                int localI1Dialog = composer.N;
                u1_2 currentCompositionLocalMapIDialog = composer.p();
                n1.i_2.s.getClass();
                n1.g_2 factoryComposeUiNodes4 = n1.h_2.b;
                p0.b_2 materializerDialog = androidx.compose.ui.layout.a_2.n(surfaceModifier);
                // Reused for the row's check further down.
                boolean isComposerOnHeap4 = composer.a instanceof i0.c_2;
                if (!isComposerOnHeap4) {
                    a0.c1_2.z0();
                    throw null;
                }
                composer.o0();
                if (composer.M) {
                    composer.o(factoryComposeUiNodes4);
                } else {
                    composer.B0();
                }
                c1.f0 policySetter4 = n1.h_2.f;
                a0.c1_2.M0(composer, boxPolicy, policySetter4);
                c1.f0 mapSetter4 = n1.h_2.e;
                a0.c1_2.M0(composer, currentCompositionLocalMapIDialog, mapSetter4);
                c1.f0 hashSetter4 = n1.h_2.i;
                if (composer.M || !wc.k_2.x(composer.L(), localI1Dialog)) {
                    nf.e_2.m(localI1Dialog, composer, localI1Dialog, hashSetter4);
                }
                materializerDialog.N(new s2_2(composer), composer, requestId);

                composer.l0(2058660585);

                t.f_2 rowArrangement = t.l_2.a;
                t.h_2 rowSpacingArrangement = new t.h_2(spacing, true, n_2.C);

                composer.l0(693286680);
                // The row's spacing of 8 is the same value given to the surface's z.f_2.a.
                l1.i0_2 rowPolicy = t.f1_2.a(rowSpacingArrangement, f2.o_2.S, composer);
                composer.l0(-1323940314);
                int localI1Row = composer.N;
                u1_2 currentCompositionLocalMapIRow = composer.p();
                p0.b_2 materializerRow = androidx.compose.ui.layout.a_2.n(dialogModifier);
                if (!isComposerOnHeap4) {
                    a0.c1_2.z0();
                    throw null;
                }
                composer.o0();
                if (composer.M) {
                    composer.o(factoryComposeUiNodes4);
                } else {
                    composer.B0();
                }
                a0.c1_2.M0(composer, rowPolicy, policySetter4);
                a0.c1_2.M0(composer, currentCompositionLocalMapIRow, mapSetter4);
                if (composer.M || !wc.k_2.x(composer.L(), localI1Row)) {
                    nf.e_2.m(localI1Row, composer, localI1Row, hashSetter4);
                }
                materializerRow.N(new s2_2(composer), composer, requestId);

                composer.l0(2058660585);
                t.h1_2 flexibleRowScope = t.h1_2.a;
                // Both columns are built with t.g1_2.a and the same 1.0 argument.
                t0.m_2 columnFlexible = t.g1_2.a(flexibleRowScope, dialogModifier, 1.0f);

                YearMonth targetYearMonth = ((YearMonth) selectedMonthState.getValue());
                int targetYear = targetYearMonth.getYear();

                composer.l0(1157296644);
                // The year and month callbacks both wrap selectedMonthState but use p1_2 with 5
                // and 6, so they stay separate cached objects.
                boolean dateChanged = composer.g(selectedMonthState);
                Object rememberedBlock = composer.L();
                if (dateChanged || rememberedBlock == combinedSaveableState) {
                    rememberedBlock = new p1_2(selectedMonthState, 5);
                    composer.z0(rememberedBlock);
                }
                composer.v(false);

                xe.c_2 onYearSelected = (xe.c_2) rememberedBlock;

                // Shared by both columns; for example, changedFlags 0x1C00 gives 0x70 | 0x8200 =
                // 0x8270.
                int commonCompFlags = changedFlags >> 6 & 0x70 | 0x8200;

                kc.k_2.q(columnFlexible, colors, typography, yearListState, yearRange, targetYear, onYearSelected, composer, commonCompFlags, 0);

                t0.m_2 columnFlexible2 = t.g1_2.a(flexibleRowScope, dialogModifier, 1.0f);
                // The range 1 to 12 matches the values YearMonth.getMonthValue returns, and that
                // value is used as the target just below.
                df.d_2 monthRange = new df.d_2(1, 12);
                int targetMonth = ((YearMonth) selectedMonthState.getValue()).getMonthValue();

                composer.l0(1157296644);
                boolean dateChanged2 = composer.g(selectedMonthState);
                Object rememberedBlock2 = composer.L();
                if (dateChanged2 || rememberedBlock2 == combinedSaveableState) {
                    rememberedBlock2 = new p1_2(selectedMonthState, 6);
                    composer.z0(rememberedBlock2);
                }
                composer.v(false);

                kc.k_2.q(columnFlexible2, colors, typography, monthListState, monthRange, targetMonth, (xe.c_2) rememberedBlock2, composer, commonCompFlags, 0);

                // The first close is for the row and the second for the surface box, the reverse
                // of the order in which they were opened.
                nf.e_2.n(composer, false, true, false, false);
                nf.e_2.n(composer, false, true, false, false);
                return;
            }
        }
    }
}
