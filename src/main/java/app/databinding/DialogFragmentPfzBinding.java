/*
 * Holds the personalised zone dialog's view model, which getViewModel returns and the subclass's
 * setViewModel stores. It also offers static ways to inflate dialog_fragment_pfz or to bind a view
 * already inflated from it. The short forms hand the default DataBindingComponent to the long
 * ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel;

/**
 * Binding for dialog_fragment_pfz, the personalised zone dialog.
 */
public abstract class DialogFragmentPfzBinding extends ViewDataBinding {
  /**
   * Marked Bindable, so a change to it can be announced under BR.viewModel to anything observing
   * the binding.
   */
  @Bindable
  protected PersonalizedFastingZonesDialogViewModel mViewModel;

  protected DialogFragmentPfzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this, and besides storing the model it marks the binding dirty and
   * asks for a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalizedFastingZonesDialogViewModel viewModel);

  @Nullable
  public PersonalizedFastingZonesDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentPfzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPfzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the dialog view takes root's layout params but is not added to it.
    return ViewDataBinding.<DialogFragmentPfzBinding>inflateInternal(inflater, R.layout.dialog_fragment_pfz, root, attachToRoot, component);
  }

  public static DialogFragmentPfzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPfzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_fragment_pfz; the cast relies on that.
    return (DialogFragmentPfzBinding) bind(component, view, R.layout.dialog_fragment_pfz);
  }
}
