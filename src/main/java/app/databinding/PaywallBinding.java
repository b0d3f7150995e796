/*
 * Holds the views of the layout bound to PaywallViewModel inside a root constraint layout: a
 * scrollable area, a card, a title, an action button, close and back image buttons, and a
 * clickable link text. The view model is a public field, and this class declares no setter for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.ClickableTextView;
import com.selvator.zero.ui.paywall.PaywallViewModel;

public abstract class PaywallBinding extends ViewDataBinding {
  public PaywallViewModel viewModel;

  public PaywallBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, MaterialButton actionButton, ImageButton closeButton,
      CardView cardView, AppCompatTextView titleText, NestedScrollView scrollView,
      ImageButton imageButton, ClickableTextView linkText) {
    // Reserves six observable local fields.
    super(_bindingComponent, _root, 6);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.cardView = cardView;
    this.titleText = titleText;
    this.scrollView = scrollView;
    // Both image button parameters have the same type, so only their position tells them apart:
    // the third argument becomes closeButton and the seventh becomes backButton.
    this.backButton = imageButton;
    this.linkText = linkText;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ClickableTextView linkText;
}
