/*
 * Abstract binding for the bottom_sheet_celline layout: it holds the cancel, confirm, description
 * and title views that a concrete subclass passes to the constructor, plus the
 * BottomSheetViewModel given through setVm. Callers get instances only through the static inflate
 * and bind methods. Each of them ends in ViewDataBinding.inflateInternal or the base bind with the
 * same layout id. The overloads without a component fill in DataBindingUtil's default component.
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
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;

public abstract class BottomSheetCellineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getVm and by subclasses while binding; change it through setVm, since the
   * implementation's setter also marks the model dirty and schedules a rebind, which a plain
   * assignment would skip.
   */
  @Bindable
  protected BottomSheetViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored as given, so they must be the ones built from this layout, because the final
   * fields are never reassigned.
   */
  protected BottomSheetCellineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, MaterialButton confirm, AppCompatTextView description,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.description = description;
    this.title = title;
  }

  /**
   * Implementations store the model in mVm and request a rebind so the views pick it up.
   */
  public abstract void setVm(@Nullable BottomSheetViewModel vm);

  @Nullable
  public BottomSheetViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetCellineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCellineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCellineBinding>inflateInternal(inflater, R.layout.bottom_sheet_celline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static BottomSheetCellineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCellineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCellineBinding>inflateInternal(inflater, R.layout.bottom_sheet_celline, null, false, component);
  }

  /**
   * The view must have been inflated from bottom_sheet_celline, because the lookup below uses that
   * layout id.
   */
  public static BottomSheetCellineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCellineBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCellineBinding)bind(component, view, R.layout.bottom_sheet_celline);
  }
}
