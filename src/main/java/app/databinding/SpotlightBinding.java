/*
 * Base binding for one spotlight page: a button, a card, title and description texts, left and
 * right icons and a page counter, plus variables for the page data and a click listener. It only
 * stores the views handed to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.network.model.explore.SpotlightPageData;

public abstract class SpotlightBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CardView card;

  /**
   * Page data variable; nothing in this class reads it.
   */
  public SpotlightPageData mPage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView pageCounter;

  public SpotlightBinding(Object _bindingComponent, View _root, MaterialButton actionButton,
      CardView card, AppCompatTextView titleText, AppCompatTextView descriptionText,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView pageCounter) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.card = card;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.pageCounter = pageCounter;
  }
}
