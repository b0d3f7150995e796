/*
 * Epoxy model for one list item that adds optional bound, unbound and visibility callbacks on top
 * of FeaturedFastersRowsModel and exposes them as chainable setters through
 * FeaturedFastersRowsModelBuilder. Each listener setter calls onMutation() and then records its
 * listener in a private field, and the matching lifecycle hook invokes that field only when it is
 * non-null. The id, layout, span and show/hide overrides forward to the superclass and return this
 * so calls chain. equals and hashCode look only at whether each listener is set, which is what
 * Epoxy's diffing sees when it decides whether a row changed.
 */
package com.selvator.zero.ui.community.featuredfasters;


import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FeaturedFastersRowsModel_ extends FeaturedFastersRowsModel implements GeneratedModel<FeaturedFastersRowsModel.ViewHolder>, FeaturedFastersRowsModelBuilder {
  /**
   * Listener slots start null; reset() clears all four back to null, and each is read only by its
   * matching hook below.
   */
  private OnModelBoundListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FeaturedFastersRowsModel_() {
    super();
  }

  @Override
  protected FeaturedFastersRowsModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored; a fresh, empty holder is returned for each view Epoxy creates.
    return new FeaturedFastersRowsModel.ViewHolder();
  }

  /**
   * Left empty: this model adds no work before the bind, so only handlePostBind reaches a
   * listener.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final FeaturedFastersRowsModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final FeaturedFastersRowsModel.ViewHolder object,
      final int position) {
    // Runs after the bind, so the listener sees the holder already set up for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(FeaturedFastersRowsModel.ViewHolder object) {
    // The superclass unbinds first, so the unbound listener observes the holder after that
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FeaturedFastersRowsModel.ViewHolder object) {
    // Here the listener is told before the superclass, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FeaturedFastersRowsModel.ViewHolder object) {
    // As with the state hook, the listener receives the raw percentages and pixel sizes before the
    // superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FeaturedFastersRowsModel_ onBind(
      OnModelBoundListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> listener) {
    // onMutation() comes first so Epoxy can reject a change to a model already added to a
    // controller before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ onUnbind(
      OnModelUnboundListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel, which turns the given longs, keys or numbers into
   * this model's single id used to match items between updates.
   */
  @Override
  public FeaturedFastersRowsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ reset() {
    // Listeners are cleared before super.reset() so a reused instance keeps no callbacks from its
    // previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeaturedFastersRowsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return com.selvator.zero.R.layout.model_featured_fasters_rows;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, never its own hash. With a superclass hash of 0 and all four
    // listeners set, the result goes 1, 32, 993, 30784; with none set it stays 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeaturedFastersRowsModel_)) return false;
    if (!super.equals(o)) return false;
    FeaturedFastersRowsModel_ that = (FeaturedFastersRowsModel_) o;
    // Only null-ness is compared, so replacing one non-null listener with another leaves the
    // models equal and Epoxy sees no change for it.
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
    return true;
  }

  @Override
  public String toString() {
    // No fields of this class are listed; only the superclass string follows the empty braces.
    return "FeaturedFastersRowsModel_{" +
        "}" + super.toString();
  }
}
