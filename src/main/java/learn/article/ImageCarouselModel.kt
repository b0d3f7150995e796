/*
 * Shows a horizontal image carousel inside an article. bind sets padding and builds one image
 * model per carousel image, showing about 1.2 items at a time. When the carousel has a snap
 * helper, bind attaches the page indicator and registers its observer on the adapter. unbind
 * removes that observer under the same snap-helper condition, so bind and unbind must stay paired.
 */
package learn.article

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DocCarouselBinding2
import app.epoxy.models.CarouselImageBindingModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.prismic.Fragment
import timber.log.Timber

@EpoxyModelClass
abstract class ImageCarouselModel : EpoxyModelWithHolder<ImageCarouselModel.ImageCarouselHolder>() {

    @EpoxyAttribute var carousel: Fragment.StructuredText.Block.ImageCarousel? = null
    @EpoxyAttribute var clickListener: View.OnClickListener? = null

    override fun bind(holder: ImageCarouselHolder) {
        val binding = holder.binding
        val paddingDp = 16
        // 1.2 shows one full image plus a fifth of the next, which hints that the row scrolls.
        val numViewsToShow = 1.2f
        val padding = Carousel.Padding(paddingDp, paddingDp, 12)
        binding.carousel.setPadding(padding)
        // Each image's model id joins the carousel id and the index, for example "abc-0" and
        // "abc-1". If carousel is null, no models are added.
        binding.carousel.buildModelsWith { controller ->
            carousel?.images?.forEachIndexed { i, image ->
                Timber.d("[CAROUSEL]: isHero: ${carousel?.isHero}, image: index -> $i, url: ${image.url}")
                controller.add(
                    CarouselImageBindingModel()
                        .id("${carousel?.id}-$i")
                        .carouselId(carousel?.id)
                        .imageUrl(image.url)
                        .isHero(carousel?.isHero)
                        .clickListener(clickListener)
                )
            }
        }
        binding.carousel.setNumViewsToShowOnScreen(numViewsToShow)
        // The indicator is attached only when a snap helper exists, because attachToRecyclerView
        // needs it.
        binding.carousel.snapHelper?.let { snap ->
            Timber.d("[CAROUSEL]: adding indicator")

            binding.indicator.attachToRecyclerView(binding.carousel, snap)
            // This registers the indicator's observer on every bind. unbind removes it again.
            binding.carousel.adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
        }
        // These values are used only for the debug log line below.
        val isHero = carousel?.isHero
        val itemCount = carousel?.images?.size
        val adapterItemCount = binding.carousel.adapter?.itemCount
        Timber.d("[CAROUSEL]: isHero: $isHero, images: $itemCount, $adapterItemCount")

        binding.setClickHandler(clickListener)
    }

    override fun unbind(holder: ImageCarouselHolder) {
        val binding = holder.binding
        // This check mirrors the condition in bind, so the observer is only unregistered when bind
        // could have registered it.
        if (binding.carousel.snapHelper != null) {
            binding.carousel.adapter?.unregisterAdapterDataObserver(binding.indicator.adapterDataObserver)
        }
        super.unbind(holder)
    }

    inner class ImageCarouselHolder : EpoxyHolder() {
            lateinit var binding: DocCarouselBinding2
        override fun bindView(itemView: View) {
            // If the view carries no binding, the field stays unset. The next bind then throws
            // UninitializedPropertyAccessException.
            DataBindingUtil.getBinding<DocCarouselBinding2>(itemView)?.let {
                binding = it
            }
        }
    }
}
