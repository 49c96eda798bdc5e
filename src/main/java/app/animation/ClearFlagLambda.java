/*
 * A zero-argument callback that sets running to false on the AnimationValueState it was built with
 * and returns UnitValue.INSTANCE. Every path through the nested switches on caseIndex makes the
 * same assignment, so the caseIndex passed in does not change the outcome.
 */
package app.animation;

import core.UnitValue;
import functions.Callback0;
import internal.FunctionImpl;

public final class ClearFlagLambda extends FunctionImpl implements Callback0 {
    public final int caseIndex;
    public final AnimationValueState owner;

    /**
     * The owner is held by reference, so each invoke writes to that same object.
     */
    public ClearFlagLambda(int caseIndex, AnimationValueState owner) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        UnitValue result = UnitValue.INSTANCE;
            switch (this.caseIndex) {
                case 0:
                    switch (this.caseIndex) {
                        case 0:
                            this.owner.running = false;
                            break;
                        default:
                            this.owner.running = false;
                            break;
                    }
                    break;
                default:
                    switch (this.caseIndex) {
                        case 0:
                            this.owner.running = false;
                            break;
                        default:
                            this.owner.running = false;
                            break;
                    }
                    break;
            }
        return result;
    }
}
