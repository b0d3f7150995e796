/*
 * Epoxy list model for one cell of an upsell feature grid: it holds a FeatureGrid and an Integer
 * index and writes them into the data-binding layout view_holder_upsell_grid_feature. Callers set
 * it up through chained setters that each return the same instance, and each setter for this
 * model's own fields calls onMutation before storing, so Epoxy can check the model is not changed
 * while it is in use. When Epoxy binds a holder, the binding receives feature and index, either in
 * full or only where they differ from a previous model of this class. The optional bound, unbound
 * and visibility listeners are then called around those steps. equals and hashCode compare
 * feature, index and only whether each listener is set, which is what Epoxy's diffing uses to
 * decide whether a cell must be rebound.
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
import com.selvator.zero.ui.coach.paywall.FeatureGrid;

/**
 * Implements the builder interface so chained calls return this concrete type and keep access to
 * the feature and index setters.
 */
public class UpsellGridFeatureBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UpsellGridFeatureBindingModelBuilder {
  /**
   * Called from handlePostBind after the binding variables are set; null means no callback. equals
   * only checks whether it is present.
   */
  private OnModelBoundListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written into the binding variable for the feature; its own equals decides whether a diffed
   * rebind writes it again.
   */
  private FeatureGrid feature;

  /**
   * Boxed, so it can be null. The null-safe checks in equals, hashCode and the diffed bind keep a
   * null index from throwing.
   */
  private Integer index;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * You may clear the listener by passing a null argument or by calling {@link #reset()}
   */
  @Override
  public UpsellGridFeatureBindingModel_ onBind(
      OnModelBoundListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Called before the field changes so that a model already in use is caught before it is
    // altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener is called only after the holder has been
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * You may clear the listener by passing a null argument or by calling {@link #reset()}
   */
  @Override
  public UpsellGridFeatureBindingModel_ onUnbind(
      OnModelUnboundListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   * <p>
   * You may clear the listener by passing a null argument or by calling {@link #reset()}
   */
  @Override
  public UpsellGridFeatureBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Passes through both the visible fraction and the visible pixel size for each axis, in the
    // same order as received.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model changes.
   * <p>
   * You may clear the listener by passing a null argument or by calling {@link #reset()}
   */
  @Override
  public UpsellGridFeatureBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Stores the grid entry that the layout shows; it takes effect on the next bind, not on a view
   * that is already bound.
   */
  @Override
  public UpsellGridFeatureBindingModel_ feature(FeatureGrid feature) {
    onMutation();
    this.feature = feature;
    return this;
  }

  public FeatureGrid feature() {
    return feature;
  }

  @Override
  public UpsellGridFeatureBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return index;
  }

  @Override
  public UpsellGridFeatureBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UpsellGridFeatureBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UpsellGridFeatureBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UpsellGridFeatureBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UpsellGridFeatureBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UpsellGridFeatureBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UpsellGridFeatureBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UpsellGridFeatureBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UpsellGridFeatureBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UpsellGridFeatureBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UpsellGridFeatureBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 62 and 76 are the binding variable ids of feature and index
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(62, feature);
    binding.setVariable(76, index);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel diffingModel) {
    // A previous model of another class gives no field values to compare, so every variable is
    // written.
    if (!(diffingModel instanceof UpsellGridFeatureBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UpsellGridFeatureBindingModel_ that = (UpsellGridFeatureBindingModel_) diffingModel;
    // Both null counts as unchanged; one null and one not, or two unequal values, causes a write.
    if (feature != null ? !feature.equals(that.feature) : that.feature != null) {
      binding.setVariable(62, feature);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(76, index);
    }
  }

  @Override
  public UpsellGridFeatureBindingModel_ reset() {
    // Every listener and both fields are cleared before the base reset, so a reused instance
    // carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    feature = null;
    index = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal; another class or a base-class difference ends the check early.
    if (o == this) return true;
    if (!(o instanceof UpsellGridFeatureBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UpsellGridFeatureBindingModel_ that = (UpsellGridFeatureBindingModel_) o;
    // Listeners are compared only by being set or not, so two models with different listener
    // instances still count as equal.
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
    if (feature != null ? !feature.equals(that.feature) : that.feature != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners add only 1 or 0, matching equals, so models that equals treats as equal also get
    // equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (feature != null ? feature.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the two data fields and leaves out the listeners, followed by the base class's own
    // text.
    return "UpsellGridFeatureBindingModel_{"
        + "feature=" + feature
        + ", index=" + index
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_upsell_grid_feature;
  }
}
