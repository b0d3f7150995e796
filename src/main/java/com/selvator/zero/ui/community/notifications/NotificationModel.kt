/*
 * Renders one social notification row in an Epoxy list, showing the sender's avatar, a styled
 * sentence built from the notification type, and follow buttons for follow notifications. On bind,
 * the model cancels leftover work from the previous binding and sets default button and margin
 * state. For follow notifications it also registers two storage query observers keyed on this
 * model. Finally it loads the sender's profile on the main dispatcher. Each of these paths ends in
 * updateView, which can run several times per binding and rewrites the whole row each time. Every
 * coroutine runs under bindJob, and the observers are removed by owner, so bind and unbind must
 * cancel both before the holder is reused.
 */
package com.selvator.zero.ui.community.notifications

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelNotificationBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialFollowState
import com.selvator.zero.model.concrete.SocialNotification
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.addQueryObserver
import com.selvator.zero.model.storage.removeObserver
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.util.CustomTypefaceSpan
import com.selvator.zero.util.extensions.timeAgoShort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.math.max
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.model_notification)
abstract class NotificationModel : EpoxyModelWithHolder<NotificationModel.ViewHolder>() {

    /**
     * Source of the sender id, type, comment text and date. Follow notifications need it non-null,
     * because both watch methods dereference it with !!.
     */
    @EpoxyAttribute
    var notification: SocialNotification? = null

    /**
     * Position in the list. It is only used to give the first row a different top margin, both in
     * bind and after the follow button appears.
     */
    @EpoxyAttribute
    var index = 0

    @EpoxyAttribute
    var button1ClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var button2ClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var profileClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var notificationClickListener: View.OnClickListener? = null

    /**
     * Sender profile loaded asynchronously by bind. It is cleared at the start of each bind, so an
     * updateView triggered by an observer before the load finishes renders without name, initials
     * or avatar URL.
     */
    var profile: SocialProfile? = null

    /**
     * Parent of every coroutine started by this model. bind replaces it after cancelling it, so
     * work from an earlier binding can no longer write into a recycled holder.
     */
    private var bindJob: Job = SupervisorJob()

    /**
     * Height is lineCount × lineHeight, but never less than one line. Before layout, lineCount can
     * be 0. Example: 3 lines at 20 px give 60; 0 lines give 20.
     */
    private fun getTextViewHeight(view: TextView): Int {
        val height = view.lineCount * view.lineHeight
        Timber.d("height: $height")

        return max(height, view.lineHeight)
    }

    /**
     * Styles the sender-name range as 14 sp medium-weight text in the darkest of the three colors
     * used here. It falls back to the platform bold face when the font resource cannot be loaded.
     */
    private fun setBoldText(
        spannable: SpannableStringBuilder,
        context: Context,
        startPos: Int,
        endPos: Int
    ) {
        spannable.setSpan(
            AbsoluteSizeSpan(14, true),
            startPos,
            endPos,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val typeFace = ResourcesCompat.getFont(context, R.font.rubik_medium) ?: Typeface.DEFAULT_BOLD
        spannable.setSpan(CustomTypefaceSpan("rubik_medium.ttf", typeFace), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.ui500
                )
            ), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Styles the trailing relative-time range in the lightest color, using the regular font.
     */
    private fun setLightText(
        spannable: SpannableStringBuilder,
        context: Context,
        startPos: Int,
        endPos: Int
    ) {
        val typeFace = ResourcesCompat.getFont(context, R.font.rubik_regular) ?: Typeface.DEFAULT
        spannable.setSpan(CustomTypefaceSpan("rubik_regular.ttf", typeFace), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.ui300
                )
            ), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Styles the body text between the name and the timestamp, using the regular font and a middle
     * color.
     */
    private fun setRegularText(
        spannable: SpannableStringBuilder,
        context: Context,
        startPos: Int,
        endPos: Int
    ) {
        val typeFace = ResourcesCompat.getFont(context, R.font.rubik_regular) ?: Typeface.DEFAULT
        spannable.setSpan(CustomTypefaceSpan("rubik_regular.ttf", typeFace), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.ui400
                )
            ), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Redraws tags, avatar, accept/decline buttons and the sentence from the current profile and
     * notification. It is called from bind's profile load and from every successful result of both
     * observers. Each call starts its own coroutine under the current bindJob.
     */
    private fun updateView(holder: ViewHolder, notificationType: SocialNotification.NotificationType) {
        CoroutineScope(Dispatchers.Main + bindJob).async {

            val context = holder.binding.constraintLayout.context

            // Only follow notifications need the follow state. For every other type it is null, so
            // the pending-request branch below cannot match.
            val followState =
                when (notificationType) {
                    SocialNotification.NotificationType.Follow -> notification?.followStateAsync(
                        context
                    )
                    else -> null
                }
            // The follow state's fetch resumes this coroutine even after bind or unbind cancelled it.
            ensureActive()

            // The same profile is stored on the avatar, the row and both buttons, so click
            // listeners can read who the row refers to from the clicked view.
            holder.binding.contactPhoto.setTag(R.id.social_profile, profile)
            holder.binding.constraintLayout.setTag(R.id.social_profile, profile)
            holder.binding.button1.tag = profile
            holder.binding.button2.tag = profile

            // With no image URL, a tinted circle with the profile's initials stands in for the
            // photo. The tint is cleared before Glide loads a real image so the photo is not
            // colorized.
            if (profile?.profileImageURL.isNullOrEmpty()) {
                holder.binding.contactPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_fast))
                holder.binding.contactPhoto.imageTintList = profile?.let { ColorStateList.valueOf(it.color) }
                holder.binding.initials.visibility = View.VISIBLE
                holder.binding.initials.text = profile?.initials
            } else {
                holder.binding.initials.visibility = View.GONE
                holder.binding.contactPhoto.imageTintList = null
                GlideApp.with(context)
                    .load(profile?.profileImageURL)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.binding.contactPhoto)
            }

            // A pending incoming follow request turns button1 into an accept button and shows
            // button2. button2 carries the notification so its listener knows which request to act
            // on.
            if (notificationType == SocialNotification.NotificationType.Follow &&
                followState == SocialFollowState.Pending
            ) {
                holder.binding.button2.visibility = View.VISIBLE
                holder.binding.button1.text =
                    context.getString(R.string.accept_follow_cta)
                holder.binding.button1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )
                holder.binding.button1.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.button
                    )
                )
                holder.binding.button1.setTag(R.id.following_state, "none")
                holder.binding.button1.strokeWidth = Utils.dpToPx(context, 0)
                holder.binding.button1.setTag(R.id.following_state, SocialFollowState.Requested.value)
                holder.binding.button2.setTag(R.id.notification, notification)
            } else{
                holder.binding.button2.visibility = View.GONE
            }

            // Unknown or unmatched types fall back to the comment wording.
            val text = when (notificationType) {
                SocialNotification.NotificationType.Comment -> context.getString(
                    R.string.social_notif_commented_text_format,
                    profile?.fullName,
                    notification?.commentText
                )
                SocialNotification.NotificationType.Reaction -> context.getString(
                    R.string.social_notif_reaction_text_format,
                    profile?.fullName,
                )
                SocialNotification.NotificationType.Follow -> {
                    if (followState != SocialFollowState.Pending) {
                        context.getString(R.string.social_notif_followed_text_format, profile?.fullName)
                    } else {
                        context.getString(R.string.social_notif_follow_requested_text_format, profile?.fullName)
                    }
                }else ->context.getString(
                    R.string.social_notif_commented_text_format,
                    profile?.fullName,
                    notification?.commentText
                )
            }

            // Spans assume the formatted string begins with the full name. Example: name "Ann Lee"
            // (7 chars) and text "Ann Lee followed you" (20 chars) give bold 0–7 and regular 7–20.
            // Appending " 2h" then makes the light range 20–23.
            val spannable = SpannableStringBuilder(text)

            setBoldText(spannable, context, 0, profile?.fullName?.length ?:0)

            // Captured before the timestamp is appended, so it marks where the regular span ends
            // and the light span begins.
            val regularEnd = spannable.length

            setRegularText(spannable, context, profile?.fullName?.length ?: 0, regularEnd)

            spannable.append(" " + notification?.date?.timeAgoShort())

            setLightText(spannable, context, regularEnd, spannable.length)

            holder.binding.text.text = spannable

            // Sets an explicit height from the line count after the text changes. The line count
            // reflects the last layout pass.
            holder.binding.text.height = getTextViewHeight(holder.binding.text)
        }
    }

    /**
     * Observes at most one SocialFollow row in which the current user follows the sender, and
     * restyles button1 to match. It requires a signed-in user and a non-null notification, because
     * both are dereferenced with !!.
     */
    private fun watchMyFollowing(holder: ViewHolder, notificationType: SocialNotification.NotificationType){
        val context = holder.binding.constraintLayout.context
        val currentUserId = Services.getInstance(context).storageProvider.currentUser!!.id
        val senderUserId = notification!!.senderId

        val predicates: ArrayList<Predicate> = arrayListOf(
            Predicate("followingId", currentUserId, Comparison.Equal),
            Predicate("followedId", senderUserId, Comparison.Equal),
            )

        val fetchRequest = FetchRequest(SocialFollow::class, limit = 1, predicates = predicates)

        // The observer is registered with this model as owner. That is why bind and unbind can
        // drop it with removeObserver(this).
        Services.getInstance(context).storageProvider.addQueryObserver(this,
            fetchRequest,
        ) { result ->
            if (result is FetchResult.success) {

                // Only the first change in the result decides the button state, which matches the
                // limit of 1 on the request.
                val type = result.value.firstOrNull()?.first

                when (type) {
                    UpdateType.Added, UpdateType.Modified -> {
                        val existingItem = result.value.firstOrNull()?.second ?: return@addQueryObserver
                        when (existingItem.followState) {
                            // An approved follow shows an outlined button: transparent fill, a 2
                            // dp stroke and text in the button color.
                            SocialFollowState.Approved.value -> {
                                // Following
                                holder.binding.button1.text = context.getString(R.string.social_feed_following_cta)
                                holder.binding.button1.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.button
                                    )
                                )
                                holder.binding.button1.backgroundTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        context,
                                        android.R.color.transparent
                                    )
                                )
                                holder.binding.button1.setStrokeColorResource(R.color.button)
                                holder.binding.button1.strokeWidth = Utils.dpToPx(context, 2)
                                holder.binding.button1.setTag(R.id.following_state, existingItem.followState)
                            }

                            // An outgoing request that is still pending shows a light-filled
                            // button with no stroke.
                            SocialFollowState.Pending.value -> {
                                holder.binding.button1.text = context.getString(R.string.social_feed_pending_cta)
                                holder.binding.button1.strokeWidth = Utils.dpToPx(context, 0)
                                holder.binding.button1.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.button
                                    )
                                )
                                holder.binding.button1.backgroundTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.buttonLight
                                    )
                                )
                                context.getString(R.string.social_feed_pending_cta)
                                holder.binding.button1.setTag(
                                    R.id.following_state,
                                    existingItem.followState
                                )
                            }

                            else -> {
                                holder.binding.button1.text =
                                    context.getString(R.string.follow_back_cta)
                                holder.binding.button1.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        android.R.color.white
                                    )
                                )
                                holder.binding.button1.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.button
                                        )
                                    )
                                holder.binding.button1.setTag(R.id.following_state, "none")
                                holder.binding.button1.strokeWidth = Utils.dpToPx(context, 0)
                            }
                        }
                    }

                    // A deleted follow row also resets the button to its follow-back state.
                    UpdateType.Removed -> {
                        // Not Following
                        holder.binding.button1.text =
                            context.getString(R.string.follow_back_cta)
                        holder.binding.button1.setTextColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.white
                            )
                        )
                        holder.binding.button1.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.button
                                )
                            )
                        holder.binding.button1.setTag(R.id.following_state, "none")
                        holder.binding.button1.strokeWidth = Utils.dpToPx(context, 0)
                    }

                    else -> {}
                }
                // button1 is shown for every successful result, including change types handled by
                // the empty branch.
                holder.binding.button1.visibility = View.VISIBLE

                val constraintLayoutParams =
                    holder.binding.constraintLayout.layoutParams as? RecyclerView
                    .LayoutParams
                // Once the follow button is visible, the margins move from bind's defaults (bottom
                // -24, top 0 or 8) to bottom -32 and top -8 for the first row or 0 for the others.
                constraintLayoutParams?.bottomMargin = Utils.dpToPx(context, -32)
                constraintLayoutParams?.topMargin = Utils.dpToPx(context, if (index == 0) -8 else 0)
                holder.binding.constraintLayout.layoutParams = constraintLayoutParams
                // The sentence and accept buttons depend on the follow state, so the row is
                // redrawn after each change.
                updateView(holder, notificationType)

            } else if (result is FetchResult.failure) {
                Timber.e("Failed to observe follow status on item: ${result.error}")
            }
        }
    }

    /**
     * Observes the reverse direction, where the sender follows the current user. It only triggers
     * a redraw, because updateView fetches the follow state itself.
     */
    private fun watchTheirFollowing(holder: ViewHolder, notificationType: SocialNotification.NotificationType){
        val context = holder.binding.constraintLayout.context

        val currentUserId = Services.getInstance(context).storageProvider.currentUser!!.id
        val senderUserId = notification!!.senderId

        val predicates: ArrayList<Predicate> = arrayListOf(
            Predicate("followedId", currentUserId, Comparison.Equal),
            Predicate("followingId", senderUserId, Comparison.Equal),
        )

        val fetchRequest = FetchRequest(SocialFollow::class, limit = 1, predicates = predicates)

        Services.getInstance(context).storageProvider.addQueryObserver(this,
            fetchRequest,
        ) { result ->
            if (result is FetchResult.success) {
                updateView(holder, notificationType)
            } else if (result is FetchResult.failure) {
                Timber.e("Failed to observe follow status on item: ${result.error}")
            }
        }
    }

    /**
     * Removing observers and cancelling the job first detaches everything left from a previous
     * binding of this model. Otherwise old callbacks could restyle the holder now being bound.
     */
    override fun bind(holder: ViewHolder) {
        Services.getInstance(holder.binding.text.context).storageProvider.removeObserver(this)
        bindJob.cancel()
        bindJob = SupervisorJob()

        holder.binding.notification = notification
        holder.binding.index = index
        holder.binding.button1ClickListener = button1ClickListener
        holder.binding.button2ClickListener = button2ClickListener
        holder.binding.profileClickListener = profileClickListener
        holder.binding.notificationClickListener = notificationClickListener

        profile = null

        val context = holder.binding.text.context

        // The row is tagged with a follow state and the notification, so the row's click listener
        // can read both from the view.
        holder.binding.constraintLayout.setTag(R.id.following_state, SocialFollowState.Requested.value)

        holder.binding.constraintLayout.setTag(R.id.notification, notification)

        val constraintLayoutParams =
            holder.binding.constraintLayout.layoutParams as? RecyclerView.LayoutParams
        constraintLayoutParams?.bottomMargin = Utils.dpToPx(context, -24)
        constraintLayoutParams?.topMargin = Utils.dpToPx(context, if (index == 0) 0 else 8)
        holder.binding.constraintLayout.layoutParams = constraintLayoutParams

        // A missing or unrecognised type string maps to UnKnown. In that case no follow buttons
        // are shown and no observers are registered.
        val notificationType = notification?.notificationType?.let { SocialNotification.NotificationType.get(it) } ?: SocialNotification.NotificationType.UnKnown

        // Both buttons start hidden on every bind. button1 appears only after the first follow
        // observer result, and button2 only for a pending request.
        holder.binding.button1.visibility = View.GONE
        holder.binding.button2.visibility = View.GONE

        // Follow-back styling is set before the observers fire, so a recycled holder does not keep
        // another row's button state.
        if (notificationType == SocialNotification.NotificationType.Follow) {
            holder.binding.button1.text = context.getString(R.string.follow_back_cta)
            holder.binding.button1.setTextColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.white
                )
            )
            holder.binding.button1.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.button
                )
            )

            holder.binding.button1.strokeWidth = Utils.dpToPx(context, 0)
            holder.binding.button1.setTag(R.id.following_state, SocialFollowState.None.value)
            watchMyFollowing(holder, notificationType)
            watchTheirFollowing(holder, notificationType)
        }

        // The profile load runs under the fresh bindJob. If the model is rebound or unbound
        // meanwhile, cancellation stops it from assigning profile or redrawing.
        CoroutineScope(Dispatchers.Main + bindJob).async {
            val senderId = notification?.senderId
            profile =
                if (notification != null && senderId != null) {
                    notification?.profileAsync(
                        context,
                        senderId
                    )
                } else {
                    null
                }

            Timber.d("Me: $profile")

            updateView(holder, notificationType)
        }
    }

    /**
     * Unbinding stops the observers and every pending coroutine before Epoxy releases the holder.
     */
    override fun unbind(holder: ViewHolder) {
        val context = holder.binding.text.context

        Services.getInstance(context).storageProvider.removeObserver(this)
        bindJob.cancel()

        super.unbind(holder)
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelNotificationBinding

        override fun bindView(itemView: View) {
            // Throws if the inflated layout has no data binding, because the result is asserted
            // non-null.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
