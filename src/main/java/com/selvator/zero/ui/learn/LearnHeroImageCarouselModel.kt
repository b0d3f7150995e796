/*
 * Epoxy model that shows a structured-text image carousel as a horizontal EpoxyRecyclerView with a
 * page indicator. On bind it installs a model builder that emits one CarouselImageBindingModel_
 * per image and sets about 1.2 items to show on screen. When the recycler has a snap helper, it
 * also links the indicator to that helper and registers the indicator's data observer on the
 * adapter. Unbind unregisters that observer, and the ViewHolder only stores the binding.
 */
package com.selvator.zero.ui.learn

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.selvator.zero.CarouselImageBindingModel_
import com.selvator.zero.databinding.ModelLearnImageHeroCarouselBinding
import com.selvator.zero.util.prismic.Fragment
import timber.log.Timber

abstract class LearnHeroImageCarouselModel : EpoxyModelWithHolder<LearnHeroImageCarouselModel.ViewHolder>() {

    @EpoxyAttribute
    var carousel: Fragment.StructuredText.Block.ImageCarousel? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        // The arguments are left, top, right and bottom padding plus 12dp spacing between items,
        // all in dp.
        holder.binding.recyclerView.setPadding(Carousel.Padding.dp(16, 0, 16, 0, 12))
        holder.binding.recyclerView.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                // Ids join the carousel id and the index, so a carousel with id "abc" gives
                // "abc-0", "abc-1" and so on, which keeps them unique within one carousel.
                carousel?.images?.forEachIndexed { index, image ->
                    Timber.d("[CAROUSEL]: isHero: ${carousel?.isHero}, image: index -> $index, url: ${image.url}")
                    CarouselImageBindingModel_()
                        .id("${carousel?.id}-$index")
                        .carouselId(carousel?.id)
                        .imageUrl(image.url)
                        .isHero(carousel?.isHero)
                        .clickListener(clickListener)
                        .addTo(controller)
                }
            }
        })

        holder.binding.recyclerView.apply {
            setNumViewsToShowOnScreen(1.2f)
        }

        // The also block runs only when a snap helper exists; otherwise no indicator is attached
        // and no observer is registered.
        holder.binding.recyclerView.snapHelper?.also { snapHelper ->
            Timber.d("[CAROUSEL]: adding indicator")
            holder.binding.indicator.attachToRecyclerView(holder.binding.recyclerView, snapHelper)
            holder.binding.recyclerView.adapter?.registerAdapterDataObserver(holder.binding.indicator.getAdapterDataObserver())
        }

        Timber.d("[CAROUSEL]: isHero: ${carousel?.isHero}, images: ${carousel?.images?.size}, ${holder.binding.recyclerView.adapter?.itemCount}")
        holder.binding.clickListener = clickListener
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
        // Pairs with the registration in bind, so the indicator's observer does not stay on the
        // adapter after the view is recycled.
        holder.binding.recyclerView.adapter?.unregisterAdapterDataObserver(holder.binding.indicator.getAdapterDataObserver())
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelLearnImageHeroCarouselBinding

        override fun bindView(itemView: View) {
            // Unlike the other models here, a null result is not thrown; binding then stays unset
            // until its first access.
            DataBindingUtil.bind<ModelLearnImageHeroCarouselBinding>(itemView)?.also {
                binding = it
            }
        }
    }
}
