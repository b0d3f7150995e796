/*
 * Binds a bottom-sheet layout (a title, value and unit labels, a height picker and a done button)
 * to a SpannedBottomSheetViewModel kept in mBottomSheetViewModel. A subclass implements
 * setViewModel and decides how the model reaches these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.bottomsheet.SpannedBottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomHeightPicker;

public abstract class BottomSheetBinding8 extends ViewDataBinding {
    @NonNull
    public final MaterialButton doneButton;
    @NonNull
    public final CustomHeightPicker heightPicker;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView unitLabel;
    @NonNull
    public final AppCompatTextView valueLabel;
    public SpannedBottomSheetViewModel mBottomSheetViewModel;

    /**
     * The 7 given to the base class is the number of observable local field slots it reserves.
     * Arguments are taken in a different order from the field declarations, so callers must pass
     * views in constructor order.
     */
    public BottomSheetBinding8(Object bindingComponent, View view, AppCompatTextView titleView, MaterialButton doneButton, AppCompatTextView unitLabel, CustomHeightPicker heightPicker, AppCompatTextView valueLabel) {
        super(bindingComponent, view, 7);
        this.titleView = titleView;
        this.doneButton = doneButton;
        this.unitLabel = unitLabel;
        this.heightPicker = heightPicker;
        this.valueLabel = valueLabel;
    }

    public abstract void setViewModel(SpannedBottomSheetViewModel viewModel);
}
