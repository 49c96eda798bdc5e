/*
 * Stores the arguments of one l0_2.y call and replays it when Q runs with a composer. The incoming
 * changed value is ignored, and the stored changed flags are given bit 1 and passed through
 * y7.a_2.P0.
 */
package app.calendar;

import com.google.android.gms.internal.play_billing.l0_2;

public final class ToggleButtonContent extends ye.g_2 implements xe.e_2 {

    /**
     * Holds the modifier despite its name; it is l0_2.y's first argument.
     */
    public final t0.m_2 state;

    public final float scale;

    public final boolean enabled;

    public final xe.a_2 onClick;

    /**
     * Any xe.f_2 content; ScaleButtonIcon is one type that implements it.
     */
    public final xe.f_2 content;

    public final int changed;
    /**
     * Forwarded unchanged as the final argument.
     */
    public final int changedFlags;

    public ToggleButtonContent(t0.m_2 modifier, float scale, boolean enabled, xe.a_2 onClick, xe.f_2 content, int changed, int changedFlags) {
        super(2);
        this.state = modifier;
        this.scale = scale;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object Q(Object composerArg, Object changedArg) {
        int i;
        i0.i_2 composer = (i0.i_2) composerArg;
        ((Number) changedArg).intValue();
        i = y7.a_2.P0(this.changed | 1);
        l0_2.y(this.state, this.scale, this.enabled, this.onClick, this.content, composer, i, this.changedFlags);
        return me.j_2.a;
    }
}
