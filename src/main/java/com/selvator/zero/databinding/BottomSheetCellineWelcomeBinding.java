/*
 * Abstract binding for the bottom_sheet_celline_welcome layout, with the same four views as
 * BottomSheetCellineBinding but a WelcomeBottomSheetViewModel as its vm. A subclass passes the
 * views to the constructor and implements setVm. Callers get instances through inflate, which
 * builds that layout through ViewDataBinding.inflateInternal, or through bind, which wraps a view
 * already built from it. The overloads without a component use DataBindingUtil's default.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.WelcomeBottomSheetViewModel;

public abstract class BottomSheetCellineWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getVm and by subclasses; change it through setVm so the implementation can schedule a
   * rebind.
   */
  @Bindable
  protected WelcomeBottomSheetViewModel mVm;

  /**
   * The views are stored as given and must come from the welcome layout; _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected BottomSheetCellineWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, MaterialButton confirm, AppCompatTextView description,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.description = description;
    this.title = title;
  }

  /**
   * Implementations store the model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable WelcomeBottomSheetViewModel vm);

  @Nullable
  public WelcomeBottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetCellineWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCellineWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetCellineWelcomeBinding>inflateInternal(inflater, R.layout.bottom_sheet_celline_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCellineWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCellineWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters apply.
    return ViewDataBinding.<BottomSheetCellineWelcomeBinding>inflateInternal(inflater, R.layout.bottom_sheet_celline_welcome, null, false, component);
  }

  public static BottomSheetCellineWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from bottom_sheet_celline_welcome, because that layout id
   * drives the lookup.
   */
  @Deprecated
  public static BottomSheetCellineWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCellineWelcomeBinding)bind(component, view, R.layout.bottom_sheet_celline_welcome);
  }
}
