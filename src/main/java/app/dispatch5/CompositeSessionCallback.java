/*
 * Fans capture-session events out to several listeners and adapts them to the platform
 * CameraCaptureSession.StateCallback. The composite forwards each event to every wrapped callback
 * in list order. The adapter takes the platform session from the wrapper passed with each event
 * and calls the matching StateCallback method, using compat helpers for queue-empty and
 * surface-prepared. Because the adapter is itself a Callback, a composite can hold adapters.
 */
package app.dispatch5;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import androidx.annotation.NonNull;

import camera.OpenChallengeCoroutine.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * The composite class of the {@link Callback} to support multiple callbacks in one capture
 * session.
 */
public final class CompositeSessionCallback extends Callback {

  /**
   * Filled by copying the constructor argument, so later changes to the caller's list do not reach
   * this composite. Duplicates are kept and called twice.
   */
  public final ArrayList<Callback> callbacks =
          new ArrayList<>();

  public CompositeSessionCallback(@NonNull List<Callback> stateCallbacks) {
    this.callbacks.addAll(stateCallbacks);
  }

  @Override
  public void onClosed(OpenChallengeCoroutine session) {
    // Each loop has no try around the call, so an exception from one callback stops delivery to
    // the callbacks after it.
    for (Callback callback : callbacks) {
      callback.onClosed(session);
    }
  }

  @Override
  public void onReady(CaptureSession session) {
    for (Callback callback : callbacks) {
      callback.onReady(session);
    }
  }

  @Override
  public void onActive(CaptureSession session) {
    for (Callback callback : callbacks) {
      callback.onActive(session);
    }
  }

  @Override
  public void onCaptureQueueEmpty(CaptureSession session) {
    for (Callback callback : callbacks) {
      callback.onCaptureQueueEmpty(session);
    }
  }

  @Override
  public void onConfigureFailed(OpenChallengeCoroutine session) {
    for (Callback callback : callbacks) {
      callback.onConfigureFailed(session);
    }
  }

  @Override
  public void onConfigured(CaptureSession session) {
    for (Callback callback : callbacks) {
      callback.onConfigured(session);
    }
  }

  @Override
  public void onSessionEnded(OpenChallengeCoroutine session) {
    for (Callback callback : callbacks) {
      callback.onSessionEnded(session);
    }
  }

  @Override
  public void onSurfacePrepared(CaptureSession session, Surface surface) {
    for (Callback callback : callbacks) {
      callback.onSurfacePrepared(session, surface);
    }
  }

  /**
   * The adapter class that forwards the {@link Callback} events to a
   * {@link CameraCaptureSession.StateCallback}.
   *
   * <p>An empty list is adapted to a no-op callback, a single callback is used as it is, and
   * several callbacks are combined into one.
   */
  public static final class StateCallbackAdapter extends Callback {
    @NonNull
    public final CameraCaptureSession.StateCallback stateCallback;

    /**
     * Chooses at construction: 0 callbacks gives a no-op, 1 is used directly with no wrapper, and
     * 2 or more are wrapped in a StateCallbackList.
     */
    public StateCallbackAdapter(@NonNull List<CameraCaptureSession.StateCallback> stateCallbacks) {
      CameraCaptureSession.StateCallback c;
      if (stateCallbacks.isEmpty()) {
        c = new NoOpStateCallback();
      } else if (stateCallbacks.size() == 1) {
        c = stateCallbacks.get(0);
      } else {
        c = new StateCallbackList(stateCallbacks);
      }
      stateCallback = c;
    }

    @Override
    public void onClosed(OpenChallengeCoroutine session) {
      // Each handler reads the platform session from the wrapper's session state before
      // forwarding, so the wrapper must already hold that state when events arrive.
      CameraCaptureSession captureSession = session
              .getSessionState()
              .state
              .session;
      stateCallback.onClosed(captureSession);
    }

    @Override
    public void onReady(CaptureSession session) {
      CameraCaptureSession captureSession = session
              .getSessionState()
              .state
              .session;
      stateCallback.onReady(captureSession);
    }

    @Override
    public void onActive(CaptureSession session) {
      CameraCaptureSession captureSession = session
              .getSessionState()
              .state
              .session;
      stateCallback.onActive(captureSession);
    }

    /** Not forwarded to the state callback. */
    @Override
    public void onSessionEnded(@NonNull OpenChallengeCoroutine session) {

    }

    @Override
    public void onCaptureQueueEmpty(CaptureSession session) {
      CameraCaptureSession captureSession = session
              .getSessionState()
              .state
              .session;
      // Goes through a compat helper rather than calling the state callback directly, unlike the
      // lifecycle events above.
      compat.CaptureQueueCompat.notifyQueueEmpty(stateCallback, captureSession);
    }

    @Override
    public void onConfigureFailed(OpenChallengeCoroutine session) {
      CameraCaptureSession captureSession = session
              .getSessionState()
              .state
              .session;
      stateCallback.onConfigureFailed(captureSession);
    }

    @Override
    public void onConfigured(CaptureSession session) {
      CameraCaptureSession captureSession = session
              .getSessionState()
              .state
              .session;
      stateCallback.onConfigured(captureSession);
    }

    @Override
    public void onSurfacePrepared(CaptureSession session, Surface surface) {
      CameraCaptureSession captureSession = session
              .getSessionState()
              .state
              .session;
      // Also forwarded through a compat helper, together with the surface that was prepared.
      compat.SurfacePreparedCompat.prepare(stateCallback, captureSession, surface);
    }
  }
}
