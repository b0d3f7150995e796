/*
 * Backs a profile screen: it exposes observable fields for data binding (name, initials, follow
 * line, statistics, badges, weights, recent fasts) and serves as data source for the recent-fasts
 * graph and the weight graph. Setting `profile` registers a storage query observer on the follow
 * record, and `start()` adds a bus observer for badge updates; `stop()` removes both.
 * `reloadData()` fetches statistics, weights and fasts through the statistics manager, then
 * rebuilds profile and badge state. Several property setters push changes back to the view through
 * `callback`. `clear()` resets every field so the instance can show another profile.
 */
package com.selvator.zero.ui.me.profile

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.github.florent37.bus.Bus
import com.github.florent37.bus.DefaultBus
import com.selvator.zero.R
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.Services
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialFollowState
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.addQueryObserver
import com.selvator.zero.model.storage.removeObserver
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.ui.common.LetterSpacingSpan
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.ui.community.follow.FollowViewModel
import com.selvator.zero.ui.me.charts.LinearGraphView
import com.selvator.zero.ui.me.charts.LinearGraphViewDataSource
import com.selvator.zero.ui.me.charts.RecentFastsGraphView
import com.selvator.zero.ui.me.charts.RecentFastsGraphViewDataSource
import com.selvator.zero.util.CustomTypefaceSpan
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.bus.model.BusBadges
import com.selvator.zero.util.extensions.daysBetween
import com.selvator.zero.util.extensions.rangesForText
import com.selvator.zero.util.extensions.toDecimalString

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Injected with the app's `Services` and a `Context` that is used for resources, colors, fonts and
 * preferences.
 */
class ProfileViewModel @Inject constructor(
    val services: Services,
    private val context: Context
) : ViewModel(), RecentFastsGraphViewDataSource, LinearGraphViewDataSource {


    //observables
    var profileName = ObservableField<String>("")
    var profileFirstName = ObservableField<String>("")
    /**
     * Holds the "following / followers" line that `refreshProfile` builds, with click spans and
     * bold count spans.
     */
    var profileFollows = ObservableField<SpannableStringBuilder>(SpannableStringBuilder(""))
    /**
     * Starts as plain add-photo text; `refreshProfile` replaces it only when the profile has no
     * image URL. Your own profile gets styled add-photo text, while another person's profile gets
     * their styled initials.
     */
    var profileInitials = ObservableField<SpannableStringBuilder>(
        SpannableStringBuilder(context.resources.getString(R.string.add_photo))
    )
    var profileImage: String? = null
    /**
     * Read in the `quickStats` setter to choose the body-mass unit suffix.
     */
    var prefs: SharedPreferences = PreferenceHelper.defaultPrefs(context.applicationContext)
    /**
     * Tint for the photo placeholder: grey by default and the user's color for others without a
     * photo. It is set to null once the profile has an image URL.
     */
    var tintList: ColorStateList? = ColorStateList.valueOf(
        ContextCompat.getColor(
            context,
            R.color.ui300
        )
    )
    /**
     * Set to true only after `refreshProfile` finds a profile, and back to false by `clear()`.
     */
    var profileExists = ObservableField<Boolean>(false)

    var profileIsPublic = ObservableField<Boolean>(false)
    var isMe = false // is the current user viewing their own profile

        set(value) {
            field = value
            // Your own profile is always shown as public. Setting `isMe` back to false leaves
            // `profileIsPublic` as it is; `clear()` and the next `refreshProfile` decide it
            // instead.
            if (value) {
                profileIsPublic.set(true)
            }
        }

    /**
     * True when the current user's blocked list contains the viewed profile. `refreshProfile`
     * forces it to false when `isMe` is set.
     */
    var profileYouBlocked = ObservableField<Boolean>(false)
    /**
     * True when the viewed profile's blocked list contains the current user's id.
     */
    var profileTheyBlocked = ObservableField<Boolean>(false)


    // Follow CTA
    private var profilePublicFollowState: Boolean = false
    /**
     * Copied from the loaded profile in `refreshProfile`. The follow-line click handlers read
     * these counts at click time and ignore clicks while a count is 0.
     */
    var followerCount: Int = 0
    var followingCount: Int = 0
    /**
     * These five fields style the follow button. Only the follow-status observer in
     * `startListenForFollowStatus` sets them, one set per follow state.
     */
    var followText = ObservableField<String>("")
    var followPrivateText = ObservableField<String>("")
    var followBackgroundColor = ObservableField<Int>(0)
    var followTextColor = ObservableField<Int>(0)
    var followStrokeWidth = ObservableField<Int>(0)
    /**
     * Mirrors the last follow record the observer saw: `None` when the record is missing, removed
     * or has an unknown state.
     */
    var followState = SocialFollowState.None

    var isBusy = ObservableField<Boolean>(false)

    //Statistics
    var completedFasts = ObservableField<Spannable>(SpannableStringBuilder("0"))
    /**
     * The statistic fields hold `Spannable` values because the hour and mass values carry a
     * smaller unit suffix.
     */
    var avgFastLength = ObservableField<Spannable>(SpannableStringBuilder("0"))
    var longestFast = ObservableField<Spannable>(SpannableStringBuilder("0"))
    var longestStreak = ObservableField<Spannable>(SpannableStringBuilder("0"))
    var currentStreak = ObservableField<Spannable>(SpannableStringBuilder("0"))
    var currentLocalizedBodyMass = ObservableField<Spannable>(SpannableStringBuilder("0"))
    var hasFit = ObservableField<Boolean>(false)

    //Badges
    var hasBadges = ObservableField<Boolean>(false)
    /**
     * The full count of earned badges, while `badges` holds at most the first three.
     */
    var numberOfBadges = ObservableField<Int>(0)
    var badges: ArrayList<CombinedBadge>? = null
        set(value) {
            field = value
            // The callback runs before `hasBadges` changes, so `updateBadges` sees the new list
            // with the old flag value.
            callback?.updateBadges()

            // A null list and an empty list both hide the badges.
            if (value == null) {
                hasBadges.set(false)
            }else{
                hasBadges.set(value.isNotEmpty())
            }
        }

    //Recent Weights
    private var mostPreviousWeight: Float? = null
    /**
     * True only when the two newest non-null weights differ. `weightUpDown` then picks the up or
     * down arrow drawable.
     */
    var weightChange = ObservableField<Boolean>(false)
    var weightUpDown = ObservableField<Int>(R.drawable.ic_weight_down)
    /**
     * Holds -1 until a list is assigned, both at start and after `clear()`. Otherwise it holds the
     * list size, null values included.
     */
    var recentWeightsSize = ObservableField<Int>(-1)
    var recentWeights: ArrayList<Fitness> = arrayListOf()
        set(value) {
            field = value
            recentWeightsSize.set(value.size)
            // A trend needs at least two entries; with zero or one the arrow is hidden.
            if (value.size > 1) {
                var nowValue: Float? = null
                var previousValue: Float? = null

                // Walks from the last element backwards, so the last element counts as newest. The
                // first non-null value becomes `nowValue` and the next non-null one becomes
                // `previousValue`. Example: values [70, null, 72] give now 72 and previous 70, so
                // the arrow points up.
                value.reversed().forEach {
                    //mitigate null values if they exist
                    if (nowValue == null)
                        nowValue = it.value
                    else if (previousValue == null)
                        previousValue = it.value
                }

                // If fewer than two values are non-null, no arrow is shown even with a long list.
                if (nowValue != null && previousValue != null) {
                    if (nowValue!! > previousValue!!) {
                        weightChange.set(true)
                        weightUpDown.set(R.drawable.ic_weight_up)
                    } else if (nowValue!! < previousValue!!) {
                        weightChange.set(true)
                        weightUpDown.set(R.drawable.ic_weight_down)
                    } else {
                        weightChange.set(false)
                    }
                } else {
                    weightChange.set(false)
                }
            } else {
                weightChange.set(false)
            }
        }

    //Recent Fasts
    var weightTopToBottomId = ObservableField<Int>(R.id.recent_fasts)
    var recentFasts: ArrayList<FastSession> = arrayListOf()
        set(value) {
            field = value
            // The graph callback runs before `recentFastsSize` is updated; the graph reads
            // `recentFasts` directly through the data-source methods.
            callback?.updateRecentFastGraph()
            recentFastsSize.set(value.size)
            if (value.size == 0) {
                weightTopToBottomId.set(R.id.recent_fasts)
            } else {
                weightTopToBottomId.set(R.id.recent_fasts_legend)
            }
        }
    /**
     * Holds -1 until `recentFasts` is assigned, both at start and after `clear()`.
     */
    var recentFastsSize = ObservableField<Int>(-1)


    //objects
    var quickStats: StatisticsManager.QuickStats? = null
        set(value) {
            field = value
            completedFasts.set(SpannableString("${value?.completedFasts}"))
            // Rounds the hours and appends "h", then shrinks only that last character to about 56
            // %. Example: 16.6 becomes "17h" with a small "h". `longestFast` below is built the
            // same way.
            var avgFastString = SpannableStringBuilder("${value?.avgFastLength?.roundToInt()}")
                .append("h")
            avgFastString.setSpan(
                RelativeSizeSpan(0.5555556f),
                avgFastString.length - 1, avgFastString.length, 0
            )
            avgFastLength.set(avgFastString)

            val longestFastString = SpannableStringBuilder("${value?.longestFast?.roundToInt()}")
                .append("h")
            longestFastString.setSpan(
                RelativeSizeSpan(0.5555556f),
                longestFastString.length - 1, longestFastString.length, 0
            )

            longestFast.set(longestFastString)

            longestStreak.set(SpannableString("${value?.longestStreak}"))
            currentStreak.set(SpannableString("${value?.currentStreak}"))
            // Whole masses are shown with no decimals and others with one decimal. Example: 80.0
            // takes the first branch and 80.25 takes the second. A null `value` gives an empty
            // number followed only by the unit.
            var massString: SpannableStringBuilder = if (value != null && value.currentLocalizedBodyMass.toFloat() % 1 == 0f) {
                SpannableStringBuilder(value.currentLocalizedBodyMass.toFloat().toDecimalString(0))
            } else {
                SpannableStringBuilder(value?.currentLocalizedBodyMass?.toFloat()?.toDecimalString(1) ?: "")
            }
            // Both suffixes have two characters, which is why the span below starts at `length -
            // 2`.
            if (UnitLocale.getDefault(prefs) == UnitLocale.imperial) {
                massString.append("lb")
            } else {
                massString.append("kg")
            }
            massString.setSpan(
                RelativeSizeSpan(0.5555556f),
                massString.length - 2, massString.length, 0
            )

            currentLocalizedBodyMass.set(massString)
        }
    /**
     * Every statistics call in `reloadData` is skipped while this is null; `clear()` sets it to
     * null.
     */
    private var statisticsManager: StatisticsManager? = null

    /**
     * Resolved once; used as the button background in the Approved follow state.
     */
    var white100 = ContextCompat.getColor(context, R.color.white100)

    private fun refreshBadges() {
        // Uses the viewed profile's id and falls back to the signed-in user's id. If neither
        // exists, no fetch happens and the badges stay as they are.
        val user = profile?.id ?: services.storageProvider.currentUser?.id
        if (user != null) {
            this.services.badgeManager.fetchEarnedBadges(user) { earnedBadges ->
                // only the first three badges are shown
                numberOfBadges.set(earnedBadges.size)
                // Assigning `badges` runs its setter, which notifies the callback and updates
                // `hasBadges`.
                badges =
                    ArrayList(earnedBadges.subList(0, min(earnedBadges.size, 3)))
            }
        }
    }

    private fun refreshProfile() {
        // Runs on the main dispatcher because it sets observables and calls the view callback. The
        // reload is awaited inside the coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            // If `profile` is null, or its reload returns null, this falls back to the current
            // user's own profile.
            val user =
                profile?.reloadProfileAsync(services.dataManager) ?: services.storageProvider.currentUserProfile
            if (user != null) {
                profileExists.set(true)
                profileImage = user.profileImageURL

                // The tint and the initials text only matter when there is no photo. With a photo,
                // `tintList` becomes null and `profileInitials` keeps its previous value.
                if (user.profileImageURL.isNullOrEmpty()) {
                    tintList = ColorStateList.valueOf(
                        if (isMe) {
                            ContextCompat.getColor(context, R.color.ui300)
                        } else {
                            user.color
                        }
                    )

                    if (isMe) {
                        val addPhotoString = context.resources.getString(R.string.add_photo)
                        val addPhotoText = SpannableStringBuilder(addPhotoString)
                        setAddPhoto(addPhotoText, context, 0, addPhotoString.length)
                        profileInitials.set(addPhotoText)
                    } else {
                        val initials = SpannableStringBuilder(user.initials ?: "")
                        setInitials(initials, context, 0, user.initials?.length ?: 0)
                        profileInitials.set(initials)
                    }
                } else {
                    tintList = null
                }
                // Despite its name, this is the signed-in user's profile: its blocked list tells
                // whether you blocked the viewed user.
                val otherUser = services.storageProvider.currentUserProfile

                // The current user's blockedUids show whether you blocked this profile
                val otherUserBlockedUids = otherUser?.blockedUids
                // The viewed profile's blockedUids show whether they blocked you
                val blockedUids = profile?.blockedUids
                // Nothing is blocked when viewing your own profile
                val youBlockedProfile =
                    !isMe && otherUserBlockedUids?.contains(user.id) ?: false

                // Elvis binds tighter than `&&`, so a missing blocked list counts as not blocked,
                // and `isMe` always wins.
                profileYouBlocked.set(youBlockedProfile)

                // If there isn't a field of blocked users, then they did not block you
                val otherBlockedProfile =
                    !isMe && blockedUids?.contains(
                        services.storageProvider.currentUserProfile?.id,
                    ) ?: false

                profileTheyBlocked.set(otherBlockedProfile)


                //make profile private if we are not following, or public if we are
                profileIsPublic.set(user.isPublic ?: false || profilePublicFollowState)

                // The `profileIsPublic` line just above reads `(isPublic ?: false) ||
                // profilePublicFollowState`, so a private profile shows as public once the follow
                // observer has seen an Approved follow.
                profileName.set(user.name)
                profileFirstName.set(user.firstName)

                followerCount = user.followerCount
                followingCount = user.followingCount
                // Another person's completed fasts are the count that their social profile holds.
                if (!isMe) completedFasts.set(SpannableString("${user.fastCount}"))
                // The plural is chosen by `followerCount`. The format arguments are
                // `followingCount`, then `followerCount`. The click spans below treat the text
                // before the first non-breaking space as the following part and the text from the
                // last one as the followers part.
                val followResource =
                    context.resources.getQuantityString(
                        R.plurals.followers_following,
                        followerCount,
                        followingCount,
                        followerCount
                    )
                // text between "*" markers is shown bold
                val rangesToBold = followResource.rangesForText('*')

                // Removes the markers so the shown text has none. The bold loop below clamps each
                // range end to this shorter text.
                val followText = followResource.replace("*", "")

                var profileFollowsBuilder = SpannableStringBuilder(followText)

                // Click spans are added only when the profile is public and you have not blocked
                // it.
                if (profileIsPublic.get() == true) {

                    if (profileYouBlocked.get() != true) {

                        // 1. Following
                        val clickableSpanFollowing = object : ClickableSpan() {
                            override fun onClick(view: View) {
                                // The click is ignored when there is no one to list.
                                if (followingCount > 0) {
                                    callback?.viewFollows(FollowViewModel.DataType.Following)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false // no underline on the clickable text
                            }
                        }

                        // the following section ends at the first non-breaking space
                        var end = -1
                        // The following span covers index 0 up to, but not including, the first
                        // non-breaking space.
                        for (i in followText.indices) {
                            if (followText[i] == '\u00A0') {
                                end = i
                                break
                            }
                        }

                        profileFollowsBuilder.setSpan(
                            clickableSpanFollowing,
                            0,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // 2. Followers
                        val clickableSpanFollowers = object : ClickableSpan() {
                            override fun onClick(view: View) {
                                if (followerCount > 0) {
                                    callback?.viewFollows(FollowViewModel.DataType.Followers)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false // no underline on the clickable text
                            }
                        }

                        // the followers section starts at the last non-breaking space
                        end = -1
                        // Searches from the end: the followers span starts at the last
                        // non-breaking space and runs to the end of the text.
                        for (i in followText.indices.reversed()) {
                            if (followText[i] == '\u00A0') {
                                end = i
                                break
                            }
                        }

                        profileFollowsBuilder.setSpan(
                            clickableSpanFollowers,
                            end,
                            followText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // Regular font and grey color cover the whole line; the bold spans added next
                // overlay the count ranges.
                setRegularText(profileFollowsBuilder, context, 0, followText.length)

                if (profileIsPublic.get() == true && profileYouBlocked.get() != true) {
                    // Each marked range is bolded only when its text parses as an integer above
                    // zero. Example: "12" becomes medium weight in ui400, while "0", or text that
                    // is not a number, stays regular.
                    for (pairs in rangesToBold) {
                        val followSubstring = followText.substring(
                            pairs.first,
                            min(followText.length, pairs.last)
                        )
                        if ((followSubstring.toIntOrNull() ?: 0) > 0) {
                            setBoldText(
                                profileFollowsBuilder,
                                context,
                                pairs.first,
                                min(followText.length, pairs.last)
                            )
                        }
                    }
                }

                // The finished line is published only after all spans are set.
                profileFollows.set(profileFollowsBuilder)


                // Called last so the view reads the final `profileImage` and `tintList`.
                callback?.updateProfileImage()
            }
        }
    }

    /**
     * Bold font at an absolute 10 dp (the `true` flag means dip) with 0.15 em letter spacing. If
     * the font resource cannot load, the system bold typeface is used.
     */
    fun setAddPhoto(text: SpannableStringBuilder, context: Context, start: Int, end: Int) {
        val boldFont =
            ResourcesCompat.getFont(context, R.font.rubik_bold) ?: Typeface.DEFAULT_BOLD
        text.setSpan(
            CustomTypefaceSpan("rubik_bold.ttf", boldFont),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(AbsoluteSizeSpan(10, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(LetterSpacingSpan(0.15f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Uses the medium weight of the font family, not the bold one, colored ui400, for the nonzero
     * counts in the follow line.
     */
    fun setBoldText(text: SpannableStringBuilder, context: Context, start: Int, end: Int)  {
        val boldFont =
            ResourcesCompat.getFont(context, R.font.rubik_medium) ?: Typeface.DEFAULT_BOLD
        text.setSpan(
            CustomTypefaceSpan("rubik_medium.ttf", boldFont),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val textColor = ContextCompat.getColor(context, R.color.ui400)
        text.setSpan(ForegroundColorSpan(textColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Initials get the medium font at an absolute 26 dp with 0.05 em letter spacing.
     */
    fun setInitials(text: SpannableStringBuilder, context: Context, start: Int, end: Int) {
        val initialsFont =
            ResourcesCompat.getFont(context, R.font.rubik_medium) ?: Typeface.DEFAULT
        text.setSpan(
            CustomTypefaceSpan("rubik_medium.ttf", initialsFont),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(AbsoluteSizeSpan(26, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(LetterSpacingSpan(0.05f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Base style for the follow line: regular font, colored ui300, the same grey as the default
     * tint.
     */
    fun setRegularText(text: SpannableStringBuilder, context: Context, start: Int, end: Int) {
        val regularFont =
            ResourcesCompat.getFont(context, R.font.rubik_regular) ?: Typeface.DEFAULT
        text.setSpan(
            CustomTypefaceSpan("rubik_regular.ttf", regularFont),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val textColor = ContextCompat.getColor(context, R.color.ui300)
        text.setSpan(
            ForegroundColorSpan(textColor),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }


    /**
     * Each assignment re-runs the follow observer setup for the new profile. With null, nothing is
     * registered.
     */
    var profile: SocialProfile? = null
        set(value) {
            field = value
            startListenForFollowStatus()
        }

    /**
     * Needs both a signed-in user and a `profile`; otherwise it returns without touching existing
     * observers.
     */
    private fun startListenForFollowStatus() {
        // observe whether the current user follows this profile
        val currentUser = services.storageProvider.currentUser

        currentUser?.let { user ->
            this.profile?.let { profile ->
                val conditions = arrayListOf(
                    Predicate("followingId", user.id, Comparison.Equal),
                    Predicate("followedId", profile.id, Comparison.Equal)
                )
                val fetchRequest = FetchRequest(
                    SocialFollow::class,
                    1, conditions
                )
                // remove previous observer then add new query observer
                services.storageProvider.removeObserver(this)
                services.storageProvider.addQueryObserver(
                    this,
                    fetchRequest
                ) { result ->
                    when (result) {
                        is FetchResult.success -> {
                            // Only the first change in the result is used: its update type and its
                            // follow record, which may be null.
                            val updateType = result.value.firstOrNull()?.first
                            val model: SocialFollow? = result.value.firstOrNull()?.second

                            when (updateType) {
                                // A removed record means you no longer follow, so the
                                // not-following style is applied and the handler returns early.
                                UpdateType.Removed -> {
                                    followText.set(context.resources.getString(R.string.social_feed_follow_cta))
                                    followPrivateText.set(context.resources.getString(R.string.private_profile_follow_send))
                                    followBackgroundColor.set(ContextCompat.getColor(context, R.color.button))
                                    followTextColor.set(ContextCompat.getColor(context, android.R.color.white))
                                    followStrokeWidth.set(Utils.dpToPx(context, 0))
                                    followState = SocialFollowState.None
                                    return@addQueryObserver
                                }

                                else -> {}
                            }

                            // No record means there is no follow relationship yet.
                            if (model == null) {
                                // not following
                                followText.set(context.resources.getString(R.string.social_feed_follow_cta))
                                followPrivateText.set(context.resources.getString(R.string.private_profile_follow_send))
                                followBackgroundColor.set(ContextCompat.getColor(context, R.color.button))
                                followTextColor.set(ContextCompat.getColor(context, android.R.color.white))
                                followStrokeWidth.set(Utils.dpToPx(context, 0))
                                followState = SocialFollowState.None
                            } else {
                                // The record stores its state as a raw value, so it is compared
                                // against each enum's `value`.
                                val status = model.followState
                                if (status == SocialFollowState.Approved.value) {
                                    // following
                                    followText.set(context.resources.getString(R.string.social_feed_following_cta))
                                    followPrivateText.set("")
                                    followBackgroundColor.set(white100)
                                    followTextColor.set(ContextCompat.getColor(context, R.color.button))
                                    followStrokeWidth.set(Utils.dpToPx(context, 2))
                                    followState = SocialFollowState.Approved

                                    // The flag persists, so later `refreshProfile` calls keep the
                                    // profile public. The flag is reset only by `clear()`.
                                    profilePublicFollowState = true
                                    profileIsPublic.set(true)
                                } else if (status == SocialFollowState.Pending.value) {
                                    // pending
                                    followText.set(context.resources.getString(R.string.social_feed_pending_cta))
                                    // A pending request keeps the follow line private and shows
                                    // the "sent" text.
                                    followPrivateText.set(context.resources.getString(R.string.private_profile_follow_sent))
                                    followBackgroundColor.set(ContextCompat.getColor(context, R.color.buttonLight))
                                    followTextColor.set(ContextCompat.getColor(context, R.color.button))
                                    followStrokeWidth.set(Utils.dpToPx(context, 0))
                                    followState = SocialFollowState.Pending
                                } else {
                                    // not following
                                    followText.set(context.resources.getString(R.string.social_feed_follow_cta))
                                    followPrivateText.set(context.resources.getString(R.string.private_profile_follow_send))
                                    followBackgroundColor.set(ContextCompat.getColor(context, R.color.button))
                                    followTextColor.set(ContextCompat.getColor(context, android.R.color.white))
                                    followStrokeWidth.set(Utils.dpToPx(context, 0))
                                    followState = SocialFollowState.None
                                }
                            }
                        }
                        is FetchResult.failure -> {
                            // On failure the button keeps its previous appearance; only a log line
                            // is written.
                            Timber.e("Failed to observe follow status on item: ${profile.id}: ${result.error}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Setting `profile` to null runs its setter, which registers nothing because `profile` is now
     * null. `callback` is cleared last.
     */
    fun clear() {
        profile = null
        isMe = false

        statisticsManager = null
        profileImage = null
        profileName.set("")
        profileFirstName.set("")

        profileFollows.set(SpannableStringBuilder(""))
        tintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.ui300
            )
        )
        profileExists.set(false)

        completedFasts.set(SpannableStringBuilder("0"))
        avgFastLength.set(SpannableStringBuilder("0"))
        longestFast.set(SpannableStringBuilder("0"))
        longestStreak.set(SpannableStringBuilder("0"))
        currentStreak.set(SpannableStringBuilder("0"))

        currentLocalizedBodyMass.set(SpannableStringBuilder("0"))
        hasFit.set(false)
        hasBadges.set(false)

        recentWeightsSize.set(-1)
        recentFastsSize.set(-1)


        weightChange.set(false)
        weightUpDown.set(R.drawable.ic_weight_down)
        weightTopToBottomId.set(R.id.recent_fasts)

        // `clear()` empties these lists in place, which bypasses their setters. That is why the
        // size, arrow and layout-id fields are reset explicitly above.
        recentWeights.clear()
        recentFasts.clear()
        mostPreviousWeight = null
        // Also emptied in place, so `hasBadges` is reset directly above and `updateBadges` is not
        // called.
        badges?.clear()
        profilePublicFollowState = false
        callback = null
    }
    //Listeners
    var callback: Callback? = null

    /**
     * Button handlers for the view, plus update hooks that the `badges` and `recentFasts` setters
     * and `refreshProfile` call.
     */
    interface Callback {
        fun backPressed(view: View)
        fun menuPressed(view: View)
        fun profilePhotoPressed(view: View)
        fun followPressed(view: View)
        fun seeAllBadgesPressed(view: View)
        fun addWeightPressed(view: View)
        fun weightLockPressed(view: View)
        fun updateBadges()
        fun updateRecentFastGraph()
        fun updateProfileImage()
        fun landscapeRecentFastsPressed(view: View)
        fun viewFollows(dataType: FollowViewModel.DataType)
    }

    override fun numberOfFastsInGraph(graphView: RecentFastsGraphView): Int {
        return recentFasts.count()
    }

    override fun fastForGraphAtIndex(
        graphView: RecentFastsGraphView,
        index: Int
    ): FastSession? {
        // An index past the end returns null instead of throwing.
        if (index >= recentFasts.size) return null
        return recentFasts[index]
    }

    override fun numberOfDataPointsInGraph(graphView: LinearGraphView): Int {
        return recentWeights.count()
    }

    /**
     * Returns each stored weight's date and value; the value may be null, and the graph gets it
     * unchanged.
     */
    override fun dataForGraphAtIndex(graphView: LinearGraphView, index: Int): Pair<Date, Float?>? {
        if (index >= recentWeights.size) return null

        val recentWeight = recentWeights[index]
        val recentWeightDate = recentWeight.date
        val recentWeightValue = recentWeight.value
        return Pair(recentWeightDate, recentWeightValue)
    }

    /**
     * The latest point comes from `quickStats`, not from the newest entry in `recentWeights`.
     */
    override fun latestDataValueForGraph(graphView: LinearGraphView): Float? {
        return quickStats?.currentLocalizedBodyMass?.toFloat()
    }

    /**
     * This is the interpolated value that `reloadData` computes, or null when no positive earlier
     * weight was found.
     */
    override fun mostRecentPreviousDataValueForGraph(graphView: LinearGraphView): Float? {
        return mostPreviousWeight
    }


    //Data Reload
    fun reloadData() {
        var localQuickStats =
            StatisticsManager.QuickStats(0, 0f, 0f, 0, 0, 0.0)
        // Quick stats are generated off the main thread; the result is applied through the
        // `quickStats` setter.
        CoroutineScope(Dispatchers.Default).launch {
            statisticsManager?.generateQuickStats(StatisticsManager.FetchFilter.allTime) { stats ->
                quickStats = stats
            }
        }

        // The range starts at midnight six days back and ends now, covering today plus the six
        // days before it.
        val calendarContinuous = Calendar.getInstance()
        calendarContinuous.set(Calendar.HOUR_OF_DAY, 0)
        calendarContinuous.set(Calendar.MINUTE, 0)
        calendarContinuous.set(Calendar.SECOND, 0)
        calendarContinuous.add(Calendar.DAY_OF_MONTH, -6)

        statisticsManager?.getRecentLocalizedBodyWeights(
            calendarContinuous.time,
            Date(),
            0
        ) { fitDataSet ->
            recentWeights = ArrayList(fitDataSet.dataSet)
            // The selected date is also six days back but keeps the current time of day.
            val selectedCalendar = Calendar.getInstance()
            selectedCalendar.add(Calendar.DAY_OF_MONTH, -6)
            val selectedDate = selectedCalendar.time
            statisticsManager?.latestLocalizedBodyWeight(
                selectedDate
            ) { weight ->
                val weightValue = weight.value
                val weightDate = weight.date
                // A missing or non-positive weight leaves no comparison point.
                if (weightValue != null && weightValue > 0) {
                    // initialize values to be the same if no other weight has been recorded yet
                    var firstWeight = recentWeights.firstOrNull() ?: Fitness(
                        weightDate,
                        weightValue,
                        false,
                        FitnessType.Weight
                    )

                    val firstWeightValue = firstWeight.value ?: weightValue
                    val firstWeightDate = firstWeight.date

                    // Scales the difference by the ratio of day counts. Example: weight 80, first
                    // recent weight 78, daysToStart 3 and daysToSelectedDate 1 give (78 - 80) * 2
                    // / 4 = -1, so 79.
                    val daysToStart = weightDate.daysBetween(firstWeightDate)
                    val daysToSelectedDate = weightDate.daysBetween(selectedDate)
                    // interpolate the weight at the selected date
                    val weightGain =
                        (firstWeightValue - weightValue) * ((daysToSelectedDate + 1).toFloat() / (daysToStart + 1))
                    mostPreviousWeight = weightValue + weightGain
                } else {
                    mostPreviousWeight = null
                }
            }
        }
        // Fetches a limit of seven fasts. The list is reversed before it is stored, and a null
        // list becomes empty.
        statisticsManager?.getFasts(
            StatisticsManager.FetchFilter.limit(7, false)
        ) { fasts ->
            recentFasts = ArrayList(fasts?.reversed() ?: emptyList())
        }
        // These run immediately and do not wait for the statistics callbacks above.
        refreshProfile()
        refreshBadges()
    }

    // Data Listeners
    private val bus: DefaultBus = Bus.getDefault()

    /**
     * Listens on the "badgesBusKey" topic and refetches badges only for `BadgesUpdated`, then
     * re-registers the follow observer. It should be paired with `stop()`.
     */
    fun start() {
        bus.addObserver(this, "badgesBusKey") { value: BusBadges ->
            when (value.badgeType) {
                BusBadges.BadgeType.BadgesUpdated -> {
                    refreshBadges()
                }
                else -> {}
            }
        }
        startListenForFollowStatus()
    }

    fun stop() {
        // Removes the bus observer and the storage observers held under this owner, undoing
        // `start()` and the `profile` setter.
        bus.removeObserver(this)
        services.storageProvider.removeObserver(this)
    }
}
