/*
 * Binds one featured-faster row in an Epoxy list. It passes the profile, row index and three click
 * listeners into a data-binding layout, then draws the avatar and a follow button. The button
 * starts in the plain follow look. A storage query observer then restyles it, watching the follow
 * record from the signed-in user to the shown profile. The photo, name, status and button carry
 * the profile as view tags, and the button also carries its follow state, so click handlers can
 * read them from the view alone. bind registers the observer under this model and unbind removes
 * it, so the two calls must stay paired.
 */
package com.selvator.zero.ui.community.featuredfasters

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelFeaturedFastersRowBinding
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

@EpoxyModelClass(layout = R.layout.model_featured_fasters_row)
abstract class FeaturedFastersRowModel : EpoxyModelWithHolder<FeaturedFastersRowModel.ViewHolder>() {

    /**
     * With a null profile, or a profile with a null id, the button is still reset and tagged, but
     * the avatar, the photo, name and status tags and the observer are all skipped.
     */
    @EpoxyAttribute
    var profile: SocialProfile? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var profileClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var closeClickListener: View.OnClickListener? = null

    /**
     * Position of the row in the controller's results list; it is only handed on to the layout
     * binding.
     */
    @EpoxyAttribute
    var index: Int = 0

    override fun bind(holder: ViewHolder) {
        holder.binding.profile = profile
        holder.binding.index = index
        holder.binding.clickListener = clickListener
        holder.binding.profileClickListener = profileClickListener
        holder.binding.closeClickListener = closeClickListener

        // Context taken from a bound view, used for strings, colors, Glide and the Services
        // lookup.
        val context = holder.binding.contactName.context
        // The button is reset to the follow look first because a recycled holder may still show
        // another profile's following or pending style until the observer reports.
        holder.binding.inviteButton.apply {
            text = context.getString(R.string.social_feed_follow_cta)
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
            strokeWidth = Utils.dpToPx(context, 0)
            // These tags let the click listener tell which profile and follow state the button
            // stands for without access to this model.
            setTag(R.id.following_state, SocialFollowState.None.value)
            setTag(R.id.social_profile, profile)
        }

        profile?.let { profile ->
            profile.id?.let {
                holder.binding.apply {
                    contactPhoto.setTag(R.id.social_profile,
                            profile)
                    contactName.setTag(R.id.social_profile,
                            profile)
                    status.setTag(R.id.social_profile,
                            profile)
                }

                // With no image URL, any Glide load still aimed at this recycled view is cleared
                // so a late result cannot replace the placeholder circle, which is tinted with the
                // profile color and shown with the initials.
                if (profile.profileImageURL.isNullOrEmpty()) {
                    GlideApp.with(context).clear(holder.binding.contactPhoto)
                    holder.binding.contactPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_fast))
                    holder.binding.contactPhoto.imageTintList = ColorStateList.valueOf(profile.color)
                    holder.binding.initials.isVisible = true
                } else {
                    // With a URL the tint is cleared, or the tint left over from the placeholder
                    // case would color the loaded photo.
                    holder.binding.initials.isVisible = false
                    holder.binding.contactPhoto.imageTintList = null
                    GlideApp.with(context)
                            .load(profile.profileImageURL)
                            .apply(RequestOptions.circleCropTransform())
                            .into(holder.binding.contactPhoto)
                }

                // Watch the follow relation from the current user to this profile and update the button
                Services.getInstance(context).storageProvider.addQueryObserver<SocialFollow>(this, FetchRequest(
                        SocialFollow::class,
                        1,
                        arrayListOf(
                                Predicate("followingId",
                                        Services.getInstance(context).storageProvider.getCurrentUser()!!.id,
                                        Comparison.Equal),
                                Predicate("followedId",
                                        this.profile!!.id,
                                        Comparison.Equal)
                        )
                )) { result ->
                    if (result is FetchResult.success) {
                        // Only the first entry is read: its first part is the kind of change and
                        // its second the follow record. Any other kind, or an empty list, leaves
                        // the button as it is.
                        when (result.value.firstOrNull()?.first) {
                            UpdateType.Added, UpdateType.Modified -> {
                                // An Added or Modified entry with no record ends the callback
                                // without changing the button.
                                val follow = result.value.firstOrNull()?.second ?: return@addQueryObserver
                                // followState is compared with the raw values of
                                // SocialFollowState: Approved gives the outlined following style,
                                // Pending a light filled style, and any other value falls back to
                                // the follow look.
                                when (follow.followState) {
                                    SocialFollowState.Approved.value -> {
                                        holder.binding.inviteButton.apply {
                                            setText(context.getString(R.string.social_feed_following_cta))
                                            setTextColor(ContextCompat.getColor(context, R.color.button))
                                            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white100))
                                            setStrokeColorResource(R.color.button)
                                            // Only the following style has a stroke, so every
                                            // other branch sets strokeWidth back to 0 to keep the
                                            // outline from lingering.
                                            strokeWidth = Utils.dpToPx(context, 2)
                                            setTag(R.id.following_state, follow.followState)
                                        }
                                    }
                                    SocialFollowState.Pending.value -> {
                                        holder.binding.inviteButton.apply {
                                            setText(context.getString(R.string.social_feed_pending_cta))
                                            strokeWidth = Utils.dpToPx(context, 0)
                                            setTextColor(ContextCompat.getColor(context, R.color.button))
                                            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.buttonLight))
                                            context.getString(R.string.social_feed_pending_cta)
                                            setTag(R.id.following_state, follow.followState)
                                        }
                                    }
                                    else -> {
                                        holder.binding.inviteButton.apply {
                                            text = context.getString(R.string.social_feed_follow_cta)
                                            setTextColor(ContextCompat.getColor(context, android.R.color.white))
                                            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
                                            setTag(R.id.following_state, "none")
                                            strokeWidth = Utils.dpToPx(context, 0)
                                        }
                                    }
                                }
                            }
                            // A removed follow record means the relation is gone, so the button
                            // returns to the follow look.
                            UpdateType.Removed -> {
                                holder.binding.inviteButton.apply {
                                    text = context.getString(R.string.social_feed_follow_cta)
                                    setTextColor(ContextCompat.getColor(context, android.R.color.white))
                                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
                                    setTag(R.id.following_state, "none")
                                    strokeWidth = Utils.dpToPx(context, 0)
                                }
                            }
                            else -> {}
                        }
                    } else if (result is FetchResult.failure) {
                        // Failures are only logged, and the button keeps whatever style it already
                        // has.
                        Timber.e("Failed to observe follow status on item: ${this@FeaturedFastersRowModel.profile!!.id}: ${result.error}")
                    }
                }
            }
        }
    }

    /**
     * Removes the observer that bind registered under this model, so its callback stops writing
     * into a holder that may next show another row.
     */
    override fun unbind(holder: ViewHolder) {
        val context = holder.binding.contactName.context
        Services.getInstance(context).storageProvider.removeObserver(this)
        super.unbind(holder)
    }

    /**
     * Holds the generated binding for the row layout; Epoxy calls bindView when the holder is
     * created, before bind reads binding.
     */
    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelFeaturedFastersRowBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
