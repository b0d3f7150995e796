/*
 * Declares the typed binding for the fragment_coach layout. It holds public final handles to the
 * progress bar, the list, the swipe-refresh container and the included quote card, plus the bound
 * CoachViewModel. Every static inflate and bind factory ends in the library's inflateInternal or
 * bind with R.layout.fragment_coach, and uses the default binding component unless one is passed.
 * The concrete subclass supplies setVm and the binding logic.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.zero.R;
import com.selvator.zero.ui.coach.CoachViewModel;

public abstract class FragmentCoachBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Bound view model. The setVm override stores it here and getVm returns it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected CoachViewModel mVm;

  /** The off-screen quote card that a shared quote is drawn from; it shows vm.learnData. */
  @NonNull
  public final ViewDataBinding quoteShareLayout;

  protected FragmentCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refresh,
      ViewDataBinding quoteShareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.quoteShareLayout = quoteShareLayout;
  }

  public abstract void setVm(@Nullable CoachViewModel vm);

  @Nullable
  public CoachViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under the given parent with the default binding component. The parent supplies layout
   * params, and the root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachBinding>inflateInternal(inflater, R.layout.fragment_coach, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachBinding>inflateInternal(inflater, R.layout.fragment_coach, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_coach; the cast assumes the view came from that
   * layout.
   */
  public static FragmentCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoachBinding)bind(component, view, R.layout.fragment_coach);
  }
}
