/*
 * Abstract binding for a web article screen. It holds a progress bar, a title, a WebView and a
 * swipe-to-refresh container, with a WebArticleViewModel that is set through an abstract method
 * and read through a nullable getter. The constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.zero.ui.webview.WebArticleViewModel;

public abstract class WebArticleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public WebArticleViewModel mViewModel;

  public WebArticleBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, AppCompatTextView titleView, WebView webView,
      SwipeRefreshLayout refreshLayout) {
    // A single observable local-field slot is reserved in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.webView = webView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(WebArticleViewModel viewModel);

  /**
   * Returns mViewModel as it stands; it is null until something assigns it, so callers must check.
   */
  @Nullable
  public WebArticleViewModel getViewModel() {
    return mViewModel;
  }
}
