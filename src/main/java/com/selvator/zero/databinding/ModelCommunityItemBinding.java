/*
 * Exposes the ten views of the model_community_item layout as public fields and holds the values
 * bound to a community feed card: one SocialFeedItem and five click listeners. Every inflate and
 * bind overload resolves R.layout.model_community_item through ViewDataBinding and returns the
 * concrete subclass. Callers set the item and the listeners through the abstract setters. The
 * subclass stores each value, marks it dirty and defers the view updates to its rebind pass.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.network.model.SocialFeedItem;
import com.selvator.zero.ui.common.ringprogress.RingProgress;

public abstract class ModelCommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * The subclass fills this from the view found by the contacts_cycle id.
   */
  @NonNull
  public final AppCompatTextView description;

  /**
   * Once the subclass binds it, clicks go to mHighFiveClickListener, and its tag is set to the
   * item.
   */
  @NonNull
  public final MaterialButton highFive;

  /**
   * Clicks go to the who-reacted listener, and its tag also holds the item.
   */
  @NonNull
  public final TextView highFiveText;

  @NonNull
  public final AppCompatTextView initials;

  @NonNull
  public final AppCompatTextView latestComment;

  /**
   * Has no listener or tag bound; it is found by id only.
   */
  @NonNull
  public final CardView leaveComment;

  @NonNull
  public final AppCompatImageView profileImage;

  /**
   * Receives only the item as its tag; no listener is bound to it.
   */
  @NonNull
  public final RingProgress ring;

  @NonNull
  public final AppCompatTextView viewAllComments;

  /**
   * Installed on both the inner item layout and viewAllComments.
   */
  @Bindable
  protected View.OnClickListener mCommentsClickListener;

  /**
   * Installed on a text label that has no public field; only the subclass holds that view.
   */
  @Bindable
  protected View.OnClickListener mCommentsKeyboardClickListener;

  @Bindable
  protected View.OnClickListener mHighFiveClickListener;

  /**
   * Stored as the tag of six views, so a shared listener can read the item from the view it
   * receives.
   */
  @Bindable
  protected SocialFeedItem mItem;

  /**
   * Installed only on profileImage.
   */
  @Bindable
  protected View.OnClickListener mProfileClickListener;

  /**
   * Installed on highFiveText.
   */
  @Bindable
  protected View.OnClickListener mWhoReactedClickListener;

  protected ModelCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatTextView description, MaterialButton highFive,
      TextView highFiveText, AppCompatTextView initials, AppCompatTextView latestComment,
      CardView leaveComment, AppCompatImageView profileImage, RingProgress ring,
      AppCompatTextView viewAllComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.description = description;
    this.highFive = highFive;
    this.highFiveText = highFiveText;
    this.initials = initials;
    this.latestComment = latestComment;
    this.leaveComment = leaveComment;
    this.profileImage = profileImage;
    this.ring = ring;
    this.viewAllComments = viewAllComments;
  }

  public abstract void setCommentsClickListener(@Nullable View.OnClickListener CommentsClickListener);

  @Nullable
  public View.OnClickListener getCommentsClickListener() {
    return mCommentsClickListener;
  }

  public abstract void setCommentsKeyboardClickListener(@Nullable View.OnClickListener CommentsKeyboardClickListener);

  @Nullable
  public View.OnClickListener getCommentsKeyboardClickListener() {
    return mCommentsKeyboardClickListener;
  }

  public abstract void setHighFiveClickListener(@Nullable View.OnClickListener HighFiveClickListener);

  @Nullable
  public View.OnClickListener getHighFiveClickListener() {
    return mHighFiveClickListener;
  }

  public abstract void setItem(@Nullable SocialFeedItem Item);

  @Nullable
  public SocialFeedItem getItem() {
    return mItem;
  }

  public abstract void setProfileClickListener(@Nullable View.OnClickListener ProfileClickListener);

  @Nullable
  public View.OnClickListener getProfileClickListener() {
    return mProfileClickListener;
  }

  public abstract void setWhoReactedClickListener(@Nullable View.OnClickListener WhoReactedClickListener);

  @Nullable
  public View.OnClickListener getWhoReactedClickListener() {
    return mWhoReactedClickListener;
  }

  @NonNull
  public static ModelCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to the parent.
    return ViewDataBinding.<ModelCommunityItemBinding>inflateInternal(inflater, R.layout.model_community_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container here.
    return ViewDataBinding.<ModelCommunityItemBinding>inflateInternal(inflater, R.layout.model_community_item, null, false, component);
  }

  public static ModelCommunityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from model_community_item.
    return (ModelCommunityItemBinding)bind(component, view, R.layout.model_community_item);
  }
}
