/*
 * Packs ten different camera and preview actions into one Runnable so they can be handed to an
 * executor: the constructor stores a task code and up to two objects, and run casts them by that
 * code. Caller and case must agree on the types, because a mismatched pair fails with
 * ClassCastException only when the task runs. Codes 0 to 8 have their own branches; every other
 * code, including negatives, goes to the surface-request branch at the end.
 */
package app.camera.util;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;

import androidx.camera.view.PreviewView;

import camera.CameraHandle;
import camera.CameraUnit;
import camera.CaptureListener;
import camera.SessionSpec;
import camera.StateObservable;
import camera.StateSource;
import compat.SessionCompat;
import concurrent.FutureAdapter;
import control.AsyncOperation;
import core.DebugLog;
import core.ProcessingException;
import executors.ExecutorProvider;
import futures.ChainedFuture;
import futures.FutureUtils;
import imaging.CaptureProcessor;
import imaging.CaptureRequestInfo;
import imaging.ImageReceiver;
import streaming.StartResolver;
import streaming.StreamCallback;
import streaming.StreamFunction;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class CameraTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    /**
     * The first object becomes target and the second becomes argument; some branches ignore
     * argument.
     */
    public CameraTask(Object obj, Object object, int taskType) {
        this.taskType = taskType;
        this.target = obj;
        this.argument = object;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                CameraController controller = (CameraController) this.target;
                CaptureListener listener = (CaptureListener) this.argument;
                // Removes the listener from both registry collections, so neither keeps an entry
                // for a listener the other has dropped.
                CameraController.CallbackRegistry registry = controller.callbacks;
                registry.listeners.remove(listener);
                registry.listenerExecutors.remove(listener);
                return;
            case 1:
                ((SessionSpec.Callback) this.target).invoke();
                return;
            case 2:
                SessionCompat.CallbackWrapper wrapper = (SessionCompat.CallbackWrapper) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.argument;
                wrapper.callback.onClosed(cameraCaptureSession);
                return;
            case 3:
                ((AsyncOperation) this.target).attach((FutureAdapter.Completer) this.argument);
                return;
            case 4:
                androidx.camera.core.q_2.e_2 updateListener = (androidx.camera.core.q_2.e_2) this.target;
                androidx.camera.core.q_2.d updateInfo = (androidx.camera.core.q_2.d) this.argument;
                updateListener.a(updateInfo);
                return;
            case 5:
                CaptureProcessor processor = (CaptureProcessor) this.target;
                CaptureProcessor.Request request = (CaptureProcessor.Request) this.argument;
                Objects.requireNonNull(processor);
                // Info is read once before the try, so the success and failure paths both report
                // against the same request.
                final CaptureRequestInfo info = request.getInfo();
                try {
                    // A request with an output target is processed straight to that target;
                    // otherwise the processor returns an image. Either result is posted from the
                    // scheduled executor rather than from this thread.
                    if (request.getInfo().outputTarget != null) {
                        ExecutorProvider.scheduledExecutor().execute(new ResultTask(info, processor.processToOutput(request), 9));
                        return;
                    }
                    final androidx.camera.core.j_2 image = processor.processToImage(request);
                    ExecutorProvider.scheduledExecutor().execute(new ResultTask(info, image, 9));
                    return;
                } catch (ProcessingException e) {
                    ExecutorProvider.scheduledExecutor().execute(new FailureTask(info, e, 7));
                    return;
                } catch (RuntimeException e) {
                    ProcessingException exception = new ProcessingException(0, "Processing failed.", e);
                    ExecutorProvider.scheduledExecutor().execute(new FailureTask(info, exception, 7));
                    return;
                }
            case 6:
                ImageReceiver receiver = (ImageReceiver) this.target;
                androidx.camera.core.j_2 receivedImage = (androidx.camera.core.j_2) this.argument;
                Objects.requireNonNull(receiver.getListener());
                Objects.requireNonNull(receivedImage);
                return;
            case 7:
                final StateObservable.ObserverWrapper observerWrapper = (StateObservable.ObserverWrapper) this.target;
                StateObservable.Result result = (StateObservable.Result) this.argument;
                PreviewView.g_2 idle = PreviewView.g_2.IDLE;
                // Results that arrive after the wrapper is deactivated are dropped.
                if (observerWrapper.active.get()) {
                    if (result.hasValue()) {
                        StateSource.Observer observer = observerWrapper.observer;
                        if (!result.hasValue()) {
                            throw new IllegalStateException("Result contains an error. Does not contain a value.");
                        }
                        Object value = result.value;
                        androidx.camera.view.a_2 stateObserver = (androidx.camera.view.a_2) observer;
                        Objects.requireNonNull(stateObserver);
                        CameraUnit.State state = (CameraUnit.State) value;
                        // Closing and released states take the else branch, which resets to IDLE
                        // and cancels any start chain in progress. Opening, open and pending-open
                        // states start a chain. Any other state changes nothing.
                        if (state != CameraUnit.State.CLOSING && state != CameraUnit.State.CLOSED && state != CameraUnit.State.RELEASING && state != CameraUnit.State.RELEASED) {
                            // The f check stops repeated open-type states from starting a second
                            // chain: f is set true at the end of this block and cleared only in
                            // the closing branch.
                            if ((state == CameraUnit.State.OPENING || state == CameraUnit.State.OPEN || state == CameraUnit.State.PENDING_OPEN) && !stateObserver.f) {
                                CameraHandle cameraHandle = stateObserver.a;
                                stateObserver.a(idle);
                                // The same list instance is given to the start resolver and to the
                                // final stream callback.
                                ArrayList list = new ArrayList();
                                ChainedFuture chain = ChainedFuture.from(FutureAdapter.getFuture(new StartResolver(stateObserver, cameraHandle, list))).then(new StreamFunction(stateObserver), ExecutorProvider.defaultExecutor());
                                ViewCallbacks viewCallbacks = new ViewCallbacks(stateObserver, 4);
                                Executor executor = ExecutorProvider.defaultExecutor();
                                // The transformed chain is stored in e so that a later closing
                                // state or error can cancel it.
                                FutureUtils.addCallback(stateObserver.e = (ChainedFuture) FutureUtils.transform(chain, new FutureUtils.FunctionAdapter(viewCallbacks), executor),
                                        new StreamCallback(stateObserver, list, cameraHandle), ExecutorProvider.defaultExecutor());
                                stateObserver.f = true;
                            }
                        } else {
                            stateObserver.a(idle);
                            if (stateObserver.f) {
                                stateObserver.f = false;
                                Future pending = stateObserver.e;
                                if (pending != null) {
                                    // cancel(false) lets a running step finish instead of
                                    // interrupting its thread.
                                    pending.cancel(false);
                                    stateObserver.e = null;
                                }
                            }
                        }
                    } else {
                        // An error result cancels any pending chain, as a closing state does, then
                        // resets to IDLE; f is left unchanged here.
                        Objects.requireNonNull(result.error);
                        androidx.camera.view.a_2 failedObserver = (androidx.camera.view.a_2) observerWrapper.observer;
                        Future pending = failedObserver.e;
                        if (pending != null) {
                            pending.cancel(false);
                            failedObserver.e = null;
                        }
                        failedObserver.a(idle);
                    }
                    return;
                }
                return;
            case 8:
                SessionFailures.report(this.target);
                throw null;
            default:
                androidx.camera.view.d viewImpl = (androidx.camera.view.d) this.target;
                androidx.camera.core.q_2 pendingRequest = (androidx.camera.core.q_2) this.argument;
                // The new request and its size replace the stored ones before the check on whether
                // the current surface can be used.
                androidx.camera.view.d.b_2 surfaceCallback = viewImpl.f;
                surfaceCallback.a();
                surfaceCallback.l = pendingRequest;
                Size size = pendingRequest.b;
                surfaceCallback.k = size;
                surfaceCallback.n = false;
                // When the check fails, the holder is asked for a surface of exactly the requested
                // width and height, and this task returns to wait for the new surface.
                if (!surfaceCallback.b()) {
                    DebugLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceCallback.outer.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
        }
    }
}
