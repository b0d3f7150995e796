/*
 * Shows an image-carousel content block as an Epoxy model whose layout holds a nested
 * EpoxyRecyclerView and a page indicator. On bind, it builds one child image model per carousel
 * image and sizes the list to show one image at a time. When a snap helper exists, it also wires
 * the indicator to the list. Unbind removes the indicator's adapter observer that bind registered.
 * The holder gets its data binding from the item view.
 */
package com.selvator.zero.ui.learn

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.CarouselImageBindingModel_
import com.selvator.zero.databinding.ModelLearnImageCarouselBinding
import com.selvator.zero.util.prismic.Fragment
import timber.log.Timber

@EpoxyModelClass
abstract class LearnImageCarouselModel : EpoxyModelWithHolder<LearnImageCarouselModel.ViewHolder>() {
    @EpoxyAttribute
    var carousel: Fragment.StructuredText.Block.ImageCarousel? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)

        with(holder) {
            // Epoxy padding arguments are left, top, right, bottom and item spacing, so 16 dp on
            // each side, nothing vertically and 12 dp between images.
            binding.recyclerView.setPadding(Carousel.Padding.dp(16, 0, 16, 0, 12))
            binding.recyclerView.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
                override fun buildModels(controller: EpoxyController) { controller.let {
                // Child ids join the carousel id and the index; three images in carousel "abc"
                // give "abc-0", "abc-1" and "abc-2". A null carousel or image list builds no
                // children.
                carousel?.images?.forEachIndexed { i, image ->
                    Timber.d("[CAROUSEL]: isHero: ${carousel?.isHero}, image: index -> $i, url: ${image.url}")
                    CarouselImageBindingModel_()
                        .id("${carousel?.id}-$i")
                        .carouselId(carousel?.id)
                        .imageUrl(image.url)
                        .isHero(carousel?.isHero)
                        .clickListener(clickListener)
                        .addTo(it)
                }
            } } })

            // A value of 1.0 makes each child fill the visible width, so exactly one image shows
            // per screen.
            with(binding.recyclerView) { setNumViewsToShowOnScreen(1.0f) }

            // The indicator is attached only when the list has a snap helper; without one, no
            // observer is registered.
            binding.recyclerView.snapHelper?.let {
                Timber.d("[CAROUSEL]: adding indicator")
                binding.indicator.attachToRecyclerView(binding.recyclerView, it)
                binding.recyclerView.adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
            }

            Timber.d("[CAROUSEL]: isHero: ${carousel?.isHero}, images: ${carousel?.images?.size}, ${binding.recyclerView.adapter?.itemCount}")

            // The same listener goes to the outer layout binding as well as to every child image.
            binding.clickListener = clickListener
        }
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
        holder.binding.recyclerView.adapter?.unregisterAdapterDataObserver(holder.binding.indicator.adapterDataObserver)
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelLearnImageCarouselBinding

        override fun bindView(itemView: View) {
            // The binding is assigned only when DataBindingUtil returns one for the item view;
            // bind reads it afterwards.
            DataBindingUtil.bind<ModelLearnImageCarouselBinding>(itemView)?.let {
                binding = it
            }
        }
    }
}
