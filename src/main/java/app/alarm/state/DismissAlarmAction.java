/*
 * No-argument action that runs a wrapped action and then sets a state holder to false; o() is the
 * entry point and returns the unit value.
 */
package app.alarm.state;

import app.moonphase.ui.i1_2;

import me.j_2;

import ye.g_2;

public final class DismissAlarmAction extends g_2 implements xe.a_2
{

    /**
     * Every value of kind runs the same code path.
     */
    public final int kind;
    public final xe.a_2 dismissAction;
    public final i1_2 visibleState;

    public DismissAlarmAction(xe.a_2 dismissAction, i1_2 visibleState, int kind) {
        super(0);
        this.kind = kind;





        this.dismissAction = dismissAction;
        this.visibleState = visibleState;
    }

    /**
     * The order matters: the wrapped action runs first. If dismissAction.o() throws, visibleState
     * is never set to false.
     */
    public final void dismissAndHide() {
        switch (kind) {
            case 0:
                dismissAction.o();
                visibleState.setValue(Boolean.FALSE);
                return;
            case 1:
                dismissAction.o();
                visibleState.setValue(Boolean.FALSE);
                return;
            default:
                dismissAction.o();
                visibleState.setValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * This calls dismissAndHide and always returns me.j_2.a, so callers get no result from the
     * action.
     */
    @Override
    public final Object o() {
        j_2 unit = j_2.a;
        switch (kind) {
            case 0:
                dismissAndHide();
                return unit;
            case 1:
                dismissAndHide();
                return unit;
            default:
                dismissAndHide();
                return unit;
        }
    }



}
