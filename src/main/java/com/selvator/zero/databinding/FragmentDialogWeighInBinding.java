/*
 * Declares the view references and the WeighInViewModel slot for the weigh-in dialog layout; a
 * concrete subclass must implement setVm. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_dialog_weigh_in. The overloads without a component use DataBindingUtil's
 * default component. bind attaches the binding to a view that has already been inflated from that
 * layout. The constructor sets each view field once.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.weight.WeighInViewModel;

public abstract class FragmentDialogWeighInBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveWeightButton;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final AppCompatImageView weighInBackground;

  @NonNull
  public final AppCompatEditText weight;

  @NonNull
  public final AppCompatTextView weightLabel;

  /**
   * setVm is abstract, so the subclass stores the model here and schedules its own rebind; getVm
   * just returns this field.
   */
  @Bindable
  protected WeighInViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the view ids. Several share the type
   * AppCompatTextView, so a subclass that passes them in the wrong order still compiles but wires
   * the wrong views.
   */
  protected FragmentDialogWeighInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView date, AppCompatTextView dateLabel,
      AppCompatTextView description, LinearLayoutCompat linearLayout, ProgressBar progressBar,
      MaterialButton saveWeightButton, AppCompatTextView time, AppCompatTextView timeLabel,
      Toolbar toolbar, TextView toolbarTitle, AppCompatTextView unit,
      AppCompatImageView weighInBackground, AppCompatEditText weight, AppCompatTextView weightLabel) {
    // The local field count tells the base class how many observable registration slots the
    // subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.date = date;
    this.dateLabel = dateLabel;
    this.description = description;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.saveWeightButton = saveWeightButton;
    this.time = time;
    this.timeLabel = timeLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.unit = unit;
    this.weighInBackground = weighInBackground;
    this.weight = weight;
    this.weightLabel = weightLabel;
  }

  public abstract void setVm(@Nullable WeighInViewModel vm);

  @Nullable
  public WeighInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogWeighInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any component-based adapters set on DataBindingUtil
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogWeighInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDialogWeighInBinding>inflateInternal(inflater, R.layout.fragment_dialog_weigh_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogWeighInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogWeighInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false give a detached view with no parent layout
    // params.
    return ViewDataBinding.<FragmentDialogWeighInBinding>inflateInternal(inflater, R.layout.fragment_dialog_weigh_in, null, false, component);
  }

  @NonNull
  public static FragmentDialogWeighInBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_dialog_weigh_in layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogWeighInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the result is cast to this type.
    return (FragmentDialogWeighInBinding)bind(component, view, R.layout.fragment_dialog_weigh_in);
  }
}
