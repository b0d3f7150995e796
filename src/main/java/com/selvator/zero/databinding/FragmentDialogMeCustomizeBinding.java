/*
 * Exposes the list view of the customize dialog layout and its bindable MeCustomizeViewModel, with
 * setViewModel left to the subclass. The inflate and bind helpers resolve to
 * fragment_dialog_me_customize, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import com.selvator.zero.features.me.customize.MeCustomizeViewModel;

/**
 * Binding for fragment_dialog_me_customize: the list of customisable cards.
 */
public abstract class FragmentDialogMeCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Nullable until setViewModel runs. getViewModel returns it as stored.
   */
  @Bindable
  protected MeCustomizeViewModel mViewModel;

  protected FragmentDialogMeCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable MeCustomizeViewModel viewModel);

  @Nullable
  public MeCustomizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogMeCustomizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMeCustomizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<FragmentDialogMeCustomizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_me_customize, root, attachToRoot, component);
  }

  public static FragmentDialogMeCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMeCustomizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (FragmentDialogMeCustomizeBinding) bind(component, view, R.layout.fragment_dialog_me_customize);
  }
}
