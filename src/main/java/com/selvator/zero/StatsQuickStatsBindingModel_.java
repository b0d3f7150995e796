/*
 * Describes one stats list row in an Epoxy list whose layout is filled through Android data
 * binding, holding a quick-stats value and a click listener for the weight area. Callers set
 * fields through the chainable builder methods, each of which calls onMutation before storing; at
 * bind time setDataBindingVariables pushes the fields into the binding, either all at once or only
 * those that differ from the previous model. Four optional lifecycle listeners are called from the
 * bind, unbind and visibility hooks. equals and hashCode follow the same rules as the partial
 * rebind: stats by value, listeners by presence only.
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
import com.selvator.zero.ui.me.stats.StatsViewModel;

public class StatsQuickStatsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StatsQuickStatsBindingModelBuilder {
  /**
   * The four lifecycle listener fields are null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged, and reset clears them again.
   */
  private OnModelBoundListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Pushed to the layout through binding variable 128; compared with equals in both the diff and
   * equals.
   */
  private StatsViewModel.QuickStatsDisplay stats;
  /**
   * Pushed through binding variable 146; may hold a WrappedEpoxyModelClickListener when set from
   * an OnModelClickListener.
   */
  private View.OnClickListener weightClickListener;

  /**
   * Nothing has to be prepared before binding, so this hook is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after the base class has bound the holder, so the listener sees a fully bound view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public StatsQuickStatsBindingModel_ onBind(
      OnModelBoundListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation lets Epoxy reject a change made after the model has been added to a controller,
    // so each setter calls it before storing anything.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public StatsQuickStatsBindingModel_ onUnbind(
      OnModelUnboundListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StatsQuickStatsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public StatsQuickStatsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ stats(StatsViewModel.QuickStatsDisplay stats) {
    onMutation();
    this.stats = stats;
    return this;
  }

  public StatsViewModel.QuickStatsDisplay stats() {
    return stats;
  }

  @Override
  public StatsQuickStatsBindingModel_ weightClickListener(OnModelClickListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A null listener clears the field; otherwise the model-aware listener is wrapped so it can be
    // stored as a plain View.OnClickListener.
    onMutation();
    if (listener == null) {
      this.weightClickListener = null;
    } else {
      this.weightClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ weightClickListener(View.OnClickListener weightClickListener) {
    onMutation();
    this.weightClickListener = weightClickListener;
    return this;
  }

  public View.OnClickListener weightClickListener() {
    return weightClickListener;
  }

  /**
   * Each id, layout, span and show overload calls the base method and returns this, so chains keep
   * the concrete model type.
   */
  @Override
  public StatsQuickStatsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ spanSizeOverride(
      final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatsQuickStatsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
      // Full bind with no previous model; the ids 128 and 146 must stay the same as in the partial
      // overload below.
      binding.setVariable(128, stats);
      binding.setVariable(146, weightClickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // When the previous model is of another type, nothing can be compared, so every variable is
      // set.
      if (!(previousModel instanceof StatsQuickStatsBindingModel_)) {
          setDataBindingVariables(binding);
          return;
      }
      StatsQuickStatsBindingModel_ that = (StatsQuickStatsBindingModel_) previousModel;
      // Null-safe comparison: if both stats are null nothing is set; if the new one is null and
      // the old one is not, the binding receives null.
      if (stats != null ? !stats.equals(that.stats) : that.stats != null) {
          binding.setVariable(128, stats);
      }
      // Only a change between null and non-null re-sets the listener, so swapping one non-null
      // listener for another leaves the binding's old listener in place; equals uses the same
      // rule.
      if ((weightClickListener == null) != (that.weightClickListener == null)) {
          binding.setVariable(146, weightClickListener);
      }
  }

  @Override
  protected int getDefaultLayout() {
      // Layout used when no layout id was given through layout(int).
      return R.layout.view_holder_stats_quick_stats;
  }

  @Override
  public StatsQuickStatsBindingModel_ reset() {
    // Every field of this class is cleared before the base reset, leaving the model as if newly
    // built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    stats = null;
    weightClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StatsQuickStatsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    StatsQuickStatsBindingModel_ that = (StatsQuickStatsBindingModel_) o;
    // The listeners count only by presence, so two models that differ just in listener instances
    // are equal and Epoxy does not rebind them.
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
    if (stats != null ? !stats.equals(that.stats) : that.stats != null) {
      return false;
    }
    if ((weightClickListener == null) != (that.weightClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 after a multiply by 31, e.g. a model with only the
    // bound listener set adds 1 at that step and 0 at the later listener steps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (stats != null ? stats.hashCode() : 0);
    result = 31 * result + (weightClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields, then appends the base class text.
    return "StatsQuickStatsBindingModel_{"
        + "stats=" + stats
        + ", weightClickListener=" + weightClickListener
        + "}"
        + super.toString();
  }
}
