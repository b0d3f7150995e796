/*
 * Adds chained setters for the carousel, the click listener and four optional lifecycle callbacks
 * on top of LearnHeroImageCarouselModel. The carousel, click-listener and callback setters call
 * onMutation before writing and return this, so calls chain on one model. Epoxy drives the rest:
 * it gets a holder and layout from createNewHolder and getDefaultLayout, then calls the bind,
 * unbind and visibility hooks. Each hook forwards to its stored callback when that callback is not
 * null. equals and hashCode decide whether Epoxy sees two builds of this model as the same
 * content.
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

public class LearnHeroImageCarouselModel_ extends LearnHeroImageCarouselModel
    implements GeneratedModel<LearnHeroImageCarouselModel.ViewHolder>, LearnHeroImageCarouselModelBuilder {
  /**
   * Each callback stays null until its setter runs, and reset sets it back to null.
   */
  private OnModelBoundListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @SuppressWarnings({"unchecked", "WeakerAccess"})
  public LearnHeroImageCarouselModel_ carousel(Fragment.StructuredText.Block.ImageCarousel carousel) {
    // Epoxy's mutation check runs before the field changes, so a rejected change leaves the model
    // as it was.
    onMutation();
    super.setCarousel(carousel);
    return this;
  }

  /**
   * Reads go straight to the superclass and skip onMutation, unlike the setters.
   */
  public Fragment.StructuredText.Block.ImageCarousel carousel() {
    return super.getCarousel();
  }

  public android.view.View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  @SuppressWarnings({"unchecked", "WeakerAccess"})
  public LearnHeroImageCarouselModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "WeakerAccess"})
  public LearnHeroImageCarouselModel_ clickListener(
      OnModelClickListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> clickListener) {
    onMutation();
    // A null clears the listener instead of being wrapped, so getClickListener returns null and
    // equals treats the model as having no listener.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      // The wrapper is a View.OnClickListener that, on a click, hands this model type and its
      // holder to the given callback.
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  protected LearnHeroImageCarouselModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent is never read; each call returns a fresh, empty holder for Epoxy to fill when it
    // binds.
    return new LearnHeroImageCarouselModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return R.layout.model_learn_image_hero_carousel;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      LearnHeroImageCarouselModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(LearnHeroImageCarouselModel.ViewHolder object, int position) {
    // This runs after the base bind, so the callback sees a holder already filled with this
    // model's data.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public LearnHeroImageCarouselModel_ onBind(OnModelBoundListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> listener) {
    // Passing null clears the callback, and because presence is compared, it also changes equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ onUnbind(OnModelUnboundListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LearnHeroImageCarouselModel.ViewHolder object) {
    // The base unbind runs first and the callback second, so the callback sees the holder after
    // the superclass has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      LearnHeroImageCarouselModel.ViewHolder object) {
    // Here the callback runs before the base handler, which is the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LearnHeroImageCarouselModel.ViewHolder object) {
    // Same order as the state hook: the callback first, then the base handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LearnHeroImageCarouselModel_ reset() {
    // Clearing every field, including the carousel and click listener, returns the model to a
    // freshly built state so it can be configured again; super.reset then clears its own fields.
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
  public LearnHeroImageCarouselModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Only forwards to the base and narrows the return type so chained calls keep the concrete
    // model; the id, layout, hide and show overloads below follow the same pattern.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnHeroImageCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public String toString() {
    // The base model's description is appended after the closing brace.
    return "LearnHeroImageCarouselModel_{"
      + "carousel=" + getCarousel()
      + ", clickListener=" + getClickListener()
      + "}"
      + super.toString();
  }

  /**
   * The carousel is compared by value; for the click listener and each callback only whether it is
   * set is compared. Two models with different non-null carousels compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LearnHeroImageCarouselModel_)) {
      return false;
    }
    // Base-class state is compared first; any difference there ends the check before this class's
    // fields are read.
    if (!super.equals(o)) {
      return false;
    }
    LearnHeroImageCarouselModel_ that = (LearnHeroImageCarouselModel_) o;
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
    if (getCarousel() != null ? !getCarousel().equals(that.getCarousel()) : that.getCarousel() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals by hashing the carousel and presence bits for the rest, so equal models always
   * share a hash. With every field null the result is super.hashCode() times 31^6; a set carousel
   * adds 31 times its hash to that.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with only an onBind callback set, the terms fold to super.hashCode() times 31^6
    // plus 31^5 (28629151), wrapping on int overflow like any int product.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCarousel() != null ? getCarousel().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }
}
