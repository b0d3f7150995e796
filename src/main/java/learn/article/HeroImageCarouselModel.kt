/*
 * Hand-written generated-model counterpart of ImageCarouselModel for the hero carousel. It reuses
 * the parent's bind, supplies the hero layout and holder, and replaces unbind. It defines
 * equality, hashing and text output from the two attributes.
 */
package learn.article

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.selvator.zero.R

class HeroImageCarouselModel : ImageCarouselModel(), GeneratedModel<ImageCarouselModel.ImageCarouselHolder> {

  /**
   * Both hooks are intentionally empty, so nothing runs before or after the inherited bind.
   */
  override fun handlePreBind(holder: EpoxyViewHolder, item: ImageCarouselHolder, position: Int) {
  }

  override fun handlePostBind(holder: ImageCarouselHolder, position: Int) {
  }

  /**
   * This replaces the parent's unbind entirely. It unregisters the indicator's observer whenever
   * an adapter exists, without checking for a snap helper and without calling super.unbind.
   */
  override fun unbind(holder: ImageCarouselHolder) {
    val adapter = holder.binding.carousel.adapter
    adapter?.unregisterAdapterDataObserver(holder.binding.indicator.adapterDataObserver)
  }

  override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float,
      visibleHeight: Int, visibleWidth: Int, view: ImageCarouselHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view)
  }

  override fun onVisibilityStateChanged(visibilityState: Int, view: ImageCarouselHolder) {
    super.onVisibilityStateChanged(visibilityState, view)
  }

  override fun createNewHolder(parent: ViewParent): ImageCarouselHolder = ImageCarouselHolder()

  /**
   * The hero layout is used in place of whatever the parent would default to.
   */
  override fun getDefaultLayout(): Int = R.layout.model_learn_image_hero_carousel

  /**
   * Calls the parent and returns this same model, so chained calls keep working.
   */
  override fun id(id: Long): EpoxyModel<ImageCarouselHolder> {
    super.id(id)
    return this
  }

  /**
   * Only whether carousel and clickListener are null is compared. Two models holding different
   * non-null carousels are therefore equal if super.equals agrees.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }

    if (other !is HeroImageCarouselModel) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    if ((carousel == null) != (other.carousel == null)) {
      return false
    }
    if ((clickListener == null) != (other.clickListener == null)) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // 28629151 == 31^5
    result = 28629151 * result + (if (carousel != null) 1 else 0)
    // Example: if the super hash is h and both fields are set, the result is 31*(28629151*h+1)+1.
    result = 31 * result + (if (clickListener != null) 1 else 0)
    return result
  }

  /**
   * The Epoxy base description is appended after the two fields.
   */
  override fun toString(): String = "LearnHeroImageCarouselModel_{" +
      "carousel=" + carousel +
      ", clickListener=" + clickListener +
      "}" +
      super.toString()
}
