/*
 * Describes one Epoxy list row that shows an AskZeroResponse through data binding, along with a
 * click listener and two bookmark flags. Chained setters record the row's state, each calling
 * onMutation first. Epoxy later copies that state into the layout's binding variables, either all
 * of it or only what differs from the model bound before. Equality and hashing compare the item
 * and the flags by value but compare listeners only by whether they are set. Optional listeners
 * are told about bind, unbind and visibility events.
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
import com.selvator.zero.network.model.askzero.AskZeroResponse;

public class AskZeroBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AskZeroBindingModelBuilder {
  private OnModelBoundListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * May be null; null is passed to the binding as is and equals only another null item.
   */
  private AskZeroResponse item;

  private View.OnClickListener clickListener;

  /**
   * Boxed, so it can be null as well as true or false; reset puts it back to null, as it does
   * isBookmarked below.
   */
  private Boolean showBookmark;

  private Boolean isBookmarked;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
  }

  /**
   * Epoxy calls this after the binding variables have been applied, so the bound listener sees the
   * row already populated.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBinding, position);
    }
  }

  @Override
  public AskZeroBindingModel_ onBind(
      OnModelBoundListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before every field change so Epoxy can reject changes to a model that is
    // already part of a built list.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base class unbinds first, and only then is the listener told.
    super.unbind(dataBinding);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public AskZeroBindingModel_ onUnbind(
      OnModelUnboundListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is called before the base class handles the new state, as in
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public AskZeroBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public AskZeroBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public AskZeroBindingModel_ item(AskZeroResponse item) {
    onMutation();
    this.item = item;
    return this;
  }

  public AskZeroResponse item() {
    return this.item;
  }

  @Override
  public AskZeroBindingModel_ clickListener(
      OnModelClickListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null model listener clears the field. A non-null one is wrapped in a plain
    // View.OnClickListener that calls it back with this model, its holder and the clicked view.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public AskZeroBindingModel_ clickListener(View.OnClickListener listener) {
    onMutation();
    this.clickListener = listener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public AskZeroBindingModel_ showBookmark(Boolean showBookmark) {
    onMutation();
    this.showBookmark = showBookmark;
    return this;
  }

  public Boolean showBookmark() {
    return this.showBookmark;
  }

  @Override
  public AskZeroBindingModel_ isBookmarked(Boolean isBookmarked) {
    onMutation();
    this.isBookmarked = isBookmarked;
    return this;
  }

  public Boolean isBookmarked() {
    return this.isBookmarked;
  }

  @Override
  public AskZeroBindingModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public AskZeroBindingModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public AskZeroBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AskZeroBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AskZeroBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AskZeroBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AskZeroBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AskZeroBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public AskZeroBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AskZeroBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AskZeroBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_ask_zero;
  }

  // Variable ids are the generated data binding ids for item, clickListener, showBookmark, isBookmarked.
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(88, item);
    binding.setVariable(23, clickListener);
    binding.setVariable(124, showBookmark);
    binding.setVariable(81, isBookmarked);
  }

  /**
   * When rebinding, Epoxy passes the previously bound model here. If that model is another type,
   * every variable is written. Otherwise only changed values are written. For example, an equal
   * item with isBookmarked going from false to true rewrites only isBookmarked.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel model) {
    if (!(model instanceof AskZeroBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AskZeroBindingModel_ that = (AskZeroBindingModel_) model;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(88, item);
    }
    // The listener is rewritten only when it switches between set and unset, so a new non-null
    // listener replacing an old one is not pushed to the binding here.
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
  public AskZeroBindingModel_ reset() {
    // Every row field and listener is cleared before the base reset, so a reused model starts with
    // no carried-over state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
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
    if (!(o instanceof AskZeroBindingModel_)) return false;
    // The base class state is compared before any of this class's fields.
    if (!super.equals(o)) return false;
    AskZeroBindingModel_ that = (AskZeroBindingModel_) o;
    // Listeners count as equal when both are set or both are null, whatever object they are.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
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
    // Matches equals: each step multiplies by 31 and adds the next part, and listeners add only 1
    // or 0. Two models that differ only in which non-null listener they hold therefore get the
    // same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (showBookmark != null ? showBookmark.hashCode() : 0);
    result = 31 * result + (isBookmarked != null ? isBookmarked.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item, the click listener and the flags are printed; the four event listeners are
    // left out.
    return "AskZeroBindingModel_{"
        + "item=" + item
        + ", clickListener=" + clickListener
        + ", showBookmark=" + showBookmark
        + ", isBookmarked=" + isBookmarked
        + "}"
        + super.toString();
  }
}
