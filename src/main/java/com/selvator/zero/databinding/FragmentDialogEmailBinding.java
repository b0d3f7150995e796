/*
 * Abstract binding for the fragment_dialog_email layout. It holds final references to the layout's
 * views and the bindable EmailDialogViewModel, while the subclass supplies setVm and the binding
 * logic. Each static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, using the default binding component unless one is passed.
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
import com.selvator.zero.ui.loginsignup.EmailDialogViewModel;

public abstract class FragmentDialogEmailBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass's setVm; getVm just returns it, so it is null until a view model
   * is set.
   */
  @Bindable
  protected EmailDialogViewModel mVm;

  /**
   * The subclass passes the views in the order mapBindings stored them; _localFieldCount is the
   * number of observed field slots the subclass tracks.
   */
  protected FragmentDialogEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton button, CardView email, AppCompatEditText emailInput,
      TextView emailTitle, ProgressBar progressBar, NestedScrollView scrollView, Toolbar toolbar) {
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

  public abstract void setVm(@Nullable EmailDialogViewModel vm);

  @Nullable
  public EmailDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the default component; the forms that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogEmailBinding>inflateInternal(inflater, R.layout.fragment_dialog_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentDialogEmailBinding>inflateInternal(inflater, R.layout.fragment_dialog_email, null, false, component);
  }

  public static FragmentDialogEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this view and layout id, and the result is cast to this type.
    return (FragmentDialogEmailBinding)bind(component, view, R.layout.fragment_dialog_email);
  }
}
