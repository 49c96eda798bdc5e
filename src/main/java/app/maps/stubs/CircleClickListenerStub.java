/*
 * Handles the Maps IOnCircleClickListener callback. On code 1 it unwraps the clicked circle's
 * delegate from the binder, finds the first matching entry in the holder's CircleStore and invokes
 * that entry's click function. It then writes a success reply.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.calendar.Preconditions;

import components.CalendarComponents;

import mapscompose.CircleStore;
import mapscompose.CircleItem;

import ipc.BinderBase;

import mapsinternal.CircleDelegate;
import mapsinternal.CircleDelegateProxy;
import mapsinternal.ParcelHelper;

import mapsmodel.Circle;

import mapsclient.CircleClickListenerImpl;

public abstract class CircleClickListenerStub extends BinderBase {
    public CircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 3);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // A null binder leaves the delegate null. Otherwise queryLocalInterface returns the
        // delegate object itself when it lives in this process; when it does not, a
        // CircleDelegateProxy is built around the binder.
        IBinder strongBinder = data.readStrongBinder();
        CircleDelegate circleDelegate = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            circleDelegate = localInterface instanceof CircleDelegate
                ? (CircleDelegate) localInterface
                : new CircleDelegateProxy(strongBinder);
        }
        ParcelHelper.checkNoData(data);
        final CircleClickListenerImpl circleClickListenerImpl = (CircleClickListenerImpl) this;
        CalendarComponents.checkDelegate(circleDelegate);
        final CircleStore circleStore = circleClickListenerImpl.holder.store;
        Preconditions.checkNotNull("this$0", circleStore);
        // The first registered circle that wraps the clicked delegate gets the click.
        Circle circle = new Circle(circleDelegate);
        // Matching relies on Circle.equals between each stored circle and the new wrapper. When
        // nothing matches, no handler runs, but the reply still reports success.
        for (CircleItem circleItem : (ArrayList<CircleItem>) circleStore.circles) {
            // The handler receives the new Circle wrapper, not the stored circleItem.circle
            // instance.
            if (circleItem.circle.equals(circle)) {
                ((Function1) circleItem.onClick).invoke(circle);
                break;
            }
        }
        reply.writeNoException();
        return true;
    }
}
