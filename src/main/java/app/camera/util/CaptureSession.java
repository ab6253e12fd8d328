/*
 * Contract for a capture session that opens against a camera device with a session spec, holds
 * session and capture configurations, and can abort captures, close, and report its release.
 */
package app.camera.util;

import android.hardware.camera2.CameraDevice;

import async.ResultFuture;
import camera.CaptureSpec;
import camera.SessionSpec;

import java.util.List;

public interface CaptureSession {
    void abortCaptures();

    void close();

    ResultFuture getReleaseFuture();

    List<CaptureSpec> getCaptureConfigs();

    SessionSpec getSessionConfig();

    ResultFuture<Void> openSession(SessionSpec session, CameraDevice cameraDevice, SessionController sessionController);

    void setCaptureConfigs(List<CaptureSpec> configs);

    void setSessionConfig(SessionSpec config);
}
