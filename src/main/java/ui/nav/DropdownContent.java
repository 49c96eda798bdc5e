/*
 * Adapts a two-argument composable into the three-argument content lambda of a dropdown menu. On
 * each call, invoke receives the menu scope, the composer and a changed-flags int. It either skips
 * the whole group or forwards the composer and the captured flags to content.
 */
package ui.nav;

import common.FunctionImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.DropdownScope;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.DynamicLocal;

import app.calendar.Preconditions;

public final class DropdownContent extends FunctionImpl
        implements Function3 {
    public final Function2 content;

    // changed flags captured from the enclosing composable
    public final int switching_field;

    public DropdownContent(int n2, Function2 content) {
        super(3);
        this.content = content;
        this.switching_field = n2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DropdownScope s = (DropdownScope) p1;
        Composer c = (Composer) p2;
        int fm = ((Number) p3).intValue();
        Preconditions.checkNotNullParameter("$this$DropdownMenu", s);
        ComposerImpl composer;
        // Mask 0x51 keeps bits 0, 4 and 6 of the incoming flags. The group is skipped only when
        // those bits equal exactly 16 and the composer reports skipping; in every other case
        // content runs.
        if ((fm & 0x51) == 16 && (composer = (ComposerImpl) c).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DynamicLocal local = Preconditions.menuLocal;
            // Only bits 1 to 3 of the captured flags survive the 0xe mask, so a captured value of
            // 0x17 reaches content as 6.
            Integer flags = this.switching_field & 0xe;
            this.content.invoke(c, flags);
        }
        return Unit.INSTANCE;
    }
}
