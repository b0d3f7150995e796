/*
 * Holds typed references to eight views of the gender settings layout, including texts named
 * female, male and unspecified, and a slot for its GenderViewModel. Static factories inflate
 * R.layout.fragment_gender or bind an existing view to it; a subclass implements setVm and decides
 * how the model reaches the views.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.GenderViewModel;

public abstract class FragmentGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView female;

  @NonNull
  public final CardView genderCard;

  @NonNull
  public final AppCompatTextView genderDisclosure;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final AppCompatTextView male;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView unspecified;

  @Bindable
  protected GenderViewModel mVm;

  protected FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView female, CardView genderCard,
      AppCompatTextView genderDisclosure, TextView genderTitle, AppCompatTextView male,
      Toolbar toolbar, AppCompatTextView unspecified) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the view fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.female = female;
    this.genderCard = genderCard;
    this.genderDisclosure = genderDisclosure;
    this.genderTitle = genderTitle;
    this.male = male;
    this.toolbar = toolbar;
    this.unspecified = unspecified;
  }

  public abstract void setVm(@Nullable GenderViewModel vm);

  @Nullable
  public GenderViewModel getVm() {
    // Null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, null, false, component);
  }

  public static FragmentGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_gender and casts the returned binding to this
    // type.
    return (FragmentGenderBinding)bind(component, view, R.layout.fragment_gender);
  }
}
