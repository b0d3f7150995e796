/*
 * Declares the view fields and the inflate and bind entry points for the live fasting counter
 * layout, and holds one LiveFastingCounterViewModel in mVm. A subclass receives the views, already
 * located, through the constructor and implements setVm. Every inflate and bind factory goes
 * through ViewDataBinding with R.layout.fragment_live_fasting_counter. The shorter overloads take
 * their binding component from DataBindingUtil.getDefaultComponent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterViewModel;

/**
 * Abstract: this type only stores the views and the model, and the subclass supplies both the view
 * instances and the binding logic.
 */
public abstract class FragmentLiveFastingCounterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView cellineSad;

  @NonNull
  public final AppCompatTextView completedFastsCount;

  @NonNull
  public final AppCompatTextView completedFastsLabel;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView fastingNowCount;

  @NonNull
  public final AppCompatTextView fastingNowLabel;

  @NonNull
  public final AppCompatTextView hoursFastedCount;

  @NonNull
  public final AppCompatTextView hoursFastedLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Marked Bindable so a property-change notification can be issued for vm when it is replaced. It
   * is read back through getVm and is null until a model is set.
   */
  @Bindable
  protected LiveFastingCounterViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Views are assigned
   * strictly in parameter order, so callers must pass them in this order.
   */
  protected FragmentLiveFastingCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton button,
      AppCompatImageView cellineSad, AppCompatTextView completedFastsCount,
      AppCompatTextView completedFastsLabel, AppCompatTextView description,
      AppCompatTextView fastingNowCount, AppCompatTextView fastingNowLabel,
      AppCompatTextView hoursFastedCount, AppCompatTextView hoursFastedLabel,
      ProgressBar progressBar, CustomRecyclerView recyclerView, SwipeRefreshLayout refresh,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.cellineSad = cellineSad;
    this.completedFastsCount = completedFastsCount;
    this.completedFastsLabel = completedFastsLabel;
    this.description = description;
    this.fastingNowCount = fastingNowCount;
    this.fastingNowLabel = fastingNowLabel;
    this.hoursFastedCount = hoursFastedCount;
    this.hoursFastedLabel = hoursFastedLabel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Left to the subclass.
   */
  public abstract void setVm(@Nullable LiveFastingCounterViewModel vm);

  @Nullable
  public LiveFastingCounterViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: when it is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentLiveFastingCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_live_fasting_counter with the given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveFastingCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveFastingCounterBinding>inflateInternal(inflater, R.layout.fragment_live_fasting_counter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentLiveFastingCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveFastingCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveFastingCounterBinding>inflateInternal(inflater, R.layout.fragment_live_fasting_counter, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentLiveFastingCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts it to this type.
   */
  @Deprecated
  public static FragmentLiveFastingCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveFastingCounterBinding)bind(component, view, R.layout.fragment_live_fasting_counter);
  }
}
