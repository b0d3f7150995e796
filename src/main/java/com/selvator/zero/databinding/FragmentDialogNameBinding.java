/*
 * Declares the typed binding for the fragment_dialog_name layout: public final references to the
 * dialog's views, the bindable NameViewModel field and static factories that inflate the layout or
 * attach to a view that is already inflated. A subclass supplies setVm and the binding logic. The
 * factories call ViewDataBinding's inflateInternal or bind, using either the given component or
 * DataBindingUtil's default.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.NameViewModel;

public abstract class FragmentDialogNameBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final AppCompatTextView birthdate;

  public final AppCompatTextView birthdateInput;

  public final MaterialButton button;

  public final AppCompatTextView first;

  public final TextInputEditText firstInput;

  public final AppCompatTextView gender;

  public final AppCompatTextView genderInput;

  public final AppCompatTextView infoCopy;

  public final AppCompatTextView last;

  public final TextInputEditText lastInput;

  public final CardView preferencesCard;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm and read by getVm. It stays null until a model is set.
   */
  @Bindable
  protected NameViewModel mVm;

  /**
   * The subclass's super call must pass views in this order. Several neighbouring parameters share
   * a type, so a swap would still compile and wire the wrong view. _localFieldCount is the number
   * of observables the subclass can register.
   */
  protected FragmentDialogNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView birthdate, AppCompatTextView birthdateInput,
      MaterialButton button, AppCompatTextView first, TextInputEditText firstInput,
      AppCompatTextView gender, AppCompatTextView genderInput, AppCompatTextView infoCopy,
      AppCompatTextView last, TextInputEditText lastInput, CardView preferencesCard,
      ProgressBar progressBar, NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.birthdate = birthdate;
    this.birthdateInput = birthdateInput;
    this.button = button;
    this.first = first;
    this.firstInput = firstInput;
    this.gender = gender;
    this.genderInput = genderInput;
    this.infoCopy = infoCopy;
    this.last = last;
    this.lastInput = lastInput;
    this.preferencesCard = preferencesCard;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable NameViewModel vm);

  @Nullable
  public NameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentDialogNameBinding>inflateInternal(inflater, R.layout.fragment_dialog_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view takes no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentDialogNameBinding>inflateInternal(inflater, R.layout.fragment_dialog_name, null, false, component);
  }

  public static FragmentDialogNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create. The cast assumes the view is the root of a
    // fragment_dialog_name layout.
    return (FragmentDialogNameBinding)bind(component, view, R.layout.fragment_dialog_name);
  }
}
