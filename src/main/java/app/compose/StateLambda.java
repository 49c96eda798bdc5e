/*
 * A one-argument function whose body is picked by switchId, with every case reading the single
 * o3_2 state it holds. Cases 2 to 4 fetch a function from that state on each call and forward the
 * argument to it, so storing a new function takes effect without building a new lambda.
 */
package app.compose;

import app.moonphase.ui.o3_2;

import q.q1_2;
import q.t1_2;

public final class StateLambda extends ye.g_2 implements xe.c_2 {
    public final int switchId;
    public final o3_2 stateHolder;

    public StateLambda(o3_2 stateHolder, int switchId) {
        super(1);
        this.switchId = switchId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object S(Object first) {
        me.j_2 combinedDisposable = me.j_2.a;
        // switchId selects which of the merged single-argument bodies this instance runs
        switch (this.switchId) {
            case 0: {
                y0.h0_2 graphicsState = (y0.h0_2) first;
                wc.k_2.H("$this$graphicsLayer", graphicsState);
                // The state is read on each invocation, so A follows the latest value.
                graphicsState.A = ((Number) this.stateHolder.getValue()).floatValue();
                return combinedDisposable;
            }
            case 1: {
                s1.u_2 semanticsScope = (s1.u_2) first;
                wc.k_2.H("$this$semantics", semanticsScope);
                s1.t_2 property = t1_2.a;
                q1_2 requestId = new q1_2(stateHolder, 0);
                s1.j_2 semanticsConfig = (s1.j_2) semanticsScope;
                semanticsConfig.n(property, requestId);
                return combinedDisposable;
            }
            case 2: {
                float floatValue = ((Number) first).floatValue();
                xe.c_2 stateHolder2 = (xe.c_2) this.stateHolder.getValue();
                stateHolder2.S(floatValue);
                return combinedDisposable;
            }
            case 3: {
                float floatValue2 = ((Number) first).floatValue();
                xe.c_2 stateHolder3 = (xe.c_2) this.stateHolder.getValue();
                // The forwarded result is cast to Float, so a result of any other type throws
                // ClassCastException here.
                return (Float) stateHolder3.S(floatValue2);
            }
            case 4: {
                long colorValue = ((x0.c_2) first).a;
                xe.c_2 stateHolder4 = (xe.c_2) this.stateHolder.getValue();
                // The long is rewrapped in a new x0.c_2 instead of passing first through
                // unchanged.
                x0.c_2 colorObj = new x0.c_2(colorValue);
                stateHolder4.S(colorObj);
                return combinedDisposable;
            }
            default: {
                i0.s0_2 disposableEffectScope = (i0.s0_2) first;
                wc.k_2.H("$this$DisposableEffect", disposableEffectScope);
                return new b.c_2(7, this.stateHolder);
            }
        }
    }
}
