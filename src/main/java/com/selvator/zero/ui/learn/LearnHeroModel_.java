/*
 * Describes one list item for a Component, with a click listener and a category title, shown with
 * the model_learn_content_hero layout. Each fluent setter calls onMutation() before it stores a
 * value through the base class setter. Four optional listeners are kept in fields here and are
 * called from the bind, unbind and visibility hooks. reset() clears all of this state. equals()
 * and hashCode() decide whether two instances count as the same content when a list of models is
 * compared.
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
import com.selvator.zero.network.model.learn.Component;

public class LearnHeroModel_ extends LearnHeroModel
    implements GeneratedModel<LearnHeroModel.ViewHolder>, LearnHeroModelBuilder {
  /**
   * Optional callbacks set by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged.
   * Each one stays null until it is set, and every hook below skips a null listener.
   */
  private OnModelBoundListener<LearnHeroModel_, LearnHeroModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnHeroModel_, LearnHeroModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnHeroModel_, LearnHeroModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnHeroModel_, LearnHeroModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected LearnHeroModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent argument is not used; the holder is built with no arguments.
    return new LearnHeroModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is inflated unless layout(int) has set a different resource for this model.
    return R.layout.model_learn_content_hero;
  }

  /**
   * Each id, layout, show, hide and spanSizeOverride override only forwards to the base class and
   * returns this as LearnHeroModel_, so calls can be chained, as in new
   * LearnHeroModel_().id(7).item(c).categoryTitle(t).
   */
  @Override
  public LearnHeroModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnHeroModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnHeroModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnHeroModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnHeroModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LearnHeroModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnHeroModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnHeroModel_ onBind(
      OnModelBoundListener<LearnHeroModel_, LearnHeroModel.ViewHolder> listener) {
    // onMutation() runs before the field changes so Epoxy can catch a change made after the model
    // was added to a controller. Every setter in this class follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnHeroModel_ onUnbind(
      OnModelUnboundListener<LearnHeroModel_, LearnHeroModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnHeroModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnHeroModel_, LearnHeroModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnHeroModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnHeroModel_, LearnHeroModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnHeroModel_ item(Component item) {
    onMutation();
    super.setItem(item);
    return this;
  }

  public Component item() {
    // This getter has the same name as the item(Component) setter and only reads the base class
    // field.
    return super.getItem();
  }

  @Override
  public LearnHeroModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public LearnHeroModel_ clickListener(OnModelClickListener<LearnHeroModel_, LearnHeroModel.ViewHolder> clickListener) {
    // A null listener clears the click handler. Otherwise the listener is wrapped in a
    // View.OnClickListener that passes this model, its holder, the clicked view and the adapter
    // position to the callback.
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<LearnHeroModel_, LearnHeroModel.ViewHolder>(clickListener));
    }
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public LearnHeroModel_ categoryTitle(String category) {
    onMutation();
    super.setCategoryTitle(category);
    return this;
  }

  public String categoryTitle() {
    return super.getCategoryTitle();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final LearnHeroModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final LearnHeroModel.ViewHolder object, final int position) {
    // This runs after the view is bound, and the bound listener gets the adapter position. Nothing
    // happens if no listener was set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      LearnHeroModel.ViewHolder object) {
    // The listener hears about the change before the base model's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LearnHeroModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(LearnHeroModel.ViewHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the model has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LearnHeroModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnHeroModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnHeroModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LearnHeroModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LearnHeroModel_ reset() {
    // All four listeners and the item, click listener and category title go back to null before
    // the base reset, so the model is left as if it were newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItem(null);
    super.setClickListener(null);
    super.setCategoryTitle(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Lists the three fields of this class, then appends the base class's own description.
    return "LearnHeroModel_{"
        + "item=" + getItem()
        + ", clickListener=" + getClickListener()
        + ", categoryTitle=" + getCategoryTitle()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof rejects other model types. The base comparison then covers the shared state
    // before the fields of this class are checked.
    if (!(o instanceof LearnHeroModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LearnHeroModel_ that = (LearnHeroModel_) o;
    // Listeners count only by whether they are set, not by which object they are. Swapping one
    // non-null listener for another does not make two models differ, so the diff will not rebind
    // for that alone.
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
    // The item is compared with its own equals, so a new Component instance with equal content
    // counts as unchanged. A null item equals only another null item.
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    // The click listener is compared like the other listeners, only by whether it is null.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    // The category title is compared by string value, with null equal only to null.
    if (getCategoryTitle() != null ? !getCategoryTitle().equals(that.getCategoryTitle()) : that.getCategoryTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step follows equals: a listener or the click listener adds 1 when set and 0 when not,
    // while the item and the title add their own hashes. With every field null, the result is
    // super.hashCode() times 31 to the seventh power, computed in int arithmetic, so it may wrap.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getCategoryTitle() != null ? getCategoryTitle().hashCode() : 0);
    return result;
  }
}
