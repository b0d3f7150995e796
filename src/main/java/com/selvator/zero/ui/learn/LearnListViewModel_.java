/*
 * Learn-list row model for an Epoxy list. It stores the row's items, primary entry, click handlers
 * and impression tracker in the LearnListViewModel base, and adds optional bind, unbind and
 * visibility callbacks. Data and listener setters run onMutation before changing state and return
 * this, so a controller can chain them while building the row. Epoxy then calls the lifecycle
 * methods, which forward to the stored callbacks. It uses equals and hashCode to decide whether a
 * row changed; those compare data by value but compare listeners only by whether they are set.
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
import com.selvator.zero.network.model.learn.Primary;

import java.util.ArrayList;

public class LearnListViewModel_ extends LearnListViewModel implements GeneratedModel<LearnListViewModel.ViewHolder>, LearnListViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; each stays
   * null until set, and reset clears all four.
   */
  private OnModelBoundListener<LearnListViewModel_, LearnListViewModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnListViewModel_, LearnListViewModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnListViewModel_, LearnListViewModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnListViewModel_, LearnListViewModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty: this model has no step to run before the base bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final LearnListViewModel.ViewHolder object, final int position) {
  }

  /**
   * Epoxy calls this after bind, so an onBind callback receives the bound holder together with its
   * adapter position.
   */
  @Override
  public void handlePostBind(final LearnListViewModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(LearnListViewModel.ViewHolder object) {
    // The base unbind runs first and the onUnbind callback afterwards, the reverse of the
    // visibility methods below, where the callback runs before the base.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      LearnListViewModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LearnListViewModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LearnListViewModel_ items(ArrayList<Item> items) {
    // onMutation runs before each change, letting Epoxy check that the model may still be edited;
    // the same pattern holds for every data and listener setter below.
    onMutation();
    super.setItems(items);
    return this;
  }

  /**
   * The no-argument forms only read back the base model's values and call no onMutation, so
   * reading never counts as a change.
   */
  public ArrayList<Item> items() {
    return super.getItems();
  }

  @Override
  public LearnListViewModel_ primary(Primary primary) {
    onMutation();
    super.setPrimary(primary);
    return this;
  }

  public Primary primary() {
    return super.getPrimary();
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public LearnListViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Wraps the model-aware listener so the view receives a plain View.OnClickListener; passing null
   * clears the stored listener instead of wrapping null.
   */
  @Override
  public LearnListViewModel_ clickListener(
      OnModelClickListener<LearnListViewModel_, LearnListViewModel.ViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  public View.OnClickListener clickSeeAll() {
    return super.getClickSeeAll();
  }

  @Override
  public LearnListViewModel_ clickSeeAll(View.OnClickListener clickSeeAll) {
    onMutation();
    super.setClickSeeAll(clickSeeAll);
    return this;
  }

  /**
   * Same wrapping as clickListener, but for the see-all handler, which is stored separately.
   */
  @Override
  public LearnListViewModel_ clickSeeAll(
      OnModelClickListener<LearnListViewModel_, LearnListViewModel.ViewHolder> clickSeeAll) {
    onMutation();
    if (clickSeeAll == null) {
      super.setClickSeeAll(null);
    } else {
      super.setClickSeeAll(new WrappedEpoxyModelClickListener<>(clickSeeAll));
    }
    return this;
  }

  public LearnFragment.ImpressionTracker tracker() {
    return super.getTracker();
  }

  @Override
  public LearnListViewModel_ tracker(LearnFragment.ImpressionTracker tracker) {
    onMutation();
    super.setTracker(tracker);
    return this;
  }

  @Override
  public LearnListViewModel_ onBind(
      OnModelBoundListener<LearnListViewModel_, LearnListViewModel.ViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public LearnListViewModel_ onUnbind(
      OnModelUnboundListener<LearnListViewModel_, LearnListViewModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public LearnListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnListViewModel_, LearnListViewModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public LearnListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnListViewModel_, LearnListViewModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Returns the model to its empty state: the four callbacks and all five data fields become null
   * before the base reset runs, so a reused model keeps nothing from its previous row.
   */
  @Override
  public LearnListViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItems(null);
    super.setPrimary(null);
    super.setClickListener(null);
    super.setClickSeeAll(null);
    super.setTracker(null);
    super.reset();
    return this;
  }

  /**
   * Unlike the data setters, the span, id, layout and show/hide overrides call no onMutation here;
   * they only delegate to the base and narrow the return type for chaining.
   */
  @Override
  public LearnListViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Layout used when layout(int) has not set another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.model_learn_list;
  }

  @Override
  public LearnListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnListViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnListViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LearnListViewModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public LearnListViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LearnListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Creates an empty holder; the parent view is not used.
   */
  @Override
  protected LearnListViewModel.ViewHolder createNewHolder(ViewParent parent) {
    return new LearnListViewModel.ViewHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LearnListViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LearnListViewModel_ that = (LearnListViewModel_) o;
    // Callbacks count only by presence. Two models with different non-null onBind callbacks are
    // equal here, so swapping one callback for another does not by itself mark the row as changed.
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
    // Items and primary are compared by value with a null-safe equals, where null equals only
    // null.
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
      return false;
    }
    if (getPrimary() != null ? !getPrimary().equals(that.getPrimary()) : that.getPrimary() != null) {
      return false;
    }
    // Like the callbacks, the click handlers and tracker compare only by whether they are set.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getClickSeeAll() == null) != (that.getClickSeeAll() == null)) {
      return false;
    }
    if ((getTracker() == null) != (that.getTracker() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash the same: each presence-only field adds 1 or 0, and
   * each data field adds its own hash. For example, a model with only onBind set among the
   * callbacks reaches 31*(31*(31*(31*base+1)+0)+0)+0 after the first four steps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
    result = 31 * result + (getPrimary() != null ? getPrimary().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getClickSeeAll() != null ? 1 : 0);
    result = 31 * result + (getTracker() != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data fields and then the base model's text; the four lifecycle callbacks are left
   * out.
   */
  @Override
  public String toString() {
    return "LearnListViewModel_{" +
        "items=" + getItems() +
        ", primary=" + getPrimary() +
        ", clickListener=" + getClickListener() +
        ", clickSeeAll=" + getClickSeeAll() +
        ", tracker=" + getTracker() +
        "}" + super.toString();
  }
}
