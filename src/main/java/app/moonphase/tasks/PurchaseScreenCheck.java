/*
 * Coroutine body that computes a boolean from the current navigation route and from purchaseState,
 * then writes it into resultState through AppContent.setState. The route comes from the observed
 * back-stack entry, and a missing entry or destination gives no route. Each invoke builds a fresh
 * copy with create and runs its body right away without suspending, returning Unit.
 */
package app.moonphase.tasks;

import app.calendar.Preconditions;

import com.google.android.gms.internal.play_billing.l0_2;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import navigation.BackStackEntry;
import navigation.Destination;

import runtime.MutableValue;
import runtime.ObservedValue;

import suspending.SuspendLambda;

public final class PurchaseScreenCheck extends SuspendLambda implements Function2  {

    /**
     * Consulted only when the route is purchase_screen.
     */
    public final MutableValue purchaseState;
    /**
     * Receives the computed verdict, which is written on every run of the body.
     */
    public final MutableValue resultState;
    public final ObservedValue uiState;

    public PurchaseScreenCheck(ObservedValue uiState, MutableValue purchaseState, MutableValue resultState, Continuation continuation) {
        super(2,continuation);
        this.uiState = uiState;
        this.purchaseState = purchaseState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // A new instance per call captures the same three states with the caller's continuation;
        // the body is then run with Unit as its argument.
        PurchaseScreenCheck check = (PurchaseScreenCheck)create(obj, (Continuation)obj1);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseScreenCheck(uiState, purchaseState, resultState, continuation);
    }

    // True away from onboarding; on the purchase screen only while purchaseState is set
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.q0(obj);
        ObservedValue uiState = this.uiState;
        BackStackEntry navigatorState = (BackStackEntry)uiState.getValue();
        Destination destination;
        String result;
        if(navigatorState != null && (destination = navigatorState.destination) != null) {
            result = destination.route;
        } else {
            result = null;
        }
        boolean onBoarding = Preconditions.areEqual(result, "on_boarding");
        MutableValue resultState = this.resultState;
        boolean bool;
        // Fast path: any route other than on_boarding and purchase_screen writes true and returns
        // at once.
        if(!onBoarding) {
            BackStackEntry currentValue = (BackStackEntry)uiState.getValue();
            Destination destination1;
            String route0;
            if(currentValue != null && (destination1 = currentValue.destination) != null) {
                route0 = destination1.route;
            } else {
                route0 = null;
            }
            if(!Preconditions.areEqual(route0, "purchase_screen")) {
                bool = true;
                AppContent.setState(resultState,bool);
                return Unit.INSTANCE;
            }
        }
        BackStackEntry navigatorState0 = (BackStackEntry)uiState.getValue();
        Destination destination2;
        String route;
        if(navigatorState0 != null && (destination2 = navigatorState0.destination) != null) {
            route = destination2.route;
        } else {
            route = null;
        }
        // Reached only for on_boarding or purchase_screen. Example: on purchase_screen with
        // purchaseState true, the inner test sees a route other than on_boarding and writes true.
        // With purchaseState false, the else branch writes false.
        if(!Preconditions.areEqual(route, "purchase_screen") || (Boolean)this.purchaseState.getValue()) {
            BackStackEntry navigatorState1 = (BackStackEntry)uiState.getValue();
            String route1 = null;
            if(navigatorState1 != null) {
                Destination destination3 = navigatorState1.destination;
                if(destination3 != null) {
                    route1 = destination3.route;
                }
            }
            // On on_boarding this test fails, so that route always ends with false.
            if(!Preconditions.areEqual(route1, "on_boarding")) {
                bool = true;
            } else {
                bool = false;
            }
        } else {
            bool = false;
        }
        AppContent.setState(resultState,bool);
        return Unit.INSTANCE;
    }
}
