/*
 * Holds typed, non-null references to the views of the fragment_email layout and the bindable
 * EmailViewModel. It also offers static entry points that inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_email, and uses DataBindingUtil's default
 * component when the caller gives none. The subclass created there supplies setVm and all view
 * updates, so callers inflate or bind first and then pass a view model to setVm.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.EmailViewModel;

public abstract class FragmentEmailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CardView email;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EmailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * view arguments are stored once in final fields and never reassigned.
   */
  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton button, CardView email,
      AppCompatEditText emailInput, TextView emailTitle, ProgressBar progressBar,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.email = email;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable EmailViewModel vm);

  @Nullable
  public EmailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so binding
    // adapters supplied by that component still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root gets no layout
    // params from a parent and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast relies on the view having been
    // inflated from fragment_email.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
