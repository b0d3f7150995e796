/*
 * Describes a single learn-content row for Epoxy, backed by the LearnContentModel base class,
 * which stores a Component item, a click listener and a category title. Every setter first calls
 * onMutation so the library can reject changes to a model already in use, then writes through the
 * base setter and returns this for chaining. Bind, unbind and visibility callbacks pass through
 * this class, which calls any listener set on it in a fixed order relative to the base hook.
 * equals and hashCode compare data fields by value but compare listeners only by presence, and
 * Epoxy relies on them to decide whether a row needs rebinding.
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
import com.selvator.zero.network.model.learn.Component;

/**
 * The builder interface lets callers configure the row with chained calls, and GeneratedModel lets
 * Epoxy's view holder invoke the pre- and post-bind hooks.
 */
public class LearnContentModel_ extends LearnContentModel implements GeneratedModel<LearnContentModel.ViewHolder>,
    LearnContentModelBuilder {
  /**
   * Optional callback run after each bind. Like the three listener fields below it, it stays null
   * until set, and reset returns it to null.
   */
  private OnModelBoundListener<LearnContentModel_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LearnContentModel_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LearnContentModel_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LearnContentModel_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected LearnContentModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored; Epoxy binds the new holder to the inflated layout.
    return new LearnContentModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Applies only when layout(int) has not set another layout on this model.
    return R.layout.model_learn_content;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LearnContentModel.ViewHolder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final LearnContentModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(ViewHolder holder) {
    // The base unbind finishes before the unbound listener hears about it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LearnContentModel_ item(Component item) {
    onMutation();
    super.setItem(item);
    return this;
  }

  /**
   * Plain getter with no mutation check.
   */
  public Component item() {
    return super.getItem();
  }

  @Override
  public LearnContentModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public LearnContentModel_ clickListener(
      OnModelClickListener<LearnContentModel_, ViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public LearnContentModel_ categoryTitle(String categoryTitle) {
    onMutation();
    super.setCategoryTitle(categoryTitle);
    return this;
  }

  public String categoryTitle() {
    return super.getCategoryTitle();
  }

  @Override
  public LearnContentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnContentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnContentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnContentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnContentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LearnContentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnContentModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnContentModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LearnContentModel_ onBind(OnModelBoundListener<LearnContentModel_, ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnContentModel_ onUnbind(
      OnModelUnboundListener<LearnContentModel_, ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnContentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnContentModel_, ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnContentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnContentModel_, ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LearnContentModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LearnContentModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LearnContentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnContentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnContentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LearnContentModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItem(null);
    super.setClickListener((View.OnClickListener)null);
    super.setCategoryTitle(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LearnContentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LearnContentModel_ that = (LearnContentModel_) o;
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
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getCategoryTitle() != null ? !getCategoryTitle().equals(that.getCategoryTitle()) : that.getCategoryTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener and the click listener add 1 or 0 at its step, while item and
    // title add their own hashes. Starting from base hash h with only the item set, hashing to k,
    // the result is (h·31^5 + k)·31^2.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getCategoryTitle() != null ? getCategoryTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LearnContentModel_{" +
        "item=" + getItem() +
        ", clickListener=" + getClickListener() +
        ", categoryTitle=" + getCategoryTitle() +
        "}" + super.toString();
  }
}
