/*
 * Holds the container, text view and button of one intro section, plus five variables: styled
 * text, icon and label resource ids, a click handler and a visibility switch. Subclass setters
 * store each value and schedule a rebind. Getters return the stored field, which is null until it
 * is set. inflate and bind use the default binding component.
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
 * Base type for the view_holder_challenge_intro_section layout: a section of a challenge intro: its text and an optional button with an icon and a label from resources.
 */
public abstract class ViewHolderChallengeIntroSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  /**
   * Spanned, so styling that the caller built into the text reaches the text view unchanged.
   */
  @Bindable
  protected android.text.Spanned mText;

  /**
   * A drawable resource id for the button icon; the subclass removes the icon when this is null.
   */
  @Bindable
  protected java.lang.Integer mButtonIcon;

  /**
   * A string resource id that the subclass resolves with the root view's context.
   */
  @Bindable
  protected java.lang.Integer mButtonText;

  /**
   * The subclass sets this on the button, not on the container.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * The subclass treats null as false, which hides the button.
   */
  @Bindable
  protected java.lang.Boolean mShowButton;

  /**
   * The subclass passes the views in the order container, text, button.
   */
  protected ViewHolderChallengeIntroSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView textView,
      com.google.android.material.button.MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
    this.button = button;
  }

  public abstract void setText(@Nullable android.text.Spanned text);

  @Nullable
  public android.text.Spanned getText() {
    return mText;
  }

  public abstract void setButtonIcon(@Nullable java.lang.Integer buttonIcon);

  @Nullable
  public java.lang.Integer getButtonIcon() {
    return mButtonIcon;
  }

  public abstract void setButtonText(@Nullable java.lang.Integer buttonText);

  @Nullable
  public java.lang.Integer getButtonText() {
    return mButtonText;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setShowButton(@Nullable java.lang.Boolean showButton);

  @Nullable
  public java.lang.Boolean getShowButton() {
    return mShowButton;
  }

  @NonNull
  public static ViewHolderChallengeIntroSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderChallengeIntroSectionBinding>inflateInternal(inflater, R.layout.view_holder_challenge_intro_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from view_holder_challenge_intro_section.
   */
  public static ViewHolderChallengeIntroSectionBinding bind(@NonNull View view) {
    return (ViewHolderChallengeIntroSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_challenge_intro_section);
  }
}
