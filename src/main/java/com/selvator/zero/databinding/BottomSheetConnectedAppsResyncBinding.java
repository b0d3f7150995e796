/*
 * Abstract binding type for bottom_sheet_connected_apps_resync, which exposes no views or
 * variables of its own. Its static inflate and bind methods create or attach a binding through
 * ViewDataBinding, using the default binding component unless one is passed in.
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

/**
 * Binding for bottom_sheet_connected_apps_resync, the sheet that offers to resync connected apps.
 */
public abstract class BottomSheetConnectedAppsResyncBinding extends ViewDataBinding {
  protected BottomSheetConnectedAppsResyncBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetConnectedAppsResyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConnectedAppsResyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConnectedAppsResyncBinding>inflateInternal(inflater, R.layout.bottom_sheet_connected_apps_resync, root, attachToRoot, component);
  }

  public static BottomSheetConnectedAppsResyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConnectedAppsResyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view, checks it against this layout's id, and casts the
    // result to this type.
    return (BottomSheetConnectedAppsResyncBinding) bind(component, view, R.layout.bottom_sheet_connected_apps_resync);
  }
}
