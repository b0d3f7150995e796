/*
 * Renders one social feed card as an Epoxy model whose holder wraps a data-binding layout. bind
 * pushes the item and click listeners into the binding, then fills the card from several
 * asynchronous sources: a FastGoal fetch that draws the fasting ring, a main-thread coroutine that
 * loads the author's profile and description, and three storage query observers for reaction
 * count, the current user's own reaction, and the newest comment. Each observer is registered with
 * this model as owner. unbind removes those observers, clears the binding item and cancels the
 * profile coroutine, so late callbacks do not write into a recycled holder.
 */
package com.selvator.zero.ui.community

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelCommunityItemBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.SocialPost
import com.selvator.zero.model.concrete.SocialPostComment
import com.selvator.zero.model.concrete.SocialPostReaction
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.addQueryObserver
import com.selvator.zero.model.storage.fetch
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.model.storage.removeObserver
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.network.model.SocialFeedItem
import com.selvator.zero.ui.common.ringprogress.Ring
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.util.CustomTypefaceSpan
import com.selvator.zero.util.extensions.lighter
import com.selvator.zero.util.extensions.timeAgoShort

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.model_community_item)
abstract class CommunityItemModel : EpoxyModelWithHolder<CommunityItemModel.ViewHolder>() {

    /**
     * Attributes without DoNotHash count toward Epoxy's model equality, so a new item or listener
     * instance makes the model differ and triggers a rebind.
     */
    @EpoxyAttribute
    var itemSocial: SocialFeedItem? = null

    @EpoxyAttribute
    var commentsClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var commentsKeyboardClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var profileClickListener: View.OnClickListener? = null

    /**
     * DoNotHash keeps this listener out of equality and hashing, so passing a fresh lambda alone
     * does not count as a model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var highFiveClickListener : View.OnClickListener? = null

    @EpoxyAttribute
    var whoReactedClickListener: View.OnClickListener? = null

    /**
     * Recomputed on every bind from commentsClickListener. It is read later by the reaction
     * observer, so the count label stays hidden for cards without interactions.
     */
    private var hideInteractions = false

    private var handler: Handler? = null

    /**
     * Holds the profile-loading coroutine so a rebind or unbind can cancel the previous one before
     * it writes into this holder.
     */
    private var profileJob: Job? = null

    /**
     * Evaluated fresh on each read, against whatever itemSocial holds at that moment. For an ended
     * item it compares the end time with start plus the goal: with a 16-hour goal (57,600,000 ms),
     * start 0 and end 60,000,000, the result is true. For a running item it checks whether now has
     * reached the estimated end date. A null item or missing dates give false.
     */
    private val exceeded: Boolean get() {
        val item = itemSocial ?: return false
        if (item.isEnded) {
            val start = item.start
            val end = item.end
            if (start != null && end != null) {
                return end.time >= TimeUnit.MILLISECONDS.convert(item.goal.hours.toLong(), TimeUnit.HOURS) + start.time
            }
            return false
        }
        return item.getEstimatedEndDate()?.let { Date().time >= it.time  } ?: false
    }

    /**
     * Height is line count times line height, but never less than one line. This matters because
     * lineCount is 0 before the view is laid out. Three lines of 20 px give 60; zero lines give
     * 20.
     */
    fun getTextViewHeight(textView: TextView): Int {
        return maxOf(textView.lineCount * textView.lineHeight, textView.lineHeight)
    }

    /**
     * Styles the range [start, end) as the emphasised name part: 14 dp text (the true flag means
     * dip units), rubik_medium with DEFAULT_BOLD as fallback if the font cannot load, and the
     * ui500 colour. All spans are exclusive at both ends, so text appended later does not inherit
     * them.
     */
    fun setBoldText(builder: SpannableStringBuilder, context: Context, start: Int, end: Int) {
        builder.setSpan(AbsoluteSizeSpan(14, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val face = ResourcesCompat.getFont(context, R.font.rubik_medium) ?: Typeface.DEFAULT_BOLD
        builder.setSpan(CustomTypefaceSpan("rubik_medium.ttf", face), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.ui500)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Same span pattern as setRegularText, but in colour ui300. It is used for the trailing
     * time-ago part of the latest comment.
     */
    fun setLightText(builder: SpannableStringBuilder, context: Context, start: Int, end: Int) {
        val face = ResourcesCompat.getFont(context, R.font.rubik_regular) ?: Typeface.DEFAULT
        builder.setSpan(CustomTypefaceSpan("rubik_regular.ttf", face), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.ui300)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Regular-weight span in colour ui400, used for the comment body between the name and the
     * time.
     */
    fun setRegularText(builder: SpannableStringBuilder, context: Context, start: Int, end: Int) {
        val face = ResourcesCompat.getFont(context, R.font.rubik_regular) ?: Typeface.DEFAULT
        builder.setSpan(CustomTypefaceSpan("rubik_regular.ttf", face), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.ui400)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Any count above zero becomes its digits, and zero or negative becomes an empty string.
     * Callers treat empty text as the signal to set the label GONE.
     */
    private fun updateReactionLabel(count: Int) : String {
        return if (count > 0) {
            "$count"
        } else {
            ""
        }

    }

    /**
     * Order matters here. The binding variables are set first, so even a null item clears the
     * previous card's data. The early return then skips every async load.
     */
    override fun bind(holder: ViewHolder) {

        holder.binding.let {
            it.item = itemSocial
            it.commentsClickListener = commentsClickListener
            it.commentsKeyboardClickListener = commentsKeyboardClickListener
            it.profileClickListener = profileClickListener
            it.highFiveClickListener = highFiveClickListener
            it.whoReactedClickListener = whoReactedClickListener
        }

        val item = itemSocial ?: return

        // A card with no comments listener is treated as read-only, and every interaction view is
        // hidden.
        hideInteractions = commentsClickListener == null

        if (hideInteractions) {
            holder.binding.viewAllComments.visibility = View.GONE
            holder.binding.latestComment.visibility = View.GONE
            holder.binding.leaveComment.visibility = View.GONE
            holder.binding.highFive.visibility = View.GONE
            // highFiveText is left out of the visible branch because its visibility depends on the
            // reaction count, which is set further down.
            holder.binding.highFiveText.visibility = View.GONE
        } else {
            holder.binding.viewAllComments.visibility = View.VISIBLE
            holder.binding.latestComment.visibility = View.VISIBLE
            holder.binding.leaveComment.visibility = View.VISIBLE
            holder.binding.highFive.visibility = View.VISIBLE
        }

        // setup view
        holder.binding.apply {

            val binding = this

            // The ring's context is used for resources, dp conversion and the Services lookup
            // throughout this bind.
            val context = holder.binding.ring.context

            holder.binding.let { holderBinding ->

                val card = holder.binding.card

                // initial card elevation
                val cardElevation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Elevation is 24 dp on API 28 and above, and 3 dp on older versions.
                    Utils.dpToPx(context, 24)
                } else {
                    Utils.dpToPx(context, 3)
                }
                card.cardElevation = cardElevation.toFloat()

                // setup
                if (item.isEnded) {
                    // INVISIBLE keeps the ring's space in the layout. return@let leaves only this
                    // inner block, so the description, profile and observer setup below still run
                    // for ended items.
                    holderBinding.ring.visibility = View.INVISIBLE
                    return@let
                } else {

                    // The callback may arrive after the holder has been recycled. The identity
                    // check against holderBinding.item drops results meant for a different item;
                    // unbind sets that item to null, so those results are dropped too.
                    Services.getInstance(context).storageProvider.fetchAll(fetchRequest = FetchRequest(FastGoal::class, predicates = arrayListOf())) { result ->

                        if (holderBinding.item !== item) return@fetchAll

                        // handle pending request result
                        when (result) {
                            is FetchResult.success -> {

                                // build items
                                val ringColor = if (exceeded) {
                                    // The ring is drawn in the button colour once the goal time is
                                    // reached, and in the link colour otherwise.
                                    ContextCompat.getColor(context, R.color.button)
                                } else {
                                    ContextCompat.getColor(context, R.color.link)
                                }
                                val listRings = mutableListOf<Ring>()

                                // Progress in percent is duration in seconds, converted to hours,
                                // divided by the goal hours, times 100. For example, 28,800 s is 8
                                // h against a 16-hour goal, which gives 50. The goal hours are
                                // also passed as the ring's last argument, with 0 if missing.
                                listRings.add(
                                    Ring(
                                        itemSocial?.let { ((((it.duration/60f)/60f)/(itemSocial?.goal?.hours?.toFloat() ?: 0f))*100) } ?: 0f,
                                        "",
                                        "",
                                        ringColor,
                                        ringColor,
                                        itemSocial?.goal?.hours ?: 0
                                    )
                                )

                                // show ring
                                holderBinding.ring.visibility = View.VISIBLE
                                // The background track is drawn with ringColor.lighter(0.7f)
                                // behind the progress arc.
                                holderBinding.ring.setDrawBg(true, ringColor.lighter(0.7f))
                                holderBinding.ring.setData(listRings, 0)
                            }
                            is FetchResult.failure -> {
                                // On failure the ring is only logged and keeps its earlier
                                // visibility.
                                Timber.e(result.error.toString())
                            }
                        }
                    }
                }
            }


            // description
            holder.binding.description.text = ""

            // image
            holder.binding.profileImage.imageTintList = null

            // highfive
            holder.binding.highFiveText.let {
                // The count is reset to 0, which gives empty text and hides the label, so a
                // recycled holder never shows the previous post's count before the observer
                // reports.
                it.text = updateReactionLabel(0)
                it.visibility = if (it.text.isEmpty() || hideInteractions) { View.GONE } else { View.VISIBLE }
            }

            // latest comment
            holder.binding.latestComment.let {
                // The latest comment is collapsed to no text, zero height and zero margins, so it
                // takes no space until the comment observer fills it. Assigning layoutParams again
                // makes the margin change take effect.
                it.text = null
                it.height = 0
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                it.layoutParams = params
            }

            // view all comments
            holder.binding.viewAllComments.let {
                // The view-all link is collapsed the same way until the post observer decides
                // whether it is needed.
                it.text = null
                it.height = 0
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                it.layoutParams = params
            }

            // update profile details
            profileJob?.cancel()
            // The coroutine runs on the main dispatcher so it can touch views directly. Its result
            // is never awaited; it is kept only so it can be cancelled.
            profileJob = CoroutineScope(Dispatchers.Main).async {

                // get profile data async
                val profile = itemSocial?.profileAsync(context)
                // The profile fetch resumes this coroutine even after unbind cancelled it.
                ensureActive()

                // load image or fallback to initial icon
                if (profile?.profileImageURL.isNullOrEmpty()) {
                    // This branch also covers a null profile. The circle drawable is then tinted
                    // gray and the initials text is null.
                    binding.profileImage.setImageResource(R.drawable.circle_fast)
                    binding.profileImage.imageTintList = ColorStateList.valueOf(profile?.color ?: Color.GRAY)
                    binding.initials.text = profile?.initials
                    binding.initials.visibility = View.VISIBLE
                } else {
                    binding.profileImage.imageTintList = null
                    context?.let {
                        // Glide loads the URL into the image view with a circular crop. The tint
                        // is cleared first so the photo is not coloured.
                        GlideApp.with(it)
                            .load(profile?.profileImageURL)
                            .apply(RequestOptions.circleCropTransform())
                            .into(binding.profileImage)
                    }
                    binding.initials.visibility = View.GONE
                }

                // keep the profile on the image view
                binding.profileImage.setTag(R.id.social_profile, profile)

                // description
                binding.description.text = itemSocial?.descriptionAsync(context)
            }

            // reaction query observer
            val conditionsReactionCount = arrayListOf(
                Predicate("id", item.id, Comparison.Equal),
                Predicate("uid", item.uid, Comparison.Equal)
            )

            // This observes this post by id and uid, with this model as owner so unbind can remove
            // it. Each result entry pairs an update type with an object, and only the first object
            // is read.
            Services.getInstance(context).storageProvider.addQueryObserver(this@CommunityItemModel, FetchRequest(SocialPost::class, 1, predicates = conditionsReactionCount)) { result ->

                // handle pending request result
                when(result) {
                    is FetchResult.success -> {
                        // If no post comes back, the label and links are left as they were reset
                        // above.
                        val post = result.value.firstOrNull()?.second

                        // reaction count
                        post?.let {
                            holder.binding.highFiveText.text = updateReactionLabel(it.reactionCount)
                            holder.binding.highFiveText.visibility = if (holder.binding.highFiveText.text.isEmpty() || hideInteractions) { View.GONE } else { View.VISIBLE }

                            // The view-all link appears only for more than one message: with 5 it
                            // shows the formatted count and a 16 dp top margin, while with 1 it
                            // collapses, and the latest comment alone covers it.
                            if (it.messageCount > 1) {

                                // view all comments
                                holder.binding.viewAllComments.let { textView ->
                                    textView.text = context.getString(R.string.social_feed_view_all_comments_format, it.messageCount)
                                    // Height is computed right after setting the text; if
                                    // lineCount is still 0 at that point, getTextViewHeight falls
                                    // back to one line.
                                    textView.height = getTextViewHeight(textView)
                                    val params = textView.layoutParams as ConstraintLayout.LayoutParams
                                    params.setMargins(0, Utils.dpToPx(context, 16), 0, 0)
                                    textView.layoutParams = params
                                }
                            } else {

                                // view all comments
                                holder.binding.viewAllComments.let { textView ->
                                    textView.text = null
                                    textView.height = 0
                                    val params = textView.layoutParams as ConstraintLayout.LayoutParams
                                    params.setMargins(0, 0, 0, 0)
                                    textView.layoutParams = params
                                }
                            }
                        }
                    }
                    is FetchResult.failure -> {
                        // A failure only logs, and the link keeps its current state.
                        Timber.e("Failed to observe counts on post: ${itemSocial!!.id}: ${result.error}")
                    }
                }
            }

            // reaction query add observer
            Services.getInstance(context).storageProvider.currentUser?.id?.let { uid ->
                val conditionsReactionAddCount = arrayListOf(
                    Predicate("postId", item.id, Comparison.Equal),
                    Predicate("postUid", item.uid, Comparison.Equal),
                    Predicate("uid", uid, Comparison.Equal)
                )
                // If any returned entry is not a removal, the user has reacted and the count turns
                // link-coloured; otherwise it turns ui400. A failure also falls back to ui400.
                Services.getInstance(context).storageProvider.addQueryObserver(this@CommunityItemModel, FetchRequest(SocialPostReaction::class, 1, predicates = conditionsReactionAddCount)) { result ->

                    // handle pending request result
                    when(result) {
                        is FetchResult.success -> {

                            // reaction updated
                            val contains = result.value.any { it.first != UpdateType.Removed }

                            // reaction updated
                            if (contains) {

                                // update color
                                holder.binding.highFiveText.let {
                                    it.setTextColor(ContextCompat.getColor(context, R.color.link))
                                }
                            } else {

                                // update color
                                holder.binding.highFiveText.let {
                                    it.setTextColor(ContextCompat.getColor(context, R.color.ui400))
                                }
                            }
                        }
                        is FetchResult.failure -> {

                            // update color
                            holder.binding.highFiveText.let {
                                // The colour is reset so that a failed observation never leaves
                                // the reacted colour from an earlier post on a recycled holder.
                                it.setTextColor(ContextCompat.getColor(context, R.color.ui400))
                            }

                            Timber.e("Failed to observe counts on post: ${itemSocial!!.id}: ${result.error}")
                        }
                    }
                }
            }

            // latest comment
            val sortDescriptors = arrayListOf(SortDescriptor("date",false))
            // Comments are matched to this post by both id and uid, and sorted by date with
            // ascending false, so the newest comes first.
            val conditionsComments = arrayListOf(
                Predicate("postId", item.id, Comparison.Equal),
                Predicate("postUid", item.uid, Comparison.Equal)
            )

            // The same predicates and sort are passed positionally, together with the 1 used in
            // the other requests.
            val requestCommentCount = FetchRequest(SocialPostComment::class, 1, conditionsComments, sortDescriptors)

            // latest comment observer
            Services.getInstance(context).storageProvider.addQueryObserver(this@CommunityItemModel, requestCommentCount) { result ->

                // handle pending request result
                when(result) {
                    is FetchResult.success -> {
                        // Removed entries are dropped before taking the first. If nothing is left,
                        // the latest comment keeps its collapsed or previous content.
                        val comment = result.value.filterNot { it.first == UpdateType.Removed }.firstOrNull()?.second

                        // set latest comment
                        comment?.let {
                            // The author is looked up cache-first by the comment's uid, and only
                            // then is the line built.
                            Services.getInstance(context).storageProvider.fetch(FetchSource.CacheFirst, SocialProfile::class, it.uid) { profileResult ->
                                when (profileResult) {
                                    is FetchResult.success -> {
                                        val profile = profileResult.value
                                        // The text is built as name, then space and comment, then
                                        // space and time, each with its own spans. For example, a
                                        // 3-character name gives end1 = 3, comment "hi" gives end2
                                        // = 6, and "5m" gives end3 = 9.
                                        val builder = SpannableStringBuilder(profile.fullName)

                                        // style user name
                                        val end1 = builder.length
                                        setBoldText(builder, context, 0, end1)

                                        // append comment
                                        builder.append(" " + comment.text)
                                        val end2 = builder.length
                                        setRegularText(builder, context, end1, end2)

                                        // append time
                                        builder.append(" " + comment.date.timeAgoShort())
                                        val end3 = builder.length
                                        setLightText(builder, context, end2, end3)

                                        // latest comment
                                        holder.binding.latestComment.let { textView ->

                                            textView.text = builder
                                            // Height is measured after the text is set. The
                                            // margins are 16 dp on top and 14 dp at the bottom to
                                            // separate the comment from the neighbouring views.
                                            textView.height = getTextViewHeight(textView)
                                            val params = textView.layoutParams as ConstraintLayout.LayoutParams
                                            params.setMargins(0, Utils.dpToPx(context, 16), 0, Utils.dpToPx(context, 14))
                                            textView.layoutParams = params
                                        }
                                    }
                                    is FetchResult.failure -> {
                                        // When the author lookup fails, the comment is not shown
                                        // and the view stays collapsed.
                                        Timber.e(profileResult.error.toString())
                                    }
                                }
                            }
                        }
                    }
                    is FetchResult.failure -> {

                        // latest comment
                        holder.binding.latestComment.let {
                            // A failed comment query collapses the view again, so a stale comment
                            // from a previous bind does not stay visible.
                            it.text = null
                            it.height = 0
                            val params = it.layoutParams as ConstraintLayout.LayoutParams
                            params.setMargins(0, 0, 0, 0)
                            it.layoutParams = params
                        }

                        Timber.e("Failed to observe counts on post: ${itemSocial!!.id}: ${result.error}")
                    }
                }
            }
        }
    }

    /**
     * This mirrors bind: it removes every query observer registered with this model as owner,
     * which covers the three from bind.
     */
    override fun unbind(holder: ViewHolder) {

        // remove all observers for view
        val context = holder.binding.highFive.context
        Services.getInstance(context).storageProvider.removeObserver(this)

        // A null item makes the identity check in the pending FastGoal callback fail, so it skips
        // drawing the ring.
        holder.binding.item = null

        // Cancelling here makes the ensureActive check in the profile coroutine stop it before it
        // writes into the recycled views.
        profileJob?.cancel()
        profileJob = null

        handler?.removeCallbacksAndMessages(null)
        super.unbind(holder)
    }

    /**
     * The holder keeps only the generated binding. Every view access in bind and unbind goes
     * through it.
     */
    inner class ViewHolder : EpoxyHolder() {

        lateinit var binding : ModelCommunityItemBinding

        override fun bindView(itemView: View) {
            // The non-null assertion throws if the item view does not come from a data-binding
            // layout. binding is valid only after this call.
            binding = DataBindingUtil.bind<ModelCommunityItemBinding>(itemView)!!
        }
    }
}
