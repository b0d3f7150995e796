/*
 * Holds typed references to the fourteen views of the reset-password dialog layout and a bindable
 * ResetPasswordViewModel. The views are an app bar with its toolbar and title, a scroll view,
 * email and password cards with their input fields, an image, description and action text, a
 * button, and two progress bars. The static inflate and bind factories all resolve to
 * R.layout.fragment_dialog_reset_password through ViewDataBinding, and the concrete subclass
 * chosen by the binding library implements setVm. Entered text is read from emailInput and
 * passwordInput, not from email and password, which are CardView containers.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel;

public abstract class FragmentDialogResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView description;

  /**
   * A CardView container only; the editable email text is in emailInput.
   */
  @NonNull
  public final CardView email;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A CardView container only; the password text is read from passwordInput.
   */
  @NonNull
  public final CardView password;

  /**
   * A TextInputEditText, whereas emailInput is an AppCompatEditText, so the two inputs have
   * different field types.
   */
  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A separate ProgressBar from progressBar, held in its own field so each can be shown or hidden
   * on its own.
   */
  @NonNull
  public final ProgressBar progressBarResending;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected ResetPasswordViewModel mVm;

  /**
   * Stores each view once in a final field, so a binding never switches to other views after
   * construction.
   */
  protected FragmentDialogResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView action, AppBarLayout appBarLayout,
      MaterialButton button, AppCompatTextView description, CardView email,
      AppCompatEditText emailInput, AppCompatImageView image, CardView password,
      TextInputEditText passwordInput, ProgressBar progressBar, ProgressBar progressBarResending,
      NestedScrollView scrollView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.description = description;
    this.email = email;
    this.emailInput = emailInput;
    this.image = image;
    this.password = password;
    this.passwordInput = passwordInput;
    this.progressBar = progressBar;
    this.progressBarResending = progressBarResending;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_dialog_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<FragmentDialogResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_dialog_reset_password, null, false, component);
  }

  public static FragmentDialogResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from fragment_dialog_reset_password; the cast assumes the
    // library returns this binding type for that layout.
    return (FragmentDialogResetPasswordBinding)bind(component, view, R.layout.fragment_dialog_reset_password);
  }
}
