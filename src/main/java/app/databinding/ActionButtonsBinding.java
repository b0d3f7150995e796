/*
 * Holds the views of a layout with an icon, a title, a caption and primary and secondary buttons,
 * together with the values a subclass binds into them: resource ids for a badge, icon, end icon
 * and title, three text values and two click listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageButton secondaryButton;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView caption;

  public Integer mBadgeRes;

  public Integer mIconRes;

  public String mLabel;

  public Integer mEndIconRes;

  public View.OnClickListener mPrimaryClick;

  public View.OnClickListener mSecondaryClick;

  public String mBody;

  public Integer mTitleRes;

  public String mSubtitle;

  /**
   * Passes zero as the local field count, so this base registers no observed objects. Each view
   * argument is stored in the field of the same name, and all five are marked non-null.
   */
  public ActionButtonsBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon, AppCompatImageButton secondaryButton, MaterialButton primaryButton,
      AppCompatTextView title, AppCompatTextView caption) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.title = title;
    this.caption = caption;
  }
}
