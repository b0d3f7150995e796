/*
 * Holds typed references to the views of the learn screen layout and the LearnViewModel bound to
 * them. Callers get an instance from inflate, which inflates R.layout.fragment_learn, or from
 * bind, which wraps a view that is already inflated. Both paths pass the chosen binding component
 * to ViewDataBinding, which uses the layout id to return the concrete subclass. setVm is abstract
 * so the subclass can register the model and schedule a rebind, while getVm only returns the
 * stored field.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.learn.LearnViewModel;

public abstract class FragmentLearnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView celline;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView promptAction;

  @NonNull
  public final AppCompatTextView promptDetails;

  @NonNull
  public final AppCompatTextView promptTitle;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ViewQuoteShareBinding socialShare;

  /**
   * Current view model, read back by getVm; it stays null until setVm is called.
   */
  @Bindable
  protected LearnViewModel mVm;

  protected FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView celline, ConstraintLayout parent, ProgressBar progressBar,
      AppCompatImageView promptAction, AppCompatTextView promptDetails,
      AppCompatTextView promptTitle, CustomRecyclerView recyclerView, SwipeRefreshLayout refresh,
      ViewQuoteShareBinding socialShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celline = celline;
    this.parent = parent;
    this.progressBar = progressBar;
    this.promptAction = promptAction;
    this.promptDetails = promptDetails;
    this.promptTitle = promptTitle;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.socialShare = socialShare;
    // Registering the included share layout as a contained binding sends its rebind requests
    // through this binding, so both are refreshed in the same pass.
    setContainedBinding(this.socialShare);
  }

  public abstract void setVm(@Nullable LearnViewModel vm);

  @Nullable
  public LearnViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated root is
    // added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, null, false, component);
  }

  public static FragmentLearnBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_learn layout; the layout id tells
    // ViewDataBinding which concrete binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the fragment_learn layout id maps to a FragmentLearnBinding subclass.
    return (FragmentLearnBinding)bind(component, view, R.layout.fragment_learn);
  }
}
