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

/**
 * Binding for view_holder_switch_grids_header, the header row of the grid switcher. It has no variables.
 */
public abstract class ViewHolderSwitchGridsHeaderBinding extends ViewDataBinding {
  protected ViewHolderSwitchGridsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderSwitchGridsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSwitchGridsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSwitchGridsHeaderBinding>inflateInternal(inflater, R.layout.view_holder_switch_grids_header, root, attachToRoot, component);
  }

  public static ViewHolderSwitchGridsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSwitchGridsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderSwitchGridsHeaderBinding) bind(component, view, R.layout.view_holder_switch_grids_header);
  }
}
