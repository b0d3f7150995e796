/*
 * Marks the BLE scan callback type as an Android IInterface, so each implementation must supply
 * asBinder.
 */
package fitness.requests;

import android.os.IInterface;

public interface BleScanCallback extends IInterface {
}
