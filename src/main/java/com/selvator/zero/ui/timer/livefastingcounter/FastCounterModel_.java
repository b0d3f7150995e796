/*
 * Extends FastCounterModel into a chainable Epoxy model for one fasting-counter row. Setters for
 * fastCategory, index and last, and for id, layout and visibility options, return the same object
 * so a controller can configure it in one expression. Property setters first call onMutation,
 * which Epoxy uses to reject changes once a model has been added to a controller. Optional bound,
 * unbound and visibility listeners are stored here and fired around the base class's own handling.
 * equals and hashCode cover the three properties plus whether each listener is set, and Epoxy's
 * diffing uses them to decide when a row needs rebinding.
 */
package com.selvator.zero.ui.timer.livefastingcounter;


import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.R;
import com.selvator.zero.network.model.FastCategory;

public class FastCounterModel_ extends com.selvator.zero.ui.timer.livefastingcounter.FastCounterModel implements GeneratedModel<com.selvator.zero.ui.timer.livefastingcounter.FastCounterModel.ViewHolder>, FastCounterModelBuilder {
  /**
   * Each listener stays null until set through its builder method. reset() clears them all, and
   * equals/hashCode look only at whether each is null, not at the listener itself.
   */
  private OnModelBoundListener<FastCounterModel_, FastCounterModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FastCounterModel_, FastCounterModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FastCounterModel_, FastCounterModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FastCounterModel_, FastCounterModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FastCounterModel_() {
    super();
  }

  /**
   * Does nothing before binding; the bound listener only runs afterwards, in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final FastCounterModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final FastCounterModel.ViewHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(FastCounterModel.ViewHolder holder) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after
    // FastCounterModel's own unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FastCounterModel_ onBind(
      OnModelBoundListener<FastCounterModel_, FastCounterModel.ViewHolder> listener) {
    // onMutation runs before the field is assigned, so a rejected change leaves the stored
    // listener untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FastCounterModel_ onUnbind(
      OnModelUnboundListener<FastCounterModel_, FastCounterModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FastCounterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastCounterModel_, FastCounterModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FastCounterModel.ViewHolder holder) {
    // The listener is told first, then the base class handles the change. The listener takes
    // (model, holder, state), unlike this method's (state, holder).
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FastCounterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastCounterModel_, FastCounterModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FastCounterModel.ViewHolder holder) {
    // Same order as for state changes: the listener first, then FastCounterModel.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FastCounterModel_ fastCategory(FastCategory fastCategory) {
    // Stores the value through the base class setter rather than a field here, so
    // getFastCategory() and the fastCategory() getter below return it.
    onMutation();
    super.setFastCategory(fastCategory);
    return this;
  }

  public FastCategory fastCategory() {
    return super.getFastCategory();
  }

  @Override
  public FastCounterModel_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public FastCounterModel_ last(boolean last) {
    onMutation();
    super.setLast(last);
    return this;
  }

  public boolean last() {
    return super.getLast();
  }

  /**
   * The id, layout, span and visibility methods add no logic. They call the base method and return
   * this typed as FastCounterModel_, so chained calls can still reach the row setters above.
   */
  @Override
  public FastCounterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FastCounterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FastCounterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastCounterModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FastCounterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FastCounterModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public FastCounterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FastCounterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FastCounterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FastCounterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastCounterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Applies when layout() has not been called with another resource.
    return R.layout.model_fast_counter;
  }

  @Override
  protected FastCounterModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent argument is not used here.
    return new FastCounterModel.ViewHolder();
  }

  @Override
  public FastCounterModel_ reset() {
    // Returns every listener and property to a default (null category, index 0, last false) before
    // the base reset, so a reused model carries no earlier row's values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setFastCategory(null);
    super.setIndex(0);
    super.setLast(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Using instanceof rather than getClass() lets a subclass of FastCounterModel_ compare equal.
    if (!(o instanceof FastCounterModel_)) return false;
    if (!super.equals(o)) return false;
    FastCounterModel_ that = (FastCounterModel_) o;
    // Listeners compare only by presence. Two models with different non-null bound listeners are
    // still equal, so swapping one listener for another does not make the models unequal.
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
    // Null-safe: two null categories match, a null and a non-null one do not, and otherwise
    // FastCategory.equals decides.
    if (getFastCategory() != null ? !getFastCategory().equals(that.getFastCategory()) : that.getFastCategory() != null) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (getLast() != that.getLast()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals step for step with the usual 31 multiplier. For example, with a super hash of
    // 0, no listeners, a null category, index 2 and last true, the steps give 0 five times, then
    // 31*0+2=2, then 31*2+1=63.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFastCategory() != null ? getFastCategory().hashCode() : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (getLast() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three row properties, then appends the base class's own string.
    return "FastCounterModel_{"
        + "fastCategory=" + getFastCategory()
        + ", index=" + getIndex()
        + ", last=" + getLast()
        + "}"
        + super.toString();
  }
}
