/*
 * Abstract binding for an FAQ entry that holds a web view, a title text view and a body text view,
 * plus the FaqItem passed in through setFaqItem.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.learn.faq.FaqItem;

public abstract class FaqBinding extends ViewDataBinding {
  public FaqItem faqItem;

  @NonNull
  public final TextView bodyText;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final WebView webView;
  public FaqBinding(final Object component, final View root, final WebView webView,
      final AppCompatTextView titleText, final TextView bodyText) {
    // One observable local field is tracked for this layout, as set by the count passed to
    // ViewDataBinding.
    super(component, root, 1);
    this.webView = webView;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }
  public abstract void setFaqItem(final FaqItem value);
}
