/*
 * Concrete list model for one comment row, usable both as an Epoxy model and through the fluent
 * CommentItemModelBuilder setters, each of which returns this so calls can be chained. Data
 * setters write through to the parent's comment, click, profile click, showSelected and me
 * properties. The four lifecycle listener fields live here and are called from the bind, unbind
 * and visibility hooks. equals and hashCode combine these values so Epoxy's diffing can tell when
 * a row must be rebound, counting listeners only by whether they are set. Setters call
 * onMutation() before changing anything, and reset() puts every value back to its default.
 */
package com.selvator.zero.ui.community.comments;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.model.concrete.SocialPostComment;

public class CommentItemModel_ extends CommentItemModel
    implements GeneratedModel<CommentItemModel.ViewHolder>, CommentItemModelBuilder {
  /**
   * Optional callbacks registered through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set and is cleared again by reset().
   */
  private OnModelBoundListener<CommentItemModel_, CommentItemModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CommentItemModel_, CommentItemModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CommentItemModel_, CommentItemModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CommentItemModel_, CommentItemModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CommentItemModel_() {
    super();
  }

  /**
   * Returns a fresh holder for each new view; the parent argument is not used.
   */
  @Override
  protected CommentItemModel.ViewHolder createNewHolder(ViewParent parent) {
    return new ViewHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CommentItemModel.ViewHolder object, final int position) {
  }

  /**
   * Runs after the row has been bound, so a bound listener sees the holder already filled in and
   * gets the current adapter position.
   */
  @Override
  public void handlePostBind(final CommentItemModel.ViewHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(CommentItemModel.ViewHolder object) {
    // The parent's unbind logic runs first, so the listener is told only after that cleanup has
    // finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentItemModel_)) {
      return false;
    }
    // The base model's own state is compared before any field of this class, so a mismatch there
    // ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    CommentItemModel_ that = (CommentItemModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so a model rebuilt
    // with a new lambda still equals the old one and the row is not rebound for that alone.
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
    // The comment is the only object compared by value, through SocialPostComment.equals; two null
    // comments count as equal.
    if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getProfileClickListener() == null) != (that.getProfileClickListener() == null)) {
      return false;
    }
    if (getShowSelected() != that.getShowSelected()) {
      return false;
    }
    if (getMe() != that.getMe()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so equal models hash alike: each listener adds 1 if set and 0 if not. For
    // example, with only a bound listener set, this step gives 31 * base + 1 and the next three
    // listener steps each multiply by 31 and add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getProfileClickListener() != null ? 1 : 0);
    result = 31 * result + (getShowSelected() ? 1 : 0);
    result = 31 * result + (getMe() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base model's string is appended after
    // the closing brace.
    return "CommentItemModel_{" +
        "comment=" + getComment() +
        ", clickListener=" + getClickListener() +
        ", profileClickListener=" + getProfileClickListener() +
        ", showSelected=" + getShowSelected() +
        ", me=" + getMe() +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommentItemModel.ViewHolder object) {
    // The registered listener is told before the parent's own visibility handling runs; the same
    // order holds for visibility state changes below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CommentItemModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The id, layout, show, hide and spanSizeOverride overrides only narrow the return type to
   * CommentItemModel_, so a chain can go on to this class's setters after them.
   */
  @Override
  public CommentItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CommentItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CommentItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CommentItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CommentItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CommentItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CommentItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CommentItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CommentItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CommentItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CommentItemModel_ onBind(
      OnModelBoundListener<CommentItemModel_, CommentItemModel.ViewHolder> listener) {
    // onMutation() runs before the field changes so Epoxy can flag changes made to a model after
    // it has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommentItemModel_ onUnbind(
      OnModelUnboundListener<CommentItemModel_, CommentItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommentItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CommentItemModel_, CommentItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommentItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CommentItemModel_, CommentItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommentItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Getters without arguments read straight from the parent's properties and do not call
   * onMutation().
   */
  public SocialPostComment comment() {
    return super.getComment();
  }

  @Override
  public CommentItemModel_ comment(SocialPostComment comment) {
    onMutation();
    super.setComment(comment);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public CommentItemModel_ clickListener(
      OnModelClickListener<CommentItemModel_, CommentItemModel.ViewHolder> listener) {
    onMutation();
    // A null listener clears the parent's click listener; otherwise it is wrapped so a click
    // reaches the listener with this model, its holder, the clicked view and the position.
    if (listener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  /**
   * A plain listener is stored as given, replacing any wrapped one; equals only notices whether it
   * is null.
   */
  @Override
  public CommentItemModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener profileClickListener() {
    return super.getProfileClickListener();
  }

  @Override
  public CommentItemModel_ profileClickListener(
      OnModelClickListener<CommentItemModel_, CommentItemModel.ViewHolder> listener) {
    onMutation();
    // Same null handling and wrapping as clickListener, applied to the profile click listener.
    if (listener == null) {
      super.setProfileClickListener(null);
    } else {
      super.setProfileClickListener(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  @Override
  public CommentItemModel_ profileClickListener(View.OnClickListener profileClickListener) {
    onMutation();
    super.setProfileClickListener(profileClickListener);
    return this;
  }

  public boolean showSelected() {
    return super.getShowSelected();
  }

  @Override
  public CommentItemModel_ showSelected(boolean showSelected) {
    onMutation();
    super.setShowSelected(showSelected);
    return this;
  }

  public boolean me() {
    return super.getMe();
  }

  @Override
  public CommentItemModel_ me(boolean me) {
    onMutation();
    super.setMe(me);
    return this;
  }

  /**
   * Layout used when layout(int) was never called on this model.
   */
  @Override
  protected int getDefaultLayout() {
    return com.selvator.zero.R.layout.model_comments_item;
  }

  /**
   * Clears the four listeners and sets every parent property back to null or false before the base
   * reset, so a reused instance keeps nothing from its previous row.
   */
  @Override
  public CommentItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setComment(null);
    super.setClickListener(null);
    super.setProfileClickListener(null);
    super.setShowSelected(false);
    super.setMe(false);
    super.reset();
    return this;
  }
}
