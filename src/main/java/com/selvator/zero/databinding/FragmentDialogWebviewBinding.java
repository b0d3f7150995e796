/*
 * Holds typed references to the web-article dialog layout's views, which are an app bar with
 * toolbar and title, a progress bar, a SwipeRefreshLayout and a WebView, plus a bindable
 * WebArticleViewModel. The static inflate and bind methods all pass
 * R.layout.fragment_dialog_webview to ViewDataBinding. The concrete subclass they return
 * implements setVm, which callers use after inflating or binding.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.webview.WebArticleViewModel;

public abstract class FragmentDialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final WebView webview;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected WebArticleViewModel mVm;

  /**
   * Each view is stored once in a final field, so these references stay fixed for the life of the
   * binding.
   */
  protected FragmentDialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ProgressBar progress, SwipeRefreshLayout refresh, Toolbar toolbar,
      AppCompatTextView toolbarTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progress = progress;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  /**
   * The subclass stores the view model and schedules a rebind instead of updating views
   * immediately.
   */
  public abstract void setVm(@Nullable WebArticleViewModel vm);

  @Nullable
  public WebArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated overload below accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogWebviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentDialogWebviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_webview, null, false, component);
  }

  public static FragmentDialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dialog_webview, so bind returns this
    // binding type.
    return (FragmentDialogWebviewBinding)bind(component, view, R.layout.fragment_dialog_webview);
  }
}
