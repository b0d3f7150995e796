/*
 * Holds typed references to thirteen views of the fragment_other_signup_options layout, together
 * with a bindable OtherSignupOptionsViewModel, and leaves setVm to a subclass that performs the
 * binding. The static inflate and bind methods are the entry points: the non-deprecated ones
 * supply DataBindingUtil's default component and forward to overloads that pass the layout id to
 * ViewDataBinding.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel;

public abstract class FragmentOtherSignupOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView callout;

  @NonNull
  public final TextView detail;

  @NonNull
  public final MaterialButton facebook;

  @NonNull
  public final ConstraintLayout fields;

  @NonNull
  public final MaterialButton google;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressFacebook;

  @NonNull
  public final ProgressBar progressGoogle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected OtherSignupOptionsViewModel mVm;

  /**
   * Each view reference is final and set once here, in this parameter order, from views the
   * subclass has already located in the inflated layout.
   */
  protected FragmentOtherSignupOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, TextView callout, TextView detail,
      MaterialButton facebook, ConstraintLayout fields, MaterialButton google,
      ProgressBar progressBar, ProgressBar progressFacebook, ProgressBar progressGoogle,
      NestedScrollView scrollView, TextView terms, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.callout = callout;
    this.detail = detail;
    this.facebook = facebook;
    this.fields = fields;
    this.google = google;
    this.progressBar = progressBar;
    this.progressFacebook = progressFacebook;
    this.progressGoogle = progressGoogle;
    this.scrollView = scrollView;
    this.terms = terms;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by a subclass; this class never writes mVm itself.
   */
  public abstract void setVm(@Nullable OtherSignupOptionsViewModel vm);

  @Nullable
  public OtherSignupOptionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOtherSignupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so inflation always ends in
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherSignupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so whether the inflated view joins root
    // is decided by the caller.
    return ViewDataBinding.<FragmentOtherSignupOptionsBinding>inflateInternal(inflater, R.layout.fragment_other_signup_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherSignupOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherSignupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the returned root detached.
    return ViewDataBinding.<FragmentOtherSignupOptionsBinding>inflateInternal(inflater, R.layout.fragment_other_signup_options, null, false, component);
  }

  public static FragmentOtherSignupOptionsBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload does the actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherSignupOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of creating new views, and
    // casts the result to this type.
    return (FragmentOtherSignupOptionsBinding)bind(component, view, R.layout.fragment_other_signup_options);
  }
}
