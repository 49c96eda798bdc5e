/*
 * Composable body for the main screen, run through invoke with a composer and change bits. With
 * switchingId zero it remembers a review client, requests review details and launches the review
 * flow. It then builds and observes a navigation controller, derives route flags and a
 * purchase-screen check, and passes them into composable slot lambdas. Any other switchingId draws
 * a themed background container whose content is a new AppContent with id zero, so the nonzero
 * instance is the outer wrapper. Both levels share the visibleState, stateFlow, context and
 * activity fields.
 */
package app.moonphase.tasks;

import android.content.ComponentName;
import android.content.Context;

import androidx.compose.material3.a1_2;
import androidx.compose.material3.g4_2;
import androidx.compose.material3.x4_2;
import androidx.compose.material3.z0_2;
import androidx.compose.ui.platform.q0_2;
import androidx.lifecycle.a0_2;

import bars.BarLambda;

import app.moonphase.callbacks.SwitchCallback;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.MainActivity;

import completion.CompletionSource;

import composables.ContentLambda;
import composables.LambdaFactory;

import compose.ComposeSwitchLambda;

import kotlin.Unit;

import effects.ComposeEffects;

import executors.UiExecutor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.GroupHelper;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;
import jvm.PackageSettings;

import markers.EmptyMarker;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.HostController;
import navigation.RouteController;
import navigation.RouteNavigator;

import requests.ReviewRequest;

import restore.Callback;

import review.ReviewClient;
import review.ReviewDetails;
import review.ReviewService;

import reviewtasks.ExecutorHolder;
import reviewtasks.ListenerEntry;
import reviewtasks.ReviewTask;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.ObservedValue;

import saveable.StateSaver;
import saveable.StateSavers;

import saving.SaveLambda;

import slots.SlotMarkers;

import app.testing.ValueProvider;

public final class AppContent extends Lambda implements Function2  {

    /**
     * Zero selects the inner content branch of Content; any other value selects the outer wrapper.
     */
    public final int switchingId;

    /**
     * Boolean state read on each pass as a launch key, and handed on to PurchaseScreenCheck and
     * ContentLambda.
     */
    public final MutableValue visibleState;

    public final Context context;

    public final ObservedValue stateFlow;

    public final MainActivity activity;

    public AppContent(MutableValue visibleState, Context context, ObservedValue stateFlow, MainActivity owner, int switchingId) {

        super(2);
        this.switchingId = switchingId;
        this.visibleState = visibleState;
        this.context = context;
        this.stateFlow = stateFlow;
        this.activity = owner;
    }

    /**
     * Boxes the boolean before storing it; PurchaseScreenCheck uses this to publish its result.
     */
    public static void setState(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public final void Content(ComposeContext composer, int changed) {
        switch (this.switchingId) {
            case 0: {
                // Skip test: when the change bits report nothing new and the composer is skipping,
                // the group is kept as it was and nothing below runs.
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl composer0 = (ComposeContextImpl)composer;
                    if (composer0.isSkipping()) {
                        composer0.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey contextHolder = q0_2.d;
                ComposeContextImpl contextProvider = (ComposeContextImpl)composer;
                // The consumed owner goes to the disposable effect and is also captured, with the
                // context, by the object built for it.
                a0_2 owner = (a0_2)contextProvider.consume(contextHolder);
                Context context0 = this.context;
                ComposeEffects.disposableEffect(owner,new com.google.accompanist.permissions.b_2(owner, 5, context0), composer);
                // Remember pattern: the slot returns EMPTY only the first time, so the block below
                // builds the review client once and stores it, and later passes reuse the stored
                // client.
                contextProvider.startGroup(-492369756);
                Object holder = contextProvider.rememberedValue();
                EmptyMarker empty = SlotMarkers.EMPTY;
                if(holder == empty) {
                    // The review dialog activity has to be enabled before the review client is built
                    PackageSettings.setComponentEnabled(context0.getPackageManager(),
                            new ComponentName(context0.getPackageName(),
                            "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
                    Context applicationContext = context0.getApplicationContext();
                    // Falls back to the given context when there is no application context, so the
                    // service always receives a non-null context.
                    Context appContext = applicationContext != null ? applicationContext : context0;
                    holder = new ReviewClient(new ReviewService(appContext));
                    contextProvider.updateRememberedValue(holder);
                }
                contextProvider.endGroup(false);
                ReviewClient reviewManager = (ReviewClient)holder;
                // The second remembered slot holds a mutable value that starts as null and is read
                // below as the ReviewDetails key for the review flow.
                Object holderProvider = GroupHelper.restartAndRemember(contextProvider, -330356405, -492369756);
                if(holderProvider == empty) {
                    holderProvider = ComposeEffects.mutableValueOf(null);
                    contextProvider.updateRememberedValue(holderProvider);
                }
                contextProvider.endGroup(false);
                MutableValue result = (MutableValue)holderProvider;
                Object[] logArgs = new Object[1];
                ReviewService service = reviewManager.service;
                logArgs[0] = service.packageName;
                // This logging and the request posted below run on every pass through this branch
                // that is not skipped; they are not remembered.
                ReviewService.logger.log(4, "requestInAppReview (%s)", logArgs);
                CompletionSource completion = new CompletionSource(22, 0);
                // The same completion source fills two request arguments, and its task is the one
                // the listener is attached to below.
                ReviewRequest request = new ReviewRequest(service, completion, completion, 3);
                service.taskRunner.post(request);
                ReviewTask task = (ReviewTask)completion.task;
                // The callback is rebuilt when the result holder differs from the recorded one, or
                // on first composition, so it always targets the current holder.
                contextProvider.startGroup(1157296644);
                boolean resultChanged = contextProvider.changed(result);
                Object onReward = contextProvider.rememberedValue();
                if(resultChanged || onReward == empty) {
                    onReward = new SwitchCallback(result, 2);
                    contextProvider.updateRememberedValue(onReward);
                }
                contextProvider.endGroup(false);
                Function1 onRewardCallback = (Function1)onReward;
                // RewardCallback invokes the wrapped callback with true whenever its listener
                // method fires.
                RewardCallback listener = new RewardCallback(onRewardCallback);
                UiExecutor executor = ExecutorHolder.UI;
                // The listener entry runs on the UI executor before it is added to the task.
                ListenerEntry entry = new ListenerEntry(executor, listener);
                task.listeners.add(entry);
                task.flushListeners();
                ReviewDetails reviewManager0 = (ReviewDetails)result.getValue();
                // This endGroup has no startGroup of its own in this method, so it pairs with a
                // group opened inside GroupHelper.restartAndRemember; removing either side
                // unbalances the groups.
                contextProvider.endGroup(false);
                // The review flow coroutine is keyed on the current details value, and it also
                // receives stateFlow, the review client and the context.
                ComposeEffects.launchedEffect(reviewManager0,new ReviewFlowCoroutine(reviewManager0,this.stateFlow,reviewManager,this.context,null),composer);
                RouteNavigator[] emptyArray = new RouteNavigator[0];
                // Builds the navigation controller inside its own group, with a StateSaver made
                // from the NAV_STATE save lambda and a Callback over the consumed context, and
                // uses the result as a HostController.
                contextProvider.startGroup(-312215566);
                Context context1 = (Context)contextProvider.consume(q0_2.b);
                Object[] array = Arrays.copyOf(emptyArray,0);
                SaveLambda saverFactory = SaveLambda.NAV_STATE;
                Callback callback = new Callback(10,context1);
                StateSaver autoSaver = StateSavers.AUTO;
                RouteController navController = (HostController)l0_2.j0(array,new StateSaver(saverFactory,callback),null,
                        new androidx.navigation.compose.n_2(context1,0),contextProvider,4);
                contextProvider.endGroup(false);
                contextProvider.startGroup(-120375203);
                // Collecting the back-stack flow gives stateFlow. Its current entry supplies the
                // route for the checks below, and a null entry or destination leaves the route
                // null.
                ObservedValue stateFlow = ComposeEffects.collectAsValue(navController.backStackFlow,null,null,contextProvider,2);
                contextProvider.endGroup(false);
                MutableValue flagState = (MutableValue)l0_2.j0(new Object[0],null,null, ValueProvider.KIND_16,composer,6);
                BackStackEntry state = (BackStackEntry)stateFlow.getValue();
                Destination destination = null;
                if(state != null) {
                    destination = state.destination;
                }
                String route = null;
                if(destination != null) {
                    route = destination.route;
                }
                // Main, calendar and galaxy screens raise the flag
                Boolean flag = false;
                // A null route or any other route leaves it false.
                if(route != null) {
                    switch (route) {
                        case "galaxy_screen":
                        case "calendar_screen":
                        case "main_screen":
                            flag = true;
                            break;
                    }
                }

                // flagState is overwritten on every pass, so it tracks the current route and not a
                // remembered one.
                flagState.setValue(flag);
                // The g4_2 instance is remembered once and shared by the ComposeSwitchLambda and
                // ContentLambda slots.
                contextProvider.startGroup(-492369756);
                Object state0 = contextProvider.rememberedValue();
                if(state0 == empty) {
                    state0 = new g4_2();
                    contextProvider.updateRememberedValue(state0);
                }
                contextProvider.endGroup(false);
                g4_2 state1 = (g4_2)state0;
                MutableValue purchaseFlag = (MutableValue)l0_2.j0(new Object[0],null,null, ValueProvider.KIND_17,composer,6);
                // The back-stack entry is read again here, and its destination becomes the first
                // launch key for the purchase-screen check.
                BackStackEntry stateRerun = (BackStackEntry)stateFlow.getValue();
                Destination route1 = null;
                if(stateRerun != null) {
                    route1 = stateRerun.destination;
                }
                MutableValue visibility = this.visibleState;
                Boolean flag0 = (Boolean)visibility.getValue();
                boolean bool = flag0.booleanValue();
                contextProvider.startGroup(1618982084);
                // Non-short-circuit | makes changed() run for all three inputs, so each one is
                // recorded on every pass. The check is rebuilt if any of them changed.
                boolean flagCheck0 = contextProvider.changed(stateFlow) | contextProvider.changed(visibility) | contextProvider.changed(purchaseFlag);
                Object checkResult = contextProvider.rememberedValue();
                if(flagCheck0 == true || checkResult == empty) {
                    // Argument order maps visibleState to the check's purchaseState and
                    // purchaseFlag to its resultState, so the check's verdict lands in
                    // purchaseFlag.
                    checkResult = new PurchaseScreenCheck(stateFlow,visibility,purchaseFlag,null);
                    contextProvider.updateRememberedValue(checkResult);
                }
                contextProvider.endGroup(false);
                // Keyed on the destination and the visible flag, so the check runs again after
                // navigation or a visibility change.
                ComposeEffects.launchedEffectTwoKeys(route1,bool,(Function2)checkResult,composer);
                // The slot lambdas share navController, flagState, purchaseFlag and stateFlow, so
                // the values derived from the route above reach each slot.
                androidx.compose.material3.o3_2.a(null,LambdaFactory.composableLambda(composer,341575226,new androidx.navigation.compose.i_2(navController,flagState,purchaseFlag,stateFlow,1)),
                        LambdaFactory.composableLambda(composer,-1531638311,new BarLambda(navController,13,flagState)),LambdaFactory.composableLambda(composer,890115448,
                                new ComposeSwitchLambda(6,state1)),null,0,0L,0L,null,
                        LambdaFactory.composableLambda(composer,376180047,new ContentLambda(navController,state1,this.activity,this.visibleState,2)),composer,805309872,497);
                return;
            }
            default: {
                if((changed & 0xb) == 2) {
                    ComposeContextImpl composer0 = (ComposeContextImpl)composer;
                    if(composer0.isSkipping()) {
                        composer0.skipToGroupEnd();
                        return;
                    }
                }
                // Outer wrapper: a modifier built from the empty root, plus the background value
                // taken from the theme consumed from a1_2.a.
                UiModifier modifier = androidx.compose.foundation.layout.d_2.e(ModifierRoot.EMPTY);
                LocalKey themeHolder = a1_2.a;
                ComposeContextImpl composerContent = (ComposeContextImpl)composer;
                z0_2 theme = (z0_2)composerContent.consume(themeHolder);
                long background = theme.a();
                // The content is a new AppContent with switchingId zero that shares the same
                // state, context and activity, so the container's content runs the main branch.
                x4_2.a(modifier,null,background,0L,0.0f,0.0f,null,
                        LambdaFactory.composableLambda(composer,1710312574,
                                new AppContent(visibleState,context,stateFlow,activity,0)),composer,12582918,122);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object1) {

        // Both switch values call Content with the change bits unboxed from the Number argument.
        // The branch choice happens inside Content, and the call always returns Unit.
        int result = switchingId;
        Unit result0 = Unit.INSTANCE;

        if(result != 0) {
            Content((ComposeContext)object, ((Number)object1).intValue());
        } else {
            Content((ComposeContext)object, ((Number)object1).intValue());
        }

       return result0;
    }
}
