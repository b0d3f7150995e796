/*
 * Adds a chained, builder-style API on top of FAQQuestionModel for one FAQ question row: the
 * question item, its index, whether it is last, whether it is expanded, and click handlers for
 * expanding and for reading more. Each setter calls onMutation before it writes through to the
 * parent's setter and returns this, so calls can be chained. Optional bound, unbound and
 * visibility listeners are stored here and called from the matching lifecycle callbacks. equals
 * and hashCode compare the data values but only whether each listener is present, and reset puts
 * every property back to its default.
 */
package com.selvator.zero.ui.learn.faq;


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

public class FAQQuestionModel_ extends FAQQuestionModel
    implements GeneratedModel<FAQQuestionModel.ViewHolder>, FAQQuestionModelBuilder {
  /**
   * These four listeners start out null, are set only through the chained onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged setters, and are cleared again by reset.
   */
  private OnModelBoundListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing needs to happen before binding, so this hook is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final FAQQuestionModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final FAQQuestionModel.ViewHolder object, int position) {
    // The bound listener runs after binding and receives this model, the holder and its adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(FAQQuestionModel.ViewHolder object) {
    // The parent's unbind logic runs first, so the unbound listener sees the holder after it has
    // been cleaned up.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  protected FAQQuestionModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not needed to build the holder.
    return new FAQQuestionModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set a different one.
    return R.layout.model_faq_question;
  }

  @Override
  public FAQQuestionModel_ onBind(
      OnModelBoundListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> listener) {
    // onMutation runs before the field is written, which gives the base model a chance to check
    // the change first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FAQQuestionModel_ onUnbind(
      OnModelUnboundListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FAQQuestionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FAQQuestionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FAQQuestionModel.ViewHolder object) {
    // The user listener runs before the parent's handling, and it receives the same four
    // measurements in a different argument order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FAQQuestionModel.ViewHolder object) {
    // As above, the listener runs first and then the parent's visibility-state logic runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The plain getters only read the parent's value, so they skip onMutation.
   */
  public Item item() {
    return super.getItem();
  }

  @Override
  public FAQQuestionModel_ item(Item item) {
    onMutation();
    super.setItem(item);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public FAQQuestionModel_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public boolean last() {
    return super.getLast();
  }

  @Override
  public FAQQuestionModel_ last(boolean last) {
    onMutation();
    super.setLast(last);
    return this;
  }

  public boolean expanded() {
    return super.getExpanded();
  }

  @Override
  public FAQQuestionModel_ expanded(boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  public View.OnClickListener expandClickListener() {
    return super.getExpandClickListener();
  }

  @Override
  public FAQQuestionModel_ expandClickListener(View.OnClickListener expandClickListener) {
    onMutation();
    super.setExpandClickListener(expandClickListener);
    return this;
  }

  @Override
  public FAQQuestionModel_ expandClickListener(
      OnModelClickListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> expandClickListener) {
    onMutation();
    // Passing null clears the handler. A non-null model-aware listener is wrapped as a plain
    // View.OnClickListener so the parent can store it in the same field that the other overload
    // sets.
    if (expandClickListener == null) {
      super.setExpandClickListener(null);
    } else {
      super.setExpandClickListener(new WrappedEpoxyModelClickListener<>(expandClickListener));
    }
    return this;
  }

  public View.OnClickListener readMoreClickListener() {
    return super.getReadMoreClickListener();
  }

  @Override
  public FAQQuestionModel_ readMoreClickListener(View.OnClickListener readMoreClickListener) {
    onMutation();
    super.setReadMoreClickListener(readMoreClickListener);
    return this;
  }

  @Override
  public FAQQuestionModel_ readMoreClickListener(
      OnModelClickListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> readMoreClickListener) {
    onMutation();
    // The same null-or-wrap rule as for the expand listener applies here.
    if (readMoreClickListener == null) {
      super.setReadMoreClickListener(null);
    } else {
      super.setReadMoreClickListener(new WrappedEpoxyModelClickListener<>(readMoreClickListener));
    }
    return this;
  }

  /**
   * The id, layout, show, hide and spanSizeOverride overrides only hand off to the parent and
   * narrow the return type, so chaining keeps this class's setters in reach.
   */
  @Override
  public FAQQuestionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FAQQuestionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FAQQuestionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FAQQuestionModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FAQQuestionModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FAQQuestionModel_ id(Number... hashCodeInputs) {
    super.id(hashCodeInputs);
    return this;
  }

  @Override
  public FAQQuestionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FAQQuestionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FAQQuestionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FAQQuestionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FAQQuestionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FAQQuestionModel_ reset() {
    // Every field goes back to its default: listeners and item to null, index to 0, flags to
    // false. The parent then resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItem(null);
    super.setIndex(0);
    super.setLast(false);
    super.setExpanded(false);
    super.setExpandClickListener(null);
    super.setReadMoreClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FAQQuestionModel_)) {
      return false;
    }
    // The parent's fields are compared first, and any difference there ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    FAQQuestionModel_ that = (FAQQuestionModel_) o;
    // Listeners are compared only by being null or non-null. Two models holding different non-null
    // listener instances still count as equal here.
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
    // Null-safe item comparison: two null items are equal, but a null item never equals a non-null
    // one.
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (getLast() != that.getLast()) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    // Click listeners follow the same presence-only rule as the lifecycle listeners, so replacing
    // one handler with another does not change equality.
    if ((getExpandClickListener() == null) != (that.getExpandClickListener() == null)) {
      return false;
    }
    if ((getReadMoreClickListener() == null) != (that.getReadMoreClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field uses the same form as equals, so models that are equal get the same hash. For
    // example, starting from a parent hash h, a set bound listener gives 31*h+1 and a missing one
    // gives 31*h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    // The index is folded in as-is, and the boolean flags become 1 or 0.
    result = 31 * result + getIndex();
    result = 31 * result + (getLast() ? 1 : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + (getExpandClickListener() != null ? 1 : 0);
    result = 31 * result + (getReadMoreClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of this text, and the parent's description is
    // appended after the closing brace.
    return "FAQQuestionModel_{" +
        "item=" + getItem() +
        ", index=" + getIndex() +
        ", last=" + getLast() +
        ", expanded=" + getExpanded() +
        ", expandClickListener=" + getExpandClickListener() +
        ", readMoreClickListener=" + getReadMoreClickListener() +
        "}" + super.toString();
  }
}
