/*
 * Lays out the recommendation carousel from a focus hour, a loading flag, a recommendation list
 * and the user's pro status. Recommendations are sorted by difficulty, shown as placeholder cards
 * while loading or as real cards whose clicks go to the callback, and a section title and carousel
 * are added only when there is at least one card.
 */
package com.selvator.zero.ui.coach.assessment

import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.Typed4EpoxyController
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.EmptyAssessmentRecommendationBindingModel_
import com.selvator.zero.ProtocolOptionsSectionTitleBindingModel_
import com.selvator.zero.ui.coach.assessment.epoxymodels.AssessmentRecommendationModel_
import kotlin.math.max

class ProtocolOptionsController(val callback: ItemClickListener) :
    Typed4EpoxyController<Int, Boolean?, List<FastProtocol>?, Boolean>() {

    interface ItemClickListener {
        fun onClickItem(view: View)
    }

    class DifficultyComparator : Comparator<FastProtocol> {

        override fun compare(o1: FastProtocol, o2: FastProtocol): Int {
            // compareValues orders a null score before any number.
            return compareValues(o1.difficultyScore, o2.difficultyScore)
        }

    }

    override fun buildModels(
        focusHour: Int,
        isLoading: Boolean?,
        recommendations: List<FastProtocol>?,
        isUserPro: Boolean
    ) {

        // A null list is handled as empty.
        val items = recommendations?.sortedWith(DifficultyComparator()) ?: listOf()

        // Loading shows at least three placeholders: 5 items give 5, none give 3. A null loading
        // flag counts as not loading.
        val viewsList = if (isLoading == true) {

            (0 until max(items.size, 3)).map {
                EmptyAssessmentRecommendationBindingModel_()
                    .id("empty-${it}")
            }

        } else {
            // Ids include the focus hour so cards built for different hours get distinct ids.
            items.mapIndexed { i, item ->
                AssessmentRecommendationModel_()
                    .id("protocol-$focusHour-$i")
                    .protocol(item)
                    .userPro(isUserPro)
                    .currentDifficultyScore(-1.0)
                    .recommended(false)
                    .onClick { view ->
                        callback.onClickItem(view)
                    }
            }
        }

        // Not loading with an empty list adds nothing, not even the title.
        if (viewsList.isNotEmpty()) {
            ProtocolOptionsSectionTitleBindingModel_()
                .count(viewsList.size)
                .id("section-title")
                .addTo(this)

            CarouselModel_()
                .id("carousel")
                .numViewsToShowOnScreen(if (viewsList.size > 1) 1.25f else 1.05f)
                .padding(Carousel.Padding.dp(0, 0, 0, 0, 0))
                .models(viewsList)
                .addTo(this)
        }

    }

}
