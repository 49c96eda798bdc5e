/*
 * Handles the Maps IOnCameraMoveCanceledListener callback. Code 1 only clears the view model's
 * isMoving flag and writes a success reply, and reads nothing from the parcel.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.calendar.Preconditions;

import mapscompose.CameraViewModel;

import ipc.BinderBase;

import mapsclient.CameraMoveCanceledListenerImpl;

public abstract class CameraMoveCanceledListenerStub extends BinderBase {
    public CameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener", 3);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // Works only when the concrete subclass is CameraMoveCanceledListenerImpl; otherwise this
        // cast throws ClassCastException.
        final CameraMoveCanceledListenerImpl cameraMoveCanceledListenerImpl = (CameraMoveCanceledListenerImpl) this;
        final CameraViewModel cameraViewModel = cameraMoveCanceledListenerImpl.holder.viewModel;
        Preconditions.checkNotNull("this$0", cameraViewModel);
        cameraViewModel.state.isMoving.setValue(Boolean.FALSE);
        reply.writeNoException();
        return true;
    }
}
