/*
 * Connects the sign-in screen layout, R.layout.fragment_sign_in, to Java code by holding its id'd
 * views as public final fields plus the SignInViewModel set on it. The static inflate and bind
 * factories give the layout id and a binding component to ViewDataBinding, which returns a
 * concrete subclass. That subclass fills the fields through the protected constructor. Callers
 * then attach the view model with setVm and read it back with getVm, which returns mVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.SignInViewModel;

/**
 * The class is abstract, so instances come only from the inflate and bind factories below.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView callout;

  @NonNull
  public final TextView detail;

  /**
   * email is an AppCompatEditText that can be read directly.
   */
  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final MaterialButton facebook;

  @NonNull
  public final ConstraintLayout fields;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final MaterialButton google;

  /**
   * password is a TextInputLayout rather than an edit text, so its input text is reached through
   * the layout's getEditText().
   */
  @NonNull
  public final TextInputLayout password;

  /**
   * progressBar is one of three ProgressBar fields, with progressFacebook and progressGoogle. Code
   * that shows or hides them must choose the right field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressFacebook;

  @NonNull
  public final ProgressBar progressGoogle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SignInViewModel mVm;

  /**
   * The view parameters follow the fields' alphabetical order. Each final field is set once from
   * them after the super call.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView callout, TextView detail, AppCompatEditText email,
      MaterialButton facebook, ConstraintLayout fields, TextView forgotPassword,
      MaterialButton google, TextInputLayout password, ProgressBar progressBar,
      ProgressBar progressFacebook, ProgressBar progressGoogle, NestedScrollView scrollView,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.callout = callout;
    this.detail = detail;
    this.email = email;
    this.facebook = facebook;
    this.fields = fields;
    this.forgotPassword = forgotPassword;
    this.google = google;
    this.password = password;
    this.progressBar = progressBar;
    this.progressFacebook = progressFacebook;
    this.progressGoogle = progressGoogle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract here and implemented by the binding object that the factories return. Null is an
   * accepted argument.
   */
  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    // Returns null until mVm has been assigned.
    return mVm;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. With attachToParent false, the root is returned
    // without being added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects fragment_sign_in for inflation, and the type argument fixes the return
    // type.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root has no layout parameters from a parent until
    // the caller adds it to one.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentSignInBinding holds only when view is the root of a fragment_sign_in
    // layout.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
