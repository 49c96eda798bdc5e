/*
 * Holds four-argument composable bodies selected by variant. Variant 0, exposed as content,
 * unpacks a visibility scope, an entry, a composer and flags, then returns the unit value without
 * drawing. Any other variant, exposed as horizontalPagerContent, draws one pager page: pages 0, 1
 * and 2 each render a different component at three-quarters fill inside their own group, and any
 * other page number opens an empty group.
 */
package androidx.navigation.compose;

import calendar.CalendarComponents;
import app.calendar.Preconditions;
import core.UnitValue;
import functions.FourArgFunction;
import lambdas.FunctionImpl;
import navigation.BackStackEntry;
import pager.PageScope;
import pages.ThirdPage;
import runtime.ComposerState;
import runtime.LocationHelper;
import slides.SecondPage;
import transitions.VisibilityScope;
import ui.BaseModifier;

public final class b_2 extends FunctionImpl implements FourArgFunction {
    /**
     * c_2 wraps this variant into the back-stack entry content block.
     */
    public static final b_2 content = new b_2(0);
    public static final b_2 horizontalPagerContent = new b_2(1);
    public final int variant;

    public b_2(int variant) {
        super(4);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    VisibilityScope scope = (VisibilityScope) first;
                    BackStackEntry entry = (BackStackEntry) second;
                    LocationHelper composer = (LocationHelper) third;
                    ((Number) fourth).intValue();
                    return unit;
                }
            default:
                {
                    PageScope pagerScope = (PageScope) first;
                    int page = ((Number) second).intValue();
                    LocationHelper composer = (LocationHelper) third;
                    int changed = ((Number) fourth).intValue();
                    Preconditions.checkParameterNotNull("$this$HorizontalPager", pagerScope);
                    // Skips recomposition when the page is unchanged.
                    if ((((changed & 0x70) == 0 ? changed | (((ComposerState) composer).changed(page) ? 32 : 16) : changed)
                            & 0x2d1) == 144) {
                        // The test above merges in 32 or 16 from composer.changed(page) only when
                        // changed & 0x70 is 0, then masks the result with 0x2d1. Even when the
                        // test matches, the body still runs unless the composer reports that it is
                        // skipping.
                        ComposerState composerImpl = (ComposerState) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerState composerImpl = (ComposerState) composer;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // Each page opens its own group with a distinct key, and a single endGroup
                    // after the branch closes whichever group was opened.
                    if (page != 0) {
                        if (page != 1) {
                            if (page != 2) {
                                // Pages past 2 still open a group, which keeps startGroup and
                                // endGroup paired.
                                composerImpl.startGroup(-830591411);
                            } else {
                                composerImpl.startGroup(-830591516);
                                ThirdPage.render(androidx.compose.foundation.layout.d_2.fillFraction(modifier, 0.75F), composerImpl, 6, 0);
                            }
                        } else {
                            composerImpl.startGroup(-830591630);
                            SecondPage.render(androidx.compose.foundation.layout.d_2.fillFraction(modifier, 0.75F), composerImpl, 6, 0);
                        }
                    } else {
                        composerImpl.startGroup(-830591743);
                        CalendarComponents.render(androidx.compose.foundation.layout.d_2.fillFraction(modifier, 0.75F), 0.0F, 0.0F, composerImpl, 6, 6);
                    }
                    composerImpl.endGroup(false);
                    return unit;
                }
        }
    }
}
