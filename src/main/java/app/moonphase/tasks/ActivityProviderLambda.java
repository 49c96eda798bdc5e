/*
 * Zero-argument Kotlin function object bound to an owner. Invoking it returns owner.f() when
 * switchingId is nonzero and owner.d() when it is zero, so one class serves both calls.
 */
package app.moonphase.tasks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProviderLambda extends Lambda implements Function0  {

    public final int switchingId;
    public final androidx.activity.n_2 owner;

    public ActivityProviderLambda(androidx.activity.n_2 owner, int switchingId) {
        super(0);
        this.switchingId = switchingId;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        androidx.activity.n_2 result = owner;

        if(switchingId != 0) {
            return result.f();
        } else {
            return result.d();
        }
    }
}
