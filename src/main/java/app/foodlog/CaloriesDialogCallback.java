/*
 * Callback that hands over the calories dialog on which a log action was chosen.
 */
package app.foodlog;

import com.selvator.zero.features.me.log.LogCaloriesDialog;

public interface CaloriesDialogCallback {
    void onLogActionSelected(LogCaloriesDialog fragment);
}
