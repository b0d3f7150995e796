/*
 * Holds the views of a card: detail, title and subtitle texts, a RoundedCornersImageView, an
 * action button and the CardView itself. It also holds the values a subclass binds into them: a
 * Component, a click listener and three Boolean flags for enabled, expanded and selected.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.Component;
import com.selvator.zero.ui.common.RoundedCornersImageView;

public abstract class ComponentCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton actionButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final RoundedCornersImageView image;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  public Component mComponent;

  public View.OnClickListener mClickListener;

  /**
   * The three flags are Boolean objects, so each can be null as well as true or false.
   */
  public Boolean mEnabledFlag;

  public Boolean mExpandedFlag;

  public Boolean mSelectedFlag;

  /**
   * Passes zero local fields, so no observed object is registered. Each view argument is stored
   * under the field of its own name.
   */
  public ComponentCardBinding(Object _bindingComponent, View _root, AppCompatTextView detail,
      androidx.appcompat.widget.AppCompatImageButton actionButton, CardView card,
      RoundedCornersImageView image, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, 0);
    this.detail = detail;
    this.actionButton = actionButton;
    this.card = card;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }
}
