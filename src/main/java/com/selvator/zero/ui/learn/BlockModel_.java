/*
 * Adds listener hooks and chainable setters to BlockModel for an Epoxy list. Each setter returns
 * this, and most call onMutation before changing state. The four stored listeners are invoked from
 * the bind, unbind and visibility callbacks when they are set. equals and hashCode look only at
 * whether each listener, the block and the click listener are null, on top of the base model's
 * checks. reset puts all of them back to null.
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
import com.selvator.zero.util.prismic.Fragment;

public class BlockModel_ extends BlockModel implements GeneratedModel<BlockModel.ViewHolder>, BlockModelBuilder {
  /**
   * Set through onBind and cleared by reset; when non-null it is told after each bind in
   * handlePostBind.
   */
  private OnModelBoundListener<BlockModel_, BlockModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BlockModel_, BlockModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BlockModel_, BlockModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BlockModel_, BlockModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected  BlockModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; every call returns a new, empty holder.
    return new BlockModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.model_block;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BlockModel.ViewHolder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final BlockModel.ViewHolder object, final int position) {
    // The listener receives the model, the holder and the adapter position once the bind has
    // happened.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(BlockModel.ViewHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BlockModel.ViewHolder object) {
    // Here the listener is told before the base class handles the new state, the reverse of the
    // order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BlockModel.ViewHolder object) {
    // The listener receives the percentages and pixel sizes in the order they arrive, before the
    // base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BlockModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BlockModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BlockModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BlockModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public BlockModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BlockModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BlockModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BlockModel_ onBind(
      OnModelBoundListener<BlockModel_, BlockModel.ViewHolder> listener) {
    // onMutation runs before the field changes. Epoxy's check can throw if this model was already
    // added to a controller, so listeners belong on the model before it is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlockModel_ onUnbind(
      OnModelUnboundListener<BlockModel_, BlockModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlockModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlockModel_, BlockModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlockModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BlockModel_, BlockModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlockModel_ block(Fragment.StructuredText.Block block) {
    onMutation();
    super.setBlock(block);
    return this;
  }

  public Fragment.StructuredText.Block block() {
    return super.getBlock();
  }

  @Override
  public BlockModel_ clickListener(OnModelClickListener<BlockModel_, BlockModel.ViewHolder> clickListener) {
    onMutation();
    // A null listener clears the base click listener instead of being wrapped. A non-null one is
    // wrapped in a View.OnClickListener that forwards each click to it, so BlockModel only ever
    // holds a plain view listener.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public BlockModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stored as is, so whichever of the two clickListener overloads is called last wins.
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public BlockModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BlockModel_ reset() {
    // Every listener, the block and the click listener are set to null before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setBlock(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public BlockModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BlockModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BlockModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BlockModel_)) return false;
    if (!super.equals(o)) return false;
    BlockModel_ that = (BlockModel_) o;
    // Listeners, block and click listener are compared only by whether they are null. Two models
    // holding different non-null blocks, block A and block B, each give false != false here, so if
    // the base checks also pass the result is true.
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
    if ((getBlock() == null) != (that.getBlock() == null)) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each of the six fields in as 1 or 0, matching equals. For a base hash h with only a
    // block set, the result is h·31^6 + 31; with only a click listener set, it is h·31^6 + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getBlock() != null ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the block and the click listener, then appends the base model's own string.
    return "BlockModel_{" +
        "block=" + getBlock() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }
}
