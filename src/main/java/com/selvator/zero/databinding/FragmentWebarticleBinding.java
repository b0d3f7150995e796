/*
 * Provides the typed view holder for the fragment_webarticle layout. Its public final fields
 * expose the app bar, the back arrow and bookmark buttons, a progress bar, the refresh container,
 * the toolbar, its title and the WebView, and the bindable mVm field carries the
 * WebArticleViewModel. The static inflate and bind factories pass through ViewDataBinding, which
 * inflates or attaches R.layout.fragment_webarticle and returns the concrete subclass that fills
 * these fields through the protected constructor. The view model is supplied through setVm, which
 * subclasses implement to schedule a rebind.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.webview.WebArticleViewModel;

public abstract class FragmentWebarticleBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backArrow;

  @NonNull
  public final AppCompatImageButton bookmark;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webview;

  /**
   * Null until setVm stores a view model; getVm returns this field as is.
   */
  @Bindable
  protected WebArticleViewModel mVm;

  protected FragmentWebarticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton backArrow, AppCompatImageButton bookmark,
      ProgressBar progress, SwipeRefreshLayout refresh, Toolbar toolbar, TextView toolbarTitle,
      WebView webview) {
    // _localFieldCount is the number of observables the subclass may register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backArrow = backArrow;
    this.bookmark = bookmark;
    this.progress = progress;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable WebArticleViewModel vm);

  @Nullable
  public WebArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebarticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebarticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<FragmentWebarticleBinding>inflateInternal(inflater, R.layout.fragment_webarticle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebarticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebarticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<FragmentWebarticleBinding>inflateInternal(inflater, R.layout.fragment_webarticle, null, false, component);
  }

  public static FragmentWebarticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebarticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast holds only if that view came from
    // fragment_webarticle.
    return (FragmentWebarticleBinding)bind(component, view, R.layout.fragment_webarticle);
  }
}
