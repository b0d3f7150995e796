/*
 * Turns four lists (earned badges, available badges, categories and completed challenges) into the
 * Epoxy item list for a badge screen. buildModels may first add a challenges card, then gives each
 * shown category a header, at most five badge tiles and a see-all footer. Every click listener
 * holds the controller and calls its callbacks field, so all clicks reach the one BadgesCallbacks
 * host. The context is read on each build for strings and preferences; after close() sets it to
 * null, builds still run, but the challenge card is never hidden and its texts are empty strings.
 */
package com.selvator.zero.ui.me.badges

import android.content.Context
import android.view.View
import androidx.preference.PreferenceManager
import app.ui.models.BadgeCategoryModel
import app.ui.models.BadgeSeeAllModel
import app.ui.models.EarnedBadgeModel
import app.ui.models.UnearnedBadgeModel
import app.ui.models.badges.challenges.card.ChallengesCardModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.Typed4EpoxyController
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.ZeroBadge
import com.selvator.zero.model.concrete.ZeroBadgeCategory
import com.selvator.zero.network.model.challenges.ChallengeCompleted
import com.selvator.zero.util.PreferenceHelper
import timber.log.Timber

/**
 * The four type arguments line up, in order, with the four parameters of buildModels.
 */
class BadgesController(
    initCallBacks: BadgesCallbacks,
    var context: Context?
    ): Typed4EpoxyController<ArrayList<CombinedBadge>, ArrayList<ZeroBadge>, ArrayList<ZeroBadgeCategory>, List<ChallengeCompleted>>() {

    /**
     * Private, yet the nested listener classes read it through their controller reference, which
     * Kotlin allows for classes nested in the same class.
     */
    private val callbacks = initCallBacks

    override fun buildModels(
        earned: ArrayList<CombinedBadge>,
        available: ArrayList<ZeroBadge>,
        categories: ArrayList<ZeroBadgeCategory>,
        challenges: List<ChallengeCompleted>?
        ) {

        // A null challenges list adds no card at all, while an empty list adds the empty-state
        // card unless the user hid it.
        if (challenges != null) {
            // Comes out true only when the stored flag is true; a missing key (null), a false
            // value or a null context all give false.
            val hiddenChallenge = context?.let { ctx ->
                val application = ctx.applicationContext as ZeroApplication
                val prefs = try {
                    application.prefs
                } catch (e: UninitializedPropertyAccessException) {
                    // First access: build the binary prefs, migrating the old shared prefs if not done yet
                    val oldPrefs = PreferenceManager.getDefaultSharedPreferences(application)
                    // The migrationDone flag sits in the old shared prefs and is set on the next
                    // steps, so the migration runs once per install.
                    val builder = if (oldPrefs.getBoolean("migrationDone", false)) {
                        BinaryPreferencesBuilder(application)
                    } else {
                        Timber.d("[INIT]: migrating from old prefs")
                        BinaryPreferencesBuilder(application).migrateFrom(oldPrefs)
                    }
                    application.prefs = builder.build()
                    PreferenceHelper.set(oldPrefs, "migrationDone", true)
                    application.prefs
                }
                val key = PreferenceHelper.Prefs.HideBadgesChallenges.value
                if (prefs.contains(key)) prefs.getBoolean(key, false) else null
            } ?: false
            // Both branches use the id "challenges" and exclude each other, so at most one card is
            // added per build.
            if (challenges.isEmpty() && !hiddenChallenge) {
                ChallengesCardModel().apply {
                    this.id("challenges")
                    // Type codes 0 and 2 open challenges, and 1 and 3 close the card, as mapped in
                    // ChallengesClickListener.
                    this.clickChallenges(ChallengesClickListener(0, this@BadgesController))
                    this.closeChallenges(ChallengesClickListener(1, this@BadgesController))
                    this.title(context?.getString(R.string.badges_challenge_title_empty) ?: "")
                    this.sub(context?.getString(R.string.badges_challenge_description_empty) ?: "")
                    this.spanSizeOverride(SpanSizeLookup.EMPTY_CHALLENGE_SPAN)
                    this.emptyChallenge(true)
                }.addTo(this)
            } else if (challenges.isNotEmpty()) {
                ChallengesCardModel().apply {
                    this.id("challenges")
                    this.clickChallenges(ChallengesClickListener(2, this@BadgesController))
                    this.closeChallenges(ChallengesClickListener(3, this@BadgesController))
                    // The count is passed as a string, so three completed challenges format the
                    // title with "3".
                    this.title(context?.getString(R.string.badges_challenge_title, challenges.size.toString()) ?: "")
                    this.sub(context?.getString(R.string.badges_challenge_description) ?: "")
                    this.spanSizeOverride(SpanSizeLookup.CHALLENGES_SPAN)
                    this.emptyChallenge(false)
                }.addTo(this)
            }
        }

        // Any category whose id matches "challenges", ignoring case, is left out here.
        categories.filter {
            !it.id.equals("challenges", true)
        }.forEach { category ->
            val earnedAllAvailable = earned.filter {
                it.categoryId == category.id
            }
            Timber.d("[BADGE]: category: ${category.id}, allEarned: ${earned.map { it.categoryId }}, earned: ${earnedAllAvailable.map { it.id }}")
            // A category is shown if it lists unearned badges or the user has earned at least one
            // badge in it.
            if (category.showUnearned || !earnedAllAvailable.isNullOrEmpty()) {


                val allAvailable = available.filter {
                    it.categoryId == category.id
                }
                var added = 0
                // With 2 earned and 7 available this gives "2/7". The earned count covers every
                // earned entry with this categoryId, whether or not it is among the available
                // badges.
                val count = if (category.showUnearned) "${earnedAllAvailable.size}/${allAvailable.size}" else ""
                BadgeCategoryModel().apply {
                    this.id(category.id)
                    this.title(category.name)
                    this.item(category)
                    this.subtitle(count)
                    this.spanSizeOverride(SpanSizeLookup.CATEGORY_SPAN)
                    this.seeMoreAll(SeeMoreClickListener(0, this@BadgesController, earned, available))
                }.addTo(this)

                Timber.d("[BADGE]: category: ${category.id}, available: ${allAvailable.map { it.id }}")
                // Once five tiles are added the loop keeps going but adds nothing. Badges skipped
                // because unearned ones are hidden don't count toward the five.
                allAvailable.forEachIndexed { index, zeroBadge ->
                    if (added < 5) {
                        // The match is by id across all earned badges, not only this category's.
                        val earnedBadge = earned.find {
                            it.id == zeroBadge.id
                        }

                        if (earnedBadge != null) {
                            EarnedBadgeModel().apply {
                                this.id(zeroBadge.id)
                                this.item(earnedBadge)
                                // first and last use the position in allAvailable, not among added
                                // tiles: with 8 available and the first five added, no tile gets
                                // last.
                                this.first(index == 0)
                                this.last(index == allAvailable.size - 1)
                                this.clickBadge(BadgeClickListener(this@BadgesController))
                            }.addTo(this)
                            added += 1
                        } else if (category.showUnearned) {
                            UnearnedBadgeModel().apply {
                                this.id(zeroBadge.id)
                                this.item(zeroBadge)
                                this.first(index == 0)
                                this.last(index == allAvailable.size - 1)
                            }.addTo(this)
                            added += 1
                        }
                        Timber.d("[BADGE]: available: ${zeroBadge.id}/${zeroBadge.categoryId}, earned: ${earnedBadge?.id}")
                    }
                }

                // Added for every shown category, even when it has fewer than five tiles.
                BadgeSeeAllModel().apply {
                    this.id("see-all-${category}")
                    this.category(category)
                    this.clickSeeMore(SeeMoreClickListener(1, this@BadgesController, earned, available))
                    this.clickSeeMore(SeeMoreClickListener(2, this@BadgesController, earned, available))
                }.addTo(this)
            }
        }
    }

    /**
     * Each callback receives the view that was clicked.
     */
    interface BadgesCallbacks{
        fun onClickSeeMore(view: View)
        fun onClickChallenges(view: View)
        fun onClickCloseChallenges(view: View)
        fun onClickBadge(view: View)
    }

    /**
     * The type is stored per instance, but getSpanSize never reads it.
     */
    class SpanSizeLookup(private val type: Int) : EpoxyModel.SpanSizeOverrideCallback {
        companion object {
            val EMPTY_CHALLENGE_SPAN = SpanSizeLookup(0)
            val CHALLENGES_SPAN = SpanSizeLookup(1)
            val CATEGORY_SPAN = SpanSizeLookup(2)
        }
        override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
            return 3 // Same span size for every variant
        }
    }

    class SeeMoreClickListener(
        private val type: Int,
        private val controller: BadgesController,
        private val earned: Any?,
        private val available: Any?
    ): View.OnClickListener {
        override fun onClick(view: View?){
            controller.callbacks.onClickSeeMore(view!!)
        }
    }

    class ChallengesClickListener(
        private val type: Int,
        private val controller: BadgesController
    ): View.OnClickListener {
        override fun onClick(view: View?){
            // Any other type value does nothing.
            when(type) {
                0,2 -> controller.callbacks.onClickChallenges(view!!)
                1,3 -> controller.callbacks.onClickCloseChallenges(view!!)
            }
        }
    }

    class BadgeClickListener(
        private val controller: BadgesController
    ): View.OnClickListener {
        override fun onClick(view: View?){
            controller.callbacks.onClickBadge(view!!)
        }
    }

    /**
     * Drops the context reference so the controller no longer holds it once the host is gone.
     */
    fun close(){
        context = null
    }
}
