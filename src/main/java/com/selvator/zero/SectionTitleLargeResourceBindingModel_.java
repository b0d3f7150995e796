/*
 * Models one section title row in an Epoxy list whose view is filled through Android data binding
 * with a single Integer title. Setters call onMutation before they write a field and then return
 * this, so calls chain. The id, layout, span and show/hide methods delegate to the base class and
 * return the concrete type. On rebind against an older model of the same class, the title is
 * written only if it changed. Bind, unbind and visibility events are passed to listeners when they
 * are set. equals and hashCode compare the title but only test whether each listener is present.
 */
package com.selvator.zero;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SectionTitleLargeResourceBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SectionTitleLargeResourceBindingModelBuilder {
  /**
   * The four listener fields stay null until their setters run, and reset sets them back to null.
   * Equality and hashing look only at whether each one is null.
   */
  private OnModelBoundListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This is the only value pushed into the binding.
   */
  private Integer title;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ onBind(
      OnModelBoundListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the field is written, as every setter in this class does, so the
    // base model sees each state change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder only after the base class has
    // unbound it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ onUnbind(
      OnModelUnboundListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told first, and the base class is told afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener receives the visible percentages and pixel sizes in a different order from this
    // method's parameters: percentages first, then pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ title(Integer title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Returns the stored title, which may be null if it was never set or after reset.
   */
  public Integer title() {
    return title;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(135, title);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SectionTitleLargeResourceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SectionTitleLargeResourceBindingModel_ that = (SectionTitleLargeResourceBindingModel_) previousModel;
    // The comparison is null-safe. With a previous title of 7 and a new title of 7, nothing is
    // written. With null before and 5 now, or 5 before and null now, the variable is set.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(135, title);
    }
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SectionTitleLargeResourceBindingModel_ reset() {
    // All fields are cleared before super.reset, so the model ends up with no listeners and a null
    // title as well as the base defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SectionTitleLargeResourceBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SectionTitleLargeResourceBindingModel_ that = (SectionTitleLargeResourceBindingModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0, which keeps the hash consistent with equals, since equals checks
    // only presence. For a base hash h with no listeners and a null title, the result is h times
    // 31 to the fifth power, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the title, then appends the base model's own string.
    return "SectionTitleLargeResourceBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_section_title_large_resource;
  }
}
