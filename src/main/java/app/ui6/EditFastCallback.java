/*
 * Declares a single callback that receives an EditFastFragment instance.
 */
package app.ui6;

import com.selvator.zero.features.timer.edit.EditFastFragment;

public interface EditFastCallback {

    void onEditFast(EditFastFragment editFastFragment);
}
