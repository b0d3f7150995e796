/*
 * Adds chainable setters and getters for a social profile row's data and click handlers, plus
 * optional bind, unbind and visibility callbacks, on top of SocialProfileModel. Every setter calls
 * onMutation() before writing, so Epoxy can check that a model already handed to a controller is
 * not changed afterwards. During binding, Epoxy runs handlePreBind, then the parent's bind, then
 * handlePostBind, which fires the bound callback; unbind runs the parent's cleanup before the
 * unbound callback. equals and hashCode decide when Epoxy's diff treats two models as the same,
 * and they compare listeners only by whether one is set.
 */
package com.selvator.zero.ui.community.follow;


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

public class SocialProfileModel_ extends SocialProfileModel implements GeneratedModel<SocialProfileModel.ViewHolder>, SocialProfileModelBuilder {
  /**
   * Each callback slot is optional and null means no callback; reset clears all four, and equality
   * looks only at whether each one is set, not at which instance it holds.
   */
  private OnModelBoundListener<SocialProfileModel_, SocialProfileModel.ViewHolder> onModelBoundListener_Epoxy;
  private OnModelUnboundListener<SocialProfileModel_, SocialProfileModel.ViewHolder> onModelUnboundListener_Epoxy;
  private OnModelVisibilityStateChangedListener<SocialProfileModel_, SocialProfileModel.ViewHolder> onModelVisibilityStateChangedListener_Epoxy;
  private OnModelVisibilityChangedListener<SocialProfileModel_, SocialProfileModel.ViewHolder> onModelVisibilityChangedListener_Epoxy;

  @Override
  protected SocialProfileModel.ViewHolder createNewHolder(ViewParent parent) {
    return new SocialProfileModel.ViewHolder();
  }

  @Override
  public SocialProfileModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SocialProfileModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SocialProfileModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SocialProfileModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SocialProfileModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SocialProfileModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SocialProfileModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SocialProfileModel_ onBind(
      OnModelBoundListener<SocialProfileModel_, SocialProfileModel.ViewHolder> onModelBoundListener) {
    // onMutation comes before the write so a model that has already been added is flagged before
    // any state changes.
    onMutation();
    this.onModelBoundListener_Epoxy = onModelBoundListener;
    return this;
  }

  @Override
  public SocialProfileModel_ onUnbind(
      OnModelUnboundListener<SocialProfileModel_, SocialProfileModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_Epoxy = onModelUnboundListener;
    return this;
  }

  @Override
  public SocialProfileModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SocialProfileModel_, SocialProfileModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SocialProfileModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SocialProfileModel_, SocialProfileModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SocialProfileModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SocialProfileModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SocialProfileModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final SocialProfileModel.ViewHolder object, final int position) {
  }

  /**
   * The bound callback gets the adapter position passed in by Epoxy; it runs after the parent has
   * bound the data, so it sees a fully populated holder.
   */
  @Override
  public void handlePostBind(final SocialProfileModel.ViewHolder object, final int position) {
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(SocialProfileModel.ViewHolder object) {
    // The parent unbinds first, so the callback sees the holder after its own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
return true;
}
    if (!(o instanceof SocialProfileModel_)) {
return false;
}
    // The parent's check covers the Epoxy id, layout and shown state before the profile fields are
    // compared here.
    if (!super.equals(o)) {
return false;
}
    SocialProfileModel_ that = (SocialProfileModel_) o;
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
return false;
}
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
return false;
}
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
return false;
}
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
return false;
}
    if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
return false;
}
    if (getIndex() != that.getIndex()) {
return false;
}
    // Click handlers count as equal when both are set, so swapping one non-null lambda for another
    // between builds is not treated as a change by the diff, and the view is not rebound for that
    // alone.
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
    // This mirrors equals: listeners add 1 or 0, so two models differing only in which non-null
    // listener they hold hash the same; the index adds its own value, so index 2 versus 3 changes
    // the result.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getProfileClickListener() != null ? 1 : 0);
    result = 31 * result + (getShowSelected() ? 1 : 0);
    result = 31 * result + (getMe() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the parent's id and layout details follow
    // the closing brace.
    return "SocialProfileModel_{" +
        "profile=" + getProfile() +
        ", index=" + getIndex() +
        ", clickListener=" + getClickListener() +
        ", profileClickListener=" + getProfileClickListener() +
        ", showSelected=" + getShowSelected() +
        ", me=" + getMe() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return com.selvator.zero.R.layout.model_social_profile;
  }

  public SocialProfile profile() {
    // The plain getters read state without calling onMutation, so they are fine on a model that
    // has already been added.
    return super.getProfile();
  }

  @Override
  public SocialProfileModel_ profile(SocialProfile profile) {
    onMutation();
    super.setProfile(profile);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public SocialProfileModel_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public SocialProfileModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * An Epoxy model click listener is wrapped so it fits the View.OnClickListener field; passing
   * null clears the field instead of wrapping null.
   */
  @Override
  public SocialProfileModel_ clickListener(
      OnModelClickListener<SocialProfileModel_, SocialProfileModel.ViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  public View.OnClickListener profileClickListener() {
    return super.getProfileClickListener();
  }

  @Override
  public SocialProfileModel_ profileClickListener(View.OnClickListener profileClickListener) {
    onMutation();
    super.setProfileClickListener(profileClickListener);
    return this;
  }

  @Override
  public SocialProfileModel_ profileClickListener(
      OnModelClickListener<SocialProfileModel_, SocialProfileModel.ViewHolder> profileClickListener) {
    onMutation();
    if (profileClickListener == null) {
      super.setProfileClickListener(null);
    } else {
      super.setProfileClickListener(new WrappedEpoxyModelClickListener<>(profileClickListener));
    }
    return this;
  }

  public boolean showSelected() {
    return super.getShowSelected();
  }

  @Override
  public SocialProfileModel_ showSelected(boolean showSelected) {
    onMutation();
    super.setShowSelected(showSelected);
    return this;
  }

  public boolean me() {
    return super.getMe();
  }

  @Override
  public SocialProfileModel_ me(boolean me) {
    onMutation();
    super.setMe(me);
    return this;
  }

  @Override
  public SocialProfileModel_ reset() {
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    super.setProfile(null);
    super.setIndex(0);
    super.setClickListener(null);
    super.setProfileClickListener(null);
    super.setShowSelected(false);
    super.setMe(false);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SocialProfileModel.ViewHolder viewHolder) {
    // The registered callback fires before the parent's handling and receives the same visibility
    // state value.
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SocialProfileModel.ViewHolder viewHolder) {
    // The callback gets percentages and pixel sizes in the same order Epoxy passed them, then the
    // parent handles the event.
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public SocialProfileModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates so a grid layout can ask this model for its span size; returning this keeps the
    // builder chain typed.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
