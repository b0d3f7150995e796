/*
 * Epoxy model for a learn-screen grid holding a list of items, a click listener, an impression
 * tracker and a category title, with fluent setters that return this class so calls can be
 * chained. Each data setter calls onMutation before writing through the parent class's setter. The
 * bound, unbound and visibility callbacks stored here are invoked from the matching lifecycle
 * hooks. equals and hashCode decide whether Epoxy treats the model as changed: items and title
 * count by value, while listeners and tracker count only by whether they are set.
 */
package com.selvator.zero.ui.learn;


import android.view.ViewParent;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Item;

import java.util.ArrayList;

public class LearnGridViewModel_ extends LearnGridViewModel implements GeneratedModel<LearnGridViewModel.ViewHolder>, LearnGridViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set, and a null one is skipped when its hook fires.
   */
  private OnModelBoundListener<LearnGridViewModel_, LearnGridViewModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnGridViewModel_, LearnGridViewModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnGridViewModel_, LearnGridViewModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnGridViewModel_, LearnGridViewModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing needs preparing before binding, so this hook is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final LearnGridViewModel.ViewHolder object, final int position) {
  }

  /**
   * Runs after the parent class has bound the holder, so a bound listener sees the view already
   * filled for this position.
   */
  @Override
  public void handlePostBind(final LearnGridViewModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(LearnGridViewModel.ViewHolder object) {
    // The parent releases the holder first, and the unbound listener is told only afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LearnGridViewModel_ onBind(
      OnModelBoundListener<LearnGridViewModel_, LearnGridViewModel.ViewHolder> listener) {
    // onMutation comes before the write so Epoxy can refuse a change to a model it already holds;
    // every data setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnGridViewModel_ onUnbind(
      OnModelUnboundListener<LearnGridViewModel_, LearnGridViewModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnGridViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnGridViewModel_, LearnGridViewModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LearnGridViewModel.ViewHolder view) {
    // The listener hears the new visibility state before the parent class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public LearnGridViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnGridViewModel_, LearnGridViewModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LearnGridViewModel.ViewHolder view) {
    // Same order as the state callback: listener first, then the parent with the same four
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public LearnGridViewModel_ items(ArrayList<Item> items) {
    onMutation();
    super.setItems(items);
    return this;
  }

  public ArrayList<Item> items() {
    return super.getItems();
  }

  @Override
  public LearnGridViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Overload for Epoxy's model-aware click listener: a non-null one is wrapped so it can be stored
   * as a plain View.OnClickListener, and null clears the listener.
   */
  @Override
  public LearnGridViewModel_ clickListener(
      OnModelClickListener<LearnGridViewModel_, LearnGridViewModel.ViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
    super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public LearnGridViewModel_ tracker(LearnFragment.ImpressionTracker tracker) {
    onMutation();
    super.setTracker(tracker);
    return this;
  }

  public LearnFragment.ImpressionTracker tracker() {
    return super.getTracker();
  }

  @Override
  public LearnGridViewModel_ categoryTitle(String categoryTitle) {
    onMutation();
    super.setCategoryTitle(categoryTitle);
    return this;
  }

  public String categoryTitle() {
    return super.getCategoryTitle();
  }

  /**
   * Delegates to the parent and only narrows the return type so a chain keeps this class.
   */
  @Override
  public LearnGridViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Each id overload delegates to the parent and returns this class, so a chain like
   * id(5).items(list) compiles.
   */
  @Override
  public LearnGridViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnGridViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnGridViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnGridViewModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnGridViewModel_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public LearnGridViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * layout, show and hide likewise delegate and narrow the return type.
   */
  @Override
  public LearnGridViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnGridViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnGridViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnGridViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected LearnGridViewModel.ViewHolder createNewHolder(ViewParent parent) {
    return new LearnGridViewModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no other one has been set through layout(int).
    return R.layout.model_learn_grid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LearnGridViewModel_)) return false;
    if (!super.equals(o)) return false;
    LearnGridViewModel_ that = (LearnGridViewModel_) o;
    // Listeners are compared only by whether they are set, so swapping one non-null listener for
    // another leaves the models equal and does not by itself make Epoxy rebind.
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
    // Items are compared by value, with two null lists equal and a null list unequal to an empty
    // one.
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
      return false;
    }
    // The click listener and the tracker, like the callbacks, count only by presence.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getTracker() == null) != (that.getTracker() == null)) {
      return false;
    }
    if (getCategoryTitle() != null ? !getCategoryTitle().equals(that.getCategoryTitle()) : that.getCategoryTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each presence-only field adds 1 or 0, so with parent hash h and only a bound
    // listener set, the first step gives 31*h+1 and the next gives 31*(31*h+1)+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getTracker() != null ? 1 : 0);
    result = 31 * result + (getCategoryTitle() != null ? getCategoryTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four callbacks are left out; the click listener and tracker print through their own
    // toString.
    return "LearnGridViewModel_{" +
        "items=" + getItems() +
        ", clickListener=" + getClickListener() +
        ", tracker=" + getTracker() +
        ", categoryTitle=" + getCategoryTitle() +
        "}" + super.toString();
  }

  @Override
  public LearnGridViewModel_ reset() {
    // Clears every field this class and its setters hold, writing through the parent setters
    // directly without onMutation, then lets the parent reset the rest.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItems(null);
    super.setClickListener(null);
    super.setTracker(null);
    super.setCategoryTitle(null);
    super.reset();
    return this;
  }
}
