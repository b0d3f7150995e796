/*
 * Wraps LearnArticleFooterModel so that footer data, a click listener and four optional lifecycle
 * listeners can be set in a chain that returns the same instance. Each setter calls onMutation()
 * before storing its value. A model-aware click listener is wrapped into a plain
 * View.OnClickListener, so only one click listener is held at a time. The bind, unbind and
 * visibility callbacks from Epoxy pass through to whichever lifecycle listeners are set. equals
 * and hashCode compare the data by value but the click listener and the lifecycle listeners only
 * by presence, and reset clears all of them.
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

public class LearnArticleFooterModel_ extends com.selvator.zero.ui.learn.LearnArticleFooterModel
    implements GeneratedModel<LearnArticleFooterModel.ViewHolder>, LearnArticleFooterModelBuilder {
  /**
   * Called from handlePostBind after binding. Like the other three listener fields, it affects
   * equality only through whether it is null.
   */
  private OnModelBoundListener<LearnArticleFooterModel_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LearnArticleFooterModel_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LearnArticleFooterModel_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LearnArticleFooterModel_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected ViewHolder createNewHolder(ViewParent parent) {
    return new ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets another layout resource.
    return R.layout.model_learn_article_footer;
  }

  @Override
  public LearnArticleFooterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnArticleFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnArticleFooterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnArticleFooterModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public LearnArticleFooterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LearnArticleFooterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnArticleFooterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnArticleFooterModel_ vm(LearnArticleFooterData vm) {
    // onMutation comes before the change so Epoxy can flag edits made after the model was added to
    // a controller.
    onMutation();
    // The data drives equals and hashCode by value, so a new but equal data object leaves the
    // model equal and hashed the same.
    super.setVm(vm);
    return this;
  }

  /**
   * Returns null after reset or if vm(...) was never called.
   */
  public LearnArticleFooterData vm() {
    return super.getVm();
  }

  @Override
  public LearnArticleFooterModel_ clickListener(View.OnClickListener clickListener) {
    // A null listener clears any click handling. Both clickListener setters write the same base
    // field, so the later call replaces the earlier one.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * If the model-aware overload was used, this returns the WrappedEpoxyModelClickListener wrapper,
   * not the listener that was passed in.
   */
  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public LearnArticleFooterModel_ clickListener(
      OnModelClickListener<LearnArticleFooterModel_, ViewHolder> clickListener) {
    onMutation();
    // Null clears the listener directly instead of wrapping null.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      // The wrapper adapts the model-aware callback to the View.OnClickListener that the base
      // class stores.
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public LearnArticleFooterModel_ onBind(
      OnModelBoundListener<LearnArticleFooterModel_, ViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public LearnArticleFooterModel_ onUnbind(
      OnModelUnboundListener<LearnArticleFooterModel_, ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public LearnArticleFooterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnArticleFooterModel_, ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public LearnArticleFooterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnArticleFooterModel_, ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final LearnArticleFooterModel.ViewHolder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final LearnArticleFooterModel.ViewHolder object, final int position) {
    // If no listener is set, binding ends with the base class's own work.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public LearnArticleFooterModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LearnArticleFooterModel_ reset() {
    // The four listeners, the click listener and the data are all cleared before super.reset. A
    // reused instance therefore compares equal to a fresh one with the same base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.setVm(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(LearnArticleFooterModel.ViewHolder object) {
    // The base unbind runs first and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LearnArticleFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnArticleFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnArticleFooterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewHolder object) {
    // The listener sees the state change before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    // Prints the click listener and the data inside braces, followed by the superclass string.
    return "LearnArticleFooterModel_{"
        + "clickListener=" + getClickListener()
        + ", vm=" + getVm()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LearnArticleFooterModel_)) {
      return false;
    }
    // Base-model state must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    LearnArticleFooterModel_ that = (LearnArticleFooterModel_) o;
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
    // The click listener counts only by presence. Two models with different non-null click
    // listeners can still be equal, so a changed handler alone does not make them differ.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getVm() != null ? !getVm().equals(that.getVm()) : that.getVm() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The four listener flags and the click listener add 0 or 1 each, and the data adds its own
    // hashCode. Example: a super hash of 0, no lifecycle listeners and a click listener set give
    // 0, 0, 0, 0, then 1, and finally 31*1 + vm.hashCode(), or 31 when the data is null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getVm() != null ? getVm().hashCode() : 0);
    return result;
  }
}
