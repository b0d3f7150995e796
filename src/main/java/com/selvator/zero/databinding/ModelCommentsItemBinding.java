/*
 * Exposes the five views of the model_comments_item layout as public fields and keeps three bound
 * values: a SocialPostComment and two click listeners. The inflate and bind overloads all resolve
 * R.layout.model_comments_item through ViewDataBinding and return the concrete subclass. That
 * subclass's setters store each value and schedule a rebind, which attaches the listeners and tags
 * the menu with the comment.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.SocialPostComment;

public abstract class ModelCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatImageView contactPhoto;

  /**
   * Carries no binding of its own; it is found by id when the layout is bound.
   */
  @NonNull
  public final AppCompatTextView initials;

  @NonNull
  public final AppCompatImageView menu;

  /**
   * Listener for the menu icon; the subclass installs it on menu when it is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass sets this as the menu view's tag, so a menu click can recover the comment from
   * the clicked view.
   */
  @Bindable
  protected SocialPostComment mComment;

  /**
   * Shared by the comment text and the contact photo.
   */
  @Bindable
  protected View.OnClickListener mProfileClickListener;

  protected ModelCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatTextView commentText, AppCompatImageView contactPhoto,
      AppCompatTextView initials, AppCompatImageView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.commentText = commentText;
    this.contactPhoto = contactPhoto;
    this.initials = initials;
    this.menu = menu;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setComment(@Nullable SocialPostComment Comment);

  @Nullable
  public SocialPostComment getComment() {
    return mComment;
  }

  public abstract void setProfileClickListener(@Nullable View.OnClickListener ProfileClickListener);

  @Nullable
  public View.OnClickListener getProfileClickListener() {
    return mProfileClickListener;
  }

  @NonNull
  public static ModelCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelCommentsItemBinding>inflateInternal(inflater, R.layout.model_comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ModelCommentsItemBinding>inflateInternal(inflater, R.layout.model_comments_item, null, false, component);
  }

  public static ModelCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from model_comments_item.
    return (ModelCommentsItemBinding)bind(component, view, R.layout.model_comments_item);
  }
}
