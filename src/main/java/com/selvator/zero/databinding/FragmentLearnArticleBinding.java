/*
 * Holds typed references to the views of the fragment_learn_article layout, including the binding
 * of the included toolbar, and to the bindable LearnArticleViewModel. It also provides static
 * factories that inflate that layout or attach to an existing view. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads resolve the binding for R.layout.fragment_learn_article. setVm is abstract, so
 * the subclass controls how a new view model is observed and rebound.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.learn.LearnArticleViewModel;

public abstract class FragmentLearnArticleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding appBarLayout;

  @NonNull
  public final AppCompatImageView plusBadge;

  @NonNull
  public final MaterialButton proCta;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setVm assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected LearnArticleViewModel mVm;

  protected FragmentLearnArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding appBarLayout, AppCompatImageView plusBadge, MaterialButton proCta,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Links the toolbar binding to this one so its pending bindings are run from this binding's
    // rebind.
    setContainedBinding(this.appBarLayout);
    this.plusBadge = plusBadge;
    this.proCta = proCta;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable LearnArticleViewModel vm);

  @Nullable
  public LearnArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLearnArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentLearnArticleBinding>inflateInternal(inflater, R.layout.fragment_learn_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view to a view
    // tree itself.
    return ViewDataBinding.<FragmentLearnArticleBinding>inflateInternal(inflater, R.layout.fragment_learn_article, null, false, component);
  }

  public static FragmentLearnArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding resolved for this view and fragment_learn_article is a
    // FragmentLearnArticleBinding.
    return (FragmentLearnArticleBinding)bind(component, view, R.layout.fragment_learn_article);
  }
}
