/*
 * Runs one of many unrelated callback bodies, chosen by caseIndex, and reads its inputs from four
 * untyped slots whose real types depend on that index. invoke dispatches on caseIndex. Cases 3, 4,
 * 6, 8 and 11 go to buildDisposableEffect and cases 0 and 2 go to animateStep. The others run
 * inline: an eclipse result handler, a search-query update, a Canvas drawing of a ring with guide
 * lines and two rotated images, NavHost route registration, a back-stack push and a per-frame
 * animation tick. Each body casts the slots itself, so a caseIndex paired with slot values of
 * other types fails with ClassCastException when invoked.
 */
package app.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.os.Bundle;

import androidx.compose.material3.g4_2;

import com.google.android.gms.internal.measurement.i3_2;
import com.pridatra.app.moonphase.R;
import com.pridatra.app.moonphase.presentation.MainActivityViewModel;
import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel;
import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel;

import app.ads2.InterstitialResumeObserver;
import app.alarm.compose.ObserverRemoval;
import app.astro.EclipseData;
import app.grid.ContentLambda;
import app.navigation.BackStackEntry;
import app.navigation.GraphBuilder;
import app.navigation.HostController;
import app.navigation.NavDestinationNode;
import app.navigation.NavigationController;
import app.navigation.ScreenLambda;
import app.notifications.DisposableCleanupAction;
import ui.nav.NavLambdas;
import ui.nav.RouteContent;
import ui.nav.RouteScreen;
import checks.Checks;
import collection.ObjectVector;
import compose.ScreenTransitionScope;
import config.ConfigSource;
import core.UnitValue;
import drawing.DrawArea;
import drawing.DrawingContext;
import drawing.StrokeStyle;
import app.eclipse.ProcessEventLambda;
import events.MessageEvent;
import events.NavigateEvent;
import filtering.FilterByQueryBlock;
import foundation.JsonUtils;
import foundation.NoOpDisposal;
import foundation.TextFieldState;
import functions.Callback1;
import geometry.OffsetMath;
import geometry.SizeMath;
import graphics.CanvasAdapter;
import graphics.NativePathEffect;
import graphics.Palette;
import input.FieldValue;
import input.ImeSettings;
import input.InputService;
import internal.AnimationHolder;
import internal.FlagHolder;
import internal.FunctionImpl;
import lifecyclebinding.CallbacksDisposal;
import lifecyclebinding.ConfigChangeCallbacks;
import lists.EmptyItemList;
import measure.SizeFactory;
import motion.MotionUtils;
import painting.PainterDrawing;
import runtime.EffectDisposal;
import runtime.EffectScope;
import runtime.MutableValue;
import runtime.NeverEqualStatePolicy;
import runtime.ReadableValue;
import runtime.ReferentialStatePolicy;
import runtime.StructuralStatePolicy;
import saveable.RegistryEntry;
import saveable.StateRegistry;
import saveable.ValueProvider;
import scroll.FlingHandler;
import scroll.ScrollConsumer;
import snapshots.SnapshotState;
import support.Builders;
import support.TaskScope;
import textinput.InputRestarter;
import vector.VectorImage;

import java.util.List;

public final class ActionLambda extends FunctionImpl implements Callback1 {
    // Selects which lambda body this instance runs.
    public final int caseIndex;

    /**
     * First slot, whose type is whatever the active case casts it to: the EclipseViewModel for
     * case 12, the TaskScope for case 10, the first VectorImage for case 9, the HostController for
     * case 7, the NavigationController for case 5, and the MutableValue of a time state for case
     * 1.
     */
    public final Object stateHolder;

    /**
     * Second slot: the MutableValue holding EclipseData for case 12, the text MutableValue for
     * case 10, the second VectorImage for case 9, the ScreenTransitionScope shared by most routes
     * for case 7, and the AnimationTrack for case 1.
     */
    public final Object animationState;

    /**
     * Third slot: the onEvent Callback1 for case 12, the full list to filter for case 10, the
     * ReadableValue angle of the first image for case 9, the AnimationHolder caching the duration
     * scale for case 1, and the optional listener for case 0, which may be null.
     */
    public final Object animationSpec;

    /**
     * Fourth slot: the Context for case 12, the FlagHolder set by cases 0 and 5, the TaskScope
     * whose coroutine context supplies the duration scale for case 1, and the ReadableValue angle
     * of the second image for case 9.
     */
    public final Object scopeHolder;

    /**
     * The four arguments go into stateHolder, animationState, animationSpec and scopeHolder in
     * that order, whatever their parameter names say, so callers must pass values in the order the
     * chosen case casts them.
     */
    public ActionLambda(
        Object navController,
        Object navHostController,
        Object adsManager,
        Object appActions,
        int caseIndex) {
        super(1);

        this.caseIndex = caseIndex;
        this.stateHolder = navController;
        this.animationState = navHostController;
        this.animationSpec = adsManager;
        this.scopeHolder = appActions;
    }

    /**
     * Builds the case-12 eclipse handler. There is no case 12 label, so invoke runs it through its
     * default branch. The slot order differs from the general constructor: onEvent goes to
     * animationSpec and viewModel goes to stateHolder.
     */
    public ActionLambda(
        Callback1 onEvent,
        EclipseViewModel viewModel,
        MutableValue eclipseState,
        Context context) {

        super(1);
        this.caseIndex = 12;

        this.animationSpec = onEvent;
        this.stateHolder = viewModel;
        this.animationState = eclipseState;
        this.scopeHolder = context;
    }

    /**
     * Builds the case-5 back-stack push. The navigated flag lands in scopeHolder so that invoke
     * can set it before pushing.
     */
    public ActionLambda(
        FlagHolder navigated,
        NavigationController controller,
        NavDestinationNode destination,
        Bundle arguments) {

        super(1);
        this.caseIndex = 5;

        this.scopeHolder = navigated;
        this.stateHolder = controller;
        this.animationState = destination;
        this.animationSpec = arguments;
    }

    /**
     * Copies scopeHolder and stateHolder into locals before dispatching, and reads animationState
     * and animationSpec from the fields. Any case that does not return inline returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue result = UnitValue.INSTANCE;
        int caseNumber = this.caseIndex;
        Object scope = this.scopeHolder;
        Object holderState = this.stateHolder;
        switch (caseNumber) {
            // Reached for caseIndex 12 and any other unlisted value, so the argument must be a
            // Boolean.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The route is the query prefix followed by the view model's toRouteArgument
                // encoding of the current EclipseData. It must match the eclipse_details_screen
                // pattern that case 7 registers, or navigation finds no destination.
                if (booleanValue) {
                    ((Callback1) animationSpec).invoke(
                        new NavigateEvent(
                            "eclipse_details_screen?eclipseData=".concat(
                                ((EclipseViewModel) holderState).toRouteArgument((EclipseData) ((MutableValue) animationState).getValue())
                            )
                        )
                    );
                } else {
                    // When the value is false, the purchase text is not sent through onEvent. It
                    // is wrapped in a MessageEvent and passed, together with the view model, into
                    // a ProcessEventLambda.
                    String string = ((Context) scope).getString(R.string.purchase);
                    MessageEvent messageEvent = new MessageEvent(string);
                    EclipseViewModel eclipseViewModel = (EclipseViewModel) holderState;
                    // The getClass() result is unused. The call throws NullPointerException if the
                    // slot holds null.
                    eclipseViewModel.getClass();
                    com.google.android.gms.internal.play_billing.l0_2.b0(
                        com.google.android.gms.internal.measurement.n3_2.H(eclipseViewModel),
                        null,
                        0,
                        new ProcessEventLambda(eclipseViewModel, messageEvent, null),
                        3
                    );
                }
                break;

            // Handled by the default branch of buildDisposableEffect (the eclipse observer).
            case 11:
                return buildDisposableEffect((EffectScope) obj);

            // The typed text is stored in animationState before the filter block is built.
            // FilterByQueryBlock receives the list from animationSpec, the query and the
            // MutableValue in scopeHolder, and is passed together with the TaskScope in
            // stateHolder.
            case 10:
                String query = (String) obj;
                Checks.checkParameter("newValue", query);
                ((MutableValue) animationState).setValue(query);
                com.google.android.gms.internal.play_billing.l0_2.b0(
                    (TaskScope) holderState,
                    null,
                    0,
                    new FilterByQueryBlock((List) animationSpec, query, (MutableValue) scope, null),
                    3
                );
                break;

            case 9:
                DrawArea drawArea = (DrawArea) obj;
                Checks.checkParameter("$this$Canvas", drawArea);

                DrawingContext drawContext = drawArea.getDrawContext();
                Canvas canvas = CanvasAdapter.toNativeCanvas(drawContext.getCanvas());

                // The ring diameter is 90% of the shorter side. On a 400x300 area, min is 270, so
                // ringSize is 270x270.
                float min = SizeMath.getMinDimension(drawArea.getSize()) * 0.9f;
                long ringSize = SizeFactory.makeSize(min, min);

                long outlineColor = Palette.OUTLINE_COLOR;
                // The ring's top-left corner sits 5% in from the native canvas's left and top
                // edges. These are measured on the canvas, not on drawArea's size. On a 400x300
                // canvas that is (20, 15).
                float width = canvas.getWidth() * 0.05f;
                long ringTopLeft = Builders.offset(
                    width,
                    canvas.getHeight() * 0.05f
                );
                float strokeWidth = drawArea.toPixels(2);

                StrokeStyle ringStroke = new StrokeStyle(strokeWidth, 0f, 1, 0, 26);
                DrawArea.drawOval(drawArea, outlineColor, ringTopLeft, ringSize, ringStroke);

                long guideColor = Palette.GUIDE_COLOR;
                // The horizontal dashed guide runs from 53% to 95% of the width at half height, so
                // on a 400-wide canvas x runs from 212 to 380. DashPathEffect alternates 20 on and
                // 20 off.
                long horizontalStart = Builders.offset(
                    canvas.getWidth() * 0.53f,
                    canvas.getHeight() * 0.5f
                );
                long horizontalEnd = Builders.offset(
                    canvas.getWidth() * 0.95f,
                    canvas.getHeight() * 0.5f
                );
                float horizontalWidth = drawArea.toPixels(3);
                float[] horizontalIntervals = new float[]{20f, 20f, 20f, 20f};
                NativePathEffect horizontalDash = new NativePathEffect(new DashPathEffect(horizontalIntervals, 0.0f));
                DrawArea.drawLine(drawArea, guideColor, horizontalStart, horizontalEnd, horizontalWidth, 0, horizontalDash, 464);

                // The vertical guide goes up from the canvas centre to 5.2% of the height, so on a
                // 300-tall canvas y runs from 150 to 15.6.
                float midX = canvas.getWidth() * 0.5f;
                float midY = canvas.getHeight() * 0.5f;
                long verticalStart = Builders.offset(midX, midY);
                long verticalEnd = Builders.offset(
                    canvas.getWidth() * 0.5f,
                    canvas.getHeight() * 0.052f
                );

                float verticalWidth = drawArea.toPixels(3);
                float[] verticalIntervals = new float[]{20f, 20f, 20f, 20f};
                NativePathEffect verticalDash = new NativePathEffect(new DashPathEffect(verticalIntervals, 0.0f));
                DrawArea.drawLine(drawArea, guideColor, verticalStart, verticalEnd, verticalWidth, 0, verticalDash, 464);

                // markerCanvas is read only for its height, which sets how far each image is
                // lifted from the centre.
                Canvas markerCanvas = CanvasAdapter.toNativeCanvas(drawArea.getDrawContext().getCanvas());

                VectorImage firstImage = (VectorImage) holderState;
                // refresh() runs before the visibility check, so it runs even on frames where the
                // image is not drawn.
                firstImage.refresh();

                long firstSize = SizeFactory.makeSize(drawArea.toPixels(40), drawArea.toPixels(40));
                // The first image is drawn only while the ReadableValue in animationSpec is below
                // 95. That same value is the rotation angle about drawArea's centre.
                if (((Number) ((ReadableValue) animationSpec).getValue()).floatValue() < 95f) {

                    float angle = ((Number) ((ReadableValue) animationSpec).getValue()).floatValue();
                    long pivot = drawArea.getCenter();
                    DrawingContext markerContext = drawArea.getDrawContext();
                    // The size is recorded and the canvas saved before rotating. The image is then
                    // translated back, the canvas restored and the size reset, so neither the
                    // rotation nor the offsets leak into the second image.
                    long savedSize = markerContext.getSize();
                    markerContext.getCanvas().save();
                    markerContext.transform.rotate(angle, pivot);
                    // The image is centred horizontally, and its centre is lifted 45.5% of the
                    // canvas height above drawArea's centre. With centre (200,150), canvas height
                    // 300 and a size of 40 pixels: offsetX = 180 and offsetY = 150 - (136.5 + 20)
                    // = -6.5.
                    float offsetX = OffsetMath.getX(drawArea.getCenter()) - SizeMath.getMinDimension(firstSize) / 2;
                    float centerY = OffsetMath.getY(drawArea.getCenter());
                    float lift = markerCanvas.getHeight() * 0.455f;
                    float offsetY = centerY - (lift + SizeMath.getMinDimension(firstSize) / 2);
                    drawArea.getDrawContext().transform.translate(offsetX, offsetY);
                    PainterDrawing.draw(firstImage, drawArea, firstSize);
                    drawArea.getDrawContext().transform.translate(-offsetX, -offsetY);
                    markerContext.getCanvas().restore();
                    markerContext.setSize(savedSize);
                }

                // The second image repeats the same steps with a 36-unit size and the angle from
                // scopeHolder. Both images orbit the same centre at the same lift, but each
                // rotates independently.
                VectorImage secondImage = (VectorImage) animationState;
                secondImage.refresh();
                long secondSize = SizeFactory.makeSize(drawArea.toPixels(36), drawArea.toPixels(36));

                if (((Number) ((ReadableValue) scope).getValue()).floatValue()  < 95f) {
                    float angle = ((Number) ((ReadableValue) scope).getValue()).floatValue();
                    long pivot = drawArea.getCenter();
                    DrawingContext markerContext = drawArea.getDrawContext();
                    long savedSize = markerContext.getSize();
                    markerContext.getCanvas().save();
                    markerContext.transform.rotate(angle, pivot);
                    float offsetX = OffsetMath.getX(drawArea.getCenter()) - SizeMath.getMinDimension(secondSize) / 2;
                    float centerY = OffsetMath.getY(drawArea.getCenter());
                    float lift = markerCanvas.getHeight() * 0.455f;
                    float offsetY = centerY - (lift + SizeMath.getMinDimension(secondSize) / 2);
                    drawArea.getDrawContext().transform.translate(offsetX, offsetY);
                    PainterDrawing.draw(secondImage, drawArea, secondSize);
                    drawArea.getDrawContext().transform.translate(-offsetX, -offsetY);
                    markerContext.getCanvas().restore();
                    markerContext.setSize(savedSize);
                }

                break;

            case 8:
                return buildDisposableEffect((EffectScope) obj);

            case 7:
                // Registers eleven routes on the GraphBuilder. Routes with a query placeholder
                // pass an argument list naming it; the others pass null. Nine routes receive both
                // the HostController from stateHolder and the ScreenTransitionScope from
                // animationState. on_boarding gets only the controller and calculate_screen only
                // the scope.
                GraphBuilder graphBuilder = (GraphBuilder) obj;
                Checks.checkParameter("$this$NavHost", graphBuilder);

                JsonUtils.composable(
                    graphBuilder,
                    "on_boarding",
                    null,
                    JsonUtils.composableLambda(
                        1499577764,
                        new ContentLambda(
                            5,
                            (HostController) holderState
                        ),
                        true
                    ),
                    126
                );
                // The four routes built with RouteContent differ only in its last integer: 3 for
                // main, 0 for calendar, 2 for galaxy and 1 for eclipse. Each also receives the
                // g4_2 object from animationSpec.
                JsonUtils.composable(
                    graphBuilder,
                    "main_screen",
                    null,
                    JsonUtils.composableLambda(
                        172556039,
                        new RouteContent(
                            (ScreenTransitionScope) animationState,
                            (g4_2) animationSpec,
                            (HostController) holderState,
                            3
                        ),
                        true
                    ),
                    126
                );

                JsonUtils.composable(
                    graphBuilder,
                    "calendar_screen",
                    null,
                    JsonUtils.composableLambda(
                        -464107998,
                        new RouteContent(
                            (ScreenTransitionScope) animationState,
                            (g4_2) animationSpec,
                            (HostController) holderState,
                            0

                        ),
                        true
                    ),
                    126
                );
                JsonUtils.composable(
                    graphBuilder,
                    "galaxy_screen",
                    null,
                    JsonUtils.composableLambda(
                        44032400,
                        new RouteContent(
                            (ScreenTransitionScope) animationState,
                            (g4_2) animationSpec,
                            (HostController) holderState,
                            2
                        ),
                        true
                    ),
                    126
                );

                // The placeholder in the route string and the name in the argument list are both
                // solar.
                JsonUtils.composable(
                    graphBuilder,
                    "eclipse_screen?solar={solar}",
                    i3_2.N(
                        Builders.namedArgument(
                            "solar",
                            NavLambdas.SOLAR_ARGUMENT
                        )
                    ),
                    JsonUtils.composableLambda(
                        -417020463,
                        new RouteContent(
                            (ScreenTransitionScope) animationState,
                            (g4_2) animationSpec,
                            (HostController) holderState,
                            1
                        ),
                        true
                    ),
                    124
                );

                // This pattern matches the prefix that invoke's default branch builds when its
                // Boolean is true. Changing either string breaks that navigation.
                JsonUtils.composable(
                    graphBuilder,
                    "eclipse_details_screen?eclipseData={eclipseData}",
                    i3_2.N(
                        Builders.namedArgument(
                            "eclipseData",
                            NavLambdas.ECLIPSE_DATA_ARGUMENT
                        )
                    ),
                    JsonUtils.composableLambda(
                        1153791805,
                        new RouteScreen(
                            (ScreenTransitionScope) animationState,
                            (HostController) holderState,
                            1
                        ),
                        true
                    ),
                    124
                );

                JsonUtils.composable(
                    graphBuilder,
                    "settings_screen",
                    null,
                    JsonUtils.composableLambda(
                        2022168085,
                        new RouteScreen(
                            (ScreenTransitionScope) animationState,
                            (HostController) holderState,
                            3
                        ),
                        true
                    ),
                    126
                );

                // RouteScreen's last integer separates its four routes: 0 here, 1 for eclipse
                // details, 2 for notifications and 3 for settings.
                JsonUtils.composable(
                    graphBuilder,
                    "details_screen?typeName={typeName}",
                    i3_2.N(
                        Builders.namedArgument(
                            "typeName",
                            ScreenLambda.TEXT_TYPE
                        )
                    ),
                    JsonUtils.composableLambda(
                        -728254937,
                        new RouteScreen(
                            (ScreenTransitionScope) animationState,
                            (HostController) holderState,
                            0

                        ),
                        true
                    ),
                    124
                );

                // purchase_screen is the only route that also receives the MainActivityViewModel
                // from scopeHolder.
                JsonUtils.composable(
                    graphBuilder,
                    "purchase_screen",
                    null,
                    JsonUtils.composableLambda(
                        -1846591737,
                        new androidx.navigation.compose.o_2(
                            (MainActivityViewModel) scope,
                            (ScreenTransitionScope) animationState,
                            (HostController) holderState,
                            1
                        )
                        ,true
                    ),
                    126
                );

                JsonUtils.composable(
                    graphBuilder,
                    "notifications",
                    null,
                    JsonUtils.composableLambda(
                        602199629,
                        new RouteScreen(
                            (ScreenTransitionScope) animationState,
                            (HostController) holderState,
                            2
                        ),
                        true
                    ),
                    126
                );


                // Only the ScreenTransitionScope is passed here, with no HostController.
                JsonUtils.composable(
                    graphBuilder,
                    "calculate_screen",
                    null,
                    JsonUtils.composableLambda(
                        1805421181,
                        new ContentLambda(
                            4,
                            (ScreenTransitionScope) animationState
                        ),
                        true
                    ),
                    126
                );

                break;

            case 6:
                return buildDisposableEffect((EffectScope) obj);

            case 5:
                // The FlagHolder is set to true before addToBackStack runs, so the flag is already
                // set even if the push throws. The destination and Bundle come from the other
                // slots, and EmptyItemList is passed as the final list.
                BackStackEntry savedStateHandle = (BackStackEntry) obj;
                Checks.checkParameter("it", savedStateHandle);
                ((FlagHolder) scope).value = true;

                ((NavigationController) holderState).addToBackStack(
                    (NavDestinationNode) animationState,
                    (Bundle) animationSpec,
                    savedStateHandle,
                    EmptyItemList.INSTANCE
                );

                break;

            case 4:
                return buildDisposableEffect((EffectScope) obj);

            case 3:
                return buildDisposableEffect((EffectScope) obj);

            // Runs the decay-fling body in the default branch of animateStep.
            case 2:
                animateStep((AnimationStepScope) obj);
                break;

            case 1:
                // Advances every child animation to the current frame time.
                long longValue = ((Number) obj).longValue();

                // stateHolder holds a MutableValue whose value is itself a ReadableValue of time.
                // When that inner state is null, the time passed to invoke is used as the frame
                // time.
                ReadableValue timeState = (ReadableValue) ((MutableValue) holderState).getValue();

                long frameTime = timeState != null ? ((Number) timeState.getValue()).longValue() : longValue;

                AnimationTrack track = (AnimationTrack) animationState;
                long startTime = track.startTime;
                // Long.MIN_VALUE in startTime marks a track that has never been ticked.
                boolean notStarted = startTime == Long.MIN_VALUE;
                ObjectVector children = track.children;

                // On the first tick, or whenever the duration scale from the TaskScope's coroutine
                // context differs from the cached value in animationSpec, the start time is reset,
                // every child is flagged for reset, and the new scale is cached. Each flagged
                // child then takes the next playTime as its startOffset, so it resumes from child
                // time 0.
                if (notStarted ||
                    ((AnimationHolder) animationSpec).value !=
                        MotionUtils.getDurationScale(((TaskScope) scope).getCoroutineContext())) {

                    track.startTime = longValue;
                    // The do-while only runs after the size check, because its body reads the
                    // first element unconditionally.
                    int resetCount = children.size;
                    if (resetCount > 0) {
                        Object[] resetItems = children.content;
                        int resetIndex = 0;
                        do {
                            ((AnimationChild) resetItems[resetIndex]).needsReset = true;
                            resetIndex++;
                        } while (resetIndex < resetCount);
                    }
                    ((AnimationHolder) animationSpec).value = MotionUtils.getDurationScale(((TaskScope) scope).getCoroutineContext());
                }

                float durationScale = ((AnimationHolder) animationSpec).value;
                // A scale of 0 skips timing. Every child jumps to its animation's targetValue and
                // is flagged for reset, track.running is left unchanged, and the division below is
                // only reached with a nonzero scale.
                if (durationScale == 0f) {
                    int snapCount = children.size;
                    if (snapCount > 0) {
                        Object[] snapItems = children.content;
                        int snapIndex = 0;
                        do {
                            AnimationChild animationChild = (AnimationChild) snapItems[snapIndex];
                            Object targetValue = animationChild.animation.targetValue;
                            animationChild.valueState.setValue(targetValue);
                            animationChild.needsReset = true;
                            snapIndex++;
                        } while (snapIndex < snapCount);
                    }
                } else {
                    // Play time is the elapsed time divided by the scale. 1000 units elapsed at
                    // scale 2.0 gives 500, so a larger scale slows every child.
                    long playTime = (long) ((frameTime - track.startTime) / durationScale);
                    int size = children.size;
                    boolean allFinished = true;
                    if (size > 0) {
                        Object[] stepItems = children.content;
                        int i = 0;
                        do {
                            AnimationChild steppedChild = (AnimationChild) stepItems[i];
                            // Finished children are not sampled again, but they still count as
                            // finished when allFinished is computed.
                            if (!steppedChild.finished) {
                                steppedChild.track.refreshNeeded.setValue(false);
                                if (steppedChild.needsReset) {
                                    steppedChild.needsReset = false;
                                    steppedChild.startOffset = playTime;
                                }
                                // Each child's time is measured from its own startOffset. With
                                // playTime 800 and startOffset 300, the animation is sampled at
                                // 500.
                                long childPlayTime = playTime - steppedChild.startOffset;
                                Object currentValue = steppedChild.animation.getValueAt(childPlayTime);
                                steppedChild.valueState.setValue(currentValue);
                                steppedChild.finished = steppedChild.animation.isFinishedAt(childPlayTime);
                            }

                            if (!steppedChild.finished) allFinished = false;
                            i++;
                        } while (i < size);
                    }
                    // running becomes the negation of allFinished. It stays true while any child
                    // is unfinished and becomes false when there are no children.
                    Boolean stillRunning = allFinished;
                    stillRunning = !stillRunning;
                    track.running.setValue(stillRunning);
                }
                break;

            case 0:
                // Runs the clamped animate body in case 0 of animateStep.
                animateStep((AnimationStepScope) obj);
                break;
        }
        return result;
    }

    /**
     * Sets up what each DisposableEffect case needs and returns an EffectDisposal built from the
     * same objects, except case 3, which returns NoOpDisposal. caseIndex 11 and other unlisted
     * values fall to default.
     */
    public final EffectDisposal buildDisposableEffect(EffectScope effectScope) {
        int caseNumber = this.caseIndex;
        Object scope = this.scopeHolder;
        Object holderState = this.stateHolder;
        switch (caseNumber) {
            // An InterstitialResumeObserver is built with last argument 0 from the
            // DetailsViewModel, the Context and the ReadableValue, and passed to the owner in
            // stateHolder. ObserverRemoval receives that same owner and observer, with 3.
            case 8:
                Checks.checkParameter("$this$DisposableEffect", effectScope);
                ReadableValue currentValue = (ReadableValue) scope;
                InterstitialResumeObserver detailsObserver = new InterstitialResumeObserver(
                    (DetailsViewModel) animationState,
                    (Context) animationSpec,
                    currentValue,
                    0
                );
                androidx.lifecycle.a0_2 detailsOwner = (androidx.lifecycle.a0_2) holderState;
                {

                    detailsOwner.g().a(detailsObserver);
                    return new ObserverRemoval(detailsOwner, detailsObserver, 3);
                }

            // The s_2 observer, built from configState and configSource, is passed to the r_2
            // object in animationSpec. ConfigChangeCallbacks are registered on the Context through
            // registerComponentCallbacks. CallbacksDisposal receives all four objects.
            case 6:
                Checks.checkParameter("$this$DisposableEffect", effectScope);
                ConfigSource configSource = (ConfigSource) holderState;
                MutableValue configState = (MutableValue) animationState;
                androidx.lifecycle.s_2 observer = new androidx.lifecycle.s_2(
                    configState,
                    1,
                    configSource
                );
                final ConfigChangeCallbacks callbacks = new ConfigChangeCallbacks(configSource);

                androidx.lifecycle.r_2 lifecycle = (androidx.lifecycle.r_2) animationSpec;
                lifecycle.a(observer);
                Context context = (Context) scope;
                context.registerComponentCallbacks(callbacks);
                return new CallbacksDisposal(lifecycle, observer, context, callbacks);

            // The value the provider currently yields is checked with canBeSaved before the
            // provider is registered under the String key in animationState. A null value skips
            // the check and is registered.
            case 4:
                Checks.checkParameter("$this$DisposableEffect", effectScope);
                ReadableValue saverState = (ReadableValue) animationSpec;
                ReadableValue valueState = (ReadableValue) scope;
                StateRegistry registry = (StateRegistry) holderState;
                ValueProvider provider = new ValueProvider(saverState, valueState, registry);
                Object providedValue = provider.provideValue();
                if (providedValue != null && !registry.canBeSaved(providedValue)) {
                    String illegalArgument;
                    // The message depends on the value. A SnapshotState with a policy other than
                    // the three built-in ones asks for a custom Saver. A SnapshotState with a
                    // built-in policy reports its inner value. Anything else reports the value
                    // itself.
                    if (providedValue instanceof SnapshotState) {
                        if (((SnapshotState) providedValue).getPolicy() != NeverEqualStatePolicy.INSTANCE &&
                            ((SnapshotState) providedValue).getPolicy() != StructuralStatePolicy.INSTANCE &&
                            ((SnapshotState) providedValue).getPolicy() != ReferentialStatePolicy.INSTANCE) {
                            illegalArgument = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver";
                        } else {
                            illegalArgument = "MutableState containing " +
                                ((SnapshotState) providedValue).getValue() +
                                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
                        }
                    } else {
                        illegalArgument = providedValue + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
                    }
                    throw new IllegalArgumentException(illegalArgument);
                } else {
                    RegistryEntry entry = registry.registerProvider((String) animationState, provider);
                    return new DisposableCleanupAction(5, entry);
                }

            // inputSession is replaced only when an InputService exists and the field has focus.
            // The new session comes from InputRestarter, using the FieldValue and ImeSettings in
            // the slots plus the field state's own processor and callbacks. In every path
            // NoOpDisposal is returned.
            case 3:
                Checks.checkParameter("$this$DisposableEffect", effectScope);
                InputService inputService = (InputService) holderState;
                if (inputService != null) {
                    TextFieldState textFieldState = (TextFieldState) animationState;
                    if (textFieldState.hasFocus()) {
                        textFieldState.inputSession = InputRestarter.restartInput(
                            inputService,
                            (FieldValue) animationSpec,
                            textFieldState.editProcessor,
                            (ImeSettings) scope,
                            textFieldState.onValueChange,
                            textFieldState.onImeAction
                        );
                    }
                }
                return new NoOpDisposal(0);

            // The eclipse variant of case 8 uses an EclipseViewModel, a MutableValue and last
            // argument 1, and builds ObserverRemoval with 5 instead of 3.
            default:
                Checks.checkParameter("$this$DisposableEffect", effectScope);
                EclipseViewModel eclipseViewModel = (EclipseViewModel) animationState;
                Context eclipseContext = (Context) animationSpec;
                InterstitialResumeObserver eclipseObserver = new InterstitialResumeObserver(
                    eclipseViewModel,
                    eclipseContext,
                    (MutableValue) scope,
                    1
                );
                androidx.lifecycle.a0_2 eclipseOwner = (androidx.lifecycle.a0_2) holderState;
                {

                    eclipseOwner.g().a(eclipseObserver);
                    return new ObserverRemoval(eclipseOwner, eclipseObserver, 5);
                }
        }
    }

    /**
     * Per-frame bodies that invoke cases 0 and 2 forward to. Any index other than 0 runs the decay
     * branch.
     */
    public final void animateStep(AnimationStepScope stepScope) {
        int caseNumber = this.caseIndex;
        Object scope = this.scopeHolder;
        Object holderState = this.stateHolder;
        switch (caseNumber) {
            // Each frame is copied into the AnimatedValue's state and then clamped. When clamping
            // changes the value, the clamped value goes to both that state and the
            // AnimationValueState in animationState. The listener is then told, the run is
            // cancelled, and the FlagHolder is set to mark that clamping ended it.
            case 0:
                Checks.checkParameter("$this$animate", stepScope);

                AnimatedValue animatedValue = (AnimatedValue) holderState;

                MotionUtils.updateFromScope(stepScope, animatedValue.state);
                Object clamped = animatedValue.clampValue(stepScope.getValue());

                if (!Checks.isEqual(clamped, stepScope.getValue())) {
                    animatedValue.state.valueState.setValue(clamped);

                    ((AnimationValueState) animationState).valueState.setValue(clamped);
                    Callback1 listener = (Callback1) animationSpec;

                    // The listener in animationSpec is optional; null skips notification in both
                    // branches.
                    if (listener != null) {
                        listener.invoke(animatedValue);
                    }

                    stepScope.cancel();
                    ((FlagHolder) scope).value = true;
                } else {
                    Callback1 listener = (Callback1) animationSpec;
                    if (listener != null) {
                        listener.invoke(animatedValue);
                    }
                }
                break;

            default:
                // delta is the new value minus the last value stored in stateHolder's
                // AnimationHolder. After scrolling, that holder takes the new value and
                // animationSpec's holder takes the velocity.
                Checks.checkParameter("$this$animateDecay", stepScope);

                float delta = ((Number) stepScope.getValue()).floatValue() -
                    ((AnimationHolder) holderState).value;
                ScrollConsumer scrollConsumer = (ScrollConsumer) animationState;


                float consumed = scrollConsumer.scrollBy(delta);
                ((AnimationHolder) holderState).value = ((Number) stepScope.getValue()).floatValue();
                ((AnimationHolder) animationSpec).value = ((Number) stepScope.getVelocity()).floatValue();

                // The fling is cancelled when the unconsumed part exceeds 0.5 in either direction.
                // For example, delta 30 with 10 consumed leaves 20, so it stops.
                if (Math.abs(delta - consumed) > 0.5f) {
                    stepScope.cancel();
                }

                ((FlingHandler) scope).getClass();
                break;
        }
    }
}
