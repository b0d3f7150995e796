/*
 * Checks each completed capture result against a pending request and completes that request's
 * completer once the result shows the request took effect. Variant 0 watches the flash mode of a
 * FlashRequest. Any other variant matches a ControlRequest by a tag carried on the capture
 * request. Both paths return false.
 */
package app.dispatch5;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultPredicate implements
        StateOwner.ResultCheck {

    public final int variant;
    public final Object target;

    public CaptureResultPredicate(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        Object obj;
        Integer num;
        switch (this.variant) {
            case 0:
                FlashRequest flashRequest = (FlashRequest) this.target;
                if (flashRequest.completer != null) {
                    Integer num2 = (Integer) totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                    // A missing flash mode counts as not 2, so when flashOn is false a result
                    // without the key completes. Clearing the completer turns later results into
                    // no-ops.
                    if ((num2 != null && num2.intValue() == 2) == flashRequest.flashOn) {
                        flashRequest.completer.complete(null);
                        flashRequest.completer = null;
                    }
                }
                return false;
            default:
                interop.ControlRequest controlRequest = (interop.ControlRequest) this.target;
                completion.CompleterFuture.Completer<Void> completer = null;
                // Matches only when the request's tag map stores, under the Camera2CameraControl
                // key, the same integer as the completer's hashCode. For example, 12345 against
                // 12345 completes, and requests with any other value are skipped.
                if (controlRequest.completer != null && (obj = totalCaptureResult.getRequest().getTag()) != null && (obj instanceof core.CaptureRequestTag) && (num = (Integer) ((core.CaptureRequestTag) obj).tags.get("Camera2CameraControl")) != null && num.equals(controlRequest.completer.hashCode())) {
                    completion.CompleterFuture.Completer<Void> completer2 = controlRequest.completer;
                    controlRequest.completer = null;
                    completer = completer2;
                }
                if (completer != null) {
                    completer.complete(null);
                }
                return false;
        }
    }
}
