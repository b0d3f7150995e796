/*
 * Declares the typed binding for the fragment_eating_window_diet layout, exposing its RecyclerView
 * and holding one bindable diet view model. Instances come from inflate or bind, which go through
 * ViewDataBinding with the default component. A concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.selvator.zero.R;
import diet.EatingWindowDietViewModel;

/**
 * Binding for fragment_eating_window_diet: the list of diet options.
 */
public abstract class FragmentEatingWindowDietBinding extends ViewDataBinding {
  /**
   * Non-null view with id recycler_view, set once by the subclass constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected EatingWindowDietViewModel mViewModel;

  protected FragmentEatingWindowDietBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EatingWindowDietViewModel viewModel);

  @Nullable
  public EatingWindowDietViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEatingWindowDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot only matters when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEatingWindowDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_eating_window_diet and returns the binding typed as this class.
    return ViewDataBinding.<FragmentEatingWindowDietBinding>inflateInternal(inflater, R.layout.fragment_eating_window_diet, root, attachToRoot, component);
  }

  public static FragmentEatingWindowDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEatingWindowDietBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id so the base class creates the matching binding, then casts the
    // result.
    return (FragmentEatingWindowDietBinding) bind(component, view, R.layout.fragment_eating_window_diet);
  }
}
