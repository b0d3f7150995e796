/*
 * Base binding for a picker bottom sheet with a title, a close icon, a confirm button and a
 * CustomFastPicker inside a container, driven by a BottomSheetViewModel. Subclasses must implement
 * setViewModel, and getViewModel returns the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomFastPicker;

public abstract class FastPickerSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayoutCompat pickerContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CustomFastPicker fastPicker;

  public BottomSheetViewModel mViewModel;

  public FastPickerSheetBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, LinearLayoutCompat pickerContainer, AppCompatImageView closeIcon,
      MaterialButton confirmButton, CustomFastPicker fastPicker) {
    // The 2 reserves two observable-field slots in ViewDataBinding for a subclass to register.
    super(_bindingComponent, _root, 2);
    this.titleText = titleText;
    this.pickerContainer = pickerContainer;
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.fastPicker = fastPicker;
  }

  public abstract void setViewModel(BottomSheetViewModel viewModel);

  @Nullable
  public BottomSheetViewModel getViewModel() {
    return mViewModel;
  }
}
