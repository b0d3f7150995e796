/*
 * Declares the password screen layout's view handles and its bindable PasswordViewModel, plus
 * static factories that inflate R.layout.fragment_password or attach to a view that already holds
 * it. The shorter inflate and bind overloads pass DataBindingUtil's default component to the
 * longer ones, which call the library's inflateInternal or bind. setVm is abstract, so a subclass
 * decides how the model drives the views. Callers create the binding through a factory and then
 * call setVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.PasswordViewModel;

/**
 * The eight view fields are final and set once in the constructor, so they keep the same views for
 * the binding's lifetime.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final CardView password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last handed to setVm. It is null until then.
   */
  @Bindable
  protected PasswordViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the superclass keeps, and the views must be
   * passed in this parameter order.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton button, AppCompatTextView description,
      CardView password, ProgressBar progressBar, NestedScrollView scrollView, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.description = description;
    this.password = password;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * A null argument is allowed by the annotation.
   */
  public abstract void setVm(@Nullable PasswordViewModel vm);

  @Nullable
  public PasswordViewModel getVm() {
    // Returns the stored model, or null if setVm was never called.
    return mVm;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  public static FragmentPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_password, because the layout id tells
    // the library which binding to create.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
