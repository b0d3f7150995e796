/*
 * Holds the configuration of one featured-faster list item and connects optional callbacks to the
 * Epoxy lifecycle. Each fluent setter calls onMutation, stores the value through the parent
 * class's setter and returns this so calls chain. The matching no-argument getters read the value
 * back. Epoxy drives createNewHolder, handlePreBind/handlePostBind, unbind and the visibility
 * callbacks, and each of these hands off to its stored listener when one is set. equals and
 * hashCode decide when two models count as the same content during diffing, and reset returns
 * every attribute and listener to its default.
 */
package com.selvator.zero.ui.community.featuredfasters;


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
import com.selvator.zero.model.concrete.SocialProfile;

/** Generated file. Do not modify! */
public class FeaturedFasterModel_ extends FeaturedFasterModel
    implements GeneratedModel<FeaturedFasterModel.ViewHolder>, FeaturedFasterModelBuilder {
  /**
   * The four listener fields start as null and are set only through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged. In equals and hashCode only whether each one
   * is null matters.
   */
  private OnModelBoundListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public FeaturedFasterModel_ clickListener(View.OnClickListener clickListener) {
    // onMutation runs before the field changes, so Epoxy's mutation check sees every setter call.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }



  @Override
  public FeaturedFasterModel_ clickListener(
      OnModelClickListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> clickListener) {
    onMutation();
    // Null clears the handler directly. A non-null listener is wrapped so the plain view click
    // passes the model, holder and clicked view on to it.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  public View.OnClickListener closeClickListener() {
    return super.getCloseClickListener();
  }

  @Override
  public FeaturedFasterModel_ closeClickListener(View.OnClickListener closeClickListener) {
    onMutation();
    super.setCloseClickListener(closeClickListener);
    return this;
  }



  @Override
  public FeaturedFasterModel_ closeClickListener(
      OnModelClickListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> closeClickListener) {
    onMutation();
    if (closeClickListener == null) {
      super.setCloseClickListener(null);
    } else {
      super.setCloseClickListener(new WrappedEpoxyModelClickListener<>(closeClickListener));
    }
    return this;
  }

  /**
   * The parent argument is not used; each call returns a fresh, empty holder.
   */
  @Override
  protected FeaturedFasterModel.ViewHolder createNewHolder(ViewParent parent) {
    return new FeaturedFasterModel.ViewHolder();
  }

  /**
   * This layout is used unless layout(int) supplied a different resource.
   */
  @Override
  protected int getDefaultLayout() {
    return com.selvator.zero.R.layout.model_featured_faster;
  }

  /**
   * This model has no work to do before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FeaturedFasterModel.ViewHolder object, final int position) {
  }

  /**
   * Runs after the view is bound, so the listener sees the holder already filled, together with
   * the adapter position.
   */
  @Override
  public void handlePostBind(final FeaturedFasterModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Clears all four listeners and returns profile, the three click handlers and index to null and
   * 0, then lets the base class reset its own state. The model can then be configured again from
   * scratch.
   */
  @Override
  public FeaturedFasterModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setProfile(null);
    super.setIndex(0);
    super.setClickListener(null);
    super.setProfileClickListener(null);
    super.setCloseClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(FeaturedFasterModel.ViewHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base class has unbound it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FeaturedFasterModel.ViewHolder object) {
    // Here the listener runs first and the base handling second, which is the reverse of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FeaturedFasterModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FeaturedFasterModel_ profile(SocialProfile profile) {
    onMutation();
    super.setProfile(profile);
    return this;
  }

  public SocialProfile profile() {
    return super.getProfile();
  }

  @Override
  public FeaturedFasterModel_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  public View.OnClickListener profileClickListener() {
    return super.getProfileClickListener();
  }

  @Override
  public FeaturedFasterModel_ profileClickListener(View.OnClickListener profileClickListener) {
    onMutation();
    super.setProfileClickListener(profileClickListener);
    return this;
  }



  @Override
  public FeaturedFasterModel_ profileClickListener(
      OnModelClickListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> profileClickListener) {
    onMutation();
    if (profileClickListener == null) {
      super.setProfileClickListener(null);
    } else {
      super.setProfileClickListener(new WrappedEpoxyModelClickListener<>(profileClickListener));
    }
    return this;
  }

  @Override
  public FeaturedFasterModel_ layout(int layoutRes) {
    // Unlike the data setters, this calls no onMutation of its own and just returns the subtype
    // for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeaturedFasterModel_ onBind(
      OnModelBoundListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeaturedFasterModel_ onUnbind(
      OnModelUnboundListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeaturedFasterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeaturedFasterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeaturedFasterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeaturedFasterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeaturedFasterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeaturedFasterModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FeaturedFasterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeaturedFasterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeaturedFasterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeaturedFasterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeaturedFasterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeaturedFasterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    // Lists the five attributes, then appends the base class's text.
    return "FeaturedFasterModel_{" +
        "profile=" + getProfile() +
        ", index=" + getIndex() +
        ", clickListener=" + getClickListener() +
        ", profileClickListener=" + getProfileClickListener() +
        ", closeClickListener=" + getCloseClickListener() +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeaturedFasterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeaturedFasterModel_ that = (FeaturedFasterModel_) o;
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
    // Null-safe comparison: two null profiles are equal, and null against non-null is not.
    if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getProfileClickListener() == null) != (that.getProfileClickListener() == null)) {
      return false;
    }
    if ((getCloseClickListener() == null) != (that.getCloseClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getProfileClickListener() != null ? 1 : 0);
    result = 31 * result + (getCloseClickListener() != null ? 1 : 0);
    return result;
  }
}
