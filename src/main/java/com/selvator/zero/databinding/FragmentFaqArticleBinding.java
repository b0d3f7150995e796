/*
 * Holds typed, non-null references to the views of the fragment_faq_article layout, including a
 * WebView, a title and a toolbar title, along with the bindable FAQArticleViewModel. Its static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_faq_article, and use the default binding component when the caller gives none.
 * The subclass created there implements setVm and does the view updates.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.learn.faq.FAQArticleViewModel;

public abstract class FragmentFaqArticleBinding extends ViewDataBinding {

  @NonNull
  public final WebView answer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected FAQArticleViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the six views are
   * fixed for the life of the binding.
   */
  protected FragmentFaqArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView answer, AppBarLayout appBarLayout, NestedScrollView scrollView,
      AppCompatTextView title, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable FAQArticleViewModel vm);

  @Nullable
  public FAQArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so its binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqArticleBinding>inflateInternal(inflater, R.layout.fragment_faq_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller attaches the returned root and it gets no
    // parent layout params during inflation.
    return ViewDataBinding.<FragmentFaqArticleBinding>inflateInternal(inflater, R.layout.fragment_faq_article, null, false, component);
  }

  public static FragmentFaqArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists; the cast assumes it was inflated from
    // fragment_faq_article.
    return (FragmentFaqArticleBinding)bind(component, view, R.layout.fragment_faq_article);
  }
}
