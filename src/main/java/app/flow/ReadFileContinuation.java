/*
 * Suspension frame for AnimationChild.readFile that keeps the owner and an open FileInputStream
 * across a suspension, then on resumption records the result and re-enters readFile with itself.
 */
package app.flow;

import java.io.FileInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReadFileContinuation extends ContinuationImpl {
    public AnimationChild savedOwner;
    public FileInputStream stream;
    public final AnimationChild owner;
    public Object result;
    public int label;

    public ReadFileContinuation(AnimationChild animationChild, Continuation continuation) {
        super(continuation);
        this.owner = animationChild;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so readFile sees a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFile(this);
    }
}
