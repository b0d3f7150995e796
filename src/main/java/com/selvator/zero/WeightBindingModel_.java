/*
 * Describes one weight row for an Epoxy list and pushes its data into a data-binding layout. The
 * row holds a Weight, boxed first and last flags, and a long-click listener. Each setter calls
 * onMutation before storing its value and returns this, so calls can be chained. The lifecycle
 * overrides pass bound, unbound and visibility events on to optional listeners. When the row is
 * bound, the binding gets either every value or only the ones that differ from the previous model.
 * equals and hashCode compare data by value but listeners only by whether they are set.
 */
package com.selvator.zero;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.model.concrete.Weight;

public class WeightBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WeightBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; each stays null until its builder method sets it, and reset
   * clears all four.
   */
  private OnModelBoundListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values sent to the binding. Null means unset and is passed to the binding unchanged, so the
   * boxed Booleans allow a third, null state.
   */
  private Weight weight;
  private Boolean first;
  private Boolean last;
  /**
   * Holds either a plain listener or a wrapped model-aware one, whichever overload was called
   * last.
   */
  private View.OnLongClickListener longClickListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Passes the adapter position to the bound listener only when one has been set; otherwise the
    // bind finishes without a callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public WeightBindingModel_ onBind(
      OnModelBoundListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the field changes, so the base model can check the edit while the old state is
    // still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener is notified, so the listener sees the holder after
    // the base class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WeightBindingModel_ onUnbind(
      OnModelUnboundListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears about the state change before the base class handles it; the same order
    // holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WeightBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WeightBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
  }

  @Override
  public WeightBindingModel_ weight(Weight weight) {
    onMutation();
    this.weight = weight;
    return this;
  }

  public Weight weight() {
    return this.weight;
  }

  @Override
  public WeightBindingModel_ first(Boolean first) {
    onMutation();
    this.first = first;
    return this;
  }

  public Boolean first() {
    return this.first;
  }

  @Override
  public WeightBindingModel_ last(Boolean last) {
    onMutation();
    this.last = last;
    return this;
  }

  public Boolean last() {
    return this.last;
  }

  @Override
  public WeightBindingModel_ longClickListener(
      OnModelLongClickListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped so it fits
    // the plain View.OnLongClickListener field, which replaces any listener set through the other
    // overload.
    if (listener == null) {
      this. longClickListener = null;
    } else {
      this. longClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public WeightBindingModel_ longClickListener(View.OnLongClickListener longClickListener) {
    onMutation();
    this.longClickListener = longClickListener;
    return this;
  }

  public View.OnLongClickListener longClickListener() {
    return this.longClickListener;
  }

  /**
   * Every id and layout overload below passes its arguments to the base class and only narrows the
   * return type, so chained calls keep this model's setters.
   */
  @Override
  public WeightBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeightBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeightBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WeightBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeightBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WeightBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WeightBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Visibility and span overloads follow the same pattern: the base class does the work, and this
   * returns the model for chaining.
   */
  @Override
  public WeightBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WeightBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeightBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeightBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each value goes to the binding under a fixed variable id. The diffing overload below uses
    // the same ids, so any change must be made in both places.
    binding.setVariable(145, weight);
    binding.setVariable(64, first);
    binding.setVariable(89, last);
    binding.setVariable(90, longClickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so every variable is set.
    if (!(previousModel instanceof WeightBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WeightBindingModel_ that = (WeightBindingModel_) previousModel;
    // Only values that differ from the previous model are sent again, compared in a null-safe way.
    // For example, if the weight is equal and first changes from false to true, only variable 64
    // is set.
    if ((weight != null ? !weight.equals(that.weight) : that.weight != null)) {
      binding.setVariable(145, weight);
    }
    if ((first != null ? !first.equals(that.first) : that.first != null)) {
      binding.setVariable(64, first);
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      binding.setVariable(89, last);
    }
    // The listener is compared only by whether it is set, as in equals. A swap between two
    // non-null listeners therefore does not send it again.
    if (((longClickListener == null) != (that.longClickListener == null))) {
      binding.setVariable(90, longClickListener);
    }
  }

  @Override
  public WeightBindingModel_ reset() {
    // Clears every listener and value back to null before the base reset, so a reused model starts
    // empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    weight = null;
    first = null;
    last = null;
    longClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WeightBindingModel_)) return false;
    // The base class state must match before any field of this class is compared.
    if (!super.equals(o)) return false;

    WeightBindingModel_ that = (WeightBindingModel_) o;

    // Listeners are compared only by whether they are present. Two models with different non-null
    // callbacks are equal, so Epoxy's equality-based diffing does not count that swap as a change.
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
    // Data fields are compared null-safely by value: two nulls are equal, but null against a value
    // is not.
    if (weight != null ? !weight.equals(that.weight) : that.weight != null) {
      return false;
    }
    if (first != null ? !first.equals(that.first) : that.first != null) {
      return false;
    }
    if (last != null ? !last.equals(that.last) : that.last != null) {
      return false;
    }
    if ((longClickListener == null) != (that.longClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash the same. Values add their own hash, listeners add
    // 1 or 0, and each step multiplies the running result by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (weight != null ? weight.hashCode() : 0);
    result = 31 * result + (first != null ? first.hashCode() : 0);
    result = 31 * result + (last != null ? last.hashCode() : 0);
    result = 31 * result + (longClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields and the long-click listener, then appends the base class string;
    // the four lifecycle listeners are left out.
    return "WeightBindingModel_{"
        + "weight=" + weight
        + ", first=" + first
        + ", last=" + last
        + ", longClickListener=" + longClickListener
        + "}"
        + super.toString();
  }

  /**
   * Epoxy uses this layout when none is set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_weight;
  }
}
