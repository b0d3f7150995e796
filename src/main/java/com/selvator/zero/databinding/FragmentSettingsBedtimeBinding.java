/*
 * Gives typed access to the bedtime settings layout. The inflate and bind overloads all end in a
 * call carrying the fragment_settings_bedtime layout id. The shorter overloads only supply
 * DataBindingUtil's default component before delegating. The picker field is set once by the
 * subclass constructor. The view model sits in a bindable field whose setter each subclass
 * supplies, so that it can mark its state dirty and schedule a rebind.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker;
import com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeViewModel;

/**
 * Binding for fragment_settings_bedtime: the bedtime picker, and the back button that asks the view
 * model to close the screen.
 */
public abstract class FragmentSettingsBedtimeBinding extends ViewDataBinding {
  @NonNull
  public final CustomDateAndTimePicker timePicker;

  @Bindable
  protected SettingsBedtimeViewModel mViewModel;

  protected FragmentSettingsBedtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomDateAndTimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
  }

  /**
   * This is abstract so that the concrete binding can flag the change and request a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setViewModel(@Nullable SettingsBedtimeViewModel viewModel);

  @Nullable
  public SettingsBedtimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBedtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBedtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; root supplies layout parameters and
    // is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsBedtimeBinding>inflateInternal(inflater, R.layout.fragment_settings_bedtime, root, attachToRoot, component);
  }

  public static FragmentSettingsBedtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBedtimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that is already inflated;
    // the cast holds only when that view came from fragment_settings_bedtime.
    return (FragmentSettingsBedtimeBinding) bind(component, view, R.layout.fragment_settings_bedtime);
  }
}
