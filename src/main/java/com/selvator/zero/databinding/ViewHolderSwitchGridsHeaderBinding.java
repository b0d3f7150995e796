/*
 * Declares the binding for view_holder_switch_grids_header. It holds the header's title and
 * description text views and two bindable strings for them. Getters return the stored values, and
 * the abstract setters leave change tracking to the subclass. Each short inflate or bind overload
 * passes the default binding component to its deprecated overload, which takes an explicit
 * component and calls ViewDataBinding with the layout resource.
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
import com.selvator.zero.R;

/**
 * Binding for view_holder_switch_grids_header, the header row of the grid switcher: its title and description.
 */
public abstract class ViewHolderSwitchGridsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written into the title view on rebind by the subclass; may be null.
   */
  @Bindable
  protected String mHeaderTitle;

  /**
   * Written into the description view on rebind by the subclass; may be null.
   */
  @Bindable
  protected String mHeaderDescription;

  /**
   * Parameters come description first and then title, so the subclass must pass its slots in that
   * order, not in layout order.
   */
  protected ViewHolderSwitchGridsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView description, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setHeaderDescription(@Nullable String headerDescription);

  @Nullable
  public String getHeaderDescription() {
    return mHeaderDescription;
  }

  @NonNull
  public static ViewHolderSwitchGridsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSwitchGridsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object; the short overload always supplies
    // DataBindingUtil's default.
    return ViewDataBinding.<ViewHolderSwitchGridsHeaderBinding>inflateInternal(inflater, R.layout.view_holder_switch_grids_header, root, attachToRoot, component);
  }

  public static ViewHolderSwitchGridsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSwitchGridsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_holder_switch_grids_header layout, since the result is
    // cast to this type.
    return (ViewHolderSwitchGridsHeaderBinding) bind(component, view, R.layout.view_holder_switch_grids_header);
  }
}
