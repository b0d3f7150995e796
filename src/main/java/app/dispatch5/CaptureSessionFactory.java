package app.dispatch5;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Factory class that holds the session creator chosen by its builder.
 *
 * <p>Depending on whether any of the quirks on the device is present, the builder will instantiate
 * {@link ExtendedCaptureSession} or {@link CaptureSession}.
 */
public final class CaptureSessionFactory {

  /** The session created by the builder. */
  @NonNull
  public final SessionCreator factory;

  /**
   * Accepts either session kind, since build() stores an ExtendedCaptureSession or a
   * CaptureSession in a CaptureSession variable and passes it here.
   */
  public CaptureSessionFactory(@NonNull CaptureSession factory) {
    this.factory = factory;
  }

  /**
   * Builder class that collects dependencies for creating a {@link CaptureSession}
   * with the quirks that the device needs.
   */
  public static final class Builder {
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final Handler handler;
    public final DeviceStore cameraStore;
    public final core.CaptureStore captureStore;
    public final core.CaptureStore repeatStore;
    // Whether this builder will create the extended session instead of the plain one.
    public final boolean useWrapper;

    /**
     * Constructor of the builder.
     *
     * @param handler The handler passed on to the session.
     * @param cameraStore The device store passed on to the session.
     * @param captureStore The first store checked for quirks.
     * @param repeatStore The second store checked for quirks.
     * @param executor The executor passed on to the session.
     * @param scheduledExecutor The scheduled executor passed on to the session.
     */
    public Builder(
        @NonNull Handler handler,
        @NonNull DeviceStore cameraStore,
        @NonNull core.CaptureStore captureStore,
        @NonNull core.CaptureStore repeatStore,
        @NonNull executors.AppExecutor executor,
        @NonNull executors.ScheduledExecutor scheduledExecutor) {
      this.executor = executor;
      this.scheduledExecutor = scheduledExecutor;
      this.handler = handler;
      this.cameraStore = cameraStore;
      this.captureStore = captureStore;
      this.repeatStore = repeatStore;
      // DeviceQuirks reads both stores for the first three flags. The checks below read one store
      // each: RepeatQuirk reads captureStore and FlashQuirk reads repeatStore.
      quirks.DeviceQuirks deviceQuirks = new quirks.DeviceQuirks(captureStore, repeatStore);
      // One quirk is enough to select the extended session. The choice is made once here, so every
      // build() on this builder creates the same kind of session.
      useWrapper = deviceQuirks.hasFirstQuirk
          || deviceQuirks.hasSecondQuirk
          || deviceQuirks.hasThirdQuirk
          || new quirks.RepeatQuirk(captureStore).present
          || new quirks.FlashQuirk(repeatStore).quirk != null;
    }

    /**
     * Builds a new instance of {@link CaptureSessionFactory}.
     *
     * @return A new instance of {@link CaptureSessionFactory}.
     */
    @NonNull
    public CaptureSessionFactory build() {
      CaptureSession s;
      if (useWrapper) {
        // The two constructors take their arguments in different orders. Handler is first here and
        // last for the plain session, and only the extended session receives the two capture
        // stores.
        s = new ExtendedCaptureSession(
                handler,
                cameraStore,
                captureStore,
                repeatStore,
                executor,
                scheduledExecutor);
      } else {
        s = new CaptureSession(
                cameraStore,
                executor,
                scheduledExecutor,
                handler);
      }
      return new CaptureSessionFactory(s);
    }
  }

  /** Interface for creating and stopping capture sessions. */
  public interface SessionCreator {
    /** Stops the session creator. */
    boolean stop();

    /**
     * Creates a future for the capture session opened on the given camera device.
     *
     * @param cameraDevice The camera device opened for the capture session.
     */
    @NonNull
    futures.ResultFuture<Void> createCaptureSession(
        @NonNull CameraDevice cameraDevice,
        @NonNull params.SessionConfig sessionConfig,
        @NonNull List<core.SessionSurface> barcodeStateHandle);

    /**
     * Raw types, so the element type of the list is not checked at compile time.
     */
    @NonNull
    futures.ResultFuture createHighSpeedSession(
        @NonNull ArrayList highSpeedVideoSessionConfigs);
  }
}
