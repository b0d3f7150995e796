/*
 * Abstract binding for an in-app web article screen. It exposes the back and forward buttons, a
 * progress bar, the title, a swipe-to-refresh layout and the WebView, and keeps the
 * WebArticleViewModel in mViewModel. A concrete subclass must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.zero.ui.webview.WebArticleViewModel;

public abstract class WebArticleBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton forwardButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final WebView webView;

  public WebArticleViewModel mViewModel;

  public WebArticleBinding2(Object _bindingComponent, View _root,
      AppCompatImageButton backButton, AppCompatImageButton forwardButton,
      ProgressBar progressBar, TextView titleText, SwipeRefreshLayout refreshLayout,
      WebView webView) {
    // The 2 is the number of observable slots a subclass can register through updateRegistration.
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(WebArticleViewModel viewModel);
}
