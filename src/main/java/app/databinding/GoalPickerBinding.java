/*
 * Exposes the views of a goal picker sheet: title, subtitle, a clickable text, the
 * CustomWeightGoalPicker and an action button. It also holds the SpannedBottomSheetViewModel
 * field, and leaves setSheetModel and the binding logic to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.ClickableTextView;
import com.selvator.zero.ui.common.bottomsheet.SpannedBottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomWeightGoalPicker;

public abstract class GoalPickerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ClickableTextView clickableView;
    @NonNull
    public final CustomWeightGoalPicker picker;
    @NonNull
    public final AppCompatTextView subtitleView;
    public SpannedBottomSheetViewModel mSheetModel;

    public GoalPickerBinding(Object _bindingComponent, View _root, AppCompatTextView titleView, MaterialButton actionButton, ClickableTextView clickableView, CustomWeightGoalPicker picker, AppCompatTextView subtitleView) {
        // Nine observable field slots are reserved for the subclass.
        super(_bindingComponent, _root, 9);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.clickableView = clickableView;
        this.picker = picker;
        this.subtitleView = subtitleView;
    }

    public abstract void setSheetModel(SpannedBottomSheetViewModel sheetModel);
}
