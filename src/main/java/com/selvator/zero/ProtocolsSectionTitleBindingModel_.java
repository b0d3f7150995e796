/*
 * Describes one list row for an Epoxy RecyclerView through data binding. It holds a nullable
 * Integer title and a String subText, and pushes both into the bound layout as binding variables.
 * It also forwards bind, unbind and visibility events to optional listeners. Each setter calls
 * onMutation before storing its value, so the Epoxy base class can refuse changes to a model that
 * is already in use. equals and hashCode cover title, subText and whether each listener is
 * present; Epoxy's diffing relies on them, and the previous-model overload of
 * setDataBindingVariables then rewrites only the values that differ.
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

public class ProtocolsSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProtocolsSectionTitleBindingModelBuilder {
  /**
   * Each of the four listener fields is null until its setter runs, and reset clears it again; a
   * null field means that event is simply not forwarded.
   */
  private OnModelBoundListener<ProtocolsSectionTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProtocolsSectionTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProtocolsSectionTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProtocolsSectionTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Kept as a nullable Integer and handed to the binding unchanged, so null is a legal value here.
   */
  private Integer title;

  private String subText;

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) supplies another resource.
    return R.layout.view_holder_protocols_section_title;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // Runs after the base class has bound the data, so the listener sees a fully bound holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ onBind(
      OnModelBoundListener<ProtocolsSectionTitleBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so the base class can reject the change before any
    // state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener is told only after the holder has been released
    // by the base class.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ProtocolsSectionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProtocolsSectionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    // Forwards the raw percentages and pixel sizes unchanged, then lets the base class see the
    // same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProtocolsSectionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ title(Integer title) {
    // Like every setter here, it returns this so calls can be chained from the builder interface.
    onMutation();
    this.title = title;
    return this;
  }

  public Integer title() {
    return this.title;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ subText(String subText) {
    onMutation();
    this.subText = subText;
    return this;
  }

  public String subText() {
    return this.subText;
  }

  @Override
  public ProtocolsSectionTitleBindingModel_ id(long id) {
    // Each id overload passes its arguments to the base class and returns this, so a chain keeps
    // this model's type instead of the base type.
    super.id(id);
    return this;
  }

  @Override
  public ProtocolsSectionTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProtocolsSectionTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProtocolsSectionTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProtocolsSectionTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProtocolsSectionTitleBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ layout(int res) {
    // Overrides the default layout from getDefaultLayout for this instance only.
    super.layout(res);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The integer keys are binding variable ids; they must match the ones used in the
    // previous-model overload below, or full binds and partial rebinds would write different
    // variables.
    binding.setVariable(135, this.title);
    binding.setVariable(129, this.subText);
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // written.
    if (!(previousModel instanceof ProtocolsSectionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProtocolsSectionTitleBindingModel_ that = (ProtocolsSectionTitleBindingModel_) previousModel;
    // Null-safe comparison: title 5 against a previous 5 skips the write, null against null also
    // skips it, and null against 5 writes null.
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      binding.setVariable(135, this.title);
    }
    // Same rule for subText, checked independently, so only one variable may be rewritten.
    if (this.subText != null ? !this.subText.equals(that.subText) : that.subText != null) {
      binding.setVariable(129, this.subText);
    }
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ProtocolsSectionTitleBindingModel_ reset() {
    // All fields are cleared before super.reset, so the base class finishes its own reset with
    // this model already empty.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.subText = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProtocolsSectionTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ProtocolsSectionTitleBindingModel_ that = (ProtocolsSectionTitleBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // listener objects but the same data still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (subText != null ? !subText.equals(that.subText) : that.subText != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0. With all four set and both values null, the
    // base hash h becomes 31^6·h plus 31^5+31^4+31^3+31^2, computed with int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subText != null ? subText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only title and subText; listener fields are left out, and the base class text is
    // appended.
    return "ProtocolsSectionTitleBindingModel_{" +
        "title=" + title +
        ", subText=" + subText +
        "}" + super.toString();
  }
}
