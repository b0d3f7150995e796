/*
 * Renders one search-result row as an Epoxy model: the result's name with every case-insensitive
 * match of the query highlighted, a profile photo or tinted initials circle, and a follow button
 * styled by follow state. bind first resets the photo, tags and button to defaults so a recycled
 * view shows nothing from its previous item. It then registers two storage query observers owned
 * by this model: one for the stored SocialProfile with the result's id, one for the SocialFollow
 * row linking the current user to that id. Their callbacks write straight into the holder's
 * binding, and unbind removes every observer owned by this model.
 */
package com.selvator.zero.ui.community.invite

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelSearchResultBinding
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
import com.selvator.zero.network.model.SearchResult
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.util.CustomTypefaceSpan
import com.selvator.zero.util.extensions.rangesForText
import timber.log.Timber

/**
 * Epoxy inflates R.layout.model_search_result for this model and hands the view to
 * ViewHolder.bindView; the annotated attributes are set by the controller before bind runs.
 */
@EpoxyModelClass(layout = R.layout.model_search_result)
abstract class SearchResultModel : EpoxyModelWithHolder<SearchResultModel.ViewHolder>() {

    @EpoxyAttribute
    var searchResult: SearchResult? = null

    @EpoxyAttribute
    var query: String? = null

    @EpoxyAttribute
    var index: Int = 0

    /**
     * DoNotHash keeps the listener out of the model's equality and hash, so a new listener
     * instance alone does not make Epoxy treat the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var profileClickListener: View.OnClickListener? = null

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelSearchResultBinding
        override fun bindView(itemView: View) {
            // DataBindingUtil.bind returns null when the view is not a data-binding layout; the
            // non-null assertion makes that case throw instead of leaving binding unset.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    /**
     * Styles the half-open range [startIndex, endIndex) in medium weight and ui500 colour, falling
     * back to the platform bold typeface when the font resource cannot be loaded;
     * EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
     */
    private fun setBoldText(stringBuilder: SpannableStringBuilder, context: Context, startIndex: Int, endIndex: Int) {        
        val rubikMediumFont = ResourcesCompat.getFont(context, R.font.rubik_medium) ?: Typeface.DEFAULT_BOLD
        stringBuilder.setSpan(CustomTypefaceSpan("rubik_medium.ttf", rubikMediumFont), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.ui500)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)        
    }

    /**
     * Same shape as setBoldText but with the regular font (or Typeface.DEFAULT) and ui400 colour;
     * bind applies it over the whole name before layering bold spans on the matches.
     */
    private fun setRegularText(stringBuilder: SpannableStringBuilder, context: Context, startIndex: Int, endIndex: Int) {
        val rubikRegularFont = ResourcesCompat.getFont(context, R.font.rubik_regular) ?: Typeface.DEFAULT
        stringBuilder.setSpan(CustomTypefaceSpan("rubik_regular.ttf", rubikRegularFont), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.ui400)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Order matters: plain binding fields first, then the name text, then defaults for button and
     * photo, and only then the observers that may overwrite those defaults.
     */
    override fun bind(holder: ViewHolder) {
        holder.binding.searchResult = searchResult
        holder.binding.index = index
        holder.binding.clickListener = clickListener
        holder.binding.profileClickListener = profileClickListener
        val context = holder.binding.contactName.context
        // A null or empty query shows the name unstyled, which also avoids building a pattern that
        // would match at every position.
        if (!query.isNullOrEmpty()) {
            val name = searchResult?.name ?: ""
            // Wrap every case-insensitive match of the query in '*' markers, then bold the marked ranges
            val regex = "(${Regex.escape(query!!)})"
            // Regex.escape makes the query match literally, and $0 reinserts the matched text
            // itself, so the name keeps its own casing; for name "Anna" and query "an" this yields
            // "*An*na".
            val newSearchText = name.replace(Regex(regex, setOf(RegexOption.IGNORE_CASE)), "*$0*")
            val indexes = newSearchText.rangesForText('*')
            // Stripping the markers gives back the displayed text ("Anna" in the example), so the
            // span offsets are taken against the same string the TextView shows.
            val formattedNewSearchText = newSearchText.replace("*", "")
            val spannableStringBuilder = SpannableStringBuilder(formattedNewSearchText)            
            setRegularText(spannableStringBuilder, context, 0, formattedNewSearchText.length)
            // Inside this lambda query is the marker range, not the search string; its end is
            // capped at the text length so a span never runs past the stripped text.
            indexes.forEach { query ->
                setBoldText(spannableStringBuilder, context, query.first!!, minOf(formattedNewSearchText.length, query.last!!))
            }
            holder.binding.contactName.text = spannableStringBuilder
        } else {
            holder.binding.contactName.text = searchResult?.name
        }

        // Resets the button to the unfollowed look and stores SocialFollowState.None.value under
        // following_state, so a recycled row never keeps the previous item's follow styling while
        // the follow observer has not reported.
        holder.binding.inviteButton.apply {
            text = context.getString(R.string.social_feed_follow_cta)
            holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, android.R.color.white))
            holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
            holder.binding.inviteButton.setTag(R.id.following_state, SocialFollowState.None.value)
            holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
        }

        // The photo and stored profile tags are cleared too, so a recycled view keeps nothing
        // from the previous item until the profile observer reports.
        holder.binding.contactPhoto.setTag(R.id.social_profile, null)
        holder.binding.contactName.setTag(R.id.social_profile, null)
        holder.binding.status.setTag(R.id.social_profile, null)
        holder.binding.inviteButton.setTag(R.id.social_profile, null)
        // Clearing Glide's request for this view cancels any load still running for the previous
        // item, so its image cannot land after this row has been reset.
        GlideApp.with(context).clear(holder.binding.contactPhoto)
        holder.binding.contactPhoto.setImageDrawable(null)
        holder.binding.contactPhoto.imageTintList = null
        holder.binding.initials.visibility = View.VISIBLE

        val result = searchResult
        // Rows without an id get no observers and stay at the defaults set above.
        if (result?.id != null) {

            // Fetches at most one SocialProfile whose id equals the result's id; this model is
            // passed as the observer owner, which is what unbind uses to remove it.
            Services.getInstance(context).storageProvider.addQueryObserver(this, FetchRequest(SocialProfile::class, 1L, Predicate("id", result.id!!, Comparison.Equal))) { queryResult ->
                when (queryResult) {
                    is FetchResult.success -> {
                        // No matching profile leaves the photo and tags at the defaults set above.
                        if (queryResult.value.isNullOrEmpty()) return@addQueryObserver
                        // Each entry pairs an UpdateType with the object; only the first entry's
                        // profile is used, and it is stored as a tag on all four views.
                        val profile = queryResult.value[0].second
                        holder.binding.contactPhoto.setTag(R.id.social_profile, profile)
                        holder.binding.contactName.setTag(R.id.social_profile, profile)
                        holder.binding.status.setTag(R.id.social_profile, profile)
                        holder.binding.inviteButton.setTag(R.id.social_profile, profile)
                        // Without an image URL the photo becomes a circle tinted with the profile
                        // colour behind visible initials; with one, the tint is cleared so it does
                        // not colour the loaded photo, and Glide circle-crops it into the view.
                        if (profile.profileImageURL.isNullOrEmpty()) {
                            holder.binding.contactPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_fast))
                            holder.binding.contactPhoto.imageTintList = ColorStateList.valueOf(profile.color)
                            holder.binding.initials.visibility = View.VISIBLE
                        } else {
                            holder.binding.initials.visibility = View.GONE
                            holder.binding.contactPhoto.imageTintList = null
                            GlideApp.with(context)
                                .load(profile.profileImageURL)
                                .apply(RequestOptions.circleCropTransform())
                                .into(holder.binding.contactPhoto)
                        }
                    }
                    is FetchResult.failure -> {
                        // A failed profile query is only logged; the row keeps its defaults.
                        Timber.e(queryResult.error.toString())
                    }
                }
            }

            // Requires a signed-in current user: the non-null assertion throws when there is none.
            val user = Services.getInstance(context).storageProvider.currentUser
            val followingPredicate = Predicate("followingId", user!!.id, Comparison.Equal)
            val followerPredicate = Predicate("followedId", result.id!!, Comparison.Equal)
            val predicates = arrayListOf(followingPredicate, followerPredicate)
            // Both predicates go into one SocialFollow request limited to one row, pairing the
            // current user's id as followingId with the result's id as followedId.
            val followFetchRequest = FetchRequest(SocialFollow::class, 1L, predicates)
            Services.getInstance(context).storageProvider.addQueryObserver(this, followFetchRequest) { queryResult ->
                when (queryResult) {
                    is FetchResult.success -> {
                        // Only the first entry is inspected, and its UpdateType decides whether to
                        // restyle from the follow state or reset to Follow.
                        val result1 = queryResult.value.firstOrNull()
                        if (result1?.first != null) {
                            when (result1.first) {
                                // Added and Modified both carry the current follow row, so the
                                // button is rebuilt from its followState rather than from the
                                // previous look.
                                UpdateType.Added, UpdateType.Modified -> {
                                    // style the follow button for the current follow state
                                    queryResult.value.firstOrNull()?.second?.let { follow ->
                                        if (follow.followState == SocialFollowState.Approved.value) {
                                            // Approved state: "following" text in the button
                                            // colour on a white100 fill with a 2dp button-coloured
                                            // outline, and the raw state stored under
                                            // following_state.
                                            holder.binding.inviteButton.apply {
                                                text = context.getString(R.string.social_feed_following_cta)
                                                holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, R.color.button))
                                                holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white100))
                                                holder.binding.inviteButton.setStrokeColorResource(R.color.button)
                                                holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 2)
                                                holder.binding.inviteButton.setTag(R.id.following_state, follow.followState)
                                            }
                                        } else if (follow.followState == SocialFollowState.Pending.value) {
                                            // Pending state: pending text on a buttonLight fill
                                            // with no outline, and the raw state stored under
                                            // following_state.
                                            holder.binding.inviteButton.apply {
                                                text = context.getString(R.string.social_feed_pending_cta)
                                                holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                                                holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, R.color.button))
                                                holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.buttonLight))
                                                context.getString(R.string.social_feed_pending_cta)
                                                holder.binding.inviteButton.setTag(R.id.following_state, follow.followState)
                                            }
                                        } else {
                                            // Any other state gets the same look as the defaults
                                            // from bind, but stores the literal "none" under
                                            // following_state.
                                            holder.binding.inviteButton.apply {
                                                text = context.getString(R.string.social_feed_follow_cta)
                                                holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                                                holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
                                                holder.binding.inviteButton.setTag(R.id.following_state, "none")
                                                holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                                            }
                                        }
                                    }
                                }
                                // A removed follow row returns the button to the Follow look,
                                // storing "none" under following_state.
                                UpdateType.Removed -> {
                                    holder.binding.inviteButton.apply {
                                        text = context.getString(R.string.social_feed_follow_cta)
                                        holder.binding.inviteButton.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                                        holder.binding.inviteButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
                                        holder.binding.inviteButton.setTag(R.id.following_state, "none")
                                        holder.binding.inviteButton.strokeWidth = Utils.dpToPx(context, 0)
                                    }
                                }
                            }
                        }
                    }
                    is FetchResult.failure -> {
                        // The message reads the searchResult field at callback time rather than
                        // the result captured in bind.
                        Timber.e("Failed to observe follow status on item: ${searchResult!!.id}: ${queryResult.error}")
                    }
                }
            }
        }
    }

    /**
     * The observer callbacks capture the holder, so they are removed here before super.unbind;
     * otherwise they could keep writing into a view that has been rebound to another item.
     */
    override fun unbind(holder: ViewHolder) {
        val context = holder.binding.contactName.context
        Services.getInstance(context).storageProvider.removeObserver(this)
        super.unbind(holder)
    }
}
