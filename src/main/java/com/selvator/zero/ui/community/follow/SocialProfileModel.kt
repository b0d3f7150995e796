/*
 * Renders one social-profile row in an Epoxy list: the name, an avatar and a follow button whose
 * look follows the current user's follow record for this profile. bind first resets the button to
 * the plain follow style, then registers a storage query observer keyed on this model that
 * restyles the button as matching SocialFollow records are added, modified or removed. unbind
 * removes that observer. The button's state is also kept as a view tag under R.id.following_state,
 * and the profile itself is tagged onto the photo, name and status views.
 */
package com.selvator.zero.ui.community.follow

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelSocialProfileBinding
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

@EpoxyModelClass(layout = R.layout.model_social_profile)
abstract class SocialProfileModel : EpoxyModelWithHolder<SocialProfileModel.ViewHolder>() {

    /**
     * bind dereferences this with !! in the image-less branch and when building the query, so it
     * must be non-null by the time the model is bound.
     */
    @EpoxyAttribute
    var profile: SocialProfile? = null

    @EpoxyAttribute
    var index : Int = 0

    /**
     * DoNotHash keeps listener instances out of Epoxy's equality check, so a new listener object
     * alone does not count as a change to the model.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var profileClickListener: View.OnClickListener? = null

    /**
     * When true, every bind plays the card highlight pulse in selectIfNecessary.
     */
    @EpoxyAttribute
    var showSelected = false

    /**
     * Marks the row as the current user's own profile, which hides the follow button.
     */
    @EpoxyAttribute
    var me = false

    override fun bind(holder: ViewHolder) {
        holder.binding.profile = profile
        holder.binding.index = index
        holder.binding.clickListener = clickListener
        holder.binding.profileClickListener = profileClickListener
        holder.binding.contactName.text = profile?.name
        val context = holder.binding.contactName.context
        holder.binding.inviteButton.visibility = if (me) View.GONE else View.VISIBLE

        // Held views are recycled, so the button is reset to the follow style on every bind.
        // Otherwise a row could keep another profile's following or pending look until the
        // observer fires.
        holder.binding.inviteButton.text = context.resources.getString(R.string.social_feed_follow_cta)
        holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
        holder.binding.inviteButton.setTag(R.id.following_state, SocialFollowState.None.value)
        holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
        holder.binding.contactPhoto.setTag(R.id.social_profile, profile)
        holder.binding.contactName.setTag(R.id.social_profile, profile)
        holder.binding.status.setTag(R.id.social_profile, profile)
        // isNullOrEmpty is also true when profile is null, and the next branch then reaches
        // profile!!.
        if (profile?.profileImageURL.isNullOrEmpty()) {

            // Clearing the Glide target cancels a load still pending for a recycled view, so an
            // earlier profile's photo cannot replace the placeholder later.
            GlideApp.with(context).clear(holder.binding.contactPhoto)
            holder.binding.contactPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_fast))
            // Without a photo, the circle drawable is tinted with the profile's color and the
            // initials view is shown over it.
            holder.binding.contactPhoto.imageTintList = ColorStateList.valueOf(profile!!.color)
            holder.binding.initials.visibility = View.VISIBLE
        } else {
            holder.binding.initials.visibility = View.GONE
            // Drops the tint a recycled view may carry from the placeholder branch, which would
            // otherwise color the loaded photo.
            holder.binding.contactPhoto.imageTintList = null

            GlideApp.with(context)
                    .load(profile?.profileImageURL)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.binding.contactPhoto)
        }

        selectIfNecessary(holder.binding)

        // Requires a signed-in user; the !! throws if the storage provider has no current user.
        val user = Services.getInstance(context).storageProvider.currentUser!!

        // Matches follow records in which the current user is the follower and this row's profile
        // is the one followed.
        val query = FetchRequest(
                SocialFollow::class,
                1,
                arrayListOf(
                        Predicate("followingId", user.id, Comparison.Equal),
                        Predicate("followedId", profile!!.id, Comparison.Equal)
                )
        )

        // The observer is keyed on this model instance, which is the same key unbind uses to
        // remove it. Its callback writes straight into this holder's binding.
        Services.getInstance(context).storageProvider.addQueryObserver(this, query) { fetchResult ->
            when (fetchResult) {
                is FetchResult.failure -> Timber.e("Failed to observe follow status on item: ${profile!!.id}: ${fetchResult.error}")
                is FetchResult.success -> {

                    // Only the first entry of each update is read. An empty list yields null and
                    // falls through to the empty else, which leaves the button unchanged.
                    when (fetchResult.value.firstOrNull()?.first) {
                        UpdateType.Added,
                        UpdateType.Modified -> {
                            fetchResult.value.firstOrNull()?.second?.let { follow ->
                                when (follow.followState) {
                                    // An approved follow gets the outlined following style:
                                    // button-colored text on a white100 fill with a 2dp stroke.
                                    SocialFollowState.Approved.value -> {
                                        holder.binding.inviteButton.text = context.resources.getString(R.string.social_feed_following_cta)
                                        holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, R.color.button))
                                        holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white100))
                                        holder.binding.inviteButton.setStrokeColorResource(R.color.button)
                                        holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 2)
                                        holder.binding.inviteButton.setTag(R.id.following_state, follow.followState)
                                    }
                                    // A pending follow uses the light fill with no stroke. The
                                    // stroke is reset here because a previous approved state may
                                    // have set it to 2dp.
                                    SocialFollowState.Pending.value -> {
                                        holder.binding.inviteButton.text = context.resources.getString(R.string.social_feed_pending_cta)
                                        holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                                        holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, R.color.button))
                                        holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.buttonLight))
                                        context.getString(R.string.social_feed_pending_cta)
                                        holder.binding.inviteButton.setTag(R.id.following_state, follow.followState)
                                    }
                                    else -> {
                                        holder.binding.inviteButton.text = context.resources.getString(R.string.social_feed_follow_cta)
                                        holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                                        holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
                                        holder.binding.inviteButton.setTag(R.id.following_state, "none")
                                        holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                                    }
                                }
                            }

                        }
                        // Removing the follow record reverts the button to the follow style.
                        UpdateType.Removed -> {
                            holder.binding.inviteButton.text = context.resources.getString(R.string.social_feed_follow_cta)
                            holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                            holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
                            holder.binding.inviteButton.setTag(R.id.following_state, "none")
                            holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                        }
                        else -> {}
                    }


                }
            }
        }

    }

    /**
     * The observer is removed before super.unbind, so a recycled holder stops receiving follow
     * updates for the profile it showed before.
     */
    override fun unbind(holder: ViewHolder) {
        Services.getInstance(holder.binding.contactName.context).storageProvider.removeObserver(this)
        super.unbind(holder)
    }

    /**
     * binding is lateinit and only usable after Epoxy calls bindView with the inflated item view.
     */
    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelSocialProfileBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    /**
     * Animates the card tint from white100 to highlight over 400 ms. After a 1000 ms delay it
     * fades back over 300 ms, so the highlight holds for about 600 ms. Both animations run on the
     * main looper.
     */
    private fun selectIfNecessary(binding: ModelSocialProfileBinding) {
        if (!showSelected) {
            return
        }

        val colorFrom = ContextCompat.getColor(binding.card.context, R.color.white100);
        val colorTo = ContextCompat.getColor(binding.card.context, R.color.highlight);
        val animationIn = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        animationIn.setDuration(400) // milliseconds
        animationIn.addUpdateListener { animator -> binding.card.backgroundTintList = ColorStateList.valueOf(animator.animatedValue as Int) }
        animationIn.start()

        Handler(Looper.getMainLooper()).postDelayed({
            val animator = ValueAnimator.ofObject(ArgbEvaluator(), colorTo, colorFrom)
            animator.setDuration(300) // milliseconds
            animator.addUpdateListener { animation -> binding.card.backgroundTintList = ColorStateList.valueOf(animation.animatedValue as Int) }
            animator.start()
        }, 1000)
    }

}
