/*
 * Suspension frame for the static AnimationChild.transfer: it keeps the owner, a value and a Scope
 * across suspensions, and on resumption records the result and calls transfer again with this
 * frame.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import tasks.Scope;

public final class TransferContinuation extends ContinuationImpl {
    public AnimationChild savedOwner;
    public Object savedValue;
    public Scope savedBlock;
    public final AnimationChild owner;
    public Object result;
    public int label;

    public TransferContinuation(AnimationChild animationChild, Continuation continuation) {
        super(continuation);
        this.owner = animationChild;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so transfer sees a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return AnimationChild.transfer(this.owner, null, this);
    }
}
