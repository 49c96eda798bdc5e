/*
 * Holds the suspended state of RewardErrorCollector.emit. On resume, j stores the result in O$0,
 * sets label's sign bit and calls emit again with a null value and this continuation.
 */
package app.eclipse;

public final class SuspendInvokeContinuation extends se.c_2 {
    public RewardErrorCollector L$0;
    public be.d_2 L$1;
    public Object O$0;
    public int label;
    public final RewardErrorCollector this$0;

    public SuspendInvokeContinuation(RewardErrorCollector rewardErrorCollector, qe.d_2 continuation) {
        super(continuation);
        this.this$0 = rewardErrorCollector;
    }

    @Override
    public final Object j(Object result) {
        this.O$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
