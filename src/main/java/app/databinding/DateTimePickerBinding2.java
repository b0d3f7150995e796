/*
 * Abstract binding for a date-and-time picker sheet. It holds final references to the title and
 * subtitle texts, a close icon, a confirm button, a CustomDateAndTimePicker and a cancel text. It
 * also holds a BottomSheetViewModel slot that a subclass fills through setViewModel and
 * getViewModel reads. The super call reserves 4 observable local fields for change tracking.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker;

public abstract class DateTimePickerBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final CustomDateAndTimePicker dateTimePicker;
    @NonNull
    public final AppCompatTextView cancelText;

    public BottomSheetViewModel mViewModel;

    public DateTimePickerBinding2(Object _bindingComponent, View _root
            , AppCompatTextView titleText, AppCompatImageView closeIcon, MaterialButton confirmButton
            , AppCompatTextView subtitleText, CustomDateAndTimePicker dateTimePicker, AppCompatTextView cancelText) {
        // 4 is the count of observable local fields the subclass may register.
        super(_bindingComponent, _root, 4);
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.confirmButton = confirmButton;
        this.subtitleText = subtitleText;
        this.dateTimePicker = dateTimePicker;
        this.cancelText = cancelText;
    }

    public abstract void setViewModel(@Nullable BottomSheetViewModel viewModel);

    /**
     * Returns whatever the last setViewModel stored, or null if none was set yet.
     */
    @Nullable
    public BottomSheetViewModel getViewModel() {
        return mViewModel;
    }
}
