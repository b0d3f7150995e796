/*
 * Wraps ImageModel so that an image block and four optional lifecycle listeners can be set through
 * chained calls, each of which returns the same instance. The block and listener setters call
 * onMutation() before they store anything. The stored listeners are then invoked from the bind,
 * unbind and visibility callbacks that Epoxy makes with the view holder. equals and hashCode
 * decide whether two instances count as the same content: the block is compared by value, while
 * each listener counts only by whether it is set. reset clears the block and the listeners before
 * the base reset runs.
 */
package com.selvator.zero.ui.learn;


import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.R;
import com.selvator.zero.util.prismic.Fragment;

public class ImageModel_ extends com.selvator.zero.ui.learn.ImageModel
    implements GeneratedModel<ImageModel.ViewHolder>, ImageModelBuilder {
  /**
   * Invoked from handlePostBind after the holder is bound, and skipped when null. For this field
   * and the three below it, equals and hashCode look only at whether a listener is set, so
   * swapping one non-null listener for another leaves the model equal.
   */
  private OnModelBoundListener<ImageModel_, ImageModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageModel_, ImageModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageModel_, ImageModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageModel_, ImageModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected ImageModel.ViewHolder createNewHolder(ViewParent parent) {
    return new ImageModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not chosen another resource.
    return R.layout.model_image;
  }

  @Override
  public ImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageModel_ onBind(
      OnModelBoundListener<ImageModel_, ImageModel.ViewHolder> onModelBoundListener) {
    // onMutation runs before the field changes, so Epoxy can flag a change made after the model
    // has been added to a controller. Every setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ImageModel_ onUnbind(
      OnModelUnboundListener<ImageModel_, ImageModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageModel_, ImageModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageModel_, ImageModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ImageModel.ViewHolder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final ImageModel.ViewHolder object, final int position) {
    // No bound listener means binding does nothing extra here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ImageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImageModel_ block(Fragment.StructuredText.Block.Image block) {
    // Stores the block on ImageModel. Because equals compares blocks by value, a new but equal
    // block does not make the model differ.
    onMutation();
    super.setBlock(block);
    return this;
  }

  /**
   * Returns null after reset or if block(...) was never called.
   */
  public Fragment.StructuredText.Block.Image block() {
    return super.getBlock();
  }

  @Override
  public ImageModel_ reset() {
    // Listeners and the block are cleared before super.reset, so a reused instance starts with
    // nothing set and hashes as if no listener or block existed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setBlock(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ImageModel.ViewHolder object) {
    // ImageModel's own unbind work finishes before the listener is told, so the listener sees the
    // holder in its unbound state.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageModel.ViewHolder object) {
    // The listener receives the event before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    // Produces "ImageModel_{block=" plus the block's text and "}", followed directly by the
    // superclass string.
    return "ImageModel_{"
        + "block=" + getBlock()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ImageModel_)) {
      return false;
    }
    // Base-model state is checked first. Only after it matches are the listeners compared, and
    // only by presence: a model with onBind set differs from one without, but two models with
    // different non-null bound listeners do not.
    if (!super.equals(o)) {
      return false;
    }
    ImageModel_ that = (ImageModel_) o;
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
    // The block is compared with equals, so changing the block alone makes this model differ.
    if (getBlock() != null ? !getBlock().equals(that.getBlock()) : that.getBlock() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 0 or 1 for presence. The block also counts only by
    // presence, which still agrees with equals because equal blocks are either both set or both
    // null. Example: a super hash of 0, no listeners and a block set give 0, 0, 0, 0 and then
    // 31*0+1 = 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getBlock() != null ? 1 : 0);
    return result;
  }
}
