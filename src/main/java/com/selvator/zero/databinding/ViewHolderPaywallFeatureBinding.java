/*
 * Holds the icon, title and description views of view_holder_paywall_feature, and the layout's one
 * variable, a Feature, which the subclass turns into view content in setFeature. getFeature
 * returns the stored value, or null before any set. inflate and bind come in pairs: the plain
 * overload fills in DataBindingUtil.getDefaultComponent() and calls the deprecated one that takes
 * a component. That overload passes R.layout.view_holder_paywall_feature to the library.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Feature;

/**
 * Binding for view_holder_paywall_feature: one paywall feature with its icon, title and description.
 */
public abstract class ViewHolderPaywallFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setFeature runs; a null feature makes the subclass write null to all three views.
   */
  @Bindable
  protected Feature mFeature;

  /**
   * Parameters come in the order description, icon, title, which the subclass takes from binding
   * slots 3, 1 and 2.
   */
  protected ViewHolderPaywallFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView description, AppCompatImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  @NonNull
  public static ViewHolderPaywallFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPaywallFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ViewHolderPaywallFeatureBinding>inflateInternal(inflater, R.layout.view_holder_paywall_feature, root, attachToRoot, component);
  }

  public static ViewHolderPaywallFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPaywallFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ViewHolderPaywallFeatureBinding) bind(component, view, R.layout.view_holder_paywall_feature);
  }
}
