/*
 * Renders the body of an eclipse details bottom sheet as a three-argument composable that receives
 * the sheet's column scope, the composer and change flags. The data comes from detailsState. With
 * no EclipseData nothing is emitted. With data but a null fullData, only the centred fallback call
 * runs. With both fullData and fullDataLocal, a column is built holding a header row (optional
 * image, type name, date), a row of start and end times, and a row of maximum time and visibility.
 * Each time is a number read at a fixed list index, passed through the view model's jdToMillis and
 * then formatted; the start and end strings are remembered across recompositions. Every layout
 * node below is emitted with the same sequence: open the groups, create or reuse the node, update
 * its properties, then run its content.
 */
package ui.eclipse;

import android.content.Context;

import androidx.compose.material3.j6_2;
import androidx.compose.material3.k3_2;

import handlers.PositionHandler;

import vector.PropertySetter;

import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.pridatra.app.moonphase.R;
import com.pridatra.app.moonphase.presentation.ui.eclipse.eclipseDetails.EclipseDetailsViewModel;

import uiconst.TextAlignment;
import uiconst.UiDefaults;

import app.moonphase.ui.ComposerUpdater;
import app.moonphase.ui.LocalsMap;
import app.moonphase.ui.MutableValue;
import app.moonphase.ui.NodeApplier;
import app.moonphase.ui.UiComposer;
import app.moonphase.ui.UiComposerImpl;
import app.moonphase.ui.ValueState;

import support.StringResources;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import measure.LayoutPolicy;

import lang.UnitValue;

import app.moonphase.callbacks.NodeFactory;
import app.moonphase.callbacks.NodeSetters;
import app.moonphase.callbacks.UiNode;

import composeutil.GroupHelpers;

import compose.Arrangements;
import compose.ColumnLayout;
import compose.ColumnLayoutScope;
import compose.ColumnLayoutScopeImpl;
import compose.HorizontalArrangement;
import compose.RowLayout;
import compose.RowLayoutScopeImpl;
import compose.SharedArrangement;
import compose.Weights;

import modifier.EmptyModifier;
import modifier.HorizontalAlign;
import modifier.UiModifier;
import modifier.VerticalAlign;

import app.calendar.Preconditions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambda.FunctionImpl;

import typography.FontFamilies;
import typography.FontFamilyValue;
import typography.FontWeightValue;

import app.util2.CommonUtils;

import app.astro.EclipseData;

import helpers.JsonUtils;
import helpers.Logger2;

import heartbeat.EmptyMarker;

import units.UnitConverter;

import content.ComposableBlock;

/**
 * Holds the states and callbacks captured from the enclosing screen and reads them again on each
 * invocation; super(3) declares arity three to match Function3.
 */
public final class EclipseDetailsSheet extends FunctionImpl implements Function3 {
    /**
     * Holds the EclipseData being shown; while it is null, invoke emits nothing at all and just
     * returns Unit.
     */
    public final ValueState detailsState;

    /**
     * Together with callbacks, this is a key for the remembered PositionHandler: a reported change
     * to either one rebuilds the handler.
     */
    public final MutableValue expandedState;

    public final UnitConverter callbacks;

    public final Context context;

    public final Function1 onClick;

    /**
     * Only the bits under 0x380 survive into the flags handed to the detail calls, shifted up by
     * twelve (see rowFlags).
     */
    public final int changedFlags;

    public final EclipseDetailsViewModel viewModel;

    /**
     * Must hold a non-null Boolean whenever data is shown, because its value is unboxed for the
     * end and max calls and a null would throw NullPointerException.
     */
    public final ValueState endEnabledState;

    public EclipseDetailsSheet(MutableValue detailsState, MutableValue expandedState, UnitConverter callbacks, Context context, Function1 onClick, int changedFlags, EclipseDetailsViewModel viewModel, MutableValue endEnabledState) {
        super(3);
        this.detailsState = detailsState;
        this.expandedState = expandedState;
        this.callbacks = callbacks;
        this.context = context;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.viewModel = viewModel;
        this.endEnabledState = endEnabledState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        ColumnLayoutScope sheetScope = (ColumnLayoutScope) scope;
        UiComposer composer = (UiComposer) composerObj;
        int intValue = ((Number) changed).intValue();
        Preconditions.checkNotNullParameter("$this$BottomSheetScaffold", sheetScope);
        // When the low bits under 0xe are zero, the composer is asked whether sheetScope changed,
        // adding 4 if it did and 2 if not, and the result is masked with 0x5b. Example: changed =
        // 16 with an unchanged scope gives (16 | 2) & 0x5b = 18, which allows skipping.
        int bits = ((intValue & 0xe) == 0 ? intValue | (((UiComposerImpl) composer).changed(sheetScope) ? 4 : 2) : intValue) & 0x5b;
        UnitValue unit = UnitValue.INSTANCE;
        // Nothing changed: skip this content
        if (bits == 18) {
            // Skipping happens only when the composer also reports getSkipping; otherwise the
            // content is rebuilt even when bits equals 18.
            UiComposerImpl comp = (UiComposerImpl) composer;
            if (comp.getSkipping()) {
                comp.skipToGroupEnd();
                return unit;
            }
        }
        // A null value bypasses every branch below, including the fallback, so the sheet stays
        // empty.
        EclipseData value = (EclipseData) this.detailsState.getValue();
        if (value != null) {
            Function1 onClickFn = this.onClick;
            UiComposerImpl comp = (UiComposerImpl) composer;
            comp.startReplaceableGroup(-1385357849);
            EmptyModifier fillModifier = EmptyModifier.INSTANCE;
            // rendered stays null only when fullData is null, and that null is what selects the
            // fallback call after the groups close.
            UnitValue rendered = null;
            List fullData = value.fullData;
            if (fullData != null) {
                comp.startReplaceableGroup(-1385357786);
                List fullDataLocal = value.fullDataLocal;
                // If fullData is present but fullDataLocal is null, nothing inside this branch is
                // emitted, yet rendered is still set to Unit afterwards, so no fallback appears.
                if (fullDataLocal != null) {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.g(fillModifier), 0.0F, -20, 1);
                    comp.startReplaceableGroup(511388516);
                    MutableValue expandedLocal = this.expandedState;
                    boolean g1 = comp.changed(expandedLocal);
                    UnitConverter callbacksLocal = this.callbacks;
                    // Uses | rather than || so both changed calls always run, whatever the first
                    // one returns.
                    boolean invalidate = g1 | comp.changed(callbacksLocal);
                    Object callbackLambda = comp.rememberedValue();
                    EmptyMarker emptyMarker = UiDefaults.EMPTY;
                    // The handler is built on first composition, when the slot holds the empty
                    // marker, or when either key changed. It is then stored back so later passes
                    // reuse the same instance.
                    if (invalidate || callbackLambda == emptyMarker) {
                        callbackLambda = new PositionHandler(callbacksLocal, expandedLocal, 2);
                        comp.updateRememberedValue(callbackLambda);
                    }
                    comp.end(false);
                    // The remembered handler is attached to the padded modifier, and the result
                    // becomes the modifier of the outer column.
                    UiModifier sectionModifier = androidx.compose.ui.layout.a_2.p(paddedModifier, (Function1) callbackLambda);
                    comp.startReplaceableGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int compositeHash = comp.compoundKeyHash;
                    LocalsMap locals = comp.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    ComposableBlock measureBlocks = androidx.compose.ui.layout.a_2.n(sectionModifier);
                    // Checked once and reused for all five node emissions below. When it is false,
                    // invalidApplier runs, and if that returns, throw null raises a
                    // NullPointerException.
                    boolean isApplier = comp.applier instanceof NodeApplier;
                    if (!isApplier) {
                        JsonUtils.invalidApplier();
                        throw null;
                    }
                    // Emission pattern: startNode, then createNode with the shared constructor
                    // while inserting, or useNode to reuse the existing node during recomposition.
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    PropertySetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The measure policy and locals go through update each pass. The composite
                    // hash is written only when inserting or when the remembered value differs
                    // from it.
                    JsonUtils.update(comp, columnPolicy, setMeasurePolicy);
                    PropertySetter setDensity = NodeSetters.SET_LOCALS;
                    JsonUtils.update(comp, locals, setDensity);
                    PropertySetter setCompositeHash = NodeSetters.SET_COMPOSITE_HASH;
                    if (comp.inserting || !Preconditions.areEqual(comp.rememberedValue(), compositeHash)) {
                        GroupHelpers.applyCompositeHash(compositeHash, comp, compositeHash, setCompositeHash);
                    }
                    // The block derived from the modifier runs before any children; the children
                    // follow inside the replaceable group opened next.
                    measureBlocks.invoke(new ComposerUpdater(comp), comp, 0);
                    comp.startReplaceableGroup(2058660585);
                    UiModifier rowModifier = androidx.compose.foundation.layout.d_2.g(fillModifier);
                    comp.startReplaceableGroup(693286680);
                    HorizontalArrangement horizontalArrangement = Arrangements.START;
                    VerticalAlign verticalAlignment = UiDefaults.TOP;
                    // The outer row uses Arrangements.START and UiDefaults.TOP. The inner body row
                    // reuses both values, and the two detail rows reuse only the vertical
                    // alignment.
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int rowHash = comp.compoundKeyHash;
                    LocalsMap rowLocals = comp.currentLocals();
                    ComposableBlock rowBlocks = androidx.compose.ui.layout.a_2.n(rowModifier);
                    if (!isApplier) {
                        JsonUtils.invalidApplier();
                        throw null;
                    }
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    JsonUtils.update(comp, rowPolicy, setMeasurePolicy);
                    JsonUtils.update(comp, rowLocals, setDensity);
                    if (comp.inserting || !Preconditions.areEqual(comp.rememberedValue(), rowHash)) {
                        GroupHelpers.applyCompositeHash(rowHash, comp, rowHash, setCompositeHash);
                    }
                    Logger2.runContent(0, rowBlocks, new ComposerUpdater(comp), comp, 2058660585);
                    // This row scope instance supplies align and weight for every child in the
                    // rows below, despite its name.
                    RowLayoutScopeImpl columnScope = RowLayoutScopeImpl.INSTANCE;
                    float padSmall = 6;
                    float zeroPad = 0;
                    // padSmall is 6 and zeroPad is 0. Both are reused later as padding for the
                    // date and the detail cells.
                    UiModifier spacedModifier = androidx.compose.foundation.layout.a_2.q(fillModifier, padSmall, zeroPad, 10, 0.0F, 8);
                    VerticalAlign centerVertical = UiDefaults.CENTER_VERTICALLY;
                    UiModifier bodyModifier = columnScope.align(spacedModifier, centerVertical);
                    comp.startReplaceableGroup(693286680);
                    LayoutPolicy bodyPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int bodyHash = comp.compoundKeyHash;
                    LocalsMap bodyLocals = comp.currentLocals();
                    ComposableBlock bodyBlocks = androidx.compose.ui.layout.a_2.n(bodyModifier);
                    if (!isApplier) {
                        JsonUtils.invalidApplier();
                        throw null;
                    }
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    JsonUtils.update(comp, bodyPolicy, setMeasurePolicy);
                    JsonUtils.update(comp, bodyLocals, setDensity);
                    if (comp.inserting || !Preconditions.areEqual(comp.rememberedValue(), bodyHash)) {
                        GroupHelpers.applyCompositeHash(bodyHash, comp, bodyHash, setCompositeHash);
                    }
                    bodyBlocks.invoke(new ComposerUpdater(comp), comp, 0);
                    comp.startReplaceableGroup(2058660585);
                    comp.startReplaceableGroup(-2068547988);
                    // The image is emitted only when imageRes is non-null and solar is true. The
                    // call receives value.type and size 58, not imageRes, so lunar entries show
                    // just the type name.
                    boolean solar = value.solar;
                    Number imageRes = value.imageRes;
                    if (imageRes != null) {
                        imageRes.intValue();
                        if (solar) {
                            String typeIcon = value.type;
                            Preconditions.eclipseImage(columnScope.align(androidx.compose.foundation.layout.d_2.p(fillModifier, 58), centerVertical), typeIcon, 58.0F, comp, 384, 0);
                        }
                    }
                    // The image group is opened unconditionally, so the slot structure is the same
                    // whether or not an image was drawn.
                    comp.end(false);
                    String type = value.type;
                    Context localContext = this.context;
                    // solar picks solarTypeName, otherwise lunarTypeName; both get the context and
                    // the raw type string.
                    String typeStr = solar ? CommonUtils.solarTypeName(localContext, type) : CommonUtils.lunarTypeName(localContext, type);
                    FontWeightValue normalWeight;
                    // The weight and font family are kept in second variables so the date text
                    // reuses the same values.
                    FontWeightValue normalWeight1 = normalWeight = FontWeightValue.NORMAL;
                    long fontSize = n3_2.G(17);
                    FontFamilyValue color;
                    FontFamilyValue color1 = color = FontFamilies.DEFAULT_FAMILY;
                    float spacing8;
                    j6_2.b(typeStr, columnScope.align(androidx.compose.foundation.layout.a_2.q(fillModifier, 4, spacing8 = 8, 0.0F, 0.0F, 12), centerVertical), 0L, fontSize, null, normalWeight, color, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 130452);
                    // Closes the groups of the body row before its sibling in the outer row is
                    // emitted.
                    GroupHelpers.endGroups(comp, false, true, false, false);
                    // Emitted between the type block and the date, with a modifier carrying weight
                    // 1 in the row scope.
                    androidx.compose.foundation.layout.a_2.b(Weights.weight(columnScope, fillModifier, 1.0F), comp, 0);
                    Long timeMilli = value.timeMilli;
                    String dateText;
                    // A null timeMilli yields an empty date string instead of a format call.
                    if (timeMilli == null) {
                        dateText = "";
                    } else {
                        // Pattern "LLL dd, yyyy" in the default locale gives an abbreviated
                        // standalone month, a two-digit day and a four-digit year. format(Object)
                        // accepts the Long as a Number, and a new formatter is created on every
                        // pass through this branch.
                        dateText = new SimpleDateFormat("LLL dd, yyyy", Locale.getDefault()).format(timeMilli);
                        Preconditions.checkNotNullExpressionValue("format(...)", dateText);
                    }
                    long fontSize2 = n3_2.G(17);
                    float padMedium = 16;
                    j6_2.b(dateText, columnScope.align(androidx.compose.foundation.layout.a_2.q(fillModifier, 0.0F, zeroPad, padMedium, 0.0F, 9), centerVertical), 0L, fontSize2, null, normalWeight1, color1, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 130452);
                    GroupHelpers.endGroups(comp, false, true, false, false);
                    UiModifier rowModifier2 = androidx.compose.foundation.layout.d_2.g(fillModifier);
                    SharedArrangement rowArrangement2 = Arrangements.SPACED;
                    comp.startReplaceableGroup(693286680);
                    // Arrangements.SPACED with top alignment; the maximum/visibility row uses the
                    // same arrangement.
                    LayoutPolicy rowPolicy2 = RowLayout.measurePolicy(rowArrangement2, verticalAlignment, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int rowHash2 = comp.compoundKeyHash;
                    LocalsMap rowLocals2 = comp.currentLocals();
                    ComposableBlock rowBlocks2 = androidx.compose.ui.layout.a_2.n(rowModifier2);
                    if (!isApplier) {
                        JsonUtils.invalidApplier();
                        throw null;
                    }
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    JsonUtils.update(comp, rowPolicy2, setMeasurePolicy);
                    JsonUtils.update(comp, rowLocals2, setDensity);
                    if (comp.inserting || !Preconditions.areEqual(comp.rememberedValue(), rowHash2)) {
                        GroupHelpers.applyCompositeHash(rowHash2, comp, rowHash2, setCompositeHash);
                    }
                    rowBlocks2.invoke(new ComposerUpdater(comp), comp, 0);
                    comp.startReplaceableGroup(2058660585);
                    comp.startReplaceableGroup(-492369756);
                    boolean isLocal = value.local;
                    // The start text is keyed on isLocal and both lists, so switching between
                    // local and global data recomputes it.
                    boolean startChanged = comp.changed(isLocal) | comp.changed(fullDataLocal) | comp.changed(fullData);
                    Object cachedStart = comp.rememberedValue();
                    EclipseDetailsViewModel model = this.viewModel;
                    // Start time is remembered until the local flag or either list changes
                    if (startChanged || cachedStart == emptyMarker) {
                        double jd;
                        // Local data reads index 2 of fullDataLocal, and global data reads index 3
                        // of fullData. A shorter list throws IndexOutOfBoundsException, and a
                        // non-Number element throws ClassCastException.
                        if (isLocal) {
                            jd = ((Number) fullDataLocal.get(2)).doubleValue();
                        } else {
                            jd = ((Number) fullData.get(3)).doubleValue();
                        }
                        String startMillis = CommonUtils.formatTime(model.jdToMillis(jd));
                        comp.updateRememberedValue(startMillis);
                        cachedStart = startMillis;
                    }
                    comp.end(false);
                    String startText = (String) cachedStart;
                    String startLabel = StringResources.stringResource(R.string.start, comp);
                    comp.startReplaceableGroup(-316145203);
                    // An empty formatted start shows the not_found string. The lookup sits in its
                    // own replaceable group because stringResource is called on only one branch.
                    String startValue = startText.length() == 0 ? StringResources.stringResource(R.string.not_found, comp) : startText;
                    comp.end(false);
                    // Start cell: weight 1 in the row, 120 passed alongside, and padding values
                    // 16, 16 and 6.
                    UiModifier startModifier = androidx.compose.foundation.layout.a_2.q(Weights.weight(columnScope, androidx.compose.foundation.layout.d_2.h(fillModifier, 120.0F), 1.0F), padMedium, padMedium, padSmall, 0.0F, 8);
                    // Example: changedFlags 0x380 becomes 0x380000, while changedFlags 0x40 shifts
                    // to 0x40000 and is masked to 0.
                    int rowFlags = this.changedFlags << 12 & 0x380000;
                    // The start cell gets false for both flags and 48 as its last argument, and
                    // receives the shared onClick callback.
                    i3_2.c(startModifier, startLabel, startValue, R.drawable.ic_start, false, false, onClickFn, comp, rowFlags, 48);
                    comp.startReplaceableGroup(-492369756);
                    boolean endChanged = comp.changed(isLocal) | comp.changed(fullDataLocal) | comp.changed(fullData);
                    Object cachedEnd = comp.rememberedValue();
                    // End time is remembered until the local flag or either list changes
                    if (endChanged || cachedEnd == emptyMarker) {
                        double jd;
                        if (isLocal) {
                            // End indices differ from start: 5 in fullDataLocal and 4 in fullData,
                            // so the two lists do not share a layout.
                            jd = ((Number) fullDataLocal.get(5)).doubleValue();
                        } else {
                            jd = ((Number) fullData.get(4)).doubleValue();
                        }
                        cachedEnd = CommonUtils.formatTime(model.jdToMillis(jd));
                        comp.updateRememberedValue(cachedEnd);
                    }
                    comp.end(false);
                    String endText = (String) cachedEnd;
                    String endLabel = StringResources.stringResource(R.string.end, comp);
                    comp.startReplaceableGroup(-316144033);
                    String endValue = endText.length() == 0 ? StringResources.stringResource(R.string.not_found, comp) : endText;
                    comp.end(false);
                    UiModifier endModifier = androidx.compose.foundation.layout.a_2.q(Weights.weight(columnScope, androidx.compose.foundation.layout.d_2.h(fillModifier, 120.0F), 1.0F), padSmall, padMedium, padMedium, 0.0F, 8);
                    ValueState endEnabled = this.endEnabledState;
                    boolean booleanValue = (Boolean) endEnabled.getValue();
                    // Adds 0x6000 to rowFlags; for example 0x380000 becomes 0x386000. The end and
                    // max calls share this value.
                    int endFlags = rowFlags | 0x6000;
                    // The end cell passes true and the current Boolean from endEnabledState.
                    i3_2.c(endModifier, endLabel, endValue, R.drawable.ic_end, true, booleanValue, onClickFn, comp, endFlags, 0);
                    GroupHelpers.endGroups(comp, false, true, false, false);
                    // Called with 12 and flag 6 between the start/end row and the max/visibility
                    // row.
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.h(fillModifier, 12), comp, 6);
                    UiModifier maxRowModifier = androidx.compose.foundation.layout.d_2.g(fillModifier);
                    comp.startReplaceableGroup(693286680);
                    LayoutPolicy maxRowPolicy = RowLayout.measurePolicy(rowArrangement2, verticalAlignment, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int maxRowHash = comp.compoundKeyHash;
                    LocalsMap maxRowLocals = comp.currentLocals();
                    ComposableBlock maxRowBlocks = androidx.compose.ui.layout.a_2.n(maxRowModifier);
                    if (!isApplier) {
                        JsonUtils.invalidApplier();
                        throw null;
                    }
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    JsonUtils.update(comp, maxRowPolicy, setMeasurePolicy);
                    JsonUtils.update(comp, maxRowLocals, setDensity);
                    if (comp.inserting || !Preconditions.areEqual(comp.rememberedValue(), maxRowHash)) {
                        GroupHelpers.applyCompositeHash(maxRowHash, comp, maxRowHash, setCompositeHash);
                    }
                    Logger2.runContent(0, maxRowBlocks, new ComposerUpdater(comp), comp, 2058660585);
                    String maxLabel = StringResources.stringResource(R.string.max, comp);
                    // The maximum time reads index 1 of whichever list isLocal selects. It is
                    // recomputed on every pass, not remembered, and has no empty-text fallback.
                    String maxValue = CommonUtils.formatTime(model.jdToMillis(((Number)(isLocal ? fullDataLocal : fullData).get(1)).doubleValue()));
                    // Reads endEnabledState again, so the max and end cells get the same enabled
                    // value within one pass.
                    i3_2.c(androidx.compose.foundation.layout.a_2.q(Weights.weight(columnScope, androidx.compose.foundation.layout.d_2.h(fillModifier, 120.0F), 1.0F), padMedium, spacing8, padSmall, 0.0F, 8), maxLabel, maxValue, R.drawable.ic_max, true, (Boolean) endEnabled.getValue(), onClickFn, comp, endFlags, 0);
                    String visibilityLabel = StringResources.stringResource(R.string.visibility, comp);
                    int visibilityRes;
                    // isLocal selects solar_visibility, otherwise not_visible. Each branch opens a
                    // group with its own key, so a switch between them replaces the group instead
                    // of reusing its slots; the group closes right after the lookup.
                    if (isLocal) {
                        comp.startReplaceableGroup(-316141726);
                        visibilityRes = R.string.solar_visibility;
                    } else {
                        comp.startReplaceableGroup(-316141679);
                        visibilityRes = R.string.not_visible;
                    }
                    String visibilityValue = StringResources.stringResource(visibilityRes, comp);
                    comp.end(false);
                    // The visibility cell mirrors the start cell's flags: false, false, rowFlags
                    // and 48.
                    i3_2.c(androidx.compose.foundation.layout.a_2.q(Weights.weight(columnScope, androidx.compose.foundation.layout.d_2.h(fillModifier, 120.0F), 1.0F), padSmall, spacing8, padMedium, 0.0F, 8), visibilityLabel, visibilityValue, R.drawable.ic_pin, false, false, onClickFn, comp, rowFlags, 48);
                    // The two calls close the max/visibility row and then the outer column.
                    GroupHelpers.endGroups(comp, false, true, false, false);
                    GroupHelpers.endGroups(comp, false, true, false, false);
                }
                // Closes the fullDataLocal group, which is opened whether or not fullDataLocal is
                // null.
                comp.end(false);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.h(fillModifier, 10), comp, 6);
                // Marks that fullData existed, which suppresses the fallback below even when
                // nothing else was drawn.
                rendered = unit;
            }
            // Closes the group opened once EclipseData was found.
            comp.end(false);
            // No data yet: show a progress indicator
            if (rendered == null) {
                // Despite its name, this value holds CENTER_HORIZONTALLY. The cast requires the
                // incoming scope to be a ColumnLayoutScopeImpl.
                HorizontalAlign bottomPadding = UiDefaults.CENTER_HORIZONTALLY;
                k3_2.a(((ColumnLayoutScopeImpl) sheetScope).align(fillModifier, bottomPadding), 0L, 0L, 0, comp, 0, 14);
            }
        }
        // Unit is returned on every path, including the skip and empty cases.
        return unit;
    }
}
