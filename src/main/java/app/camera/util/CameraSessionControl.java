/*
 * Declares what a wrapped camera capture session offers: single and burst captures, preparation,
 * stopping repeats, closing, a release future, and a state callback that lifecycle events go
 * through.
 */
package app.camera.util;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import async.ResultFuture;
import compat.SessionCompat;

import java.util.List;

public interface CameraSessionControl {
    /**
     * Same shape as CameraCaptureSession.capture, including the checked CameraAccessException that
     * callers must handle.
     */
    int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    int captureBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    void close();

    CameraDevice getCameraDevice();

    SessionCompat getConfiguration();

    ResultFuture<Void> getReleaseFuture();

    SessionStateCallback getStateCallback();

    void prepare() throws CameraAccessException;

    void stopRepeating();

    /**
     * Every hook has an empty body, so a subclass overrides only the lifecycle events it needs and
     * ignores the rest.
     */
    public static abstract class SessionStateCallback {
        public void onClosed(CameraSessionControl session) {
        }

        public void onConfigureFailed(CameraSessionControl session) {
        }

        public void onConfigured(CameraSessionControl session) {
        }

        public void onCreated(CameraSessionControl session) {
        }

        public void onReady(CameraSessionControl session) {
        }

        public void onSurfacePrepared(CameraSessionControl session, Surface surface) {
        }

        public void onActive(CameraSessionControl session) {
        }

        public void onSessionFinished(CameraSessionControl session) {
        }
    }
}
