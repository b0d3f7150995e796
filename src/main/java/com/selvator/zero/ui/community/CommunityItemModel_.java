/*
 * Wraps CommunityItemModel in a chainable builder that stores a social feed item and five click
 * listeners, and fires optional callbacks on bind, unbind and visibility changes. Each setter
 * calls onMutation first, then writes through the parent's setter and returns this, so calls can
 * be chained. Setters that take an OnModelClickListener wrap it in WrappedEpoxyModelClickListener
 * so the parent only ever stores a plain View.OnClickListener. equals and hashCode compare the
 * feed item by value but every listener only by whether it is set, so swapping one non-null
 * listener for another does not make two models differ. Views come from the model_community_item
 * layout, and each holder is a fresh CommunityItemModel.ViewHolder.
 */
package com.selvator.zero.ui.community;


import android.view.ViewParent;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.network.model.SocialFeedItem;

@SuppressWarnings("unchecked")
public class CommunityItemModel_ extends CommunityItemModel
    implements GeneratedModel<CommunityItemModel.ViewHolder>, CommunityItemModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; each stays null until its matching
   * on... setter is called, and reset clears all four.
   */
  private OnModelBoundListener<CommunityItemModel_, CommunityItemModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CommunityItemModel_, CommunityItemModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CommunityItemModel_, CommunityItemModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CommunityItemModel_, CommunityItemModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing happens before binding, so the parent's bind runs on the holder without any extra step
   * from this class.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CommunityItemModel.ViewHolder object, final int position) {
  }

  /**
   * Runs after the holder is bound, so a bound listener sees the views already filled and receives
   * the adapter position that was passed in.
   */
  @Override
  public void handlePostBind(final CommunityItemModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Calls onMutation before storing, so Epoxy can reject the change if the model may no longer be
   * edited. Passing null removes the bound callback.
   */
  @Override
  public CommunityItemModel_ onBind(
      OnModelBoundListener<CommunityItemModel_, CommunityItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommunityItemModel_ onUnbind(
      OnModelUnboundListener<CommunityItemModel_, CommunityItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommunityItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CommunityItemModel_, CommunityItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommunityItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CommunityItemModel_, CommunityItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener runs before the parent's handling. It receives this model, the holder and the new
   * visibility state, in that order, which differs from this method's own argument order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CommunityItemModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The four visibility figures are handed to the listener unchanged and then to the parent, so
   * both see the same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommunityItemModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The parent's unbind runs first, so the unbound listener is only called after the holder has
   * been released.
   */
  @Override
  public void unbind(CommunityItemModel.ViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Replaces the feed item shown by this row; because equals compares the item by value, a new
   * item that is not equal to the old one makes the model count as changed.
   */
  @Override
  public CommunityItemModel_ itemSocial(SocialFeedItem itemSocial) {
    onMutation();
    super.setItemSocial(itemSocial);
    return this;
  }

  /**
   * Plain getter with the same name as the setter; it reads straight through to the parent's
   * field.
   */
  public SocialFeedItem itemSocial() {
    return super.getItemSocial();
  }

  @Override
  public CommunityItemModel_ profileClickListener(View.OnClickListener profileClickListener) {
    onMutation();
    super.setProfileClickListener(profileClickListener);
    return this;
  }

  /**
   * A null argument clears the profile listener; any other value is wrapped so the click handler
   * can also receive this model and its holder.
   */
  @Override
  public CommunityItemModel_ profileClickListener(
      OnModelClickListener<CommunityItemModel_, CommunityItemModel.ViewHolder> profileClickListener) {
    onMutation();
    if (profileClickListener == null) {
      super.setProfileClickListener(null);
    } else {
      super.setProfileClickListener(new WrappedEpoxyModelClickListener<>(profileClickListener));
    }
    return this;
  }

  /**
   * Returns whatever the parent stores, which after the overload above is the wrapper rather than
   * the listener that was passed in.
   */
  public View.OnClickListener profileClickListener() {
    return super.getProfileClickListener();
  }

  @Override
  public CommunityItemModel_ commentsClickListener(View.OnClickListener commentsClickListener) {
    onMutation();
    super.setCommentsClickListener(commentsClickListener);
    return this;
  }

  /**
   * Same wrap-or-clear rule as the profile listener: null removes it, anything else is wrapped
   * before it is stored.
   */
  @Override
  public CommunityItemModel_ commentsClickListener(
      OnModelClickListener<CommunityItemModel_, CommunityItemModel.ViewHolder> commentsClickListener) {
    onMutation();
    if (commentsClickListener == null) {
      super.setCommentsClickListener(null);
    } else {
      super.setCommentsClickListener(new WrappedEpoxyModelClickListener<>(commentsClickListener));
    }
    return this;
  }

  public View.OnClickListener commentsClickListener() {
    return super.getCommentsClickListener();
  }

  /**
   * Stores a plain View.OnClickListener as given; unlike the overload below, it is not wrapped.
   */
  @Override
  public CommunityItemModel_ commentsKeyboardClickListener(
      View.OnClickListener commentsKeyboardClickListener) {
    onMutation();
    super.setCommentsKeyboardClickListener(commentsKeyboardClickListener);
    return this;
  }

  /**
   * Null clears the listener; otherwise the model-aware listener is wrapped before it is stored.
   */
  @Override
  public CommunityItemModel_ commentsKeyboardClickListener(
      OnModelClickListener<CommunityItemModel_, CommunityItemModel.ViewHolder> commentsKeyboardClickListener) {
    onMutation();
    if (commentsKeyboardClickListener == null) {
      super.setCommentsKeyboardClickListener(null);
    } else {
      super.setCommentsKeyboardClickListener(new WrappedEpoxyModelClickListener<>(commentsKeyboardClickListener));
    }
    return this;
  }

  public View.OnClickListener commentsKeyboardClickListener() {
    return super.getCommentsKeyboardClickListener();
  }

  @Override
  public CommunityItemModel_ highFiveClickListener(View.OnClickListener highFiveClickListener) {
    onMutation();
    super.setHighFiveClickListener(highFiveClickListener);
    return this;
  }

  /**
   * Wrap-or-clear rule again for the high-five listener, so the handler can reach this model and
   * its holder.
   */
  @Override
  public CommunityItemModel_ highFiveClickListener(
      OnModelClickListener<CommunityItemModel_, CommunityItemModel.ViewHolder> highFiveClickListener) {
    onMutation();
    if (highFiveClickListener == null) {
      super.setHighFiveClickListener(null);
    } else {
      super.setHighFiveClickListener(new WrappedEpoxyModelClickListener<>(highFiveClickListener));
    }
    return this;
  }

  public View.OnClickListener highFiveClickListener() {
    return super.getHighFiveClickListener();
  }

  @Override
  public CommunityItemModel_ whoReactedClickListener(View.OnClickListener whoReactedClickListener) {
    onMutation();
    super.setWhoReactedClickListener(whoReactedClickListener);
    return this;
  }

  /**
   * Null clears the who-reacted listener; any other value is stored wrapped.
   */
  @Override
  public CommunityItemModel_ whoReactedClickListener(
      OnModelClickListener<CommunityItemModel_, CommunityItemModel.ViewHolder> whoReactedClickListener) {
    onMutation();
    if (whoReactedClickListener == null) {
      super.setWhoReactedClickListener(null);
    } else {
      super.setWhoReactedClickListener(new WrappedEpoxyModelClickListener<>(whoReactedClickListener));
    }
    return this;
  }

  public View.OnClickListener whoReactedClickListener() {
    return super.getWhoReactedClickListener();
  }

  /**
   * Clears the four event callbacks, the feed item and all five click listeners, then lets the
   * parent reset its own state, returning the model to a blank state that can be reused.
   */
  @Override
  public CommunityItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItemSocial(null);
    super.setProfileClickListener(null);
    super.setCommentsClickListener(null);
    super.setCommentsKeyboardClickListener(null);
    super.setHighFiveClickListener(null);
    super.setWhoReactedClickListener(null);
    super.reset();
    return this;
  }

  /**
   * show, hide and spanSizeOverride only delegate to the parent and return this, so chained calls
   * keep the CommunityItemModel_ type.
   */
  @Override
  public CommunityItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CommunityItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CommunityItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CommunityItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Lists the feed item and the listeners, then appends the parent's string, so the id and layout
   * details appear after this class's fields.
   */
  @Override
  public String toString() {
    return "CommunityItemModel_{"
        + "itemSocial=" + getItemSocial()
        + ", profileClickListener=" + getProfileClickListener()
        + ", commentsClickListener=" + getCommentsClickListener()
        + ", commentsKeyboardClickListener=" + getCommentsKeyboardClickListener()
        + ", highFiveClickListener=" + getHighFiveClickListener()
        + ", whoReactedClickListener=" + getWhoReactedClickListener()
        + "}"
        + super.toString();
  }

  /**
   * Parent equality is checked first, then only whether each callback and listener is set, and
   * finally the feed item by value. Two rows with equal items and listeners set in the same slots
   * count as equal, even if the listener objects differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CommunityItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommunityItemModel_ that = (CommunityItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: both items null counts as equal, and exactly one null counts as
    // different.
    if (getItemSocial() != null ? !getItemSocial().equals(that.getItemSocial()) : that.getItemSocial() != null) {
      return false;
    }
    if ((getProfileClickListener() == null) != (that.getProfileClickListener() == null)) {
      return false;
    }
    if ((getCommentsClickListener() == null) != (that.getCommentsClickListener() == null)) {
      return false;
    }
    if ((getCommentsKeyboardClickListener() == null) != (that.getCommentsKeyboardClickListener() == null)) {
      return false;
    }
    if ((getHighFiveClickListener() == null) != (that.getHighFiveClickListener() == null)) {
      return false;
    }
    if ((getWhoReactedClickListener() == null) != (that.getWhoReactedClickListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each step computes result = 31 * result + part, where a listener adds 1 if set
   * and 0 if not. For example, if the parent hash is 2, the first step gives 31*2+1 = 63 with a
   * bound listener and 62 without. Different non-null listeners therefore hash the same, which
   * keeps the hash consistent with equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getItemSocial() != null ? getItemSocial().hashCode() : 0);
    result = 31 * result + (getProfileClickListener() != null ? 1 : 0);
    result = 31 * result + (getCommentsClickListener() != null ? 1 : 0);
    result = 31 * result + (getCommentsKeyboardClickListener() != null ? 1 : 0);
    result = 31 * result + (getHighFiveClickListener() != null ? 1 : 0);
    result = 31 * result + (getWhoReactedClickListener() != null ? 1 : 0);
    return result;
  }

  /**
   * The parent view is not used; the new holder gets its views later, when the framework binds it
   * to the inflated layout.
   */
  @Override
  protected CommunityItemModel.ViewHolder createNewHolder(ViewParent parent) {
    return new CommunityItemModel.ViewHolder();
  }

  /**
   * Used unless layout(int) has set a different resource on this model.
   */
  @Override
  protected int getDefaultLayout() {
    return com.selvator.zero.R.layout.model_community_item;
  }

  /**
   * Each id overload passes its keys to the parent and returns this, so ids can be set partway
   * through a builder chain.
   */
  @Override
  public CommunityItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CommunityItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CommunityItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CommunityItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CommunityItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CommunityItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Overrides the default model_community_item resource for this model only; the holder type stays
   * the same, so the new layout must suit CommunityItemModel.ViewHolder.
   */
  @Override
  public CommunityItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
