/*
 * Defines the fixed set of onboarding intentions. Each intention is a string id plus a bundle of
 * Android resource IDs: strings, string arrays, a drawable and a raw animation.
 * IntentionsFactory.createIntentions walks a hard-coded id list, chooses the resource set for each
 * id in a when block, and returns the results in the order of that list. The Parcelable code
 * writes the id and then the fourteen resource IDs in constructor order, and the creator reads
 * them back in the same order, so both sides must change together.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.selvator.zero.R
import experiments.TestManager

/**
 * Every field except id holds a resource ID as a plain Int. The annotations let lint check the
 * resource kind at call sites, but nothing checks it at runtime.
 */
data class IntentionData(
    val id: String,
    @StringRes val nameResId: Int,
    @DrawableRes val iconResId: Int,
    @StringRes val detailsTitleResId: Int,
    @StringRes val detailsResId: Int,
    @ArrayRes val detailsTitleHighlightsResIds: Int,
    @ArrayRes val detailsHighlightsResIds: Int,
    @RawRes val detailsAnimResId: Int,
    @StringRes val recapAnswerResId: Int,
    @StringRes val verbRecapResId: Int,
    @StringRes val goalRecapResId: Int,
    @StringRes val paywallTitleResId: Int,
    @StringRes val launchPadUpsellResId: Int,
    @StringRes val launchPadSeeAllResId: Int,
    @StringRes val launchPadCoachResId: Int
) : Parcelable {

    /**
     * The factory keeps no state, so each call builds new IntentionData instances.
     */
    object IntentionsFactory {
        fun createIntentions(testManager: TestManager): List<IntentionData> {
            // This list fixes both which intentions exist and their order: map visits it front to
            // back, and the sort below ranks items by their position in it. An id added here
            // without its own when branch silently falls into the else branch.
            val ordering = listOf("manage_weight", "live_longer", "detox_cleansing", "more_energy", "mental_clarity", "medical_advice")
            // Each id is matched by string equality. The branch supplies the resources, and the id
            // field carries the list entry unchanged; the first branch spells out the same literal
            // instead of using it.
            val intentions = ordering.map {
                when (it) {
                    "manage_weight" -> {
                        // Arguments are positional, so they must follow the constructor order:
                        // name, icon, details title, details, the two highlight arrays, animation,
                        // then recap, verb recap, goal recap, paywall title and the three
                        // launch-pad strings.
                        IntentionData(
                            "manage_weight",
                            R.string.intention_name_manage_weight,
                            R.drawable.ic_weight_management,
                            R.string.intention_title_manage_weight,
                            R.string.intention_details_manage_weight,
                            R.array.intention_title_highlights_manage_weight,
                            R.array.intention_details_highlights_manage_weight,
                            2131231625,
                            R.string.intention_recap_manage_weight,
                            R.string.intention_verb_recap_manage_weight,
                            R.string.intention_goal_recap_manage_weight,
                            R.string.intention_upsell_title_manage_weight,
                            R.string.intention_upsell_manage_weight,
                            R.string.intention_seeall_manage_weight,
                            R.string.intention_coach_manage_weight,
                        )
                    }
                    "live_longer" -> {
                        // The live_longer and medical_advice intentions share the raw animation
                        // post_purchase_anim_4; their strings, arrays and drawables are separate.
                        IntentionData(
                            it,
                            R.string.intention_name_live_long,
                            R.drawable.ic_healthier_life,
                            R.string.intention_title_live_long,
                            R.string.intention_details_live_long,
                            R.array.intention_title_highlights_live_long,
                            R.array.intention_details_highlights_live_long,
                            R.raw.post_purchase_anim_4,
                            R.string.intention_recap_live_long,
                            R.string.intention_verb_recap_live_long,
                            R.string.intention_goal_recap_live_long,
                            R.string.intention_upsell_title_live_long,
                            R.string.intention_upsell_live_long,
                            R.string.intention_seeall_live_long,
                            R.string.intention_coach_live_long,
                        )
                    }
                    "detox_cleansing" -> {
                        // The id stays detox_cleansing while every resource uses the gut_health
                        // names, so searching by id will not find these resources. This branch
                        // shares post_purchase_anim_1 with mental_clarity.
                        IntentionData(
                            it,
                            R.string.intention_name_gut_health,
                            R.drawable.ic_gut_health,
                            R.string.intention_title_gut_health,
                            R.string.intention_details_gut_health,
                            R.array.intention_title_highlights_gut_health,
                            R.array.intention_details_highlights_gut_health,
                            R.raw.post_purchase_anim_1,
                            R.string.intention_recap_gut_health,
                            R.string.intention_verb_recap_gut_health,
                            R.string.intention_goal_recap_gut_health,
                            R.string.intention_upsell_title_gut_health,
                            R.string.intention_upsell_gut_health,
                            R.string.intention_seeall_gut_health,
                            R.string.intention_coach_gut_health,
                        )
                    }
                    "more_energy" -> {
                        IntentionData(
                            it,
                            R.string.intention_name_energy,
                            R.drawable.ic_energy,
                            R.string.intention_title_energy,
                            R.string.intention_details_energy,
                            R.array.intention_title_highlights_energy,
                            R.array.intention_details_highlights_energy,
                            R.raw.post_purchase_anim_2,
                            R.string.intention_recap_energy,
                            R.string.intention_verb_recap_energy,
                            R.string.intention_goal_recap_energy,
                            R.string.intention_upsell_title_energy,
                            R.string.intention_upsell_energy,
                            R.string.intention_seeall_energy,
                            R.string.intention_coach_energy,
                        )
                    }
                    "mental_clarity" -> {
                        // Here the resource names match the id, unlike the detox_cleansing branch.
                        IntentionData(
                            it,
                            R.string.intention_name_mental_clarity,
                            R.drawable.ic_mental_clarity,
                            R.string.intention_title_mental_clarity,
                            R.string.intention_details_mental_clarity,
                            R.array.intention_title_highlights_mental_clarity,
                            R.array.intention_details_highlights_mental_clarity,
                            R.raw.post_purchase_anim_1,
                            R.string.intention_recap_mental_clarity,
                            R.string.intention_verb_recap_mental_clarity,
                            R.string.intention_goal_recap_mental_clarity,
                            R.string.intention_upsell_title_mental_clarity,
                            R.string.intention_upsell_mental_clarity,
                            R.string.intention_seeall_mental_clarity,
                            R.string.intention_coach_mental_clarity,
                        )
                    }
                    else -> {
                        // Catch-all branch: with the current list only medical_advice reaches it.
                        // Any other unmatched id would also get the medical-advice resources while
                        // keeping its own id, and no error is raised.
                        IntentionData(
                            it,
                            R.string.intention_name_medical_advice,
                            R.drawable.ic_shield,
                            R.string.intention_title_medical_advice,
                            R.string.intention_details_medical_advice,
                            R.array.intention_title_highlights_medical_advice,
                            R.array.intention_details_highlights_medical_advice,
                            R.raw.post_purchase_anim_4,
                            R.string.intention_recap_medical_advice,
                            R.string.intention_verb_recap_medical_advice,
                            R.string.intention_goal_recap_medical_advice,
                            R.string.intention_upsell_title_medical_advice,
                            R.string.intention_upsell_medical_advice,
                            R.string.intention_seeall_medical_advice,
                            R.string.intention_coach_medical_advice,
                        )
                    }
                }
            }
            // The comparator ranks each intention by where its id sits in ordering. For example,
            // live_longer (index 1) against more_energy (index 3) gives a negative result, so
            // live_longer comes first. An id missing from ordering would get -1 and move to the
            // front, and sortedWith is stable, so equal ranks keep their mapped order.
            return intentions.sortedWith(Comparator { intOne, intTwo ->
                ordering.indexOf(intOne.id).compareTo(ordering.indexOf(intTwo.id))
            })
        }
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when it rebuilds this class from a Parcel. createFromParcel reads the id as a String, and
     * the cast throws if a null was stored. It then reads fourteen ints in exactly the order
     * writeToParcel writes them, so a reordered field would silently land in the wrong property.
     */
    companion object CREATOR : Parcelable.Creator<IntentionData> {
        /** Retrieve a Parcelable class manually.
         * @suppress */
        override fun createFromParcel(parcel: Parcel) =
            IntentionData(
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

        /**
         * This supplies typed arrays for Parcel array reads; every slot starts null until the
         * caller fills it.
         */
        override fun newArray(size: Int): Array<IntentionData?> = arrayOfNulls(size)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0
    /**
     * The flags parameter is not used, because every value written is an Int or a String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id must go first because createFromParcel reads a String before any Int; moving it
        // would shift every later field.
        parcel.writeString(this.id)
        parcel.writeInt(this.nameResId)
        parcel.writeInt(this.iconResId)
        parcel.writeInt(this.detailsTitleResId)
        parcel.writeInt(this.detailsResId)
        parcel.writeInt(this.detailsTitleHighlightsResIds)
        parcel.writeInt(this.detailsHighlightsResIds)
        parcel.writeInt(this.detailsAnimResId)
        parcel.writeInt(this.recapAnswerResId)
        parcel.writeInt(this.verbRecapResId)
        parcel.writeInt(this.goalRecapResId)
        parcel.writeInt(this.paywallTitleResId)
        parcel.writeInt(this.launchPadUpsellResId)
        parcel.writeInt(this.launchPadSeeAllResId)
        parcel.writeInt(this.launchPadCoachResId)
    }
}
