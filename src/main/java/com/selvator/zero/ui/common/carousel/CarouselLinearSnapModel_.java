/*
 * Holds the settings for a snapping carousel view in fields, records in a bit set which settings
 * were assigned, and applies them to a CarouselLinearSnap when Epoxy binds the view. Three groups
 * of setters exclude one another: grid or linear layout manager; padding as resource, dp or
 * Padding object; views shown on screen or initial prefetch count. Setting one member of a group
 * marks its bit, clears the others' bits and puts their fields back to defaults. bind(object)
 * pushes every setting, while bind(object, previousModel) pushes only what differs from the
 * previous model of this class. Listeners are stored for bind, unbind and visibility callbacks,
 * and equals and hashCode compare them only by whether each one is set.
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

/**
 * Epoxy model for a {@link CarouselLinearSnap} view created programmatically.
 */
public class CarouselLinearSnapModel_ extends EpoxyModel<CarouselLinearSnap>
        implements GeneratedModel<CarouselLinearSnap>, CarouselLinearSnapModelBuilder {
  // One bit per attribute, set when the attribute has been assigned through its setter.
  private final BitSet assignedAttributes = new BitSet(9);

  /**
   * Bit 0; shares a group with linearLayoutManager_Int, and is the value bind uses when neither of
   * the pair was assigned.
   */
  private int gridLayoutManager_Int = 0;

  /**
   * Bit 1; left at 0 whenever gridLayoutManager is set.
   */
  private int linearLayoutManager_Int = 0;

  private boolean hasFixedSize_Boolean = false;

  /**
   * Bit 3; paired with initialPrefetchItemCount_Int at bit 4, and pushed as the fallback when
   * neither was assigned.
   */
  private float numViewsToShowOnScreen_Float = 0.0F;

  private int initialPrefetchItemCount_Int = 0;

  private int paddingRes_Int = 0;

  /**
   * Bit 6; defaults to -1 rather than 0, and that -1 is what bind passes to setPaddingDp when no
   * padding setter was called.
   */
  private int paddingDp_Int = -1;

  /**
   * Bit 7; null unless padding(Padding) was the last padding setter called.
   */
  private Carousel.Padding padding_Padding = null;

  /**
   * Bit 8; no default, so bind passes null to setModels if models was never called.
   */
  private List<? extends EpoxyModel<?>> models_List;

  private OnModelBoundListener<CarouselLinearSnapModel_, CarouselLinearSnap> onModelBoundListener;

  private OnModelUnboundListener<CarouselLinearSnapModel_, CarouselLinearSnap> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<CarouselLinearSnapModel_, CarouselLinearSnap> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CarouselLinearSnapModel_, CarouselLinearSnap> onModelVisibilityChangedListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CarouselLinearSnap _viewToBind,
      final int position) {
  }

  @Override
  public CarouselLinearSnapModel_ gridLayoutManager(int gridLayoutManager) {
    // Marking bit 0 and clearing bit 1 keeps at most one bit of the pair set, which is how bind
    // decides which view setter to call.
    assignedAttributes.set(0);
    assignedAttributes.clear(1);
    linearLayoutManager_Int = 0;
    // onMutation runs before the write, so if the base class rejects the change, the field keeps
    // its old value.
    onMutation();
    gridLayoutManager_Int = gridLayoutManager;
    return this;
  }

  public int gridLayoutManagerInt() {
    return gridLayoutManager_Int;
  }

  @Override
  public CarouselLinearSnapModel_ linearLayoutManager(int linearLayoutManager) {
    // Mirror of gridLayoutManager: clears bit 0 and zeroes the grid value so later equals and
    // hashCode do not see a stale grid setting.
    assignedAttributes.set(1);
    assignedAttributes.clear(0);
    gridLayoutManager_Int = 0;
    onMutation();
    linearLayoutManager_Int = linearLayoutManager;
    return this;
  }

  public int linearLayoutManagerInt() {
    return linearLayoutManager_Int;
  }

  @Override
  public CarouselLinearSnapModel_ hasFixedSize(boolean hasFixedSize) {
    assignedAttributes.set(2);
    onMutation();
    hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  @Override
  public CarouselLinearSnapModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Clears bit 4 and zeroes the prefetch count, so only the views-on-screen value is applied on
    // bind.
    assignedAttributes.set(3);
    assignedAttributes.clear(4);
    initialPrefetchItemCount_Int = 0;
    onMutation();
    numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  @Override
  public CarouselLinearSnapModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    assignedAttributes.set(4);
    assignedAttributes.clear(3);
    numViewsToShowOnScreen_Float = 0.0F;
    onMutation();
    initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  @Override
  public CarouselLinearSnapModel_ paddingRes(int paddingRes) {
    // Claims bit 5 and clears bits 6 and 7, putting paddingDp back to -1 and padding back to null,
    // so exactly one padding form remains marked.
    assignedAttributes.set(5);
    assignedAttributes.clear(6);
    paddingDp_Int = -1;
    assignedAttributes.clear(7);
    padding_Padding = null;
    onMutation();
    paddingRes_Int = paddingRes;
    return this;
  }

  public int paddingResInt() {
    return paddingRes_Int;
  }

  @Override
  public CarouselLinearSnapModel_ paddingDp(int paddingDp) {
    // Same pattern as paddingRes: bit 6 wins, paddingRes returns to 0 and the Padding object to
    // null.
    assignedAttributes.set(6);
    assignedAttributes.clear(5);
    paddingRes_Int = 0;
    assignedAttributes.clear(7);
    padding_Padding = null;
    onMutation();
    paddingDp_Int = paddingDp;
    return this;
  }

  public int paddingDpInt() {
    return paddingDp_Int;
  }

  @Override
  public CarouselLinearSnapModel_ padding(Carousel.Padding padding) {
    // Bit 7 wins; paddingRes returns to 0 and paddingDp to its -1 default.
    assignedAttributes.set(7);
    assignedAttributes.clear(5);
    paddingRes_Int = 0;
    assignedAttributes.clear(6);
    paddingDp_Int = -1;
    onMutation();
    padding_Padding = padding;
    return this;
  }

  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  @Override
  public CarouselLinearSnapModel_ models(List<? extends EpoxyModel<?>> models) {
    assignedAttributes.set(8);
    onMutation();
    models_List = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource because buildView constructs the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the carousel fill a whole row when it sits in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public CarouselLinearSnapModel_ layout(int layoutRes) {
    // Also throws, because a layout resource has no meaning for a view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CarouselLinearSnapModel_ onBind(
      OnModelBoundListener<CarouselLinearSnapModel_, CarouselLinearSnap> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void handlePostBind(final CarouselLinearSnap object, int position) {
    // The listener runs after binding, so it sees the view with every setting already applied.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public CarouselLinearSnapModel_ onUnbind(
      OnModelUnboundListener<CarouselLinearSnapModel_, CarouselLinearSnap> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void unbind(CarouselLinearSnap object) {
    // The base unbind runs first, then the listener, and only after that is the view cleared, so
    // the listener still sees the view's bound contents.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  public CarouselLinearSnapModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselLinearSnapModel_, CarouselLinearSnap> onModelVisibilityStateChangedListener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CarouselLinearSnap object) {
    // The listener is told before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CarouselLinearSnapModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselLinearSnapModel_, CarouselLinearSnap> onModelVisibilityChangedListener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CarouselLinearSnap object) {
    if (onModelVisibilityChangedListener != null) {
      // As with the state callback, the listener runs before the base class.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarouselLinearSnap buildView(ViewGroup parent) {
    CarouselLinearSnap v = new CarouselLinearSnap(parent.getContext());
    // Wrap-content margin params are set here because no layout file supplies them.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(CarouselLinearSnap object) {
    super.bind(object);
    // Bit 0 is checked before bit 1; with neither set, the grid setter is called with its default
    // of 0, so the view always receives a layout manager call.
    if (assignedAttributes.get(0)) {
      object.setGridLayoutManager(gridLayoutManager_Int);
    }
    else if (assignedAttributes.get(1)) {
      object.setLinearLayoutManager(linearLayoutManager_Int);
    }
    else {
      object.setGridLayoutManager(gridLayoutManager_Int);
    }
    // Priority is resource, then dp, then Padding object; with none assigned, setPaddingDp(-1) is
    // called.
    if (assignedAttributes.get(5)) {
      object.setPaddingRes(paddingRes_Int);
    }
    else if (assignedAttributes.get(6)) {
      object.setPaddingDp(paddingDp_Int);
    }
    else if (assignedAttributes.get(7)) {
      object.setPadding(padding_Padding);
    }
    else {
      object.setPaddingDp(paddingDp_Int);
    }
    // Not part of any group, so it is pushed on every full bind.
    object.setHasFixedSize(hasFixedSize_Boolean);
    // With neither bit 3 nor bit 4 set, setNumViewsToShowOnScreen(0.0F) is called.
    if (assignedAttributes.get(3)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    else if (assignedAttributes.get(4)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    }
    else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // Called even when models_List is null.
    object.setModels(models_List);
  }

  @Override
  public void bind(CarouselLinearSnap object, EpoxyModel previousModel) {
    // A previous model of another class gives no values to compare, so the full bind runs.
    if (!(previousModel instanceof CarouselLinearSnapModel_)) {
      bind(object);
      return;
    }
    CarouselLinearSnapModel_ that = (CarouselLinearSnapModel_) previousModel;
    super.bind(object);
    // Each group pushes only a changed value. If this model assigned nothing in the group but the
    // previous one did, the default is pushed to undo the old setting. For example, previous
    // linearLayoutManager(2) and nothing assigned here gives setGridLayoutManager(0).
    if (assignedAttributes.get(0)) {
      if (gridLayoutManager_Int != that.gridLayoutManager_Int) {
        object.setGridLayoutManager(gridLayoutManager_Int);
      }
    }
    else if (assignedAttributes.get(1)) {
      if (linearLayoutManager_Int != that.linearLayoutManager_Int) {
        object.setLinearLayoutManager(linearLayoutManager_Int);
      }
    }
    else if (that.assignedAttributes.get(0) || that.assignedAttributes.get(1)) {
      object.setGridLayoutManager(gridLayoutManager_Int);
    }
    // If neither model assigned padding, nothing is called and the view keeps its padding.
    if (assignedAttributes.get(5)) {
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    }
    else if (assignedAttributes.get(6)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    }
    else if (assignedAttributes.get(7)) {
      // The Padding objects are compared only when the previous model also used bit 7; otherwise
      // the view's padding came from a resource, a dp value or a default, so it is set
      // unconditionally.
      if (that.assignedAttributes.get(7)) {
        if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    }
    else if (that.assignedAttributes.get(5) || that.assignedAttributes.get(6) || that.assignedAttributes.get(7)) {
      object.setPaddingDp(paddingDp_Int);
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes.get(3)) {
      // Float.compare treats NaN as equal to NaN and tells 0.0F apart from -0.0F, unlike ==.
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    }
    else if (assignedAttributes.get(4)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    }
    else if (that.assignedAttributes.get(3) || that.assignedAttributes.get(4)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // List.equals compares elements in order, so a new list with equal models skips setModels.
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      object.setModels(models_List);
    }
  }

  @Override
  public CarouselLinearSnapModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // These overrides only narrow the return type so calls can be chained on this class.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CarouselLinearSnapModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselLinearSnapModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CarouselLinearSnapModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarouselLinearSnapModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselLinearSnapModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CarouselLinearSnapModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselLinearSnapModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarouselLinearSnapModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarouselLinearSnapModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CarouselLinearSnapModel_ reset() {
    // Listeners, bits and fields go back to the same values as their initializers, including -1
    // for paddingDp, before the base class resets its own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    gridLayoutManager_Int = 0;
    linearLayoutManager_Int = 0;
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0.0F;
    initialPrefetchItemCount_Int = 0;
    paddingRes_Int = 0;
    paddingDp_Int = -1;
    padding_Padding = null;
    models_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The base class comparison comes first, so models differing in base state are unequal before
    // any field here is checked.
    if (o == this) return true;
    if (!(o instanceof CarouselLinearSnapModel_)) return false;
    if (!super.equals(o)) return false;
    CarouselLinearSnapModel_ that = (CarouselLinearSnapModel_) o;
    // Listeners are compared only by presence; two models with different non-null listeners of the
    // same kind are still equal here.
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
    if (gridLayoutManager_Int != that.gridLayoutManager_Int) {
      return false;
    }
    if (linearLayoutManager_Int != that.linearLayoutManager_Int) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    // Uses Float.compare for the same NaN and signed-zero rules as the diffing bind.
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    // Null-safe: two nulls are equal, and a single null is unequal.
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, so different listeners do not change the
    // hash.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + gridLayoutManager_Int;
    result = 31 * result + linearLayoutManager_Int;
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // Because -0.0f != +0.0f is false in Java, both zeros hash to 0; other values use their bit
    // pattern, for example 1.0f gives 0x3F800000.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the value fields only; listeners and assigned bits are left out, and the base class
    // text is appended.
    return "CarouselLinearSnapModel_{"
        + "gridLayoutManager_Int=" + gridLayoutManager_Int
        + ", linearLayoutManager_Int=" + linearLayoutManager_Int
        + ", hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingRes_Int=" + paddingRes_Int
        + ", paddingDp_Int=" + paddingDp_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }
}
