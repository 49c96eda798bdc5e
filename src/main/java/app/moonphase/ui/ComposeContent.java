/*
 * Supplies many small composable bodies through one three-argument function type. Each shared
 * instance carries an index, and invoke casts its three Object arguments and switches on that
 * index. Most branches hand off to a helper (buttonLabel, monthArrow, gradientBackground or
 * targetIndex) that switches on the same index again, so the routing in invoke and the cases in
 * each helper must agree. Each helper's default branch serves the indexes routed there without a
 * case of their own. Most drawing branches follow one pattern: check the scope, test the changed
 * bits and let the composer skip when it can, then emit text, an icon, a spacer or a row node;
 * targetIndex instead returns a page index as an Integer.
 */
package app.moonphase.ui;

import androidx.compose.material3.j6_2;
import com.pridatra.app.moonphase.R;
import composable.ComposableContent;
import compose.Arrangements;
import compose.BoxWithConstraintsScope;
import compose.CardScope;
import compose.RowMeasurePolicies;
import compose.RowScope;
import compose.RowScopeInstance;
import compose.ScaleButtonScope;
import compose.Spacers;
import core.UnitValue;
import function.TriFunction;
import graphics.ColorValue;
import graphics.SolidColorBrush;
import groups.GroupUtils;
import icons.IconCache;
import app.calendar.Preconditions;
import lambda.FunctionImpl;
import lazy.ItemScope;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import pager.PageScope;
import resources.UiResources;
import app.snapper.SnapperLayoutInfo;
import app.snapper.SnapperLayoutInfoImpl;
import style.LayoutDefaults;
import style.TextAlignValue;
import text.FontFamilies;
import text.FontFamilyValue;
import text.FontWeightValue;
import ui.Modifier;
import ui.ModifierCompanion;
import util.JsonUtils;
import util.Logger2;
import vector.KeyHashSetter;
import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.Locale;

public final class ComposeContent extends FunctionImpl implements TriFunction {

    /**
     * Twenty-two shared instances, one per index from 0 to 21. This class adds no state besides
     * index, so callers can reuse these instead of constructing new ones, and an index outside
     * this range reaches only the default paths.
     */
    public static final ComposeContent INSTANCE_0 = new ComposeContent(0);
    public static final ComposeContent INSTANCE_1 = new ComposeContent(1);
    public static final ComposeContent INSTANCE_2 = new ComposeContent(2);
    public static final ComposeContent INSTANCE_3 = new ComposeContent(3);
    public static final ComposeContent INSTANCE_4 = new ComposeContent(4);
    public static final ComposeContent INSTANCE_5 = new ComposeContent(5);
    public static final ComposeContent INSTANCE_6 = new ComposeContent(6);
    public static final ComposeContent INSTANCE_7 = new ComposeContent(7);
    public static final ComposeContent INSTANCE_8 = new ComposeContent(8);
    public static final ComposeContent INSTANCE_9 = new ComposeContent(9);
    public static final ComposeContent INSTANCE_10 = new ComposeContent(10);
    public static final ComposeContent INSTANCE_11 = new ComposeContent(11);
    public static final ComposeContent INSTANCE_12 = new ComposeContent(12);
    public static final ComposeContent INSTANCE_13 = new ComposeContent(13);
    public static final ComposeContent INSTANCE_14 = new ComposeContent(14);
    public static final ComposeContent INSTANCE_15 = new ComposeContent(15);
    public static final ComposeContent INSTANCE_16 = new ComposeContent(16);
    public static final ComposeContent INSTANCE_17 = new ComposeContent(17);
    public static final ComposeContent INSTANCE_18 = new ComposeContent(18);
    public static final ComposeContent INSTANCE_19 = new ComposeContent(19);
    public static final ComposeContent INSTANCE_20 = new ComposeContent(20);
    public static final ComposeContent INSTANCE_21 = new ComposeContent(21);
    /**
     * Picks the branch in invoke and again in each helper; because it is final, an instance always
     * renders the same body.
     */
    public final int index;

    public ComposeContent(int index) {
        // The 3 given to FunctionImpl matches the three parameters of invoke.
        super(3);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every branch returns this unit value except the two targetIndex routes (index 2 and the
        // default), which return the Integer from targetIndex.
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Indexes outside 0 to 21 fall to the default branch and go through targetIndex, whose own
        // default returns third unchanged as an Integer.
        switch (index) {
            case 0: {
                // The casts run before any check, so an argument of the wrong type raises
                // ClassCastException, while a null argument passes the cast and is then handed to
                // the checks below.
                NodeApplier scope = (NodeApplier) first;
                SlotWriter slots = (SlotWriter) second;
                RememberTracker tracker = (RememberTracker) third;
                Preconditions.checkNotNullParameter("<anonymous parameter 0>", scope);
                Preconditions.checkNotNullParameter("slots", slots);
                Preconditions.checkNotNullParameter("<anonymous parameter 2>", tracker);
                // Only the slot writer is used, and ensureStarted is called on it with 0; the
                // other two arguments are only checked.
                slots.ensureStarted(0);
                return unit;
            }
            case 1: {
                // Index 1 emits nothing and returns unit after its casts; a third argument that is
                // not a Number still fails with ClassCastException.
                PageScope scope = (PageScope) first;
                LocationHelper composer = (LocationHelper) second;
                ((Number) third).intValue();
                return unit;
            }
            case 2:
                // Second and third must be Numbers; they are unboxed into the page and target ints
                // that targetIndex expects, and its Integer result is returned as is.
                return targetIndex((SnapperLayoutInfo) first, ((Number) second).intValue(), ((Number) third).intValue());
            case 3:
                // Indexes 3, 4, 8, 10 to 15 and 17 to 20 all go to buttonLabel, which picks the
                // label by index. Index 20 has no case there and lands in its default branch.
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 4:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 5: {
                ItemScope item = (ItemScope) first;
                LocationHelper composer = (LocationHelper) second;
                int changed = ((Number) third).intValue();
                Preconditions.checkNotNullParameter("$this$item", item);
                // 0x51 keeps bits 0, 4 and 6, and the result is 16 only when bit 4 is set and the
                // other two are clear. With changed = 16 the body may be skipped, while with 17 or
                // 80 it always runs. Even when the bits match, it is skipped only if the
                // composer also reports isSkipping.
                if ((changed & 0x51) == 16) {
                    // The composer is cast to ComposerImpl only on this skip path, so a
                    // LocationHelper of another type fails with ClassCastException only when the
                    // bit test passes; the spacer call below takes it uncast.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // When not skipped, one spacer is emitted, built from the companion modifier with
                // 56 passed through d_2.p, and 6 as the last argument.
                Spacers.spacer(androidx.compose.foundation.layout.d_2.p(modifier, 56), composer, 6);
                return unit;
            }
            case 6:
                // Indexes 6 and 7 share monthArrow: 6 hits its case and 7 its default branch.
                monthArrow((ScaleButtonScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 7:
                monthArrow((ScaleButtonScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 8:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 9:
                // Indexes 9 and 16 both reach gradientBackground, whose two branches hold the same
                // body, so both draw the same gradient.
                gradientBackground((BoxWithConstraintsScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 10:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 11:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 12:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 13:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 14:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 15:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 16:
                gradientBackground((BoxWithConstraintsScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 17:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 18:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 19:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 20:
                buttonLabel((RowScope) first, (LocationHelper) second, ((Number) third).intValue());
                return unit;
            case 21: {
                CardScope card = (CardScope) first;
                LocationHelper composer = (LocationHelper) second;
                int changed = ((Number) third).intValue();
                Preconditions.checkNotNullParameter("$this$Card", card);
                // Same skip test as index 5, here for the card content.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // modifier2, the companion with 8 passed through a_2.m, is used only for the row
                // node's content at the materialize call; the title text below starts again from
                // the bare companion.
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.m(modifier, 8);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Two replaceable groups are opened here and a node is started below; endGroups at
                // the end of this case is their pair, so the start and end calls must stay
                // matched.
                composerImpl.startReplaceableGroup(693286680);
                // The row's children are laid out using Arrangements.START and
                // LayoutDefaults.ROW_ALIGNMENT.
                MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, LayoutDefaults.ROW_ALIGNMENT, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // keyHash and localMap are captured before the node is started, then written onto
                // it below through the NodeOps setters.
                int keyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentLocalMap();
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                ComposableContent content = androidx.compose.ui.layout.a_2.n(modifier2);
                // Emitting the node requires the composer's applier to be a NodeApplier; otherwise
                // invalidApplier is called and the branch ends in a throw.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    JsonUtils.invalidApplier();
                    // throw null raises NullPointerException if invalidApplier returns normally,
                    // so execution never reaches the node code with another applier type.
                    throw null;
                }
                composerImpl.startReusableNode();
                // Exactly one of these runs after startReusableNode: when the composer reports
                // inserting, a node is made from NodeOps.CONSTRUCTOR, otherwise useNode takes the
                // existing one.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and local map are pushed on every pass; JsonUtils.set
                // receives each value together with its NodeOps setter.
                JsonUtils.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                JsonUtils.set(composerImpl, localMap, NodeOps.SET_LOCAL_MAP);
                KeyHashSetter keyHashSetter = NodeOps.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs from
                // keyHash; a pass where the remembered value equals keyHash leaves it untouched.
                if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    GroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                // Runs the modifier content built from modifier2 against an UpdaterScope that
                // wraps the same composer.
                Logger2.materialize(0, content, new UpdaterScope(composerImpl), composerImpl, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The title text comes from R.string.notifications, read through the composer, and
                // uses FontWeightValue.CARD_TITLE.
                String text = UiResources.stringResource(R.string.notifications, composerImpl);
                FontWeightValue titleWeight = FontWeightValue.CARD_TITLE;
                // 0.53 is the weight handed to RowScope.weight for the title inside this row.
                float titleWeightFraction = 0.53f;
                Modifier modifier4 = androidx.compose.foundation.layout.d_2.d(
                        RowScope.weight(
                                rowScope,
                                modifier,
                                titleWeightFraction
                        )
                );
                // modifier3 layers WRAP_ALIGNMENT with 2 through d_2.v over modifier4, which is
                // the weighted modifier after d_2.d.
                Modifier modifier3 = androidx.compose.foundation.layout.d_2.v(
                        modifier4,
                        LayoutDefaults.WRAP_ALIGNMENT,
                        2
                );
                // TextAlignValue(5) goes in the tenth argument slot, the slot where index 10
                // passes TextAlignValue(3).
                j6_2.b(text, modifier3, 0L, 0L, null, titleWeight, null, 0L, null, new TextAlignValue(5), 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130524);
                // Paired with the startReplaceableGroup and startReusableNode calls earlier in
                // this case.
                GroupUtils.endGroups(composerImpl, false, true, false, false);
                return unit;
            }
            default:
                // Only instances built with an index outside 0 to 21 reach this branch.
                return targetIndex((SnapperLayoutInfo) first, ((Number) second).intValue(), ((Number) third).intValue());
        }
    }

    /**
     * Index 2 limits the requested target using page and the item count. Every other index
     * returns target as given and ignores page.
     */
    public final Integer targetIndex(SnapperLayoutInfo scope, int page, int target) {
        switch (index) {
            case 2:
                // Index 2 requires scope to be a SnapperLayoutInfoImpl, since the cast below reads
                // its layoutInfo for the total item count.
                Preconditions.checkNotNullParameter("layoutInfo", scope);
                // Keep the target within one page of the current one and inside the item range.
                return com.google.android.gms.internal.measurement.n3_2.m(com.google.android.gms.internal.measurement.n3_2.m(target,
                        page - 1, page + 1), 0, ((SnapperLayoutInfoImpl) scope).layoutInfo.getLayoutInfo().getTotalItemsCount() - 1);
            default:
                // Every other index still checks scope, and page is not read.
                Preconditions.checkNotNullParameter("$noName_0", scope);
                return target;
        }
    }

    /**
     * Draws a month navigation arrow inside a ScaleButton scope: index 6 the left arrow, any other
     * index the right one. Each arrow's vector is built only when its holder field is null, then
     * reused from that field.
     */
    public final void monthArrow(ScaleButtonScope button, LocationHelper composer, int changed) {
        switch (index) {
            case 6: {
                Preconditions.checkNotNullParameter("$this$ScaleButton", button);
                // Same 0x51 skip rule as the invoke branches: changed = 16 with a skipping
                // composer returns before anything is built or drawn.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The left arrow is held in UiResources.keyboardArrowLeft while the right one
                // lives in IconCache.keyboardArrowRight, so each field fills on its own.
                VectorImage imageVector = UiResources.keyboardArrowLeft;
                // Build the icon once and cache it.
                if (imageVector == null) {
                    // The 24.0F values match the 0 to 24 range that every path point below falls
                    // in.
                    VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            224);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                    ArrayList list = new ArrayList<>();
                    // Traced from (15.41, 16.59): to (10.83, 12), relative to (15.41, 7.41), to
                    // (14, 6), relative to (8, 12), to (14, 18), then back to the start (15.41,
                    // 16.59) before the close, a chevron pointing left.
                    list.add(new MoveTo(15.41F, 16.59F));
                    list.add(new LineTo(10.83F, 12.0F));
                    list.add(new RelativeLineTo(4.58F, -4.59F));
                    list.add(new LineTo(14.0F, 6.0F));
                    list.add(new RelativeLineTo(-6.0F, 6.0F));
                    list.add(new RelativeLineTo(6.0F, 6.0F));
                    list.add(new RelativeLineTo(1.41F, -1.41F));
                    list.add(PathClose.INSTANCE);
                    // The path is added with a black SolidColorBrush as its fill.
                    VectorBuilder.addPath(builder, list, fill);
                    imageVector = builder.build();
                    // Storing the built vector lets later compositions skip the builder; nothing
                    // in this class clears the field.
                    UiResources.keyboardArrowLeft = imageVector;
                }
                String text;
                text = "Previous month";
                // The vector and the literal Previous month string go to s1_2.b together with 48
                // and 12; the right arrow passes the same numbers.
                androidx.compose.material3.s1_2.b(imageVector, text, null, 0L, composer, 48, 12);
                return;
            }
            default: {
                Preconditions.checkNotNullParameter("$this$ScaleButton", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This default branch, reached by index 7, mirrors case 6 with the right arrow and
                // its own cache field.
                VectorImage imageVector = IconCache.keyboardArrowRight;
                // Build the icon once and cache it.
                if (imageVector == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            224);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                    ArrayList list = new ArrayList<>();
                    // Traced from (8.59, 16.59): to (13.17, 12), to (8.59, 7.41), to (10, 6),
                    // relative to (16, 12), to (10, 18), then back to (8.59, 16.59), the left
                    // arrow mirrored about x = 12, since each x here is 24 minus the left one.
                    list.add(new MoveTo(8.59F, 16.59F));
                    list.add(new LineTo(13.17F, 12.0F));
                    list.add(new LineTo(8.59F, 7.41F));
                    list.add(new LineTo(10.0F, 6.0F));
                    list.add(new RelativeLineTo(6.0F, 6.0F));
                    list.add(new RelativeLineTo(-6.0F, 6.0F));
                    list.add(new RelativeLineTo(-1.41F, -1.41F));
                    list.add(PathClose.INSTANCE);
                    VectorBuilder.addPath(builder, list, fill);
                    imageVector = builder.build();
                    IconCache.keyboardArrowRight = imageVector;
                }
                String text;
                text = "Next month";
                androidx.compose.material3.s1_2.b(imageVector, text, null, 0L, composer, 48, 12);
                return;
            }
        }
    }

    /**
     * Draws a two-color gradient sized from the box constraints; index 9 and the default branch,
     * reached by index 16, run the same body. Unlike the 0x51 rule elsewhere, this method first
     * asks the composer about the scope when the caller left its change bits unset.
     */
    public final void gradientBackground(BoxWithConstraintsScope boxWithConstraints, LocationHelper composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (index) {
            case 9: {
                Preconditions.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraints);
                // 14 keeps bits 1 to 3. When none of them is set, the caller passed no change
                // state for the scope, so the composer is asked and 4 (changed) or 2 (unchanged)
                // is folded into changed before the skip test below.
                if ((changed & 14) == 0) {
                    changed = changed | (((ComposerImpl) composer).changed(boxWithConstraints) ? 4 : 2);
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 means only bits 1 and 4 are set.
                // Starting from changed = 16, an unchanged scope gives 18, which may skip. A changed
                // scope gives 20, and 20 & 0x5b is 16, so the gradient is drawn again. This test
                // depends on the fold above, so it must stay after it.
                if ((changed & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // For a 300 by 150 box aspect is 2, giving max(2, 1.7) = 2 and max(1 / 2, 1.1) =
                // 1.1; a square box gives 1.7 and 1.1.
                float aspect = boxWithConstraints.getMaxWidth() / boxWithConstraints.getMaxHeight();
                // The two Math.max calls put lower bounds of 1.7 and 1.1 on the values passed to
                // a_2.h, after the companion goes through d_2.f with 0.24 and d_2.c with 0.25.
                Modifier drawBehind = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier,
                        0.24f), 0.25f), Math.max(aspect, 1.7f), Math.max(1 / aspect, 1.1f));
                ColorValue[] colors = new ColorValue[2];
                // The first color comes from a_2.c applied to a fixed long and the second is
                // ColorValue.GRADIENT_END; their array order is the order handed through i3_2.O to
                // gradientBrush.
                long startColor = androidx.compose.ui.graphics.a_2.c(68718811451L);
                colors[0] = new ColorValue(startColor);
                long endColor = ColorValue.GRADIENT_END;
                colors[1] = new ColorValue(endColor);
                // The gradient is applied to a spacer, so this branch emits one spacer and nothing
                // else.
                Spacers.spacer(androidx.compose.foundation.a_2.d(drawBehind,
                        LayoutDefaults.gradientBrush(com.google.android.gms.internal.measurement.i3_2.O(colors))), composer, 0);
                return;
            }
            default: {
                // Same body as case 9 line for line, so a change to one needs the same change
                // here.
                Preconditions.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraints);
                if ((changed & 14) == 0) {
                    changed |= (((ComposerImpl) composer).changed(boxWithConstraints) ? 4 : 2);
                }
                if ((changed & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float aspect = boxWithConstraints.getMaxWidth() / boxWithConstraints.getMaxHeight();
                Modifier drawBehind = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier,
                        0.24f), 0.25f), Math.max(aspect, 1.7f), Math.max(1 / aspect, 1.1f));
                ColorValue[] colors = new ColorValue[2];
                long startColor = androidx.compose.ui.graphics.a_2.c(68718811451L);
                colors[0] = new ColorValue(startColor);
                long endColor = ColorValue.GRADIENT_END;
                colors[1] = new ColorValue(endColor);
                Spacers.spacer(androidx.compose.foundation.a_2.d(drawBehind,
                        LayoutDefaults.gradientBrush(com.google.android.gms.internal.measurement.i3_2.O(colors))), composer, 0);
                return;
            }
        }
    }

    /**
     * invoke routes thirteen indexes here. Each reads a string resource through the composer and
     * passes it to j6_2.b, mostly with a font weight, and some labels are uppercased first.
     */
    public final void buttonLabel(RowScope button, LocationHelper composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (index) {
            case 3: {
                Preconditions.checkNotNullParameter("$this$Button", button);
                // This 0x51 skip test opens every case in this method.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text;
                // Locale.ROOT keeps the casing the same on every device; under a Turkish default
                // locale a plain toUpperCase would turn i into a dotted capital I.
                text = UiResources.stringResource(R.string.dismiss, composer).toUpperCase(Locale.ROOT);
                Preconditions.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", text);
                // No modifier is passed and only the BUTTON_LABEL weight is set; indexes 17, 18
                // and 19 use the same call shape with other strings.
                j6_2.b(text, null, 0L, 0L, null, FontWeightValue.BUTTON_LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131038);
                return;
            }
            case 4: {
                // Index 4 sends the same uppercase dismiss label as index 3.
                Preconditions.checkNotNullParameter("$this$Button", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text;
                text = UiResources.stringResource(R.string.dismiss, composer).toUpperCase(Locale.ROOT);
                Preconditions.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", text);
                j6_2.b(text, null, 0L, 0L, null, FontWeightValue.BUTTON_LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131038);
                return;
            }
            case 8: {
                Preconditions.checkNotNullParameter("$this$TextButton", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text;
                text = UiResources.stringResource(R.string.done, composer).toUpperCase(Locale.ROOT);
                Preconditions.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", text);
                FontWeightValue n = FontWeightValue.ACTION_LABEL;
                long rGBColor = ColorValue.TEXT_BUTTON_COLOR;
                // Index 8 is the only case passing ColorValue.TEXT_BUTTON_COLOR, with 0, 5, 0, 5
                // and 5 given to a_2.q.
                j6_2.b(text, androidx.compose.foundation.layout.a_2.q(modifier, 0, (float) 5, 0, (float) 5, 5), rGBColor, 0L, null, n,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                return;
            }
            case 10: {
                Preconditions.checkNotNullParameter("$this$Button", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier padding = androidx.compose.foundation.layout.a_2.m(modifier, 10);
                // The cal_rising label is not uppercased; it is passed with ColorValue.BLACK,
                // TextAlignValue(3) and 10 through a_2.m.
                j6_2.b(UiResources.stringResource(R.string.cal_rising, composer), padding, ColorValue.BLACK, 0L, null,
                        FontWeightValue.ACTION_LABEL, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 197040, 0,
                        130520);
                return;
            }
            case 11: {
                Preconditions.checkNotNullParameter("$this$Button", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 11 wraps its label in its own row node, following the same group, node and
                // key hash sequence as index 21 in invoke, but with the bare companion as the
                // content modifier.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, LayoutDefaults.ROW_ALIGNMENT, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentLocalMap();
                NodeFactory g = NodeOps.CONSTRUCTOR;
                ComposableContent content = androidx.compose.ui.layout.a_2.n(modifier);
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    JsonUtils.invalidApplier();
                    throw null;
                } else {
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(g);
                    } else {
                        composerImpl.useNode();
                    }
                    JsonUtils.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                    JsonUtils.set(composerImpl, localMap, NodeOps.SET_LOCAL_MAP);
                    KeyHashSetter keyHashSetter = NodeOps.SET_COMPOSITE_KEY_HASH;
                    // Same test as in index 21 of invoke, with keyHash boxed explicitly here.
                    if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        GroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    Logger2.materialize(0, content, new UpdaterScope(composerImpl), composerImpl, 2058660585);
                    // The submit label, with 4 through a_2.m, is the only text emitted inside this
                    // row.
                    String text = UiResources.stringResource(R.string.submit, composerImpl);
                    j6_2.b(text, androidx.compose.foundation.layout.a_2.m(modifier, 4), 0L, 0L, null, FontWeightValue.ACTION_LABEL, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 131036);
                    // Must stay paired with the groups and node opened at the start of this case.
                    GroupUtils.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            }
            case 12: {
                Preconditions.checkNotNullParameter("$this$Button", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text;
                // Indexes 12 and 13 send the same uppercase done label with 4 through a_2.m and no
                // font weight.
                text = UiResources.stringResource(R.string.done, composer).toUpperCase(Locale.ROOT);
                Preconditions.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", text);
                j6_2.b(text, androidx.compose.foundation.layout.a_2.m(modifier, 4), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return;
            }
            case 13: {
                Preconditions.checkNotNullParameter("$this$Button", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text;
                text = UiResources.stringResource(R.string.done, composer).toUpperCase(Locale.ROOT);
                Preconditions.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", text);
                j6_2.b(text, androidx.compose.foundation.layout.a_2.m(modifier, 4), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return;
            }
            case 14: {
                Preconditions.checkNotNullParameter("$this$Button", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text;
                text = UiResources.stringResource(R.string.upgrade_bt, composer);
                FontWeightValue n = FontWeightValue.ACTION_LABEL;
                // Index 14 reads the composition local a1_2.a from the composer and passes its f()
                // value in the third slot, where other cases put ColorValue constants.
                CompositionLocalKey colorScheme = androidx.compose.material3.a1_2.a;
                long colorAccent = ((androidx.compose.material3.z0_2) ((ComposerImpl) composer).consume(colorScheme)).f();
                j6_2.b(text, androidx.compose.foundation.layout.a_2.q(modifier, 0, (float) 2, 0, (float) 2, 5), colorAccent, 0L, null, n,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                return;
            }
            case 15: {
                Preconditions.checkNotNullParameter("$this$Button", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text;
                // Same call as index 14, differing only in the watch_ad string.
                text = UiResources.stringResource(R.string.watch_ad, composer);
                FontWeightValue n = FontWeightValue.ACTION_LABEL;
                CompositionLocalKey colorScheme = androidx.compose.material3.a1_2.a;
                long colorAccent = ((androidx.compose.material3.z0_2) ((ComposerImpl) composer).consume(colorScheme)).f();
                j6_2.b(text, androidx.compose.foundation.layout.a_2.q(modifier, 0, (float) 2, 0, (float) 2, 5), colorAccent, 0L, null, n,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                return;
            }
            case 17: {
                Preconditions.checkNotNullParameter("$this$Button", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text;
                // Indexes 17 and 19 produce identical skip labels.
                text = UiResources.stringResource(R.string.skip, composer);
                j6_2.b(text, null, 0L, 0L, null, FontWeightValue.BUTTON_LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131038);
                return;
            }
            case 18: {
                Preconditions.checkNotNullParameter("$this$Button", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text;
                // The continue_bt label is not uppercased and uses the same call as index 17.
                text = UiResources.stringResource(R.string.continue_bt, composer);
                j6_2.b(text, null, 0L, 0L, null, FontWeightValue.BUTTON_LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131038);
                return;
            }
            case 19: {
                Preconditions.checkNotNullParameter("$this$Button", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text;
                text = UiResources.stringResource(R.string.skip, composer);
                j6_2.b(text, null, 0L, 0L, null, FontWeightValue.BUTTON_LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131038);
                return;
            }
            default: {
                Preconditions.checkNotNullParameter("$this$Button", button);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text;
                // Index 20 is the only buttonLabel route without its own case, so it lands here;
                // it alone passes a font family, CONTINUE_FAMILY, together with the CONTINUE_LABEL
                // weight.
                text = UiResources.stringResource(R.string.continue_txt, composer);
                FontFamilyValue fontFamily = FontFamilies.CONTINUE_FAMILY;
                FontWeightValue n = FontWeightValue.CONTINUE_LABEL;
                long rGBColor = ColorValue.BLACK;
                j6_2.b(text, androidx.compose.foundation.layout.a_2.m(modifier, 0), rGBColor, 0L, null, n, fontFamily, 0L, null,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 130456);
                return;
            }
        }
    }
}
