/*
 * Shows one contact row in an Epoxy list, with a follow button whose look tracks the current
 * user's follow of that contact. On bind the button is first reset to the plain follow look. If
 * the contact has a uid, two storage query observers are then registered under this model. The
 * first watches the SocialFollow record from the current user to the contact and restyles the
 * button. The second watches the contact's SocialProfile: it fills in the photo, initials, name
 * and follower count, or posts a remove event when no profile exists. unbind removes the observers
 * registered under this model, so every bind must be paired with an unbind.
 */
package com.selvator.zero.ui.community.invite

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.github.florent37.bus.Bus
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelInviteContactOnzeroBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.Contact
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
import com.selvator.zero.util.bus.model.BusRemoveContact
import timber.log.Timber

abstract class InviteContactOnZero : EpoxyModelWithHolder<InviteContactOnZero.ViewHolder>() {

    @EpoxyAttribute
    var contact: Contact? = null

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var profileClickListener: View.OnClickListener? = null

    /**
     * Holds the last profile delivered by the profile observer. It is also stored as a view tag on
     * the photo, name, status and button, so code that holds those views can read it back.
     */
    private var socialProfile: SocialProfile? = null

    override fun bind(holder: ViewHolder) {
        holder.binding.contact = contact
        holder.binding.index = index
        holder.binding.clickListener = clickListener
        // The no-image branch tints the photo with the profile colour, so the tint is cleared
        // here; otherwise a recycled holder would colour a Glide-loaded image.
        holder.binding.contactPhoto.imageTintList = null
        holder.binding.profileClickListener = profileClickListener

        val context = holder.binding.contactName.context
        // The button is reset to the default follow look before any query result arrives, so a
        // recycled holder never shows the previous contact's follow state.
        holder.binding.inviteButton.text = context.getString(R.string.social_feed_follow_cta)
        holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
        holder.binding.inviteButton.setTag(R.id.following_state, SocialFollowState.None.value)
        // A zero-width stroke means no outline; only the Approved state sets a 2dp outline.
        holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)

        // Contacts without a uid get no observers and keep the default follow button.
        if (contact?.uid != null) {
            // Requires a signed-in user; the !! throws if currentUser is null.
            val userProfile = Services.getInstance(context).storageProvider.currentUser!!
            // Matches the single follow edge whose follower is the current user and whose followed
            // party is this contact; the request asks for at most 1 result.
            val predicates = arrayListOf(Predicate("followingId", userProfile.id, Comparison.Equal), Predicate("followedId", contact!!.uid!!, Comparison.Equal))
            val request = FetchRequest(SocialFollow::class, 1L, predicates)

            // The observer is keyed on this model, which is the same key that unbind passes to
            // removeObserver. The callback can fire after bind returns, and it writes into the
            // captured holder.
            Services.getInstance(context).storageProvider.addQueryObserver(this, request) { result ->
                when (result) {
                    is FetchResult.success -> {
                        // Only the first entry's update type is checked. With a limit of 1, that
                        // entry is the only matching record.
                        when (result.value.firstOrNull()?.first) {
                            UpdateType.Added, UpdateType.Modified -> {
                                result.value.firstOrNull()?.second?.let { follow ->
                                    when (follow.followState) {
                                        // Approved gets the outlined "following" look: white fill,
                                        // button-coloured text and a 2dp button-coloured stroke.
                                        SocialFollowState.Approved.value -> {

                                            holder.binding.inviteButton.text = context.getString(R.string.social_feed_following_cta)
                                            holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, R.color.button))
                                            holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white100))
                                            holder.binding.inviteButton.setStrokeColorResource(R.color.button)
                                            holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 2)
                                            holder.binding.inviteButton.setTag(R.id.following_state, follow.followState)
                                        }
                                        // Pending gets a light fill with no stroke. The tag
                                        // records the pending state for whoever reads the button
                                        // later.
                                        SocialFollowState.Pending.value -> {
                                            holder.binding.inviteButton.text = context.getString(R.string.social_feed_pending_cta)
                                            holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                                            holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, R.color.button))
                                            holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.buttonLight))
                                            context.getString(R.string.social_feed_pending_cta)
                                            holder.binding.inviteButton.setTag(R.id.following_state, follow.followState)
                                        }
                                        else -> {
                                            // Any other follow state falls back to the default
                                            // follow look, with the tag set to "none".
                                            holder.binding.inviteButton.text = context.getString(R.string.social_feed_follow_cta)
                                            holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                                            holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
                                            holder.binding.inviteButton.setTag(R.id.following_state, "none")
                                            holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                                        }
                                    }
                                }
                            }
                            UpdateType.Removed -> {
                                // A removed follow record means the user no longer follows this
                                // contact, so the button returns to the follow look.
                                holder.binding.inviteButton.text = context.getString(R.string.social_feed_follow_cta)
                                holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                                holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
                                holder.binding.inviteButton.setTag(R.id.following_state, "none")
                                holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                            }
                            else -> {}
                        }
                    }
                    is FetchResult.failure -> Timber.e("Failed to observe follow status on item: ${contact!!.id}: ${result.error}")
                }
            }

            // The second query looks up the profile whose id equals the contact's uid, limited to
            // 1 result.
            val predicates1 = arrayListOf(Predicate("id", contact!!.uid!!, Comparison.Equal))
            val request1 = FetchRequest(SocialProfile::class, 1L, predicates1)

            Services.getInstance(context).storageProvider.addQueryObserver(this, request1) { result ->
                when (result) {
                    is FetchResult.success -> {
                        // An empty result means no profile exists for this uid. The contact is
                        // posted on the bus under "removeContactBusKey" so that a subscriber can
                        // drop it.
                        if (result.value.isEmpty()) {
                            Bus.default.post("removeContactBusKey", BusRemoveContact(contact!!))
                        } else {
                            socialProfile = result.value.first().second
                            holder.binding.contactPhoto.setTag(R.id.social_profile, socialProfile)
                            holder.binding.contactName.setTag(R.id.social_profile, socialProfile)
                            holder.binding.status.setTag(R.id.social_profile, socialProfile)

                            holder.binding.initials.text = socialProfile?.initials
                            // Initials are shown only when there is no image URL; otherwise the
                            // loaded photo replaces them.
                            holder.binding.initials.visibility = if (socialProfile?.profileImageURL.isNullOrEmpty()) View.VISIBLE else View.GONE
                            holder.binding.contactName.text = socialProfile?.name
                            holder.binding.inviteButton.setTag(R.id.social_profile, socialProfile)

                            if (socialProfile?.profileImageURL.isNullOrEmpty()) {
                                // With no URL, a circle drawable is tinted with the profile's
                                // colour, or gray when the colour is null.
                                holder.binding.contactPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_fast))
                                holder.binding.contactPhoto.imageTintList = ColorStateList.valueOf(socialProfile?.color ?: Color.GRAY)
                            } else {
                                // The image is loaded with a circle crop so that it matches the
                                // round placeholder.
                                GlideApp.with(context)
                                        .load(socialProfile?.profileImageURL)
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(holder.binding.contactPhoto)
                            }

                            // The follower count is formatted into the number_of_followers string
                            // resource.
                            holder.binding.status.text = context.getString(R.string.number_of_followers, socialProfile?.followerCount)
                        }
                    }
                    is FetchResult.failure -> Timber.e("Failed to observe follow status on item: ${contact!!.id}: ${result.error}")
                }
            }
        }
    }

    override fun unbind(holder: ViewHolder) {
        // Removing the observers before the holder is handed to another model stops late query
        // callbacks from overwriting the reused row.
        Services.getInstance(holder.binding.contactName.context).storageProvider.removeObserver(this)
        super.unbind(holder)
    }

    /**
     * binding is set in bindView. The !! requires the item layout to be a data-binding layout.
     */
    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelInviteContactOnzeroBinding

        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
