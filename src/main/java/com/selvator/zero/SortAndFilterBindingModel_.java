/*
 * Holds the state of one sort-and-filter row in an Epoxy list and pushes that state into a
 * data-binding layout. A controller fills the model through its chained setters. Epoxy then binds
 * it to a holder of the view_holder_sort_and_filter layout, and setDataBindingVariables copies the
 * two texts and the click handler into the binding. When the previous model is of this class, only
 * changed values are written. Four optional listeners are stored here and called from the matching
 * bind, unbind and visibility callbacks.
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
import com.selvator.zero.ui.learn.search.LearnSearchController;

public class SortAndFilterBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SortAndFilterBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters. Each stays
   * null until it is set, is cleared by reset, and counts in equals and hashCode only by whether
   * it is present.
   */
  private OnModelBoundListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Shown text of the row. Null is allowed, and two nulls compare equal in both equals and the
   * incremental binding.
   */
  private String sortText;

  private String filterText;

  /**
   * Compared and hashed only by whether it is null, never by the handler object itself.
   */
  private LearnSearchController.FilterItemClickHandler clickHandler;

  /**
   * Empty because this model has no work to do before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  /**
   * Epoxy calls this after the model's data has been bound, so the listener sees a view that
   * already shows the current values.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }}

  @Override
  public SortAndFilterBindingModel_ onBind(OnModelBoundListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Like every setter here, it calls onMutation() before changing a field, which lets the base
    // model check that the change is allowed at this point.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first and the listener is told afterwards, so the listener runs once
    // the base class has detached the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }}

  @Override
  public SortAndFilterBindingModel_ onUnbind(OnModelUnboundListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SortAndFilterBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetHeightPx, int offsetWidthPx,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // As with the state callback, the listener runs before the base implementation.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetHeightPx, offsetWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeightPx, offsetWidthPx, object);
  }

  @Override
  public SortAndFilterBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SortAndFilterBindingModel_ sortText(String sortText) {
    onMutation();
    this.sortText = sortText;
    return this;
  }

  public String sortText() {
    return sortText;
  }

  @Override
  public SortAndFilterBindingModel_ filterText(String filterText) {
    onMutation();
    this.filterText = filterText;
    return this;
  }

  public String filterText() {
    return filterText;
  }

  @Override
  public SortAndFilterBindingModel_ clickHandler(
      LearnSearchController.FilterItemClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public LearnSearchController.FilterItemClickHandler clickHandler() {
    return clickHandler;
  }

  /**
   * The id, layout, span and show/hide overloads only forward to the base model. They return this
   * typed as this class, so a chain can go on to this model's own setters.
   */
  @Override
  public SortAndFilterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SortAndFilterBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SortAndFilterBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SortAndFilterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SortAndFilterBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SortAndFilterBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SortAndFilterBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SortAndFilterBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SortAndFilterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SortAndFilterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SortAndFilterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Writes all three values unconditionally, for a first bind or when there is no comparable
    // previous model. Each value goes under a fixed integer variable id, which must be the id the
    // layout's binding uses for that variable.
    binding.setVariable(127, sortText);
    binding.setVariable(63, filterText);
    binding.setVariable(22, clickHandler);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has no fields to compare, so everything is written.
    if (!(previousModel instanceof com.selvator.zero.SortAndFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    com.selvator.zero.SortAndFilterBindingModel_ that = (com.selvator.zero.SortAndFilterBindingModel_) previousModel;
    // Null-safe comparison: previous "a" and current "a" skips the write, while previous "a" and
    // current null writes null.
    if (sortText == null ? that.sortText != null : !sortText.equals(that.sortText)) {
      binding.setVariable(127, sortText);
    }
    if (filterText == null ? that.filterText != null : !filterText.equals(that.filterText)) {
      binding.setVariable(63, filterText);
    }
    // The handler is rewritten only when it changes between set and null. Replacing one non-null
    // handler with another leaves the earlier one in the binding.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(22, clickHandler);
    }
  }

  @Override
  public SortAndFilterBindingModel_ reset() {
    // Clears every builder-set field before the base reset, so a reused model starts with no
    // values or listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.sortText = null;
    this.filterText = null;
    this.clickHandler = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof com.selvator.zero.SortAndFilterBindingModel_)) return false;
    // The base class compares its own state, such as the id and layout, before this class's fields
    // are checked.
    if (!super.equals(o)) return false;
    com.selvator.zero.SortAndFilterBindingModel_ that = (com.selvator.zero.SortAndFilterBindingModel_) o;
    // Listeners count only by presence, so two models holding different listener objects are still
    // equal.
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
    if (sortText == null ? that.sortText != null : !sortText.equals(that.sortText)) {
      return false;
    }
    if (filterText == null ? that.filterText != null : !filterText.equals(that.filterText)) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field so that equal models hash equally. Each presence flag adds 1
    // or 0: with base hash h and only the bound listener set, this step gives 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sortText != null ? sortText.hashCode() : 0);
    result = 31 * result + (filterText != null ? filterText.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the texts and the handler. The listeners are left out.
    return "SortAndFilterBindingModel_{"
        + "sortText=" + sortText
        + ", filterText=" + filterText
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.view_holder_sort_and_filter;
  }
}
