/*
 * Describes one section-title row for an Epoxy list, bound through Android data binding to
 * R.layout.view_holder_section_title_resource unless another layout is set, with a nullable
 * Integer title as its only data. Every setter calls onMutation and then returns this, so calls
 * can be chained while the base class checks that the model may still change. Bound, unbound and
 * visibility listeners are optional and are called around the matching base-class callbacks.
 * equals and hashCode compare the title but only whether each listener is present, so swapping one
 * listener for another does not make two models differ.
 */
package com.selvator.zero;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements SectionTitleResourceBindingModelBuilder so callers can configure it through that
 * interface's chained methods.
 */
public class SectionTitleResourceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SectionTitleResourceBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind and cleared by reset.
   */
  private OnModelBoundListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nullable. Null is pushed into the binding as is, and equals and hashCode treat null as a value
   * of its own.
   */
  private Integer title;

  public SectionTitleResourceBindingModel_() {
  }

  /**
   * Left empty, so nothing runs before the base class binds the holder.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {

  }

  /**
   * Runs after binding, so a bound listener sees the view with the title already set.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {

    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public SectionTitleResourceBindingModel_ onBind(
      OnModelBoundListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the field is written so the base class can refuse the change before any state
    // moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener is told only after the holder has been released.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SectionTitleResourceBindingModel_ onUnbind(
      OnModelUnboundListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the new state, the reverse of
    // unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SectionTitleResourceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public SectionTitleResourceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionTitleResourceBindingModel_ title(Integer title) {
    onMutation();
    this.title = title;
    return this;
  }

  public Integer title() {
    return this.title;
  }

  /**
   * Each id overload only delegates to the base class and returns this typed as the concrete
   * model, so chaining keeps access to title().
   */
  @Override
  public SectionTitleResourceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionTitleResourceBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionTitleResourceBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SectionTitleResourceBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionTitleResourceBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SectionTitleResourceBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SectionTitleResourceBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SectionTitleResourceBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SectionTitleResourceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionTitleResourceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionTitleResourceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_section_title_resource;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 135 is the generated data binding id of the "title" variable
    binding.setVariable(135, title);
  }

  /**
   * On a rebind the previous model is compared field by field, so the binding is only touched when
   * the title differs.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-class previous model gives no state to compare, so every variable is
    // set.
    if (!(previousModel instanceof SectionTitleResourceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SectionTitleResourceBindingModel_ that = (SectionTitleResourceBindingModel_) previousModel;
    // Null-safe comparison. A previous title of 5 and a new one of 5 skip setVariable, while a
    // previous null and a new 7 set it.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(135, title);
    }
  }

  @Override
  public SectionTitleResourceBindingModel_ reset() {
    // Listeners and title are cleared before super.reset so the model returns to its freshly built
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SectionTitleResourceBindingModel_)) return false;
    // Base-class fields such as id and layout must match before the subclass fields are checked.
    if (!super.equals(o)) return false;
    SectionTitleResourceBindingModel_ that = (SectionTitleResourceBindingModel_) o;
    // Only presence is compared, since listener instances are often recreated on each build and
    // comparing them would make every rebuilt model differ.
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
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match the presence-only equals. With no listeners and a null
    // title the result is super.hashCode() times 31 to the fifth power.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows this model's title first, followed by the base class's own description.
    return "SectionTitleResourceBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
