/*
 * Describes one row of a list built with Epoxy, showing a SocialProfile at an index with row,
 * profile and close click handlers. The setters write the values to the parent model and return
 * this, so calls can be chained. Epoxy then creates the holder, binds it, and unbinds it, and
 * forwards visibility events. At each stage it calls the optional bound, unbound and visibility
 * listeners kept here. equals and hashCode decide when Epoxy's diff sees the row as changed, and
 * reset puts every property back to its default.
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

/**
 * Generated file. Do not modify! Edit {@link FeaturedFastersRowModel} instead.
 */
public class FeaturedFastersRowModel_ extends FeaturedFastersRowModel
    implements GeneratedModel<FeaturedFastersRowModel.ViewHolder>, FeaturedFastersRowModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set, and a null slot means the matching event is
   * simply not passed on.
   */
  private OnModelBoundListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected FeaturedFastersRowModel.ViewHolder createNewHolder(ViewParent parent) {
    // Creates an empty holder each time Epoxy needs one; the model_featured_fasters_row layout
    // from getDefaultLayout is the view it is attached to.
    return new ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.selvator.zero.R.layout.model_featured_fasters_row;
  }

  /**
   * Left empty, so no work is done before the parent's binding runs.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final FeaturedFastersRowModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final FeaturedFastersRowModel.ViewHolder object, int position) {
    // Runs after binding has finished, so the listener sees a holder that already shows this
    // model's profile and index.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(FeaturedFastersRowModel.ViewHolder object) {
    // The parent unbinds first and only then is the listener told, so the listener sees the holder
    // after the parent has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FeaturedFastersRowModel_ profile(SocialProfile profile) {
    // Each setter calls onMutation before changing state, which lets Epoxy reject changes to a
    // model it has already taken into a controller.
    onMutation();
    super.setProfile(profile);
    return this;
  }

  /**
   * Getter with the same name as the setter, reading back what was stored through the parent.
   */
  public SocialProfile profile() {
    return super.getProfile();
  }

  @Override
  public FeaturedFastersRowModel_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public FeaturedFastersRowModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * Overload for listeners that want the model, holder and position; a non-null listener is
   * wrapped into a plain View.OnClickListener, while null clears the click handler.
   */
  @Override
  public FeaturedFastersRowModel_ clickListener(
      OnModelClickListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ profileClickListener(View.OnClickListener profileClickListener) {
    onMutation();
    super.setProfileClickListener(profileClickListener);
    return this;
  }

  public View.OnClickListener profileClickListener() {
    return super.getProfileClickListener();
  }

  /**
   * Same wrapping rule as clickListener, applied to the profile tap handler.
   */
  @Override
  public FeaturedFastersRowModel_ profileClickListener(
      OnModelClickListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> profileClickListener) {
    onMutation();
    if (profileClickListener == null) {
      super.setProfileClickListener(null);
    } else {
      super.setProfileClickListener(new WrappedEpoxyModelClickListener<>(profileClickListener));
    }
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ closeClickListener(
      View.OnClickListener closeClickListener) {
    onMutation();
    super.setCloseClickListener(closeClickListener);
    return this;
  }

  public View.OnClickListener closeClickListener() {
    return super.getCloseClickListener();
  }

  /**
   * Same wrapping rule again, for the close handler; passing null removes the handler.
   */
  @Override
  public FeaturedFastersRowModel_ closeClickListener(
      OnModelClickListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> closeClickListener) {
    onMutation();
    if (closeClickListener == null) {
      super.setCloseClickListener(null);
    } else {
      super.setCloseClickListener(new WrappedEpoxyModelClickListener<>(closeClickListener));
    }
    return this;
  }

  /**
   * Stores the callback that handlePostBind invokes; passing null turns the callback off.
   */
  @Override
  public FeaturedFastersRowModel_ onBind(
      OnModelBoundListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ onUnbind(
      OnModelUnboundListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FeaturedFastersRowModel.ViewHolder object) {
    // The listener runs before the parent handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FeaturedFastersRowModel.ViewHolder object) {
    // Same order as the state callback: listener first, then the parent with the same four
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FeaturedFastersRowModel_ reset() {
    // Clears every listener and property to its default, with profile null and index 0, before the
    // parent resets its own state, so a reused model carries nothing over.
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

  /**
   * The id, layout, show, hide and span overrides only pass through to Epoxy and return this, so
   * chains keep this model's type.
   */
  @Override
  public FeaturedFastersRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FeaturedFastersRowModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Parent fields such as id and layout are checked first through super.equals.
    if (!(o instanceof FeaturedFastersRowModel_)) return false;
    if (!super.equals(o)) return false;
    FeaturedFastersRowModel_ that = (FeaturedFastersRowModel_) o;
    // Listeners count only by whether they are set, not by identity, so two rows that differ only
    // in a newly created lambda compare equal and Epoxy's diff does not rebind them.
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
    // The profile is compared with equals and the index by value; a row with the same profile at
    // index 2 versus 3 is unequal.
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
    // Mirrors equals: each listener adds 1 or 0, the profile adds its hash, and the index adds its
    // value. For example, index 3 adds 3 at its step, which keeps equal models at equal hashes.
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

  @Override
  public String toString() {
    // Prints the profile, index and the three click handlers, then appends the parent's own text.
    return "FeaturedFastersRowModel_{"
        + "profile=" + getProfile()
        + ", index=" + getIndex()
        + ", clickListener=" + getClickListener()
        + ", profileClickListener=" + getProfileClickListener()
        + ", closeClickListener=" + getCloseClickListener()
        + "}" + super.toString();
  }
}
