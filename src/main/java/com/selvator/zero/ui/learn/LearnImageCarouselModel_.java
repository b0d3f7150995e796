/*
 * Describes one list item that shows an image carousel from structured text, with the
 * model_learn_image_carousel layout and an optional click listener. Each fluent setter calls
 * onMutation() and then stores the value through the base class setter. Four optional listeners
 * are kept in fields and fire from the bind, unbind and visibility hooks, and reset() clears them
 * together with the carousel and the click listener. equals() and hashCode() treat the carousel by
 * value but treat the listeners only by whether they are set, which decides when a list of models
 * needs a rebind.
 */
package com.selvator.zero.ui.learn;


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
import com.selvator.zero.R;
import com.selvator.zero.util.prismic.Fragment;

public class LearnImageCarouselModel_ extends LearnImageCarouselModel
    implements GeneratedModel<LearnImageCarouselModel.ViewHolder>, LearnImageCarouselModelBuilder {
  /**
   * Callbacks for bind, unbind and the two kinds of visibility change. Each is null until its
   * setter is called, and every hook checks for null before calling it.
   */
  private OnModelBoundListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected LearnImageCarouselModel.ViewHolder createNewHolder(ViewParent parent) {
    // The holder is made without the parent, which is not used.
    return new LearnImageCarouselModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is the fallback layout. A value given through layout(int) takes its place.
    return R.layout.model_learn_image_carousel;
  }

  /**
   * Like the other id, layout, show, hide and spanSizeOverride overrides, this only forwards to
   * the base class and returns this with the concrete type, so a chain such as
   * id(3).carousel(c).clickListener(l) keeps compiling.
   */
  @Override
  public LearnImageCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnImageCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnImageCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnImageCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnImageCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LearnImageCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnImageCarouselModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnImageCarouselModel_ onBind(
      OnModelBoundListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> listener) {
    // onMutation() comes first in every setter so Epoxy can detect this model being changed after
    // it was handed to a controller, before any field is overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnImageCarouselModel_ onUnbind(
      OnModelUnboundListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnImageCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnImageCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnImageCarouselModel_ carousel(Fragment.StructuredText.Block.ImageCarousel carousel) {
    onMutation();
    super.setCarousel(carousel);
    return this;
  }

  public Fragment.StructuredText.Block.ImageCarousel carousel() {
    // This getter reads back the carousel set above, or null if none has been set.
    return super.getCarousel();
  }

  @Override
  public LearnImageCarouselModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // This plain view listener is stored as it is, and a later call replaces it.
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public LearnImageCarouselModel_ clickListener(OnModelClickListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> clickListener) {
    // With a model-aware listener, a wrapper turns each click into a call that receives this
    // model, its holder, the clicked view and the adapter position. Null clears the click handler,
    // as in the other overload.
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder>(clickListener));
    }
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final LearnImageCarouselModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final LearnImageCarouselModel.ViewHolder object, final int position) {
    // Called once binding has finished. It passes the adapter position to the bound listener if
    // one is set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      LearnImageCarouselModel.ViewHolder object) {
    // The listener is told first and the base class reacts afterwards, so the listener runs before
    // any base class handling of the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LearnImageCarouselModel.ViewHolder object) {
    // All four measurements are passed straight through: the visible fraction of height and width,
    // and the visible height and width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(LearnImageCarouselModel.ViewHolder object) {
    // The base unbind runs before the listener, so the callback always sees an already unbound
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LearnImageCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnImageCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnImageCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LearnImageCarouselModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LearnImageCarouselModel_ reset() {
    // All four listeners, the carousel and the click listener are cleared before the base reset
    // runs, so a reused instance keeps nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCarousel(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints the two fields of this class, then the base class's own text.
    return "LearnImageCarouselModel_{"
        + "carousel=" + getCarousel()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only another LearnImageCarouselModel_ can be equal, and the base class state must match
    // before the fields here are compared.
    if (!(o instanceof LearnImageCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LearnImageCarouselModel_ that = (LearnImageCarouselModel_) o;
    // A listener counts only as set or unset. Two models holding different non-null listeners
    // still compare equal, so changing a callback alone does not cause a rebind.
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
    // The carousel is compared by value, so replacing the carousel content alone is seen as a
    // change by Epoxy's diff.
    if (getCarousel() != null ? !getCarousel().equals(that.getCarousel()) : that.getCarousel() != null) {
      return false;
    }
    // The click listener is compared only by presence, like the lifecycle listeners.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This matches equals(): the carousel adds its own hash and each other field adds only 1 or 0,
    // so equal models always hash the same. For example, with a base of 5 and only the carousel
    // and click listener set, the last two steps take r to 31*r+c, where c is the carousel's hash,
    // and then 31*(31*r+c)+1.
    int result = super.hashCode();
    // With no listeners, no carousel and no click listener set, each of the six steps adds 0, so
    // the result is super.hashCode() times 31 to the sixth power, wrapped to int.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCarousel() != null ? getCarousel().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }
}
