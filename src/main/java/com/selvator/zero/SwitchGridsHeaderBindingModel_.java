/*
 * Data-binding Epoxy model for the grid switcher's header. It stores a title, a description and
 * four optional lifecycle listeners, and writes the two texts into the layout's binding variables.
 * When a view that showed an earlier model of the same class is rebound, only the texts that
 * differ are written again. equals and hashCode compare the texts by value but the listeners only
 * by whether they are set. reset returns every field to null.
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

/**
 * Epoxy model for the header row of the grid switcher, bound to view_holder_switch_grids_header: its title and description.
 */
public class SwitchGridsHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SwitchGridsHeaderBindingModelBuilder {
  /**
   * These are optional hooks: a null field means no call is made. Only their presence counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  private String headerTitle;

  private String headerDescription;

  /**
   * No work is done before binding; the bound listener runs in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs after the binding variables are set, so the listener sees the filled-in views along
    // with the adapter position.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBinding, position);
    }
  }

  @Override
  public SwitchGridsHeaderBindingModel_ onBind(OnModelBoundListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // As in every setter here, onMutation runs before the field changes, so a change made after
    // the model is in use is caught before anything is altered.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The superclass unbinds first, and only then is the unbind listener told.
    super.unbind(dataBinding);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SwitchGridsHeaderBindingModel_ onUnbind(OnModelUnboundListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener hears the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SwitchGridsHeaderBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener receives the visible fractions and pixel sizes before the superclass handles
    // them.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public SwitchGridsHeaderBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public SwitchGridsHeaderBindingModel_ headerTitle(String headerTitle) {
    onMutation();
    this.headerTitle = headerTitle;
    return this;
  }

  /**
   * Returns the stored title, which is null until it is set and again after reset.
   */
  public String headerTitle() {
    return headerTitle;
  }

  @Override
  public SwitchGridsHeaderBindingModel_ headerDescription(String headerDescription) {
    onMutation();
    this.headerDescription = headerDescription;
    return this;
  }

  public String headerDescription() {
    return headerDescription;
  }

  /**
   * Each id overload delegates to the superclass and returns this model, so a chain keeps the
   * concrete type.
   */
  @Override
  public SwitchGridsHeaderBindingModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public SwitchGridsHeaderBindingModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public SwitchGridsHeaderBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SwitchGridsHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SwitchGridsHeaderBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SwitchGridsHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SwitchGridsHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SwitchGridsHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * show, show(boolean) and hide switch whether the row is shown, and return this model so
   * chaining can continue.
   */
  @Override
  public SwitchGridsHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SwitchGridsHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SwitchGridsHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) supplies another.
    return R.layout.view_holder_switch_grids_header;
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    // Writes both texts unconditionally. This path is taken on a first bind, or when the earlier
    // model belonged to another class.
    binding.setVariable(BR.headerTitle, headerTitle);
    binding.setVariable(BR.headerDescription, headerDescription);
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> model) {
    // A previous model of another class has no fields to compare against, so every variable is
    // written.
    if (!(model instanceof SwitchGridsHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SwitchGridsHeaderBindingModel_ that = (SwitchGridsHeaderBindingModel_) model;
    // This is a null-safe inequality test. Example: if the earlier model had "Grids"/"Pick one"
    // and this one has "Layouts"/"Pick one", only BR.headerTitle is set; a null compared with a
    // null writes nothing.
    if ((headerTitle != null ? !headerTitle.equals(that.headerTitle) : that.headerTitle != null)) {
      binding.setVariable(BR.headerTitle, headerTitle);
    }
    if ((headerDescription != null ? !headerDescription.equals(that.headerDescription) : that.headerDescription != null)) {
      binding.setVariable(BR.headerDescription, headerDescription);
    }
  }

  @Override
  public SwitchGridsHeaderBindingModel_ reset() {
    // Clears the listeners and texts before the superclass resets its own state, so the model can
    // be reused as if new.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.headerTitle = null;
    this.headerDescription = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SwitchGridsHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SwitchGridsHeaderBindingModel_ that = (SwitchGridsHeaderBindingModel_) o;
    // Listeners count only by their presence, which matches hashCode.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if ((headerTitle != null ? !headerTitle.equals(that.headerTitle) : that.headerTitle != null)) return false;
    if ((headerDescription != null ? !headerDescription.equals(that.headerDescription) : that.headerDescription != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring equals so that equal models hash alike.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (headerTitle != null ? headerTitle.hashCode() : 0);
    result = 31 * result + (headerDescription != null ? headerDescription.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the two texts, then appends the superclass's own description.
    return "SwitchGridsHeaderBindingModel_{" + "headerTitle=" + headerTitle + ", headerDescription=" + headerDescription + "}" + super.toString();
  }
}
