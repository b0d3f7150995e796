/*
 * Renders one comment row in an Epoxy list. On bind it first resets the recycled views and shows
 * the raw comment text. It then registers a storage query observer for the commenter's
 * SocialProfile, matched by the comment's uid. When a profile arrives, the observer builds a
 * styled line of name, text and short age, resizes the text view, and shows either initials on a
 * tinted circle or a circle-cropped photo. The model instance is the observer key, so unbind
 * removes it; the profile is also tagged on the photo and text views under R.id.social_profile.
 */
package com.selvator.zero.ui.community.comments

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelCommentsItemBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.SocialPostComment
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.addQueryObserver
import com.selvator.zero.model.storage.removeObserver
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.util.CustomTypefaceSpan
import com.selvator.zero.util.extensions.timeAgoShort

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.model_comments_item)
abstract class CommentItemModel: EpoxyModelWithHolder<CommentItemModel.ViewHolder>() {
    /**
     * Holds the data-binding object for the inflated row; the `!!` makes bindView throw if
     * DataBindingUtil.bind returns null for the item view.
     */
    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelCommentsItemBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    /**
     * When null, bind leaves the row with empty text and registers no profile query.
     */
    @EpoxyAttribute
    var comment: SocialPostComment? = null

    /**
     * Only controls whether the options menu is visible.
     */
    @EpoxyAttribute
    var me: Boolean = false

    /**
     * When true, the card background flashes after each successful profile result.
     */
    @EpoxyAttribute
    var showSelected: Boolean = false

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var profileClickListener: View.OnClickListener? = null

    /**
     * Line count times line height, never less than one line: 3 lines at 20px give 60, and 0 lines
     * give 20. The caller adds vertical padding.
     */
    private fun getTextViewHeight(view: TextView): Int {
        val height = view.lineCount * view.lineHeight
        Timber.d("height: $height")
        return Math.max(height, view.lineHeight)
    }

    /**
     * Fades the card from white100 to highlight over 400ms, then posts to the main looper a fade
     * back over 300ms, starting 1000ms after the first fade began.
     */
    private fun selectIfNecessary(binding: ModelCommentsItemBinding) {
        if (!showSelected) {
            return
        }

        val fromColor = ContextCompat.getColor(binding.card.context, R.color.white100)
        val toColor = ContextCompat.getColor(binding.card.context, R.color.highlight)
        val colorAnim = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        colorAnim.duration = 400
        colorAnim.addUpdateListener { animator ->
            binding.card.setCardBackgroundColor(animator.animatedValue as Int)
        }
        colorAnim.start()

        // Fade the highlight back to the normal background after a second
        val timer = Handler(Looper.getMainLooper())
        timer.postDelayed({
            val bgColorAnim = ValueAnimator.ofObject(ArgbEvaluator(), toColor, fromColor)
            bgColorAnim.duration = 300
            bgColorAnim.addUpdateListener { animator ->
                binding.card.setCardBackgroundColor(animator.animatedValue as Int)
            }
            bgColorAnim.start()
        }, 1000)
    }

    /**
     * Styles the range start until end with a 14dip size, the medium font (falling back to
     * Typeface.DEFAULT_BOLD) and the ui500 colour. The exclusive flags keep later appended text
     * from inheriting these spans.
     */
    private fun setBoldText(text: SpannableStringBuilder, context: Context, start: Int, end: Int) {
        text.setSpan(AbsoluteSizeSpan(14, true), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        var typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
        if (typeface == null) {
            typeface = Typeface.DEFAULT_BOLD
        }
        text.setSpan(CustomTypefaceSpan("rubik_medium.ttf", typeface), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(context, R.color.ui500)
        text.setSpan(ForegroundColorSpan(color), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Same as setRegularText except for the ui300 colour; used for the age suffix.
     */
    private fun setLightText(text: SpannableStringBuilder, context: Context, start: Int, end: Int) {
        var typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)
        if (typeface == null) {
            typeface = Typeface.DEFAULT
        }
        text.setSpan(CustomTypefaceSpan("rubik_regular.ttf", typeface), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(context, R.color.ui300)
        text.setSpan(ForegroundColorSpan(color), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Regular font, falling back to Typeface.DEFAULT, with the ui400 colour; used for the comment
     * body.
     */
    private fun setRegularText(text: SpannableStringBuilder, context: Context, start: Int, end: Int) {
        var typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)
        if (typeface == null) {
            typeface = Typeface.DEFAULT
        }
        text.setSpan(CustomTypefaceSpan("rubik_regular.ttf", typeface), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(context, R.color.ui400)
        text.setSpan(ForegroundColorSpan(color), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Holders are recycled across comments, so every view the observer may change is reset here
     * before the new query starts.
     */
    override fun bind(holder: ViewHolder) {
        holder.binding.comment = comment
        holder.binding.clickListener = clickListener
        holder.binding.profileClickListener = profileClickListener
        holder.binding.contactPhoto.imageTintList = null
        holder.binding.contactPhoto.setTag(R.id.social_profile, null)
        holder.binding.commentText.setTag(R.id.social_profile, null)
        // Plain text stays visible until a profile result arrives, or for good if none does.
        holder.binding.commentText.text = comment?.text
        holder.binding.initials.visibility = View.GONE
        GlideApp.with(holder.binding.contactPhoto.context).clear(holder.binding.contactPhoto)
        holder.binding.menu.visibility = if (me) View.VISIBLE else View.GONE

        comment?.let {
            val context = holder.binding.card.context
            val services = Services.getInstance(context)
            // Asks storage for SocialProfile records whose id equals the comment's uid. The
            // callback is keyed to this model so unbind can detach it.
            services.storageProvider.addQueryObserver(this, FetchRequest(SocialProfile::class, 1, Predicate("id", it.uid, Comparison.Equal))) { result ->
                when (result) {
                    is FetchResult.success -> {
                        val matches = result.value

                        // A null or empty match list leaves the reset placeholder state in place.
                        if (matches == null || matches.isEmpty()) return@addQueryObserver

                        // Each match is a pair; the profile is the second element of the first
                        // pair.
                        val user = matches.first().second

                        holder.binding.contactPhoto.setTag(R.id.social_profile, user)
                        holder.binding.commentText.setTag(R.id.social_profile, user)

                        // Name in bold, then the comment text, then how long ago it was posted
                        SpannableStringBuilder(user.fullName).apply {
                            // Worked example: name "Ann" gives bold 0..3; " hi" makes the regular
                            // range 3..6; " 2m" makes the light range 6..9.
                            val start = length
                            setBoldText(this, context, 0, start)
                            append(" ${comment?.text}")
                            val s = length
                            setRegularText(this, context, start, s)
                            append(" ${comment?.date?.timeAgoShort()}")
                            val e = length
                            setLightText(this, context, s, e)
                        }.also {
                            holder.binding.commentText.text = it
                            // Height is set once the new text has been laid out.
                            holder.binding.commentText.doOnLayout { view ->
                                holder.binding.commentText.height = getTextViewHeight(holder.binding.commentText) + view.paddingTop + view.paddingBottom
                            }
                        }
                        holder.binding.initials.text = user.initials
                        // Initials show only when there is no image URL, drawn over the tinted
                        // circle set below.
                        holder.binding.initials.visibility = if (user.profileImageURL.isNullOrEmpty()) View.VISIBLE else View.GONE

                        if (user.profileImageURL.isNullOrEmpty()) {
                            // With no URL, a circle drawable tinted with the user's colour acts as
                            // the avatar background.
                            holder.binding.contactPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_fast))
                            holder.binding.contactPhoto.imageTintList = ColorStateList.valueOf(user.color)
                        } else {
                            // The tint is cleared so the loaded photo keeps its own colours.
                            holder.binding.contactPhoto.imageTintList = null
                            GlideApp.with(context)
                                .load(user.profileImageURL)
                                .apply(RequestOptions.circleCropTransform())
                                .into(holder.binding.contactPhoto)
                        }

                        // The highlight runs after the text and avatar are in place, and only if
                        // showSelected is true.
                        selectIfNecessary(holder.binding)
                    }
                    is FetchResult.failure -> {
                        // Failures are only logged; the row keeps the plain text set earlier.
                        Timber.e(result.error.toString())
                    }
                }
            }
        }
    }

    /**
     * Removing the observer keyed by this model stops late results from writing into a holder that
     * may be rebound to another comment.
     */
    override fun unbind(holder: ViewHolder) {
        val context = holder.binding.contactPhoto.context
        val services = Services.getInstance(context)
        services.storageProvider.removeObserver(this)
        super.unbind(holder)
    }
}
