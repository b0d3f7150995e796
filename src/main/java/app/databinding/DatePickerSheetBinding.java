/*
 * Holds the views of a bottom sheet with a date picker: a close icon, a done button, title and
 * subtitle text and a custom date picker. The BottomSheetViewModel variable is named sheet and is
 * applied through the abstract setSheet.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomDatePicker;

public abstract class DatePickerSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    @NonNull
    public final com.google.android.material.button.MaterialButton doneButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final com.selvator.zero.ui.common.pickers.CustomDatePicker datePicker;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * The variables essential for binding.
     */
    public BottomSheetViewModel sheet;

    public DatePickerSheetBinding(Object bindingComponent, View view, AppCompatImageView closeIcon, MaterialButton doneButton, AppCompatTextView titleText, CustomDatePicker datePicker, AppCompatTextView subtitleText) {
        // Reserves seven observable field slots, so registration ids must stay within 0 to 6.
        super(bindingComponent, view, 7);
        this.closeIcon = closeIcon;
        this.doneButton = doneButton;
        this.titleText = titleText;
        this.datePicker = datePicker;
        this.subtitleText = subtitleText;
    }

    /**
     * Writing the public sheet field alone does not request a rebind; implementations bind through
     * this setter.
     */
    public abstract void setSheet(BottomSheetViewModel sheet);
}
