/*
 * Handles each text layout result in one of two ways. It either replaces the style in scaleState
 * with a scaled-down copy or sets the Boolean in clickedState. The three type values run identical
 * code, so type does not change behavior. The new style comes from u1.a0_2.b applied to the
 * current style and a new size. That size is 0.9 times the old number and keeps the part read by
 * g2.k_2.b.
 */
package app.calendar;

import com.google.android.gms.internal.measurement.n3_2;

import app.moonphase.ui.i1_2;

public final class TextLayoutHandler extends ye.g_2 implements xe.c_2 {

    /**
     * Set to Boolean.TRUE once a layout result's d() is false; this class never resets it.
     */
    public final i1_2 clickedState;

    public final i1_2 scaleState;

    /**
     * Only picks a switch branch; every branch runs the same code.
     */
    public final int type;

    public TextLayoutHandler(i1_2 scaleState, i1_2 clickedState, int type) {
        super(1);
        this.type = type;
        this.scaleState = scaleState;
        this.clickedState = clickedState;
    }

    @Override
    public final Object S(Object obj) {
        switch (this.type) {
            case 0:
                onTextLayout((u1.y_2) obj);
                return me.j_2.a;
            case 1:
                onTextLayout((u1.y_2) obj);
                return me.j_2.a;
            default:
                onTextLayout((u1.y_2) obj);
                return me.j_2.a;
        }
    }

    // While the layout result's d() holds, the font size is cut to 90% for the next pass; otherwise the flag is set.
    public final void onTextLayout(u1.y_2 textLayoutResult) {
        int i = this.type;
        i1_2 mutableState = this.clickedState;
        i1_2 mutableState2 = this.scaleState;
        long b;
        long b2;
        long b3;
        switch (i) {
            case 0:
                Preconditions.checkParameter("textLayoutResult", textLayoutResult);
                if (textLayoutResult.d()) {
                    u1.a0_2 style = (u1.a0_2) mutableState2.getValue();
                    u1.a0_2 current = (u1.a0_2) mutableState2.getValue();
                    // The size is kept as one long j: g2.k_2.d(j) gives the number scaled below,
                    // and g2.k_2.b(j) gives the part carried over unchanged.
                    long j = current.a.b;
                    n3_2.i(j);
                    b = g2.k_2.b(j);
                    // Example: a size of 20 becomes 18 after one pass and 16.2 after two. The
                    // product is computed in double and cast to float.
                    mutableState2.setValue(u1.a0_2.b(style, n3_2.T((float) (g2.k_2.d(j) * 0.9d), b)));
                    return;
                }
                mutableState.setValue(Boolean.TRUE);
                return;
            case 1:
                Preconditions.checkParameter("textLayoutResult", textLayoutResult);
                // Identical to the type 0 branch, as is the default branch.
                if (textLayoutResult.d()) {
                    u1.a0_2 style2 = (u1.a0_2) mutableState2.getValue();
                    u1.a0_2 current2 = (u1.a0_2) mutableState2.getValue();
                    long j3 = current2.a.b;
                    n3_2.i(j3);
                    b2 = g2.k_2.b(j3);
                    mutableState2.setValue(u1.a0_2.b(style2, n3_2.T((float) (g2.k_2.d(j3) * 0.9d), b2)));
                    return;
                }
                mutableState.setValue(Boolean.TRUE);
                return;
            default:
                Preconditions.checkParameter("textLayoutResult", textLayoutResult);
                if (textLayoutResult.d()) {
                    u1.a0_2 style3 = (u1.a0_2) mutableState2.getValue();
                    u1.a0_2 current3 = (u1.a0_2) mutableState2.getValue();
                    long j5 = current3.a.b;
                    n3_2.i(j5);
                    b3 = g2.k_2.b(j5);
                    mutableState2.setValue(u1.a0_2.b(style3, n3_2.T((float) (g2.k_2.d(j5) * 0.9d), b3)));
                    return;
                }
                mutableState.setValue(Boolean.TRUE);
                return;
        }
    }
}
