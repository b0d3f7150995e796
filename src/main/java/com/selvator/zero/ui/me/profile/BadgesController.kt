/*
 * Builds the badge grid for a profile screen from three lists: earned badges, all available badges
 * and categories. For each category it emits a header, up to five badge cells and a "see all"
 * cell, but only when the category shows unearned badges or the user has earned at least one in
 * it. Earned badges are matched to the catalogue by id, and unearned ones appear only for
 * categories with showUnearned set. Header and see-all clicks go to onClickSeeMore, and
 * earned-badge clicks go to onClickBadge.
 */
package com.selvator.zero.ui.me.profile

import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.selvator.zero.BadgeAvailableBindingModel_
import com.selvator.zero.BadgeBindingModel_
import com.selvator.zero.BadgeCategoryBindingModel_
import com.selvator.zero.BadgeSeeAllBindingModel_
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.ZeroBadge
import com.selvator.zero.model.concrete.ZeroBadgeCategory

class BadgesController(initCallBacks: AdapterCallbacks) : Typed3EpoxyController<ArrayList<CombinedBadge>, ArrayList<ZeroBadge>, ArrayList<ZeroBadgeCategory>>() {

    interface AdapterCallbacks {
        fun onClickSeeMore(view: View)
        fun onClickBadge(view: View)
    }

    private val callbacks: AdapterCallbacks = initCallBacks

    override fun buildModels(earned: ArrayList<CombinedBadge>, available: ArrayList<ZeroBadge>, categories: ArrayList<ZeroBadgeCategory>) {

        categories.forEach { category ->

            val earnedForCategory = earned.filter { it.categoryId == category.id }

            val availableForCategory = available.filter { it.categoryId == category.id }
            // At most five badges are shown per category.
            var catMax = 0

            // The header's number reads earned over available for the category, for example "2/7"
            // with 2 earned and 7 available. It is left empty when unearned badges are hidden.
            if (category.showUnearned || earnedForCategory.isNotEmpty()) {
                BadgeCategoryBindingModel_()
                    .id(category.id)
                    .title(category.name)
                    .category(category)
                    .number(
                        if (category.showUnearned)
                            "${earnedForCategory.size}/${availableForCategory.size}"
                        else
                            ""
                    )
                    .spanSizeOverride { _, _, _ -> 3 }
                    .clickListener(View.OnClickListener { v -> callbacks.onClickSeeMore(v) })
                    .addTo(this)

                // Badges are visited in catalogue order, and the counter goes up for every visited
                // badge whether or not a cell was added. With showUnearned false and only the 3rd
                // and 6th of seven badges earned, only the 3rd appears.
                availableForCategory.forEachIndexed { index, badge ->
                    if (catMax < 5) {
                        // The earned list is searched across all categories by id, and the earned
                        // object is what the cell displays.
                        val earnedBadge = earned.firstOrNull { it.id == badge.id }
                        if (earnedBadge != null) {
                            // first and last come from the position in the full catalogue list, so
                            // last is true only when the category has five or fewer badges.
                            BadgeBindingModel_()
                                .id(badge.id)
                                .badge(earnedBadge)
                                .first(index == 0)
                                .last(index == availableForCategory.size - 1)
                                .clickListener(View.OnClickListener { v -> callbacks.onClickBadge(v) })
                                .addTo(this)
                        }
                        else if (category.showUnearned){
                            BadgeAvailableBindingModel_()
                                .id(badge.id)
                                .badge(badge)
                                .first(index == 0)
                                .last(index == availableForCategory.size - 1)
                                .addTo(this)
                        }
                            catMax++
                        }
                }

                // The id is built from the category object's string form, which keeps it distinct
                // from the header, whose id is the category id.
                BadgeSeeAllBindingModel_()
                    .id("see-all-$category")
                    .category(category)
                    .clickListener(View.OnClickListener { v -> callbacks.onClickSeeMore(v) })
                    .clickListener(View.OnClickListener { v -> callbacks.onClickSeeMore(v) })
                    .addTo(this)
            }
        }
    }
}
