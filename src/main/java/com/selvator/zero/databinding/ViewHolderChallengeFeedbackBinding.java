/*
 * Holds the four views of one feedback row and the four variables that fill them. The subclass
 * setters store a value and schedule a rebind, and the getters return the stored field. Label and
 * emoji are Integer resource ids rather than text, so the subclass resolves them against the root
 * view's context when it binds. inflate always uses the default binding component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Base type for the view_holder_challenge_feedback layout: a feedback choice of a challenge: an emoji and a label from string resources, a divider below and a click on the row.
 */
public abstract class ViewHolderChallengeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView emojiView;

  @NonNull
  public final android.widget.TextView labelView;

  @NonNull
  public final android.view.View divider;

  /**
   * A string resource id; the subclass sets the label text to null when this is null.
   */
  @Bindable
  protected java.lang.Integer mLabel;

  @Bindable
  protected java.lang.Integer mEmojiText;

  /**
   * Boxed so that it can be null; the subclass treats null as false and hides the divider.
   */
  @Bindable
  protected java.lang.Boolean mShowDivider;

  /**
   * The subclass attaches this to the whole row container rather than to a single child view.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * The subclass passes the four views in this fixed order: container, emoji, label, divider.
   */
  protected ViewHolderChallengeFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView emojiView,
      android.widget.TextView labelView,
      android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emojiView = emojiView;
    this.labelView = labelView;
    this.divider = divider;
  }

  public abstract void setLabel(@Nullable java.lang.Integer label);

  @Nullable
  public java.lang.Integer getLabel() {
    return mLabel;
  }

  public abstract void setEmojiText(@Nullable java.lang.Integer emojiText);

  @Nullable
  public java.lang.Integer getEmojiText() {
    return mEmojiText;
  }

  public abstract void setShowDivider(@Nullable java.lang.Boolean showDivider);

  @Nullable
  public java.lang.Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewHolderChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderChallengeFeedbackBinding>inflateInternal(inflater, R.layout.view_holder_challenge_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from view_holder_challenge_feedback.
   */
  public static ViewHolderChallengeFeedbackBinding bind(@NonNull View view) {
    return (ViewHolderChallengeFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_challenge_feedback);
  }
}
