/*
 * Declares the typed binding for the fragment_eating_window_introductory layout, exposing its
 * RecyclerView and holding one bindable introductory view model. Callers create it with inflate or
 * bind, both of which use ViewDataBinding and the default binding component. They then set the
 * model through setViewModel, which a concrete subclass implements.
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
import com.selvator.zero.features.eating.window.onboarding.introduction.EatingWindowIntroductoryViewModel;

/**
 * Binding for fragment_eating_window_introductory: the list of introductory bullets.
 */
public abstract class FragmentEatingWindowIntroductoryBinding extends ViewDataBinding {
  /**
   * Non-null view with id recycler_view, passed in by the subclass constructor and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected EatingWindowIntroductoryViewModel mViewModel;

  protected FragmentEatingWindowIntroductoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EatingWindowIntroductoryViewModel viewModel);

  @Nullable
  public EatingWindowIntroductoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEatingWindowIntroductoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; as with LayoutInflater, attachToRoot is ignored
    // when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEatingWindowIntroductoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_eating_window_introductory and returns the binding typed as this class.
    return ViewDataBinding.<FragmentEatingWindowIntroductoryBinding>inflateInternal(inflater, R.layout.fragment_eating_window_introductory, root, attachToRoot, component);
  }

  public static FragmentEatingWindowIntroductoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEatingWindowIntroductoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding, which is then cast.
    return (FragmentEatingWindowIntroductoryBinding) bind(component, view, R.layout.fragment_eating_window_introductory);
  }
}
