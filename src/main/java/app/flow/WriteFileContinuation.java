/*
 * Suspension frame for AnimationChild.writeFile that keeps the owner, the target File and its
 * output streams across suspensions, then on resumption records the result and re-enters writeFile
 * with itself.
 */
package app.flow;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WriteFileContinuation extends ContinuationImpl {
    public AnimationChild savedOwner;
    public FileOutputStream savedStream;
    public File file;
    public FileOutputStream stream;
    public final AnimationChild owner;
    public Object result;
    public int label;

    public WriteFileContinuation(AnimationChild animationChild, Continuation continuation) {
        super(continuation);
        this.owner = animationChild;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so writeFile sees a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeFile(null, this);
    }
}
