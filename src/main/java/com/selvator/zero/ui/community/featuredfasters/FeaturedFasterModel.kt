/*
 * Shows one featured profile card in an Epoxy list and keeps its follow button in step with the
 * stored follow record between the signed-in user and that profile. Epoxy fills the attribute
 * fields. bind copies them into the data-binding layout, loads the avatar or a tinted placeholder,
 * and resets the button to the follow look. It then registers a query observer keyed on this
 * model, whose callback restyles the button as follow results arrive. unbind removes that observer
 * by the same key, so each bind and unbind pair adds and drops one registration.
 */
package com.selvator.zero.ui.community.featuredfasters

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.Nullable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelFeaturedFasterBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialFollowState
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.addQueryObserver
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.model.storage.removeObserver
import com.selvator.zero.ui.common.toggleButton.Utils
import timber.log.Timber

/**
 * Abstract so that Epoxy's generated FeaturedFasterModel_ subclass can supply the attribute
 * setters the controller chains. ViewHolder holds the bound layout.
 */
abstract class FeaturedFasterModel : EpoxyModelWithHolder<FeaturedFasterModel.ViewHolder>() {

    /**
     * When null, or when its id is null, bind skips the photo and the follow observer. The button
     * then keeps only the default follow styling.
     */
    @EpoxyAttribute
    @Nullable
    var profile: SocialProfile? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var profileClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var closeClickListener: View.OnClickListener? = null

    /**
     * Position of this profile in the controller's list, passed through to the layout.
     */
    @EpoxyAttribute
    var index: Int = 0

    override fun bind(holder: ViewHolder) {
        // These binding variables feed the layout's expressions, so they are assigned before any
        // view is restyled by hand below.
        holder.binding.profile = profile
        holder.binding.index = index
        holder.binding.clickListener = clickListener
        holder.binding.profileClickListener = profileClickListener
        holder.binding.closeClickListener = closeClickListener
        // Any view in the bound item serves as the source of the Context for resources, Glide and
        // Services.
        val context = holder.binding.contactName.context
        // Holder views are recycled and may still show another profile's following or pending
        // look. The button is therefore reset to the follow look before the observer sets the real
        // state.
        holder.binding.inviteButton.text = context.getString(R.string.social_feed_follow_cta)
        holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        holder.binding.inviteButton.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
        // The following_state tag records which look the button shows, alongside the visible
        // styling.
        holder.binding.inviteButton.setTag(R.id.following_state, SocialFollowState.None.value)
        holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
        // Set even when profile is null, which overwrites a profile tag left by a recycled item.
        holder.binding.inviteButton.setTag(R.id.social_profile, profile)

        // The photo setup and follow query below run only for a profile with a non-null id.
        profile?.id?.let { profileId ->
            val socialProfile = profile
            // Photo, name and status each carry the profile as a tag, like the invite button.
            holder.binding.contactPhoto.setTag(R.id.social_profile, socialProfile)
            holder.binding.contactName.setTag(R.id.social_profile, socialProfile)
            holder.binding.status.setTag(R.id.social_profile, socialProfile)
            // A null or empty URL selects the placeholder branch. Any other value is handed to
            // Glide.
            if (profile?.profileImageURL.isNullOrEmpty()) {
                // Cancels any load still pending on this recycled view, so an earlier image cannot
                // land over the placeholder later.
                GlideApp.with(context).clear(holder.binding.contactPhoto)
                holder.binding.contactPhoto.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.circle_fast
                    )
                )
                // The placeholder circle drawable is tinted with the profile's own color.
                holder.binding.contactPhoto.imageTintList =
                    ColorStateList.valueOf(socialProfile!!.color)
                holder.binding.initials.visibility = View.VISIBLE
            } else {
                // Initials show only over the placeholder, never over a loaded photo.
                holder.binding.initials.visibility = View.GONE
                // Drops a tint left by the placeholder branch, which would otherwise color the
                // loaded photo.
                holder.binding.contactPhoto.imageTintList = null
                GlideApp
                    .with(context)
                    .load(profile?.profileImageURL)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.binding.contactPhoto)
            }

            // Do we follow
            val storageProvider = Services.getInstance(context).storageProvider
            // The !! throws a NullPointerException when the storage provider has no current user.
            val currentUser = storageProvider.currentUser!!
            val followingId = currentUser.id
            // Matches SocialFollow records whose followingId is the current user and whose
            // followedId is this profile.
            val req = FetchRequest(
                SocialFollow::class,
                1,
                arrayListOf(
                    Predicate("followingId", followingId, Comparison.Equal),
                    Predicate("followedId", profileId, Comparison.Equal)
                )
            )
            var reference: SocialFollow

            // The model itself is the observer key that unbind passes to removeObserver. Each
            // result holds pairs of an update type and a SocialFollow record.
            storageProvider.addQueryObserver(this, req) { result ->
                if (result is FetchResult.success) {
                    // Only the first pair is read. An empty result returns early and leaves the
                    // button as it was.
                    val updateType =
                        result.value.firstOrNull()?.first ?: return@addQueryObserver
                    when (updateType) {
                        // A removed follow record puts the button back to the same follow look as
                        // the reset at the top of bind.
                        UpdateType.Removed -> {
                            holder.binding.inviteButton.text =
                                context.getString(R.string.social_feed_follow_cta)
                            holder.binding.inviteButton.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    android.R.color.white
                                )
                            )
                            holder.binding.inviteButton.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.button
                                    )
                                )
                            holder.binding.inviteButton.setTag(
                                R.id.following_state,
                                "none"
                            )
                            holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                        }
                        // Added and modified records share this branch. The styling depends only
                        // on the record's followState.
                        UpdateType.Modified, UpdateType.Added -> {
                            reference =
                                result.value.firstOrNull()?.second ?: return@addQueryObserver
                            // Approved gives an outlined look: white fill, button-colored text and
                            // a 2dp stroke in the button color.
                            if (reference.followState == SocialFollowState.Approved.value) {
                                holder.binding.inviteButton.text =
                                    context.getString(R.string.social_feed_following_cta)
                                holder.binding.inviteButton.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.button
                                    )
                                )
                                holder.binding.inviteButton.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(context, R.color.white100)
                                    )
                                holder.binding.inviteButton.setStrokeColorResource(R.color.button)
                                holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 2)
                                // The tag takes the record's own followState value, not a fixed
                                // string.
                                holder.binding.inviteButton.setTag(
                                    R.id.following_state,
                                    reference.followState
                                )
                            } else if (reference.followState == SocialFollowState.Pending.value) {
                                // Pending gives a light fill with button-colored text and no
                                // stroke.
                                holder.binding.inviteButton.text =
                                    context.getString(R.string.social_feed_pending_cta)
                                holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                                holder.binding.inviteButton.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.button
                                    )
                                )
                                holder.binding.inviteButton.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.buttonLight
                                        )
                                    )
                                val option1 =
                                    context.getString(R.string.social_feed_pending_cta)
                                holder.binding.inviteButton.setTag(
                                    R.id.following_state,
                                    reference.followState
                                )
                            } else {
                                // idle
                                holder.binding.inviteButton.text =
                                    context.getString(R.string.social_feed_follow_cta)
                                // Every followState other than Approved or Pending gets this look,
                                // which matches the Removed branch.
                                holder.binding.inviteButton.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        android.R.color.white
                                    )
                                )
                                holder.binding.inviteButton.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.button
                                        )
                                    )
                                holder.binding.inviteButton.setTag(
                                    R.id.following_state,
                                    "none"
                                )
                                holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                            }
                        }
                    }
                } else if (result is FetchResult.failure) {
                    // On failure the button keeps whatever styling it last had.
                    Timber.e("Failed to observe follow status on item: ${profile!!.id}: ${result.error}")
                }
            }
        }
    }

    /**
     * Removing the observer stops its callback from writing into a holder that Epoxy may rebind to
     * another profile.
     */
    override fun unbind(holder: ViewHolder) {
        // The Context again comes from the bound item's view, reaching the same storage provider
        // that bind registered with.
        val context = holder.binding.contactName.context
        val storageProvider = Services.getInstance(context).storageProvider
        storageProvider.removeObserver(this)
        super.unbind(holder)
    }

    inner class ViewHolder : EpoxyHolder() {
        /**
         * Assigned in bindView, which Epoxy runs before bind uses the holder.
         */
        lateinit var binding: ModelFeaturedFasterBinding

        override fun bindView(itemView: View) {
            // The !! throws if the item view carries no data-binding layout.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
