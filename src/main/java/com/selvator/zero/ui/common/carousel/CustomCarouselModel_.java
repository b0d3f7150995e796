/*
 * Holds the settings for one CustomCarousel row in an Epoxy list, builds that view in code and
 * pushes the settings onto it when Epoxy binds. Each setter records in a BitSet which attribute
 * was assigned. Setters in the same exclusive group clear the other members' bits and reset their
 * fields to defaults. Both bind methods use those bits to choose which setter of each group to
 * call on the view; the two-argument bind calls a setter only when the value differs from the
 * previous model's. equals and hashCode cover every attribute value and whether each listener is
 * present, and reset restores all defaults.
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

public class CustomCarouselModel_ extends EpoxyModel<CustomCarousel>
    implements GeneratedModel<CustomCarousel>, CustomCarouselModelBuilder {
  private OnModelBoundListener<CustomCarouselModel_, CustomCarousel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CustomCarouselModel_, CustomCarousel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CustomCarouselModel_, CustomCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CustomCarouselModel_, CustomCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit indices: 0 grid layout manager, 1 linear layout manager, 2 hasFixedSize, 3
   * numViewsToShowOnScreen, 4 initialPrefetchItemCount, 5 paddingRes, 6 paddingDp, 7 padding, 8
   * models. Groups {0,1}, {3,4} and {5,6,7} hold at most one set bit each, because each setter
   * clears the others in its group.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  private int gridLayoutManager_Int = 0;
  private int linearLayoutManager_Int = 0;
  private boolean hasFixedSize_Boolean = false;
  private float numViewsToShowOnScreen_Float = 0.0F;
  private int initialPrefetchItemCount_Int = 0;
  private int paddingRes_Int = 0;
  /**
   * Unlike the other numeric fields, this defaults to -1, and that value is what bind passes to
   * setPaddingDp when no padding attribute was assigned.
   */
  private int paddingDp_Int = -1;
  private Carousel.Padding padding_Padding = null;
  private List<? extends EpoxyModel<?>> models_List = null;

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ gridLayoutManager(int gridLayoutManager) {
    // Setting bit 0 and clearing bit 1, with the linear value zeroed, means bind applies the grid
    // value and a stale linear value cannot make equals report a difference.
    assignedAttributes_epoxyGeneratedModel.set(0);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    this.linearLayoutManager_Int = 0;
    // onMutation runs before the field changes so EpoxyModel can check the change; the same order
    // is used in every setter below.
    onMutation();
    this.gridLayoutManager_Int = gridLayoutManager;
    return this;
  }

  public int gridLayoutManagerInt() {
    return gridLayoutManager_Int;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ linearLayoutManager(int linearLayoutManager) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(0);
    this.gridLayoutManager_Int = 0;
    onMutation();
    this.linearLayoutManager_Int = linearLayoutManager;
    return this;
  }

  public int linearLayoutManagerInt() {
    return linearLayoutManager_Int;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // numViewsToShowOnScreen and initialPrefetchItemCount are exclusive, so the prefetch bit is
    // cleared and its value reset to 0.
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.numViewsToShowOnScreen_Float = 0.0F;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ paddingRes(int paddingRes) {
    // The three padding forms are exclusive, so the other two bits are cleared and their fields go
    // back to their defaults, -1 for paddingDp and null for padding.
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(6);
    this.paddingDp_Int = -1;
    assignedAttributes_epoxyGeneratedModel.clear(7);
    this.padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  public int paddingResInt() {
    return paddingRes_Int;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ paddingDp(int paddingDp) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(7);
    this.padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  public int paddingDpInt() {
    return paddingDp_Int;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ padding(Carousel.Padding padding) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(6);
    this.paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // The list is kept by reference and is later compared with List.equals, so two distinct lists
    // with equal elements count as the same models.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.models_List = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarousel buildView(ViewGroup parent) {
    // The view is created directly from the parent's context, with no layout resource, and sized
    // WRAP_CONTENT in both directions.
    CustomCarousel v = new CustomCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void bind(CustomCarousel object) {
    super.bind(object);
    // When neither layout-manager bit is set, the else branch still calls setGridLayoutManager
    // with the default 0, so a freshly bound view always receives a layout-manager call.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setGridLayoutManager(gridLayoutManager_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setLinearLayoutManager(linearLayoutManager_Int);
    } else {
      object.setGridLayoutManager(gridLayoutManager_Int);
    }
    // If no padding form was assigned, the final branch calls setPaddingDp(-1) with the field's
    // default.
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPaddingRes(paddingRes_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    // hasFixedSize has no exclusive partner, so it is applied unconditionally whether or not bit 2
    // was set.
    object.setHasFixedSize(hasFixedSize_Boolean);
    // With neither bit 3 nor bit 4 set, setNumViewsToShowOnScreen receives its default 0.0F.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // Models are handed to the view after the layout manager, padding, fixed-size and item-count
    // settings have been applied.
    object.setModels(models_List);
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void bind(CustomCarousel object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every attribute is
    // applied through the full bind.
    if (!(previousModel instanceof CustomCarouselModel_)) {
      bind(object);
      return;
    }
    CustomCarouselModel_ that = (CustomCarouselModel_) previousModel;
    // From here each group calls its setter only on a change. Example: both models called
    // linearLayoutManager(3), so bit 1 is set and 3 equals 3, and no call is made.
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (gridLayoutManager_Int != that.gridLayoutManager_Int) {
        object.setGridLayoutManager(gridLayoutManager_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (linearLayoutManager_Int != that.linearLayoutManager_Int) {
        object.setLinearLayoutManager(linearLayoutManager_Int);
      }
    } else {
      // The current model assigned neither layout manager but the previous one did, so the grid
      // default 0 is applied to undo the previous model's setting.
      if (that.assignedAttributes_epoxyGeneratedModel.get(0) || that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        object.setGridLayoutManager(gridLayoutManager_Int);
      }
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      // A Padding object is compared only when the previous model also used it; if the previous
      // model used paddingRes or paddingDp, the object is always applied.
      if (that.assignedAttributes_epoxyGeneratedModel.get(7)) {
        // The comparison is null-safe: two null paddings count as equal, and a null against a
        // non-null counts as a change.
        if (!(padding_Padding!=null ? padding_Padding.equals(that.padding_Padding) : that.padding_Padding == null)) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else {
      // No padding is assigned now but the previous model had one, so setPaddingDp(-1) restores
      // the default.
      if (that.assignedAttributes_epoxyGeneratedModel.get(5) || that.assignedAttributes_epoxyGeneratedModel.get(6) || that.assignedAttributes_epoxyGeneratedModel.get(7)) {
        object.setPaddingDp(paddingDp_Int);
      }
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, which plain !=
      // would not.
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else {
      // Neither item-count attribute is assigned now, but the previous model had one, so the
      // default 0.0F is applied.
      if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4)) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    }
    // The view gets setModels only when the lists differ by List.equals, which compares element by
    // element, or when exactly one of them is null.
    if (!(models_List!=null ? models_List.equals(that.models_List) : that.models_List == null)) {
      object.setModels(models_List);
    }
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void unbind(CustomCarousel object) {
    // The unbind listener sees the view before object.clear() runs on it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the carousel take a whole row in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this typed as CustomCarouselModel_ so
   * builder chains keep the concrete type.
   */
  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so asking for a layout resource throws instead of returning
    // one.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ layout(int layoutRes) {
    // Supplying a layout resource is rejected, for the same reason getDefaultLayout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked" })
  public CustomCarouselModel_ onBind(OnModelBoundListener<CustomCarouselModel_, CustomCarousel> listener) {
    // Each listener setter calls onMutation first, like the attribute setters, because listener
    // presence takes part in equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked" })
  public CustomCarouselModel_ onUnbind(OnModelUnboundListener<CustomCarouselModel_, CustomCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked" })
  public CustomCarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CustomCarouselModel_, CustomCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked" })
  public CustomCarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CustomCarouselModel_, CustomCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CustomCarousel object) {
    // The registered listener is notified before the base class handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, CustomCarousel object) {
    // Same order as above: the listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CustomCarouselModel_ reset() {
    // Listeners, assigned bits and fields return to the values they start with, including -1 for
    // paddingDp, before EpoxyModel resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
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
  @SuppressWarnings({ "unchecked" })
  public void handlePostBind(CustomCarousel object, int position) {
    // The bound listener runs after binding and receives the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * No work is done before binding.
   */
  @Override
  @SuppressWarnings({ "unchecked" })
  public void handlePreBind(EpoxyViewHolder holder, CustomCarousel object, int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CustomCarouselModel_)) {
      return false;
    }
    // Base EpoxyModel state must match before any carousel fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    CustomCarouselModel_ that = (CustomCarouselModel_) o;
    // Listeners are compared only by presence: two models with different non-null listeners still
    // count as equal.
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
    // Both layout-manager values are compared even though bind applies only one of them; the
    // exclusive setters zero the other value, so it matches its default.
    if (gridLayoutManager_Int != that.gridLayoutManager_Int) {
      return false;
    }
    if (linearLayoutManager_Int != that.linearLayoutManager_Int) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    // Float.compare is used so that equals agrees with how the two-argument bind detects a change
    // in this value.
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
    if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
      return false;
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, mirroring equals, which checks presence and not identity.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + gridLayoutManager_Int;
    result = 31 * result + linearLayoutManager_Int;
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // Both +0.0F and -0.0F hash to 0, since == treats them as equal; any other value hashes
    // through floatToIntBits, for example 2.5F gives 0x40200000, which is 1075838976.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    // Padding and the models list add their own hashCode, or 0 when null, in step with the
    // null-safe checks in equals.
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class's text is appended after the closing
    // brace.
    return "CustomCarouselModel_{"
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
