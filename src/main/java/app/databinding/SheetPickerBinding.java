/*
 * Holds a button and a TextSelectPicker bound from one BottomSheetViewModel, which a subclass sets
 * through setSheetItem and which getSheetItem reads back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.TextSelectPicker;

public abstract class SheetPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextSelectPicker picker;

  public BottomSheetViewModel mSheet;

  public SheetPickerBinding(Object _bindingComponent, View _root,
      MaterialButton button, TextSelectPicker picker) {
    // Reserves one local field slot for an observed object.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.picker = picker;
  }

  public abstract void setSheetItem(BottomSheetViewModel sheet);

  @Nullable
  public BottomSheetViewModel getSheetItem() {
    return mSheet;
  }
}
