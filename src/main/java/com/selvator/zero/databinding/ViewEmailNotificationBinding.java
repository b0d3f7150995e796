/*
 * Exposes the four id-bearing views of the view_email_notification layout: a container, a title, a
 * description and a switch. It declares no layout variables, so callers set the text and listen to
 * the switch through these fields directly. inflate builds a new tree from the layout and bind
 * wraps an existing one; the overloads without a component pass the library default.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

/**
 * Binding for view_email_notification: one email notification group with its switch.
 */
public abstract class ViewEmailNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView title;

  /**
   * The fields are final and filled once from the views the subclass finds, so they can be read as
   * soon as inflate or bind returns.
   */
  protected ViewEmailNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView description, SwitchCompat switchCompat, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.switchCompat = switchCompat;
    this.title = title;
  }

  @NonNull
  public static ViewEmailNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmailNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmailNotificationBinding>inflateInternal(inflater, R.layout.view_email_notification, root, attachToRoot, component);
  }

  /**
   * The layout is named by resource id, so the view must come from view_email_notification.
   */
  public static ViewEmailNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmailNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmailNotificationBinding) bind(component, view, R.layout.view_email_notification);
  }
}
