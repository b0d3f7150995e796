/*
 * Declares the invite-friends card's three views and three variables; the Impl's setters fill the
 * protected fields and the getters read them back. The shorter inflate and bind overloads pass the
 * default binding component to the deprecated overloads that take it.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Base type for the view_holder_invite_friends layout: the card that invites friends to the
 * community, with its title and close button, and the layout's three variables.
 */
public abstract class ViewHolderInviteFriendsBinding extends ViewDataBinding {
  /**
   * Root of the layout; receives clickListener in the Impl.
   */
  @NonNull
  public final CardView card;

  /**
   * Receives closeListener; its visibility follows showClose.
   */
  @NonNull
  public final AppCompatImageButton close;

  /**
   * Found by its id rather than a binding tag, and never written by the Impl.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * A Boolean, so null is possible; the Impl shows the close button only for true.
   */
  @Bindable
  protected Boolean mShowClose;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mCloseListener;

  /**
   * _localFieldCount is the count of observed objects; the Impl passes 0.
   */
  protected ViewHolderInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageButton close, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.close = close;
    this.title = title;
  }

  public abstract void setShowClose(@Nullable Boolean showClose);

  @Nullable
  public Boolean getShowClose() {
    return mShowClose;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static ViewHolderInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_holder_invite_friends under root, attaching only if
    // attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<ViewHolderInviteFriendsBinding>inflateInternal(inflater, R.layout.view_holder_invite_friends, root, attachToRoot, component);
  }

  public static ViewHolderInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_invite_friends.
    return (ViewHolderInviteFriendsBinding) bind(component, view, R.layout.view_holder_invite_friends);
  }
}
