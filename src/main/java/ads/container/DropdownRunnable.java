/*
 * Runs one of two actions on a MessageListener's drop-down list, chosen by mode and doing nothing
 * when the list is null. Mode 1 hides the list selection and requests a layout. Any other mode
 * re-shows the popup, with input method mode 2, while the list is attached to a window and has
 * more items than child views.
 */
package ads.container;

import java.lang.reflect.Field;

import viewsupport.ViewAttachment;
import viewsupport.ViewReflection;

public final class DropdownRunnable implements Runnable {
    public final int mode;
    public final MessageListener owner;

    public DropdownRunnable(MessageListener messageListener, int mode) {
        this.mode = mode;
        this.owner = messageListener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        MessageListener messageListener = this.owner;
        switch (i) {
            case 1:
                DropdownList list = messageListener.dropDownList;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                    return;
                }
                return;
            default:
                DropdownList current = messageListener.dropDownList;
                if (current != null) {
                    Field field = ViewReflection.cachedField;
                    if (ViewAttachment.isAttachedToWindow(current) && messageListener.dropDownList.getCount() > messageListener.dropDownList.getChildCount() && messageListener.dropDownList.getChildCount() <= Integer.MAX_VALUE) {
                        messageListener.popup.setInputMethodMode(2);
                        messageListener.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
