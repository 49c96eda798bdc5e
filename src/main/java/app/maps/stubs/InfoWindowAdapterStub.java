/*
 * Serves the Maps IInfoWindowAdapter over Binder by building Compose views. Code 1 uses an entry's
 * infoWindow function and code 2 its infoContent function. Both read a wrapper binder, look up the
 * matching InfoWindowEntry in the map holder, render the function into a new ComposeView on the
 * map's context and attach it to the map. The reply carries a ResultWrapper around that view, or
 * around null when no entry or function is found.
 */
package app.maps.stubs;

import android.content.Context;
import android.os.Parcel;

import androidx.compose.ui.platform.ComposeView;

import app.calendar.Preconditions;

import common.JsonUtils;

import dynamic.ResultWrapper;

import functions.ContentFunction;

import ipc.BinderBase;

import mapsclient.InfoWindowAdapterImpl;
import mapsclient.MapViewLayout;

import mapscompose.InfoWindowContent;
import mapscompose.InfoWindowEntry;
import mapscompose.MapHolder;

import mapsinternal.IWrapper;
import mapsinternal.ParcelHelper;
import mapsinternal.WrapperFactory;

import mapsmodel.InfoWindowData;

import views.ViewAttacher;

public abstract class InfoWindowAdapterStub extends BinderBase {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 3);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Stays null when no entry or no function is found, and that null is what ResultWrapper
        // then wraps.
        ComposeView composeView = null;
        final ResultWrapper resultWrapper;

        if (code == 1) {
            IWrapper wrapper = WrapperFactory.asInterface(data.readStrongBinder());
            ParcelHelper.checkNoData(data);
            final InfoWindowAdapterImpl infoWindowAdapterImpl = (InfoWindowAdapterImpl) this;
            final InfoWindowData infoWindowData = new InfoWindowData(wrapper);
            final MapHolder mapHolder = infoWindowAdapterImpl.holder;

            mapHolder.getClass();
            InfoWindowEntry infoWindowEntry = (InfoWindowEntry) mapHolder.infoWindows.find(infoWindowData);
            if (infoWindowEntry != null) {
                ContentFunction infoWindow = infoWindowEntry.infoWindow;
                if (infoWindow != null) {
                    MapViewLayout map = mapHolder.mapView;
                    Context context = map.getContext();
                    Preconditions.checkNotNullResult("mapView.context", context);
                    ComposeView composeView2 = new ComposeView(context);
                    // The two branches differ only in the function taken from the entry, the
                    // composableLambda key, and the last InfoWindowContent argument: 1 here and 0
                    // in the contents branch.
                    composeView2.setContent(JsonUtils.composableLambda(-742372995, new InfoWindowContent(infoWindow, infoWindowData, 1), true));
                    // The view is attached to the map view under the entry's key before it is
                    // handed back in the reply.
                    ViewAttacher.attach(map, composeView2, infoWindowEntry.key);
                    composeView = composeView2;
                }
            }
            resultWrapper = new ResultWrapper(composeView);
        } else if (code == 2) {
            IWrapper wrapper2 = WrapperFactory.asInterface(data.readStrongBinder());
            ParcelHelper.checkNoData(data);
            final InfoWindowAdapterImpl infoWindowAdapterImpl2 = (InfoWindowAdapterImpl) this;
            final InfoWindowData infoWindowData2 = new InfoWindowData(wrapper2);
            final MapHolder mapHolder2 = infoWindowAdapterImpl2.holder;

            mapHolder2.getClass();
            InfoWindowEntry infoWindowEntry2 = (InfoWindowEntry) mapHolder2.infoWindows.find(infoWindowData2);
            if (infoWindowEntry2 != null) {
                ContentFunction infoContent = infoWindowEntry2.infoContent;
                if (infoContent != null) {
                    MapViewLayout map2 = mapHolder2.mapView;
                    Context context2 = map2.getContext();
                    Preconditions.checkNotNullResult("mapView.context", context2);
                    ComposeView composeView3 = new ComposeView(context2);
                    composeView3.setContent(JsonUtils.composableLambda(1508359207, new InfoWindowContent(infoContent, infoWindowData2, 0), true));
                    ViewAttacher.attach(map2, composeView3, infoWindowEntry2.key);
                    composeView = composeView3;
                }
            }
            resultWrapper = new ResultWrapper(composeView);
        } else {
            // Unknown codes return false and write nothing to the reply.
            return false;
        }
        reply.writeNoException();
        // The no-exception header must precede the wrapped view, because a Binder reply is read
        // back in the order it was written.
        ParcelHelper.writeParcelable(reply, resultWrapper);
        return true;
    }
}
