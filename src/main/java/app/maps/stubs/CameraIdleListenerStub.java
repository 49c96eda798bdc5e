/*
 * Receives the Maps IOnCameraIdleListener callback over Binder. For code 1 it sets the view
 * model's isMoving state to false and stores a fresh camera position read from the map, then
 * writes an empty success reply. Other codes return false and leave the reply untouched.
 */
package app.maps.stubs;

import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;

import app.calendar.Preconditions;

import mapscompose.CameraViewModel;
import mapscompose.CameraState;

import ipc.BinderBase;

import mapsclient.CameraHolderImpl;

public abstract class CameraIdleListenerStub extends BinderBase {
    public CameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 3);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // The cast requires every concrete subclass to be CameraHolderImpl; any other subclass
        // fails here with ClassCastException.
        final CameraHolderImpl cameraHolderImpl = (CameraHolderImpl) this;
        final CameraViewModel cameraViewModel = cameraHolderImpl.holder.viewModel;
        Preconditions.checkNotNull("this$0", cameraViewModel);
        cameraViewModel.state.isMoving.setValue(Boolean.FALSE);
        CameraState cameraState = cameraViewModel.state;
        CameraPosition cameraPosition = cameraViewModel.map.getCameraPosition();
        Preconditions.checkNotNullResult("map.cameraPosition", cameraPosition);
        cameraState.cameraPosition.setValue(cameraPosition);
        reply.writeNoException();
        return true;
    }
}
