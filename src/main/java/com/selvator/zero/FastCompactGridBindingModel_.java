/*
 * Describes one grid cell for an Epoxy list that is rendered through data binding. It holds a
 * FastGoal, a nullable banner flag and two click listeners, and writes them into the layout's
 * binding. Callers build it by chaining setters; each setter calls onMutation() before storing its
 * value and returns the same model. On bind, setDataBindingVariables writes every field, or only
 * changed ones when given a previous model of this class, and handlePostBind then notifies the
 * optional bound listener. equals and hashCode use the data values but only the set-or-null state
 * of each listener.
 */
package com.selvator.zero;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.model.concrete.FastGoal;

// @formatter:off
/**
 * A Model is a a description of an object that can be displayed by an EpoxyController or EpoxyAdapter.
 * <p>
 * DataBindingEpoxyModel is useful for working with DataBinding. Contains the logic for binding a data binding generated
 * class to the epoxy model.
 */
public class FastCompactGridBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FastCompactGridBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; each stays null until its setter runs and is cleared again by
   * reset().
   */
  private OnModelBoundListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Cell content written into the binding; showBanner is a boxed Boolean, so null is a possible
   * value and is passed to the binding as null.
   */
  private FastGoal fast;
  private Boolean showBanner;
  /**
   * Both click listeners are stored as plain View.OnClickListener; model-aware listeners are
   * wrapped before they land here.
   */
  private View.OnClickListener clickListener;
  private View.OnClickListener infoClickListener;

  /**
   * Nothing happens before binding; all view work is done in setDataBindingVariables and
   * handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingHolder dataBinding, final int position) {

  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // The bound listener runs after the data is written, so it sees a fully bound view; with no
    // listener set, binding ends here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
  }

  @Override
  public FastCompactGridBindingModel_ onBind(
      OnModelBoundListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() comes before the assignment so the base EpoxyModel can check the model may
    // still be changed; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base class unbinds first and only then is the optional listener told, the reverse of the
    // bind order.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public FastCompactGridBindingModel_ onUnbind(
      OnModelUnboundListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBinding) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public FastCompactGridBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    // As with the state callback, the listener runs before the base class sees the visibility
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public FastCompactGridBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * FastGoal for this cell
   *
   * @param fast FastGoal for this cell
   */
  @Override
  public FastCompactGridBindingModel_ fast(FastGoal fast) {
    onMutation();
    this.fast = fast;
    return this;
  }

  public FastGoal fast() {
    return fast;
  }

  @Override
  public FastCompactGridBindingModel_ showBanner(Boolean showBanner) {
    onMutation();
    this.showBanner = showBanner;
    return this;
  }

  public Boolean showBanner() {
    return showBanner;
  }

  @Override
  public FastCompactGridBindingModel_ clickListener(
      OnModelClickListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null model listener clears the field instead of being wrapped; otherwise the wrapper
    // adapts the model-aware listener to a View.OnClickListener. Either overload replaces whatever
    // the other one set.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public FastCompactGridBindingModel_ infoClickListener(
      OnModelClickListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same rule as clickListener: null clears the field, anything else is wrapped.
    if (listener == null) {
      this.infoClickListener = null;
    } else {
      this.infoClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ infoClickListener(View.OnClickListener infoClickListener) {
    onMutation();
    this.infoClickListener = infoClickListener;
    return this;
  }

  public View.OnClickListener infoClickListener() {
    return infoClickListener;
  }

  /**
   * The id, layout, span and visibility overloads only delegate to the base class and return this,
   * so a chain keeps the concrete model type.
   */
  @Override
  public FastCompactGridBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastCompactGridBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Data binding variable ids of the layout
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind writes every field, nulls included, each with the same variable id that the
    // incremental overload below uses.
    binding.setVariable(48, fast);
    binding.setVariable(123, showBanner);
    binding.setVariable(23, clickListener);
    binding.setVariable(77, infoClickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to compare, so all variables
    // are written.
    if (!(previousModel instanceof FastCompactGridBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FastCompactGridBindingModel_ that = (FastCompactGridBindingModel_) previousModel;
    // Data fields are compared with null checks and equals: fast null before and null now writes
    // nothing, while null before and a goal now writes the goal.
    if (fast != null ? !fast.equals(that.fast) : that.fast != null) {
      binding.setVariable(48, fast);
    }
    if (showBanner != null ? !showBanner.equals(that.showBanner) : that.showBanner != null) {
      binding.setVariable(123, showBanner);
    }
    // Listeners are compared only by being null or not: replacing one non-null listener with
    // another does not call setVariable, while set-to-null or null-to-set does.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
    if ((infoClickListener == null) != (that.infoClickListener == null)) {
      binding.setVariable(77, infoClickListener);
    }
  }

  @Override
  public FastCompactGridBindingModel_ reset() {
    // Listeners and content fields all go back to null before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.fast = null;
    this.showBanner = null;
    this.clickListener = null;
    this.infoClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FastCompactGridBindingModel_)) return false;
    // Base-class state must match before the cell's own fields are checked.
    if (!super.equals(o)) return false;

    FastCompactGridBindingModel_ that = (FastCompactGridBindingModel_) o;

    // Listeners count as equal when both are set or both are null, the same rule the incremental
    // bind uses, so models differing only in listener instances are equal.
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
    if (fast != null ? !fast.equals(that.fast) : that.fast != null) {
      return false;
    }
    if (showBanner != null ? !showBanner.equals(that.showBanner) : that.showBanner != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((infoClickListener == null) != (that.infoClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-31 scheme in int arithmetic, which wraps silently on overflow.
    // Listeners add 1 if set and 0 if null, matching equals. Example: base hash s, only fast set
    // with hash h gives 31^5·s + h after fast, then 31^8·s + 31^3·h after the last three null
    // fields.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fast != null ? fast.hashCode() : 0);
    result = 31 * result + (showBanner != null ? showBanner.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (infoClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base description follows the closing
    // brace.
    return "FastCompactGridBindingModel_{"
        + "fast=" + fast
        + ", showBanner=" + showBanner
        + ", clickListener=" + clickListener
        + ", infoClickListener=" + infoClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not chosen another one.
    return R.layout.view_holder_fast_compact_grid;
  }
}
// @formatter:on
