/*
 * Epoxy model for the check-in tags item, adding chainable setters, listener hooks and value
 * equality to CheckInTagsModel. Each setter calls onMutation before changing state, which lets
 * Epoxy reject changes to a model already added to a controller. When Epoxy binds, handlePreBind
 * runs, then the base bind, then handlePostBind, which fires the bound listener. unbind runs the
 * base unbind before the unbound listener. equals and hashCode compare selected by value but
 * compare listeners only by whether they are set. The diff therefore sees a change only when
 * selected changes or a listener appears or disappears.
 */
package com.selvator.zero.ui.coach.checkin;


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

public class CheckInTagsModel_ extends CheckInTagsModel implements GeneratedModel<CheckInTagsModel.ViewHolder>, CheckInTagsModelBuilder {
  /**
   * The four listener fields start null. Each hook checks for null before calling its listener, so
   * an unset listener is skipped.
   */
  private OnModelBoundListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public CheckInTagsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckInTagsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckInTagsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckInTagsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckInTagsModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public CheckInTagsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckInTagsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckInTagsModel_ onBind(
      OnModelBoundListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment, so a model Epoxy has frozen fails here without the
    // listener being stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckInTagsModel_ onUnbind(
      OnModelUnboundListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckInTagsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckInTagsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckInTagsModel_ selected(Integer selected) {
    onMutation();
    // The value is stored in the base model, and the getter below reads it back through
    // getSelected.
    super.setSelected(selected);
    return this;
  }

  public Integer selected() {
    return super.getSelected();
  }

  @Override
  public CheckInTagsModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public CheckInTagsModel_ clickListener(
      OnModelClickListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> clickListener) {
    onMutation();
    // A null listener clears the click handler instead of wrapping null, so the bound view ends up
    // with no handler.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      // The wrapper turns a model-aware listener into a View.OnClickListener. When a click fires,
      // Epoxy looks up the model and holder for the clicked view and passes them to the listener.
      super.setClickListener(new WrappedEpoxyModelClickListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder>(clickListener));
    }
    return this;
  }

  /**
   * Left empty because this model needs no work before the base bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CheckInTagsModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final CheckInTagsModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CheckInTagsModel.ViewHolder object) {
    // The attached listener runs first, then the base model's own visibility handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CheckInTagsModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(CheckInTagsModel.ViewHolder object) {
    // The base unbind runs first, so the listener sees the holder only after the model's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckInTagsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckInTagsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckInTagsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckInTagsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected CheckInTagsModel.ViewHolder createNewHolder(ViewParent parent) {
    // Each call returns a fresh holder, and Epoxy binds it to the view inflated from the layout.
    return new CheckInTagsModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless one was set through layout(int).
    return R.layout.model_check_in_tags;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckInTagsModel_)) {
      return false;
    }
    // The base equality check compares Epoxy's own fields, such as id and layout, before the
    // fields added here are checked.
    if (!super.equals(o)) {
      return false;
    }
    CheckInTagsModel_ that = (CheckInTagsModel_) o;
    // Listeners count only by presence. Two models holding different non-null lambdas compare
    // equal, so building a new lambda on every controller pass does not force a rebind.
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
    // A null-safe comparison: selected 2 against 2 is equal, 2 against null is not, and null
    // against null is equal.
    if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
      return false;
    }
    // The click listener, like the other listeners, counts only by whether it is set.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds 1 or 0 for a listener's presence, mirroring equals.
    // Models that equals treats as the same therefore get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text except the click listener, which prints its object's own
    // toString.
    return "CheckInTagsModel_{" +
        "selected=" + getSelected() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }

  @Override
  public CheckInTagsModel_ reset() {
    // Everything this class adds is cleared before the base reset, so a reused model carries no
    // listener or selection from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSelected(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }
}
