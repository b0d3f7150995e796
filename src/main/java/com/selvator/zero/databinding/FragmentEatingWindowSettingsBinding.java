/*
 * Declares the typed binding for the fragment_eating_window_settings layout, which exposes no
 * views and holds one bindable settings view model. inflate and bind go through ViewDataBinding
 * with the default component. A concrete subclass implements setViewModel.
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
import com.selvator.zero.ui.me.settings.EatingWindowSettingsViewModel;

/**
 * Binding for fragment_eating_window_settings, the eating window settings.
 */
public abstract class FragmentEatingWindowSettingsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected EatingWindowSettingsViewModel mViewModel;

  protected FragmentEatingWindowSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EatingWindowSettingsViewModel viewModel);

  @Nullable
  public EatingWindowSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEatingWindowSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot is ignored when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEatingWindowSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_eating_window_settings and returns the binding typed as this class.
    return ViewDataBinding.<FragmentEatingWindowSettingsBinding>inflateInternal(inflater, R.layout.fragment_eating_window_settings, root, attachToRoot, component);
  }

  public static FragmentEatingWindowSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEatingWindowSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class creates the matching binding, then casts it.
    return (FragmentEatingWindowSettingsBinding) bind(component, view, R.layout.fragment_eating_window_settings);
  }
}
