/*
 * Feeds touch forwarding into the owner's overflow presenter. The forwarding popup comes from the
 * presenter's overflowPopup launcher, or is null when there is none. Start shows the overflow, and
 * stop hides it unless a pending overflow exists, in which case stop returns false.
 */
package ads.container;

import android.view.View;

import menu.Popup;
import menu.PopupLauncher;

public final class DropdownCallbacks extends TouchForwarder {
    public final OverflowButton owner;

    public DropdownCallbacks(OverflowButton button, View view) {
        super(view);
        this.owner = button;
    }

    @Override
    public final Popup getForwardingPopup() {
        PopupLauncher launcher = this.owner.presenter.overflowPopup;
        if (launcher == null) {
            return null;
        }
        return launcher.getPopup();
    }

    @Override
    public final boolean onForwardingStarted() {
        this.owner.presenter.showOverflow();
        return true;
    }

    @Override
    public final boolean onForwardingStopped() {
        OverflowController presenter = this.owner.presenter;
        if (presenter.pendingOverflow != null) {
            return false;
        }
        presenter.hideOverflow();
        return true;
    }
}
