/*
 * Describes one Epoxy list row that inflates the protocol options section title layout and pushes
 * a single nullable Integer, count, into that layout's data binding. Callers configure it through
 * chained setters that each return the same instance. The listener setters and count(Integer) call
 * onMutation() before storing their value. When the row is bound, setDataBindingVariables writes
 * count into the binding, and the diffing form skips the write when count is unchanged. equals and
 * hashCode decide whether Epoxy treats a rebuilt row as changed.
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
 * Implementing the builder interface lets callers configure the row through that interface type
 * while each method still returns this concrete model.
 */
public class ProtocolOptionsSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProtocolOptionsSectionTitleBindingModelBuilder {
  /**
   * A null listener field means none is registered; equals and hashCode look only at whether each
   * listener is present, not at which one it is.
   */
  private OnModelBoundListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null is allowed and is passed to the binding as is; it also takes part in equality like any
   * other value.
   */
  private Integer count;

  /**
   * Left empty because this model has nothing to prepare on the holder before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder p,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Fires only when a listener was registered, handing it this model, the holder and the adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public ProtocolOptionsSectionTitleBindingModel_ onBind(
      OnModelBoundListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingHolder> listener) {
    // onMutation() runs before the field changes so Epoxy can flag edits made after the model was
    // added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the listener is told, so the listener sees the holder after the
    // base class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public ProtocolOptionsSectionTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The registered listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public ProtocolOptionsSectionTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Same order as the state callback: the listener first, then the base class with the same
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public ProtocolOptionsSectionTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ProtocolOptionsSectionTitleBindingModel_ count(Integer count) {
    onMutation();
    this.count = count;
    return this;
  }

  public Integer count() {
    return count;
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 32 is the binding variable id of count
    dataBinding.setVariable(32, count);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable is
    // written in full.
    if (!(previousModel instanceof ProtocolOptionsSectionTitleBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ProtocolOptionsSectionTitleBindingModel_ that = (ProtocolOptionsSectionTitleBindingModel_) previousModel;
    // Writes only when count changed. For example, previous 3 and new 3 skip the write, while
    // previous 3 and new null write null.
    if (count != null ? !count.equals(that.count) : that.count != null) {
      dataBinding.setVariable(32, count);
    }
  }

  @Override
  public ProtocolOptionsSectionTitleBindingModel_ reset() {
    // Listeners and count are cleared before the base reset so a reused instance carries none of
    // its old settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    count = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProtocolOptionsSectionTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ProtocolOptionsSectionTitleBindingModel_ that = (ProtocolOptionsSectionTitleBindingModel_) o;
    // Only presence is compared: two models with different non-null bound listeners still count as
    // equal here.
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
    if (count != null ? !count.equals(that.count) : that.count != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by hashing presence as 1 or 0, so models that compare equal also get equal
    // hash codes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (count != null ? count.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only count, then appends the base class's own description.
    return "ProtocolOptionsSectionTitleBindingModel_{"
        + "count=" + count
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_protocol_options_section_title;
  }
}
