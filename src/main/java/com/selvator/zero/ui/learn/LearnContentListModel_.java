/*
 * Describes one row of the learn screen for Epoxy. It holds a Component item, a click listener and
 * a category title, and passes them to the LearnContentListModel base class through its setters.
 * Each chained setter calls onMutation before writing, which lets the library check that a model
 * is not changed once it is in use, and then returns this so calls can be strung together. Four
 * optional lifecycle listeners are kept here and called around the base bind, unbind and
 * visibility hooks. equals and hashCode decide whether Epoxy's diff sees the row as changed, and
 * they judge each listener only by whether it is set.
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
 * Implements the builder interface so callers configure the row through chained calls typed to
 * this class. It also implements GeneratedModel so Epoxy's view holder can call handlePreBind and
 * handlePostBind around each bind.
 */
public class LearnContentListModel_ extends LearnContentListModel
    implements GeneratedModel<LearnContentListModel.ViewHolder>, LearnContentListModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position, and null means no
   * callback. The other three listener fields follow the same rule, and reset clears all four.
   */
  private OnModelBoundListener<LearnContentListModel_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LearnContentListModel_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LearnContentListModel_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LearnContentListModel_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected LearnContentListModel.ViewHolder createNewHolder(ViewParent parent) {
    return new LearnContentListModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_learn_content_list;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LearnContentListModel.ViewHolder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final LearnContentListModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(ViewHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LearnContentListModel_ item(Component item) {
    onMutation();
    super.setItem(item);
    return this;
  }

  /**
   * Reads the stored item without calling onMutation, so it can still be called after the model is
   * in use.
   */
  public Component item() {
    return super.getItem();
  }

  @Override
  public LearnContentListModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public LearnContentListModel_ clickListener(
      OnModelClickListener<LearnContentListModel_, ViewHolder> clickListener) {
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
  public LearnContentListModel_ categoryTitle(String categoryTitle) {
    onMutation();
    super.setCategoryTitle(categoryTitle);
    return this;
  }

  public String categoryTitle() {
    return super.getCategoryTitle();
  }

  @Override
  public LearnContentListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnContentListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnContentListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnContentListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnContentListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LearnContentListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnContentListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnContentListModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LearnContentListModel_ onBind(
      OnModelBoundListener<LearnContentListModel_, ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnContentListModel_ onUnbind(
      OnModelUnboundListener<LearnContentListModel_, ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnContentListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnContentListModel_, ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnContentListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnContentListModel_, ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      LearnContentListModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LearnContentListModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LearnContentListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnContentListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnContentListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LearnContentListModel_ reset() {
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
    if (!(o instanceof LearnContentListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LearnContentListModel_ that = (LearnContentListModel_) o;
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
    // Null-safe check: a null item matches only null, and otherwise Component.equals decides.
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
    // Each listener adds 1 when set and 0 when not, which matches equals. With base hash h, only a
    // click listener set, and item and title null, the result is h·31^7 + 31, and int overflow
    // simply wraps.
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
    return "LearnContentListModel_{" +
        "item=" + getItem() +
        ", clickListener=" + getClickListener() +
        ", categoryTitle=" + getCategoryTitle() +
        "}" + super.toString();
  }
}
