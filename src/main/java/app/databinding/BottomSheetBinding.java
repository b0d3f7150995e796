/*
 * Wraps a bottom sheet's title, description, confirm button and cancel text, and pairs them with a
 * view model that subclasses bind through the abstract setter. Callers read the current model back
 * through getViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;

public abstract class BottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView cancelText;

  public BottomSheetViewModel mViewModel;

  public BottomSheetBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, MaterialButton confirmButton, AppCompatTextView descriptionText,
      AppCompatTextView cancelText) {
    // Reserves seven observer slots, for local field ids 0 to 6.
    super(_bindingComponent, _root, 7);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
    this.cancelText = cancelText;
  }

  public abstract void setViewModel(BottomSheetViewModel viewModel);

  /**
   * Returns the field as it is, which is null before anything has assigned it.
   */
  @Nullable
  public BottomSheetViewModel getViewModel() {
    return mViewModel;
  }
}
