/*
 * Builds the Learn screen's Epoxy model list from a Payload and a list of saved scroll states.
 * Each body slice becomes an FAQ callout, a quote, or a section made of a title, a featured
 * carousel and a grid, vertical group or horizontal carousel. An optional Ask-Zero block is
 * appended last. Click listeners forward to Callbacks, and visibility events forward to the
 * impression tracker. Bound horizontal carousels are recorded in carousels by adapter position so
 * their scroll state can be restored from the state list on bind, and close() releases the
 * callbacks and that list.
 */
package com.selvator.zero.ui.learn

import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import articlemodels.CarouselArticleModel_
import articlemodels.CarouselItemModel_
import articlemodels.VerticalArticleModel_
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.Typed2EpoxyController
import com.airbnb.epoxy.VisibilityState
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.selvator.zero.R
import com.selvator.zero.network.model.askzero.AskZeroResponse
import com.selvator.zero.network.model.askzero.makeLinkSpansClickable
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.LayoutType
import com.selvator.zero.network.model.learn.Type
import databinding.GroupSectionWithBgAndTitleBinding
import com.selvator.zero.LearnAskZeroBindingModel_
import com.selvator.zero.LearnSectionFaqBindingModel_
import com.selvator.zero.LearnSectionQuoteBindingModel_
import com.selvator.zero.LearnSectionTitleBindingModel_
import com.selvator.zero.LearnTopicBindingModel_

/**
 * Passing the async background handler for both model building and diffing keeps buildModels and
 * the diff off the main thread. Each setData(payload, state) call triggers buildModels with those
 * two values.
 */
class LearnController(
    initCallBacks: Callbacks,
    impressionTracker: LearnFragment.ImpressionTracker
) : Typed2EpoxyController<LearnController.Payload, ArrayList<Parcelable>>(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {

    /**
     * This is nullable so close() can release the callbacks. Every listener reads it at click time
     * through callbacks?., so a click on a still-bound view after close() does nothing.
     */
    private var callbacks: Callbacks? = initCallBacks
    /**
     * The grid model receives this tracker directly. The featured, vertical and horizontal article
     * models call it from their visibility handlers.
     */
    private var tracker: LearnFragment.ImpressionTracker? = impressionTracker
    /**
     * The list is indexed by adapter position and holds null wherever no horizontal carousel is
     * currently bound. It is filled by the carousel onBind/onUnbind hooks below.
     */
    val carousels = ArrayList<Carousel?>()

    /**
     * Models are added in body order, so slice order decides screen order. The state list may be
     * null, and then no scroll state is restored.
     */
    override fun buildModels(payload: Payload, state: ArrayList<Parcelable>?) {

        payload.learnContent?.pageData?.body?.forEachIndexed { index, body ->
            val primary = body.primary
            when {
                // faq callout
                body.slice_type == "faq_callout" -> {
                    LearnSectionFaqBindingModel_()
                        .id(primary.see_more_link?.id)
                        .item(primary)
                        .clickListener(View.OnClickListener { v ->
                            callbacks?.onClickArticle(v)
                        })
                        .addTo(this)
                }

                // quote
                body.slice_type == "quote" -> {
                    LearnSectionQuoteBindingModel_()
                        .id(primary.hashCode().toLong())
                        .item(primary)
                        .quoteClickListener(View.OnClickListener { v ->
                            callbacks?.onClickArticle(v)
                        })
                        .shareClickListener(View.OnClickListener { v ->
                            callbacks?.onClickQuote(v)
                        })
                        .addTo(this)
                }

                // Grid / Horizontal / Vertical
                else -> {
                    // `!= true` keeps items whose component or hidden flag is null, and drops only
                    // those explicitly hidden.
                    val items = body.items.filter { it.component?.hidden != true }

                    // If every item is hidden or the slice has none, nothing is added for it, not
                    // even its title or featured article.
                    if (items.isNotEmpty()) {
                        // add section subtitle and see all button
                        if (primary.layout_type != LayoutType.Vertical.value && index != 0) {
                            // The title is skipped for vertical sections, whose group layout binds
                            // its own title, and for the first slice. For example, a grid at body
                            // index 0 gets no title, while the same grid at index 2 gets one.
                            LearnSectionTitleBindingModel_()
                                .id("title-${primary.hashCode()}")
                                .primary(primary)
                                .onClick(View.OnClickListener { v ->
                                    callbacks?.onClickSeeAll(v)
                                })
                                .addTo(this)
                        }

                        // featured article shown as a single-item carousel
                        if (primary.component != null) {
                            // Padding.dp takes left, top, right, bottom and item spacing. The
                            // negative top value pulls the featured card upward.
                            add(
                                CarouselModel_()
                                    .id("primary-${primary.hashCode()}")
                                    .numViewsToShowOnScreen(1f)
                                    .padding(Carousel.Padding.dp(5, -5, 5, 5, 5))
                                    .models(
                                        listOf(
                                            CarouselArticleModel_()
                                                .id(primary.component.id)
                                                .component(primary.component)
                                                .title(primary.title)
                                                .isPlusUser(payload.isPlusUser)
                                                .onVisibilityStateChanged { model, _, visibilityState ->
                                                    if (visibilityState == VisibilityState.VISIBLE) {
                                                        // The handler runs each time the model reports
                                                        // VISIBLE, and only models with a component are
                                                        // tracked. Their title is the section title set
                                                        // above.
                                                        model.component?.let {
                                                            tracker?.trackImpression(it, model.title)
                                                        }
                                                    }
                                                }
                                                .clickListener(View.OnClickListener { v ->
                                                    callbacks?.onClickArticle(v)
                                                })
                                        )
                                    )
                            )
                        }

                        // A layout_type matching none of these values adds nothing beyond the
                        // title and featured article above.
                        when (primary.layout_type) {
                            LayoutType.Grid.value -> {
                                // The filtered items are copied into a new ArrayList. The tracker
                                // is handed over so the grid can report its own impressions.
                                LearnGridModel_()
                                    .id("grid-${primary.hashCode()}")
                                    .items(ArrayList(items))
                                    .title(primary.title)
                                    .tracker(tracker)
                                    .isPlusUser(payload.isPlusUser)
                                    .clickListener(View.OnClickListener { v ->
                                        callbacks?.onClickArticle(v)
                                    })
                                    .addTo(this)
                            }

                            LayoutType.Vertical.value -> {
                                // The group inflates group_section_with_bg_and_title, and every
                                // visible item is added to it as a vertical article child.
                                val group = GroupModel_()
                                group.id("vertical-${primary.hashCode()}")
                                group.layout(R.layout.group_section_with_bg_and_title)
                                // DataBindingUtil.bind attaches the binding to the group's root
                                // view on each bind. This gives the header the section data and a
                                // See all listener.
                                group.onBind { _, holder, _ ->
                                    val binding: GroupSectionWithBgAndTitleBinding? = DataBindingUtil.bind(holder.rootView)
                                    binding?.setPrimary(primary)
                                    binding?.setSeeAllClickListener(View.OnClickListener { v ->
                                        callbacks?.onClickSeeAll(v)
                                    })
                                }
                                // This is the same hidden filter as items above, written
                                // differently: a null hidden flag counts as false, so the item is
                                // kept.
                                for (item in body.items.filter { itemNot -> !(itemNot.component?.hidden ?: false) }) {
                                    group.add(
                                        VerticalArticleModel_()
                                            .id(item.component?.id)
                                            .component(item.component)
                                            .title(primary.title)
                                            .isPlusUser(payload.isPlusUser)
                                            .onVisibilityStateChanged { model, _, visibilityState ->
                                                if (visibilityState == VisibilityState.VISIBLE) {
                                                    model.component?.let {
                                                        tracker?.trackImpression(it, model.title)
                                                    }
                                                }
                                            }
                                            .clickListener(View.OnClickListener { v ->
                                                callbacks?.onClickArticle(v)
                                            })
                                    )
                                }
                                add(group)
                            }

                            LayoutType.Horizontal.value -> {
                                if (!body.items.isNullOrEmpty()) {
                                    val carousel = CarouselModel_()
                                    carousel.id("horizontal-${primary.hashCode()}")
                                    // Topic carousels show exactly 3 cards. Others show 2.2 so
                                    // part of the next card peeks in. The choice follows the first
                                    // unfiltered item, even if that item is hidden.
                                    carousel.numViewsToShowOnScreen(
                                        if (body.items.firstOrNull()?.component?.type == Type.Topic.value) 3f else 2.2f
                                    )
                                    // With key "topics" this gives left/right 15, top 0 and
                                    // spacing 3. Otherwise it gives 16, -5 and spacing 0. Bottom
                                    // is 5 in both cases.
                                    carousel.padding(
                                        Carousel.Padding.dp(
                                            if (primary.key == "topics") 15 else 16,
                                            if (primary.key == "topics") 0 else -5,
                                            if (primary.key == "topics") 15 else 16,
                                            5,
                                            if (primary.key == "topics") 3 else 0
                                        )
                                    )
                                    // keep track of bound carousels and restore their scroll state
                                    carousel.onBind { _, carouselView, position ->
                                        carouselView.clipToPadding = false
                                        carouselView.itemAnimator = null
                                        // Pads with nulls up to the carousel's own position, so
                                        // the view is stored at its adapter position.
                                        while (carousels.size < position) {
                                            carousels.add(null)
                                        }
                                        // For example, with size 2 and position 4, the loop adds
                                        // nulls at 2 and 3, then the view is appended at index 4.
                                        // With size 6 and position 4, index 4 is overwritten
                                        // instead.
                                        if (position < carousels.size) carousels[position] = carouselView else carousels.add(carouselView)
                                        // getOrNull returns null when no state was saved for this
                                        // position or the state list is null. The saved Parcelable
                                        // is matched to the carousel by adapter position.
                                        carouselView.layoutManager?.onRestoreInstanceState(state?.getOrNull(position))
                                    }
                                    // Empties the recycled view's entry so the list never holds a
                                    // carousel that is no longer bound, and later entries keep their
                                    // positions.
                                    carousel.onUnbind { _, carouselView ->
                                        val index = carousels.indexOf(carouselView)
                                        if (index >= 0) carousels[index] = null
                                    }
                                    // Topic components become topic binding models, which report
                                    // no impressions. All other components become carousel items
                                    // that call the tracker when visible.
                                    carousel.models(
                                        body.items.filter { itemNot -> !(itemNot.component?.hidden ?: false) }.map { item ->
                                            val model: EpoxyModel<*> = if (item.component?.type == Type.Topic.value) {
                                                LearnTopicBindingModel_()
                                                    .id(item.component?.id)
                                                    .item(item.component)
                                                    .clickListener(View.OnClickListener { v ->
                                                        callbacks?.onClickArticle(v)
                                                    })
                                            } else {
                                                CarouselItemModel_()
                                                    .id(item.component?.id)
                                                    .component(item.component)
                                                    .title(primary.title)
                                                    .isPlusUser(payload.isPlusUser)
                                                    .onVisibilityStateChanged { model, _, visibilityState ->
                                                        if (visibilityState == VisibilityState.VISIBLE) {
                                                            model.component?.let {
                                                                tracker?.trackImpression(it, model.title)
                                                            }
                                                        }
                                                    }
                                                    .clickListener(View.OnClickListener { v ->
                                                        callbacks?.onClickArticle(v)
                                                    })
                                            }
                                            // Declaring the type as EpoxyModel<*> lets both
                                            // branches produce one list for carousel.models.
                                            model
                                        }
                                    )
                                    add(carousel)
                                }
                            }
                        }
                    }
                }
            }
        }

        // This runs after the body loop, so the Ask-Zero block is always the last model. It is
        // absent when askZeroContent is null.
        payload.askZeroContent?.let { response ->
            // make highlighted terms clickable
            val spannableString = response.homePageCopy?.makeLinkSpansClickable { v ->
                callbacks?.onClickAskZero(v)
            }

            // A fixed id is enough because at most one Ask-Zero model is built per pass.
            LearnAskZeroBindingModel_()
                .id("learn-ask-zero")
                .copySpan(spannableString)
                .cta(response.homePageCTA)
                .onClick(View.OnClickListener { v ->
                    callbacks?.onClickAskZero(v)
                })
                .addTo(this)
        }
    }

    /**
     * Listeners on views still bound become no-ops once callbacks is null. Clearing carousels
     * drops the references to bound carousel views. The tracker field is not touched here.
     */
    fun close() {
        callbacks = null
        carousels.clear()
    }

    /**
     * Either response may be null, and then its part of the page is skipped entirely. isPlusUser
     * is passed to every article model.
     */
    data class Payload(val learnContent: ContentResponse?, val askZeroContent: AskZeroResponse?, val isPlusUser: Boolean)

    /**
     * Each method receives the clicked View rather than the item, so which content was clicked
     * must be read from that view.
     */
    interface Callbacks {
        fun onClickSeeAll(view: View)
        fun onClickQuote(view: View)
        fun onClickArticle(view: View)
        fun onClickAskZero(view: View)
    }
}
