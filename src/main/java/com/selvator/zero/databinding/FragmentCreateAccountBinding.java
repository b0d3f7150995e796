/*
 * Declares the views of the create-account layout as final public fields, together with the
 * bindable CreateAccountViewModel. It offers static inflate and bind factories that return the
 * concrete binding for R.layout.fragment_create_account. The view fields are set once in the
 * constructor. setVm is left to the subclass, which stores the model in mVm and schedules a
 * rebind.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.CreateAccountViewModel;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView detail;

  @NonNull
  public final MaterialButton google;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ProgressBar progressGoogle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  /**
   * Written through the subclass's setVm, which announces each change under BR.vm so observers of
   * this binding are told.
   */
  @Bindable
  protected CreateAccountViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView detail, MaterialButton google, AppCompatImageView logo,
      ProgressBar progressGoogle, NestedScrollView scrollView, TextView signIn, TextView terms,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.detail = detail;
    this.google = google;
    this.logo = logo;
    this.progressGoogle = progressGoogle;
    this.scrollView = scrollView;
    this.signIn = signIn;
    this.terms = terms;
    this.title = title;
  }

  public abstract void setVm(@Nullable CreateAccountViewModel vm);

  @Nullable
  public CreateAccountViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached to no view group.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from R.layout.fragment_create_account. The cast
   * assumes the view came from that layout.
   */
  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
