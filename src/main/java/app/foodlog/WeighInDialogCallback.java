/*
 * Callback that receives a weigh-in dialog fragment to handle.
 */
package app.foodlog;

import com.selvator.zero.features.me.log.WeighInDialogFragment;

public interface WeighInDialogCallback {
	void handleWeighInDialog(WeighInDialogFragment fragment);
}
