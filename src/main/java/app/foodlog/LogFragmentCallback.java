/*
 * Callback through which a glucose log dialog fragment is reported as ready.
 */
package app.foodlog;

import com.selvator.zero.features.me.log.LogGlucoseDialogFragment;

public interface LogFragmentCallback {
	void onLogFragmentReady(LogGlucoseDialogFragment fragment);
}
