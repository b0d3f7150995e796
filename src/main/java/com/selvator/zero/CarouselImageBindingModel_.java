/*
 * Holds the values one carousel image row shows and pushes them into a data-binding layout when
 * Epoxy binds it. Setters record values after calling onMutation(). setDataBindingVariables copies
 * them into the binding, either in full or, when a previous model of the same class is given, only
 * those that differ. Lifecycle and visibility listeners are stored here and called from the
 * matching bind, unbind and visibility hooks. equals and hashCode compare the value fields by
 * content but every listener only by whether it is set, so diffing sees a swap between two
 * non-null listeners as no change.
 */
package com.selvator.zero;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class CarouselImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CarouselImageBindingModelBuilder {
  /**
   * Optional callbacks where null means no call is made; they take part in equals and hashCode
   * only by presence.
   */
  private OnModelBoundListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  private OnModelUnboundListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  private String carouselId;

  private String imageUrl;

  private Boolean isHero;

  private View.OnClickListener clickListener;

  /**
   * Runs after the binding variables are set and passes the adapter position through to the bound
   * listener, if one is set.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public CarouselImageBindingModel_ onBind(
      OnModelBoundListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Every setter calls onMutation() before writing, so the base model can check that the change
    // is still allowed.
    onMutation();
    this.onBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CarouselImageBindingModel_ onUnbind(
      OnModelUnboundListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Here the listener is told before the base class handles the new state, the reverse of the
    // order used in unbind.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CarouselImageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarouselImageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CarouselImageBindingModel_ carouselId(String carouselId) {
    onMutation();
    this.carouselId = carouselId;
    return this;
  }

  public String carouselId() {
    return carouselId;
  }

  @Override
  public CarouselImageBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public CarouselImageBindingModel_ isHero(Boolean isHero) {
    onMutation();
    this.isHero = isHero;
    return this;
  }

  public Boolean isHero() {
    return isHero;
  }

  @Override
  public CarouselImageBindingModel_ clickListener(
      OnModelClickListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the listener; otherwise the model-aware listener is wrapped so it can be set on
    // a view as an ordinary View.OnClickListener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public CarouselImageBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Each id overload passes its key to the base model and returns this class, so chaining keeps
   * the concrete type.
   */
  @Override
  public CarouselImageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarouselImageBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselImageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselImageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselImageBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CarouselImageBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CarouselImageBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarouselImageBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide delegate to the base class and return this class for chaining.
   */
  @Override
  public CarouselImageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarouselImageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarouselImageBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Binding variable ids: 17 carouselId, 75 imageUrl, 84 isHero, 23 clickListener
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind writes all four variables, nulls included, so a reused binding keeps no earlier
    // row's values for them.
    binding.setVariable(17, carouselId);
    binding.setVariable(75, imageUrl);
    binding.setVariable(84, isHero);
    binding.setVariable(23, clickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is written.
    if (!(previousModel instanceof CarouselImageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CarouselImageBindingModel_ that = (CarouselImageBindingModel_) previousModel;
    // Null-safe comparison: previous "a" and current "a" skips the write, while previous "a" and
    // current null writes null to variable 17.
    if ((carouselId != null ? !carouselId.equals(that.carouselId) : that.carouselId != null)) {
      binding.setVariable(17, carouselId);
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.setVariable(75, imageUrl);
    }
    if ((isHero != null ? !isHero.equals(that.isHero) : that.isHero != null)) {
      binding.setVariable(84, isHero);
    }
    // The listener is compared by presence only, matching equals, so it is rewritten only when it
    // changes between set and unset.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  @Override
  public CarouselImageBindingModel_ reset() {
    // Clears every field here to null before the base reset runs.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    carouselId = null;
    imageUrl = null;
    isHero = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CarouselImageBindingModel_)) {
      return false;
    }
    // Base equality covers state held by the parent model; the fields here are checked only after
    // it passes.
    if (!super.equals(o)) {
      return false;
    }
    CarouselImageBindingModel_ that = (CarouselImageBindingModel_) o;
    // Listeners count as equal when both are set or both unset, so two different non-null
    // listeners leave models equal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (carouselId != null ? !carouselId.equals(that.carouselId) : that.carouselId != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (isHero != null ? !isHero.equals(that.isHero) : that.isHero != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when null, and each value field adds its
    // own hash, folded in with the usual multiply-by-31 step.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (carouselId != null ? carouselId.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (isHero != null ? isHero.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the four bound fields before the base text; the lifecycle and visibility listeners are
    // not printed.
    return "CarouselImageBindingModel_{" +
        "carouselId=" + carouselId +
        ", imageUrl=" + imageUrl +
        ", isHero=" + isHero +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated when layout(int) has not set another.
    return R.layout.view_holder_carousel_image;
  }
}
