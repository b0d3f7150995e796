/*
 * Turns three lists (earned badges, all available badges and badge categories) into an Epoxy grid
 * with one section per category. Each section is a full-width category header, up to five badge
 * cells and a see-all cell. The header and the see-all cell send their view to onClickSeeMore, and
 * earned badge cells send theirs to onClickBadge. A category that hides unearned badges is dropped
 * entirely when nothing in it is earned. Model ids come from category and badge ids, so rebuilding
 * with new data lets Epoxy diff the rows.
 */
package com.selvator.zero.ui.history.profile

import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.selvator.zero.BadgeAvailableEpoxyModel_
import com.selvator.zero.BadgeEpoxyModel_
import com.selvator.zero.CategoryEpoxyModel_
import com.selvator.zero.SeeAllEpoxyModel_
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.ZeroBadge
import com.selvator.zero.model.concrete.ZeroBadgeCategory

/**
 * Holds no badge state of its own: each setData call rebuilds every section from the three lists
 * passed in.
 */
class BadgesController(
    val callbacks: Callbacks
) : Typed3EpoxyController<ArrayList<CombinedBadge>, ArrayList<ZeroBadge>, ArrayList<ZeroBadgeCategory>>() {

    interface Callbacks {
        fun onClickSeeMore(view: View)
        fun onClickBadge(view: View)
    }

    /**
     * Sections follow the order of categories, and badges within a section follow the order of
     * available, not earned.
     */
    override fun buildModels(
        earned: ArrayList<CombinedBadge>,
        available: ArrayList<ZeroBadge>,
        categories: ArrayList<ZeroBadgeCategory>
    ) {
        for (category in categories) {

            val earnedInCategory = earned.filter { it.categoryId == category.id }

            q0.a.a.a("[BADGE]: category: ${category.id}, allEarned: ${earned.map { it.categoryId }}, earned: ${earnedInCategory.map { it.id }}")

            // A category with showUnearned false and no earned badges gets no header, no badges
            // and no see-all cell.
            if (!category.showUnearned && earnedInCategory.isEmpty()) {
                continue
            }

            val availableInCategory = available.filter { it.categoryId == category.id }

            // Counts cells actually added, so unearned badges skipped in a category that hides
            // them do not use up any of the five slots.
            var addedBadges = 0

            // Subtitle shows earned over available: for example, 2 earned of 7 available gives
            // "2/7". Categories without showUnearned get an empty subtitle.
            CategoryEpoxyModel_()
                .id(category.id)
                .name(category.name)
                .category(category)
                .subtitle(
                    if (category.showUnearned)
                        "${earnedInCategory.size}/${availableInCategory.size}"
                    else ""
                )
                // The header takes all three columns of the grid
                .spanSizeOverride { _, _, _ -> 3 }
                .onClickListener { view -> callbacks.onClickSeeMore(view) }
                .addTo(this)

            q0.a.a.a("[BADGE]: category: ${category.id}, available: ${availableInCategory.map { it.id }}")
            // After five cells are added, later elements are still iterated but skipped. isFirst
            // and isLast use the index in availableInCategory, so an added cell is marked last
            // only when it is the final available badge.
            availableInCategory.forEachIndexed { index, element ->
                if (addedBadges < 5) {
                    // Earned badges are looked up by id across the whole earned list, and an
                    // earned match is shown in place of the unearned cell.
                    val earnedBadge = earned.find { it.id == element.id }
                    earnedBadge?.let { cb ->
                        BadgeEpoxyModel_()
                            .id(element.id)
                            .combinedBadge(cb)
                            .isFirst(index == 0)
                            .isLast(index == availableInCategory.size - 1)
                            .clickListener { v -> callbacks.onClickBadge(v) }
                            .addTo(this)
                        addedBadges++
                    } ?: run {
                        // An unearned badge is shown only when the category allows it; otherwise
                        // nothing is added and the slot stays free.
                        if (category.showUnearned) {
                            BadgeAvailableEpoxyModel_()
                                .id(element.id)
                                .badge(element)
                                .isFirst(index == 0)
                                .isLast(index == availableInCategory.size - 1)
                                .addTo(this)
                            addedBadges++
                        }
                    }
                    q0.a.a.a("[BADGE]: available: ${element.id}/${element.categoryId}, earned: ${earnedBadge?.id}")
                }
            }

            // Added after every category that was not skipped, even one with fewer than five badge
            // cells.
            SeeAllEpoxyModel_()
                .id("see-all-${category}")
                .category(category)
                .onClick { v ->
                    callbacks.onClickSeeMore(
                        v
                    )
                }
                .onClick { v ->
                    callbacks.onClickSeeMore(
                        v
                    )
                }
                .addTo(this)
        }
    }

}
