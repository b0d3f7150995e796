/*
 * Declares the typed binding for the fragment_eating_window layout, exposing its ring progress
 * view and holding two bindable view models: a shared timer model and an eating window model.
 * Callers get an instance from inflate or bind, both of which reach ViewDataBinding with the
 * default binding component. They then pass the models in through the setters, which a concrete
 * subclass implements.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;
import com.selvator.zero.features.eating.window.timer.EatingWindowViewModel;
import com.selvator.zero.ui.common.ringprogress.RingProgress;
import com.selvator.zero.ui.timer.SharedTimerViewModel;

/**
 * Binding for fragment_eating_window: the eating window timer screen and its progress ring.
 */
public abstract class FragmentEatingWindowBinding extends ViewDataBinding {
  /**
   * Non-null view with id ring_progress, handed in by the subclass constructor and fixed for the
   * life of the binding.
   */
  @NonNull
  public final RingProgress ringProgress;

  /**
   * Null until setSharedTimerViewModel runs; the getter below returns this field unchanged.
   */
  @Bindable
  protected SharedTimerViewModel mSharedTimerViewModel;

  /**
   * Null until setViewModel runs; the subclass setter writes it before flagging the change.
   */
  @Bindable
  protected EatingWindowViewModel mViewModel;

  protected FragmentEatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, RingProgress ringProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringProgress = ringProgress;
  }

  public abstract void setSharedTimerViewModel(@Nullable SharedTimerViewModel sharedTimerViewModel);

  @Nullable
  public SharedTimerViewModel getSharedTimerViewModel() {
    return mSharedTimerViewModel;
  }

  public abstract void setViewModel(@Nullable EatingWindowViewModel viewModel);

  @Nullable
  public EatingWindowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot follows LayoutInflater
    // rules, so it has no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_eating_window and returns the binding typed as this class.
    return ViewDataBinding.<FragmentEatingWindowBinding>inflateInternal(inflater, R.layout.fragment_eating_window, root, attachToRoot, component);
  }

  public static FragmentEatingWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEatingWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding, then casts it to this
    // type.
    return (FragmentEatingWindowBinding) bind(component, view, R.layout.fragment_eating_window);
  }
}
