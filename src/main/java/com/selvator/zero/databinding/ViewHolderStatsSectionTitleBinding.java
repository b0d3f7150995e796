/*
 * Declares the binding for the view_holder_stats_section_title layout. It holds the three views
 * found in that layout and five bindable values: the title, the button text, the show-button flag,
 * a tag and a click listener. A subclass turns those values into view state. Getters only return
 * the stored fields, and setters are abstract, so storing a value and scheduling the view update
 * both happen in the subclass. inflate and bind build an instance through ViewDataBinding with the
 * default binding component, always against this same layout resource.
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
 * Base type for the view_holder_stats_section_title layout: a stats section title with an optional button; the button carries tag as its tag.
 */
public abstract class ViewHolderStatsSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  /**
   * The subclass writes this into titleView's text on the next rebind.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mButtonText;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which hides the button.
   */
  @Bindable
  protected java.lang.Boolean mShowButton;

  /**
   * This is a bindable value, not the binding's own tag; the subclass copies it onto the button's
   * view tag during a rebind.
   */
  @Bindable
  protected java.lang.Object mTag;

  /**
   * The subclass installs this on the button; null leaves the button with no listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The view references arrive already resolved from the layout's binding slots, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewHolderStatsSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView titleView,
      com.google.android.material.button.MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.button = button;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setButtonText(@Nullable java.lang.String buttonText);

  @Nullable
  public java.lang.String getButtonText() {
    return mButtonText;
  }

  public abstract void setShowButton(@Nullable java.lang.Boolean showButton);

  @Nullable
  public java.lang.Boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setTag(@Nullable java.lang.Object tag);

  @Nullable
  public java.lang.Object getTag() {
    return mTag;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewHolderStatsSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding; attachToRoot has the LayoutInflater meaning,
    // and root may be null when the caller attaches the view later.
    return ViewDataBinding.<ViewHolderStatsSectionTitleBinding>inflateInternal(inflater, R.layout.view_holder_stats_section_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderStatsSectionTitleBinding bind(@NonNull View view) {
    // The view must be the root of a view_holder_stats_section_title layout, since the result is
    // cast to this type.
    return (ViewHolderStatsSectionTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_stats_section_title);
  }
}
