/*
 * Abstract data-binding holder for a bottom sheet layout. It exposes the close button, confirm
 * button, title, subtitle and gender picker as final view fields, and keeps the bound
 * BottomSheetViewModel in mBottomSheet. A concrete subclass must implement setBottomSheet to store
 * the model and apply it to these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomGenderPicker;

public abstract class BottomSheetBinding7 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CustomGenderPicker genderPicker;

  @NonNull
  public final AppCompatTextView subtitleText;

  public BottomSheetViewModel mBottomSheet;

  public BottomSheetBinding7(Object _bindingComponent, View _root,
      AppCompatImageView closeButton, MaterialButton confirmButton, AppCompatTextView titleText,
      CustomGenderPicker genderPicker, AppCompatTextView subtitleText) {
    // The 7 is the local field count handed to ViewDataBinding, meaning the number of observable
    // slots a subclass may register through updateRegistration.
    super(_bindingComponent, _root, 7);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.genderPicker = genderPicker;
    this.subtitleText = subtitleText;
  }

  public abstract void setBottomSheet(BottomSheetViewModel bottomSheet);
}
