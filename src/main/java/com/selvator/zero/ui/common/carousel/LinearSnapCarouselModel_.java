/*
 * Describes one LinearSnapCarousel row for an Epoxy adapter: the setters record values and mark
 * them in a bit set, buildView creates the view in code, and bind pushes the recorded values onto
 * it. The bit set lets bind tell a value the caller chose from a default. It also keeps two
 * exclusive groups, where setting one member clears the others and resets their fields:
 * numViewsToShowOnScreen against initialPrefetchItemCount, and paddingRes, paddingDp and padding.
 * The two-argument bind compares against the previously bound model and calls only the setters
 * whose values changed. unbind hands the view to the unbound listener and then clears it, while
 * reset returns every field to its initial value.
 */
package com.selvator.zero.ui.common.carousel;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class LinearSnapCarouselModel_ extends EpoxyModel<LinearSnapCarousel> implements GeneratedModel<LinearSnapCarousel>, LinearSnapCarouselModelBuilder {
  private OnModelBoundListener<LinearSnapCarouselModel_, LinearSnapCarousel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LinearSnapCarouselModel_, LinearSnapCarousel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LinearSnapCarouselModel_, LinearSnapCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LinearSnapCarouselModel_, LinearSnapCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 0 to 6 mark which setters were called, in the order hasFixedSize, numViewsToShowOnScreen,
   * initialPrefetchItemCount, paddingRes, paddingDp, padding, models; bind reads bits 1 to 5 to
   * choose which setter of each group to call.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  private boolean hasFixedSize = false;
  private float numViewsToShowOnScreen = 0f;
  private int initialPrefetchItemCount = 0;
  private int paddingRes = 0;
  /**
   * -1 is what bind passes to setPaddingDp when no padding setter was called, and what paddingRes
   * and padding reset this field to.
   */
  private int paddingDp = -1;
  private Carousel.Padding padding = null;
  /**
   * Null until models is called; bind passes it on as it is, and equals and hashCode treat null as
   * a value of its own.
   */
  private List<? extends EpoxyModel<?>> models;

  @Override
  public void bind(LinearSnapCarousel object) {
    super.bind(object);
    // At most one of bits 3, 4 and 5 is set, since each padding setter clears the other two; with
    // none set, the paddingDp default of -1 is applied.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(paddingRes);
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(paddingDp);
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(padding);
    } else {
      object.setPaddingDp(paddingDp);
    }
    object.setHasFixedSize(hasFixedSize);
    // Same scheme for bits 1 and 2; with neither set, setNumViewsToShowOnScreen receives the
    // default 0f.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    object.setModels(models);
  }

  @Override
  public void bind(LinearSnapCarousel object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every value
    // is applied.
    if (!(previousModel instanceof LinearSnapCarouselModel_)) {
      bind(object);
      return;
    }
    LinearSnapCarouselModel_ that = (LinearSnapCarouselModel_) previousModel;
    super.bind(object);
    // Each padding choice is re-applied only if its value differs from the previous model's:
    // paddingDp 8 after paddingDp 8 makes no call, while 8 after 16 calls setPaddingDp(8).
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (paddingRes != that.paddingRes) {
        object.setPaddingRes(paddingRes);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (paddingDp != that.paddingDp) {
        object.setPaddingDp(paddingDp);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      // When the previous model used a different padding setter, the view may still hold that
      // padding, so the Padding object is applied without comparing.
      if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
          object.setPadding(padding);
        }
      } else {
        object.setPadding(padding);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)
        || that.assignedAttributes_epoxyGeneratedModel.get(4)
        || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      // Reached when this model set no padding: the default -1 is pushed only if the previous
      // model had set some padding, replacing it; if neither model set any, the view already has
      // the default.
      object.setPaddingDp(paddingDp);
    }
    if (hasFixedSize != that.hasFixedSize) {
      object.setHasFixedSize(hasFixedSize);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
      }
    } else {
      // Neither bit is set here, so the 0f default is pushed only when the previous model had
      // chosen either value, which makes the view drop that choice.
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)
          || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
    }
    // The lists are compared with List.equals, which compares elements in order, so a new list
    // holding equal models makes no setModels call.
    if (models != null ? !models.equals(that.models) : that.models != null) {
      object.setModels(models);
    }
  }

  @Override
  public LinearSnapCarousel buildView(ViewGroup parent) {
    // The view is made in code with the parent's context; its width fills the parent and its
    // height wraps the content.
    LinearSnapCarousel view = new LinearSnapCarousel(parent.getContext());
    ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    view.setLayoutParams(params);
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LinearSnapCarousel object,
      final int position) {
  }

  @Override
  public void handlePostBind(final LinearSnapCarousel object, int position) {
    // Runs after binding, with the adapter position; without a listener nothing happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LinearSnapCarouselModel_)) return false;
    if (!super.equals(o)) return false;
    LinearSnapCarouselModel_ that = (LinearSnapCarouselModel_) o;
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
    if (hasFixedSize != that.hasFixedSize) {
      return false;
    }
    if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
      return false;
    }
    if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
      return false;
    }
    if (paddingRes != that.paddingRes) {
      return false;
    }
    if (paddingDp != that.paddingDp) {
      return false;
    }
    if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
      return false;
    }
    if (models != null ? !models.equals(that.models) : that.models != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with listeners adding 1 or 0 by presence. numViewsToShowOnScreen adds 0 for
    // both 0f and -0f because -0.0f != +0.0f is false; equals still tells them apart with
    // Float.compare, so those two models only share a hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasFixedSize ? 1 : 0);
    result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
    result = 31 * result + initialPrefetchItemCount;
    result = 31 * result + paddingRes;
    result = 31 * result + paddingDp;
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LinearSnapCarouselModel_{"
        + "hasFixedSize_Boolean=" + hasFixedSize
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount
        + ", paddingRes_Int=" + paddingRes
        + ", paddingDp_Int=" + paddingDp
        + ", padding_Padding=" + padding
        + ", models_List=" + models
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(LinearSnapCarousel object) {
    // The unbound listener still sees the view as it was bound, before clear() runs on it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes only from buildView, so there is no layout resource id; layout(int) below
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills every span, whatever the position: in a three-column grid it returns 3.
    return totalSpanCount;
  }

  public LinearSnapCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the new value is stored, so if EpoxyModel's mutation check rejects
    // the change, the old value stays.
    onMutation();
    this.hasFixedSize = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize;
  }

  public LinearSnapCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Takes this side of the group shared with initialPrefetchItemCount: that bit is cleared and
    // its field zeroed, so bind, equals and hashCode see only this choice.
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(2);
    initialPrefetchItemCount = 0;
    onMutation();
    this.numViewsToShowOnScreen = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen;
  }

  public LinearSnapCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Mirror of numViewsToShowOnScreen: bit 1 is cleared and numViewsToShowOnScreen goes back to
    // 0f, so bind calls setInitialPrefetchItemCount instead.
    assignedAttributes_epoxyGeneratedModel.set(2);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    numViewsToShowOnScreen = 0f;
    onMutation();
    this.initialPrefetchItemCount = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount;
  }

  public LinearSnapCarouselModel_ paddingRes(int paddingRes) {
    // Chooses resource padding over the other two ways: their bits are cleared and their fields
    // return to the defaults -1 and null, so the last padding setter called wins.
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    paddingDp = -1;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    padding = null;
    onMutation();
    this.paddingRes = paddingRes;
    return this;
  }

  public int paddingResInt() {
    return paddingRes;
  }

  public LinearSnapCarouselModel_ paddingDp(int paddingDp) {
    // Clears paddingRes back to 0 and padding back to null, so bind passes this dp value even when
    // it is -1.
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    paddingRes = 0;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    padding = null;
    onMutation();
    this.paddingDp = paddingDp;
    return this;
  }

  public int paddingDpInt() {
    return paddingDp;
  }

  public LinearSnapCarouselModel_ padding(Carousel.Padding padding) {
    // Clears the other two padding ways; a null Padding still counts as chosen, because bit 5 is
    // set and bind then calls setPadding(null).
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    paddingRes = 0;
    assignedAttributes_epoxyGeneratedModel.clear(4);
    paddingDp = -1;
    onMutation();
    this.padding = padding;
    return this;
  }

  public Carousel.Padding paddingPadding() {
    return padding;
  }

  public LinearSnapCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    // The list reference is stored, not copied, so later changes to that list are seen by bind and
    // equals.
    this.models = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models;
  }

  @Override
  public LinearSnapCarouselModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this as LinearSnapCarouselModel_, so
    // chained calls keep access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public LinearSnapCarouselModel_ onBind(
      OnModelBoundListener<LinearSnapCarouselModel_, LinearSnapCarousel> listener) {
    // Setting a listener counts as a change, so onMutation runs; equals notices only a switch
    // between set and unset.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ onUnbind(
      OnModelUnboundListener<LinearSnapCarouselModel_, LinearSnapCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LinearSnapCarouselModel_, LinearSnapCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LinearSnapCarouselModel_, LinearSnapCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LinearSnapCarousel view) {
    // The listener runs before the superclass handler and receives this model, the view and all
    // four measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LinearSnapCarousel view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save this carousel's view state when it is unbound and to
    // restore it when the view is bound again.
    return true;
  }

  @Override
  public LinearSnapCarouselModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ reset() {
    // Fields return to the same values as their declarations, including paddingDp -1, and the bit
    // set is emptied so that bind falls back to the defaults; super.reset then resets the
    // superclass state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    hasFixedSize = false;
    numViewsToShowOnScreen = 0f;
    initialPrefetchItemCount = 0;
    paddingRes = 0;
    paddingDp = -1;
    padding = null;
    models = null;
    super.reset();
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ show() {
    // show, show(boolean) and hide delegate to EpoxyModel and only narrow the return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LinearSnapCarouselModel_ hide() {
    super.hide();
    return this;
  }
}
