/*
 * Collects UI events and shows a short Toast for each ShowMessage, ignoring every other event
 * type. d casts each incoming value to UiEvent and passes it to handleEvent. Both kinds return
 * me.j_2.a without suspending.
 */
package purchase.coroutines;

import android.content.Context;
import android.widget.Toast;

import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel;

import events.ShowMessage;
import events.UiEvent;

public final class PurchaseEventCollector implements lf.g_2 {
    public final int kind;
    public final Context context;

    public PurchaseEventCollector(PurchaseViewModel purchaseViewModel, Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final Object handleEvent(UiEvent event, qe.d_2 continuation) {
        me.j_2 unit = me.j_2.a;
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                if (event instanceof ShowMessage) {
                    // Kind 0 resolves messageId through Context.getString first, while the default
                    // kind passes the id to the Toast.makeText overload that takes a resource id,
                    // so both show the same text. Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(((ShowMessage) event).messageId), 0).show();
                }
                return unit;
            default:
                if (event instanceof ShowMessage) {
                    Toast.makeText(context, ((ShowMessage) event).messageId, 0).show();
                }
                return unit;
        }
    }

    @Override
    public final Object d(Object value, qe.d_2 continuation) {
        int kind = this.kind;
        me.j_2 unit = me.j_2.a;
        switch (kind) {
            case 0:
                handleEvent((UiEvent) value, continuation);
                return unit;
            default:
                handleEvent((UiEvent) value, continuation);
                return unit;
        }
    }
}
