/*
 * An item model for the Epoxy RecyclerView library that holds one Component, a click listener and
 * two nullable bookmark flags, and pushes them into a data-binding layout. Each chained setter
 * calls onMutation, stores its value and returns this. When Epoxy binds a view,
 * setDataBindingVariables copies the four values into the binding. It sends all of them, or only
 * those that differ from the model the view showed before. The four optional lifecycle listeners
 * are kept in fields and called from the bind, unbind and visibility callbacks, while equals and
 * hashCode decide whether Epoxy treats an updated model as changed.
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
import com.selvator.zero.network.model.learn.Component;

public class LearnContentCompressedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LearnContentCompressedBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and a null field makes the matching
   * callback do only the base class work.
   */
  private OnModelBoundListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These values are sent to the layout's binding variables. The Boolean flags are objects, so
   * null is a third value that is passed on as is and counts as different from false in equals and
   * in diffing.
   */
  private Component item;
  private View.OnClickListener clickListener;
  private Boolean showBookmark;
  private Boolean isBookmarked;

  /**
   * Nothing runs before binding; the bound listener is called only from handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  @SuppressWarnings({ "unchecked", "ConstantConditions" })
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Epoxy calls this after the binding variables are set, so the listener sees the view already
    // filled with this model's values.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public LearnContentCompressedBindingModel_ onBind(
      OnModelBoundListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a model the base class no longer allows to change
    // is rejected before any field is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "ConstantConditions" })
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class does its unbind work first, and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LearnContentCompressedBindingModel_ onUnbind(
      OnModelUnboundListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "ConstantConditions" })
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LearnContentCompressedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "ConstantConditions" })
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // This uses the same order as the state callback: the listener gets the percentages and pixel
    // sizes first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LearnContentCompressedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnContentCompressedBindingModel_ item(Component item) {
    onMutation();
    this.item = item;
    return this;
  }

  public Component item() {
    return item;
  }

  @Override
  public LearnContentCompressedBindingModel_ clickListener(
      OnModelClickListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null model-aware listener clears the field. A non-null one is wrapped as a
    // View.OnClickListener, so both overloads share the one field that is sent to the binding.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public LearnContentCompressedBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // The listener is stored as is; passing null removes a listener set by either overload.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public LearnContentCompressedBindingModel_ showBookmark(Boolean showBookmark) {
    onMutation();
    this.showBookmark = showBookmark;
    return this;
  }

  public Boolean showBookmark() {
    return showBookmark;
  }

  @Override
  public LearnContentCompressedBindingModel_ isBookmarked(Boolean isBookmarked) {
    onMutation();
    this.isBookmarked = isBookmarked;
    return this;
  }

  public Boolean isBookmarked() {
    return isBookmarked;
  }

  @Override
  public LearnContentCompressedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnContentCompressedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnContentCompressedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnContentCompressedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnContentCompressedBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LearnContentCompressedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnContentCompressedBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnContentCompressedBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LearnContentCompressedBindingModel_ show() {
    super.show();
    return this;
   }

  @Override
  public LearnContentCompressedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
   }

  @Override
  public LearnContentCompressedBindingModel_ hide() {
    super.hide();
    return this;
   }

  // Variable ids of the generated binding: item, clickListener, showBookmark, isBookmarked
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // On a full bind all four variables are set, nulls included, so a reused view keeps none of
    // the values it showed before.
    binding.setVariable(88, item);
    binding.setVariable(23, clickListener);
    binding.setVariable(124, showBookmark);
    binding.setVariable(81, isBookmarked);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // This is the diff bind for a view that last showed previousModel. If that model is another
    // type, its values cannot be compared, so every variable is set.
    if (!(previousModel instanceof LearnContentCompressedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearnContentCompressedBindingModel_ that = (LearnContentCompressedBindingModel_) previousModel;
    // The item and the flags are sent only when they differ by equals, and two nulls count as
    // equal. For example, showBookmark TRUE before and TRUE now sends nothing, while TRUE before
    // and null now sends null.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(88, item);
    }
    // The listener is compared only by whether it is set, so replacing one non-null listener with
    // another does not re-send it here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
    if (showBookmark != null ? !showBookmark.equals(that.showBookmark) : that.showBookmark != null) {
      binding.setVariable(124, showBookmark);
    }
    if (isBookmarked != null ? !isBookmarked.equals(that.isBookmarked) : that.isBookmarked != null) {
      binding.setVariable(81, isBookmarked);
    }
  }

  @Override
  public LearnContentCompressedBindingModel_ reset() {
    // Every field goes back to null before the base class resets its own state, so the model can
    // be filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.clickListener = null;
    this.showBookmark = null;
    this.isBookmarked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LearnContentCompressedBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LearnContentCompressedBindingModel_ that = (LearnContentCompressedBindingModel_) o;
    // Listeners count only by whether they are set, matching hashCode, so models with different
    // non-null listeners but equal data are equal. The item and the flags are compared by value.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (showBookmark != null ? !showBookmark.equals(that.showBookmark) : that.showBookmark != null) {
      return false;
    }
    if (isBookmarked != null ? !isBookmarked.equals(that.isBookmarked) : that.isBookmarked != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds a constant 1 instead of its own hash, which keeps the hash consistent
    // with equals. For example, with super.hashCode() at 0 and only the bound listener set, this
    // step gives 31*0+1 = 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (showBookmark != null ? showBookmark.hashCode() : 0);
    result = 31 * result + (isBookmarked != null ? isBookmarked.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // super.toString is appended, so the base class fields follow this model's four values.
    return "LearnContentCompressedBindingModel_{"
        + "item=" + item
        + ", clickListener=" + clickListener
        + ", showBookmark=" + showBookmark
        + ", isBookmarked=" + isBookmarked
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is inflated unless layout(int) was called with another resource.
    return R.layout.view_holder_learn_content_compressed;
  }
}
