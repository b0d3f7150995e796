/*
 * Describes one list row, bound through Android data binding, that shows a FastJournalEntry and
 * carries an edit and a delete click listener. Chainable setters call onMutation() before storing
 * a value, so the base model can check the change is allowed, and then return the model. When
 * Epoxy binds a row, the three values are pushed into the binding as variables. When the row is
 * rebound from an earlier model, only changed values are pushed. Listeners count only by whether
 * they are present in equals, hashCode and that partial rebind, while the entry is compared by its
 * own equals.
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
import com.selvator.zero.model.concrete.FastJournalEntry;

public class CheckInBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CheckInBindingModelBuilder {
  private OnModelBoundListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private FastJournalEntry fastJournalEntry;
  private View.OnClickListener editClickListener;
  private View.OnClickListener deleteClickListener;

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets another one.
    return R.layout.view_holder_check_in;
  }

  /**
   * Intentionally empty: this model does no extra work on the holder before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs after the binding variables are set, so the bound listener sees a fully bound holder
   * along with its adapter position.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Stores the listener that handlePostBind calls. Passing null removes it.
   */
  @Override
  public CheckInBindingModel_ onBind(
      OnModelBoundListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener is called after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckInBindingModel_ onUnbind(
      OnModelUnboundListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told about the visibility change before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckInBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener gets the same four visibility measures that are then passed on to the base
    // model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CheckInBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckInBindingModel_ fastJournalEntry(FastJournalEntry fastJournalEntry) {
    // onMutation() must come before the assignment so the base class can check the change before
    // the model is altered.
    onMutation();
    this.fastJournalEntry = fastJournalEntry;
    return this;
  }

  public FastJournalEntry fastJournalEntry() {
    return this.fastJournalEntry;
  }

  @Override
  public CheckInBindingModel_ editClickListener(OnModelClickListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener instead of being wrapped. A non-null model click listener is
    // wrapped as a View.OnClickListener, so this overload and the View overload share one field
    // and the last call wins.
    if (listener == null) {
      this.editClickListener = null;
    } else {
      this.editClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CheckInBindingModel_ editClickListener(View.OnClickListener editClickListener) {
    onMutation();
    // Replaces any listener set through the wrapping overload.
    this.editClickListener = editClickListener;
    return this;
  }

  public View.OnClickListener editClickListener() {
    return this.editClickListener;
  }

  @Override
  public CheckInBindingModel_ deleteClickListener(OnModelClickListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same rule as the edit listener: null clears, and anything else is wrapped into the shared
    // View.OnClickListener field.
    if (listener == null) {
      this.deleteClickListener = null;
    } else {
      this.deleteClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CheckInBindingModel_ deleteClickListener(View.OnClickListener deleteClickListener) {
    onMutation();
    this.deleteClickListener = deleteClickListener;
    return this;
  }

  public View.OnClickListener deleteClickListener() {
    return this.deleteClickListener;
  }

  @Override
  public CheckInBindingModel_ id(long id) {
    // Each id overload hands the key to the base model and returns this model, so chained calls
    // keep its type.
    super.id(id);
    return this;
  }

  @Override
  public CheckInBindingModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckInBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckInBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckInBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public CheckInBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckInBindingModel_ layout(int layoutRes) {
    // Overrides the layout from getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckInBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  // Data binding variable ids: 53 = fastJournalEntry, 43 = editClickListener, 41 = deleteClickListener
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(53, fastJournalEntry);
    binding.setVariable(43, editClickListener);
    binding.setVariable(41, deleteClickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the earlier model is of another type, none of its values can be compared, so all three
    // variables are set.
    if (!(previousModel instanceof CheckInBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckInBindingModel_ that = (CheckInBindingModel_) previousModel;
    // The entry is compared null-safely with its equals. For example, null then null pushes
    // nothing, and null then an entry pushes it.
    if ((fastJournalEntry != null ? !fastJournalEntry.equals(that.fastJournalEntry) : that.fastJournalEntry != null)) {
      binding.setVariable(53, fastJournalEntry);
    }
    // Listeners are pushed again only when one side is null and the other is not, which matches
    // how equals compares them.
    if (((editClickListener == null) != (that.editClickListener == null))) {
      binding.setVariable(43, editClickListener);
    }
    if (((deleteClickListener == null) != (that.deleteClickListener == null))) {
      binding.setVariable(41, deleteClickListener);
    }
  }

  @Override
  public CheckInBindingModel_ show() {
    // show, show(boolean) and hide delegate to the base model and return this model for chaining.
    super.show();
    return this;
  }

  @Override
  public CheckInBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckInBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckInBindingModel_ reset() {
    // Clears the four lifecycle listeners and the three bound values, then lets the base model
    // reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.fastJournalEntry = null;
    this.editClickListener = null;
    this.deleteClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckInBindingModel_)) return false;
    // The base model compares its own state first, and a mismatch there ends the check.
    if (!super.equals(o)) return false;
    CheckInBindingModel_ that = (CheckInBindingModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null listeners
    // still count as equal.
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
    if (fastJournalEntry != null ? !fastJournalEntry.equals(that.fastJournalEntry) : that.fastJournalEntry != null) {
      return false;
    }
    if ((editClickListener == null) != (that.editClickListener == null)) {
      return false;
    }
    if ((deleteClickListener == null) != (that.deleteClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each listener adds 1 or 0, and the entry adds its own hash. For example, if
    // the base hash is h, every listener is null and the entry is null except that
    // editClickListener is set, the steps give h·31⁶ for the six zero terms, with the 1 added at
    // the sixth step, and the result is h·31⁷ + 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fastJournalEntry != null ? fastJournalEntry.hashCode() : 0);
    result = 31 * result + (editClickListener != null ? 1 : 0);
    result = 31 * result + (deleteClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model's three values are printed first, followed by the base model's string.
    return "CheckInBindingModel_{"
        + "fastJournalEntry=" + fastJournalEntry
        + ", editClickListener=" + editClickListener
        + ", deleteClickListener=" + deleteClickListener
        + "}"
        + super.toString();
  }
}
