/*
 * Handles the Maps IOnCameraMoveStartedListener callback. On code 1 it reads an int reason, maps
 * it to a CameraMoveReason, stores that in the camera state and marks the camera as moving.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.calendar.Preconditions;

import mapscompose.CameraViewModel;
import mapscompose.CameraState;
import mapscompose.CameraMoveReason;

import ipc.BinderBase;

import mapsclient.CameraMoveStartedListenerImpl;

import mapsinternal.ParcelHelper;

public abstract class CameraMoveStartedListenerStub extends BinderBase {

    public CameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 3);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // The reason int is the only argument read, and it is consumed before
        // ParcelHelper.checkNoData is given the parcel.
        final int reasonCode = data.readInt();
        ParcelHelper.checkNoData(data);
        final CameraMoveStartedListenerImpl cameraMoveStartedListenerImpl = (CameraMoveStartedListenerImpl) this;
        final CameraViewModel cameraViewModel = cameraMoveStartedListenerImpl.holder.viewModel;
        Preconditions.checkNotNull("this$0", cameraViewModel);
        CameraState cameraState = cameraViewModel.state;
        CameraMoveReason cameraMoveReason = null;
        // Linear search over CameraMoveReason values by their code. A code that no value matches
        // falls back to UNKNOWN instead of failing.
        for (CameraMoveReason reason : CameraMoveReason.values()) {
            if (reason.code == reasonCode) {
                cameraMoveReason = reason;
                break;
            }
        }
        if (cameraMoveReason == null) {
            cameraMoveReason = CameraMoveReason.UNKNOWN;
        }
        cameraState.getClass();
        // moveReason is stored before isMoving becomes true, so the reason is already in place
        // when the moving flag changes.
        cameraState.moveReason.setValue(cameraMoveReason);
        cameraViewModel.state.isMoving.setValue(Boolean.TRUE);
        reply.writeNoException();
        return true;
    }
}
