/*
 * Handles the Maps IOnCameraMoveListener callback. On code 1 it copies the map's current camera
 * position into the shared camera state and leaves isMoving unchanged.
 */
package app.maps.stubs;

import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;

import app.calendar.Preconditions;

import mapscompose.CameraViewModel;
import mapscompose.CameraState;

import ipc.BinderBase;

import mapsclient.CameraMoveListenerImpl;

public abstract class CameraMoveListenerStub extends BinderBase {
    public CameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 3);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        final CameraMoveListenerImpl cameraMoveListenerImpl = (CameraMoveListenerImpl) this;
        final CameraViewModel cameraViewModel = cameraMoveListenerImpl.holder.viewModel;
        Preconditions.checkNotNull("this$0", cameraViewModel);
        CameraState cameraState = cameraViewModel.state;
        // The position is queried from the map on every call; nothing is read from the parcel for
        // this code. Each move therefore overwrites cameraPosition with the map's latest value.
        CameraPosition cameraPosition = cameraViewModel.map.getCameraPosition();
        Preconditions.checkNotNullResult("map.cameraPosition", cameraPosition);
        cameraState.cameraPosition.setValue(cameraPosition);
        reply.writeNoException();
        return true;
    }
}
