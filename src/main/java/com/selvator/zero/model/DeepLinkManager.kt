/*
 * Turns incoming links into DeepLinkType values for the app to route on. isUrlDeepLink screens a
 * Uri by its host. parseDeepLink pulls the query parameters and one path segment out of the Uri.
 * DeepLinkType.get then compares that segment with each subtype's root() string in a fixed order,
 * and wraps the parameters into the subtypes that carry data. PasswordResetLink separately
 * supplies the reset URL and handling flag for each PasswordResetType.
 */
package com.selvator.zero.model

import android.net.Uri
import com.selvator.zero.model.login.PasswordResetType
import com.selvator.zero.util.extensions.getQueryValue
import com.selvator.zero.util.extensions.getUrlWithoutParameters
import java.net.URL

class DeepLinkManager {
    companion object {
        const val root = "selvator"
        val deepLinkHosts = setOf("links.app.example", "go.app.example")

        /**
         * The host must match a set entry exactly, so a null Uri, a Uri without a host, or a
         * subdomain of a listed host returns false.
         */
        fun isUrlDeepLink(uri: Uri?): Boolean {
            val host = uri?.host ?: return false
            return deepLinkHosts.contains(host)
        }

        fun parseDeepLink(uri: Uri?): DeepLinkType? {
            // Each value is null when its parameter is absent or uri is null; when linkURL is
            // present, it is parsed instead of the whole uri.
            val linkURL = uri?.getQueryParameter("linkURL")
            val launchURL = uri?.getQueryParameter("launchUrl")
            val articleId: String? = uri?.getQueryParameter("articleId")
            val campaignId: String? = uri?.getQueryParameter("id")
            val linkURLString = uri?.toString()

            var urlPath = Uri.Builder().path(linkURL?.getUrlWithoutParameters()
                ?: linkURLString?.getUrlWithoutParameters()).build()
            var path = urlPath?.pathSegments?.getOrNull(2) ?: urlPath?.lastPathSegment

            // Paths under "s" carry the actual link type one segment further
            if (path == "s") {
                path = urlPath?.pathSegments?.getOrNull(3) ?: urlPath?.lastPathSegment
            }

            // The linkURL parameter is passed, so a passwordReset path gives PasswordReset with
            // that link and PasswordVerify without one. get builds a java.net.URL from it, and
            // skips the Invite match when the string has no known protocol.
            return DeepLinkType.get(path, linkURL, launchURL, articleId, campaignId)
        }
    }

    sealed class DeepLinkType {
        object PasswordVerify : DeepLinkType()
        class PasswordReset(val link: String) : DeepLinkType()

        object WidgetStopFast : DeepLinkType()
        object WidgetStartFast : DeepLinkType()
        object StartFasting : DeepLinkType()
        object Settings : DeepLinkType()
        object SelectFast : DeepLinkType()
        object Timer : DeepLinkType()
        object Fasts : DeepLinkType()
        object Stats : DeepLinkType()
        object WeighIn: DeepLinkType()
        object Journey : DeepLinkType()
        class Learn(val link: String?, val articleId: String?) : DeepLinkType()
        object LiveFastingData : DeepLinkType()
        object Badges : DeepLinkType()
        object Journal : DeepLinkType()
        object CheckIn : DeepLinkType()
        class Invite(val link: URL) : DeepLinkType() {
            /**
             * Read once, when the Invite is created, from the link's token query value; it is null
             * when that value is not found.
             */
            val token: String? = link.getQueryValue("token")
        }

        object PayWall : DeepLinkType()
        object PayWallAll : DeepLinkType()
        object Coach : DeepLinkType()
        object AskZero : DeepLinkType()
        object FastingZones : DeepLinkType()

        class Campaign(val id: String?): DeepLinkType()
        class CampaignUpsell(val id: String?): DeepLinkType()

        companion object {
            fun get(
                path: String?,
                linkURL: String?,
                launchURL: String?,
                articleId: String?,
                campaignId: String?
            ): DeepLinkType? {
                if (path == null) return null
                val inviteURL = linkURL?.let { runCatching { URL(it) }.getOrNull() }

                // Invite is tested first and by substring, so any path containing type=invite wins
                // over every exact match below. The instance is built only to read its root().
                return if (inviteURL != null && path.contains(
                        Invite(
                            inviteURL
                        ).root())
                ) {
                    Invite(inviteURL)
                } else if (linkURL != null && path == PasswordReset(linkURL).root()) {
                    PasswordReset(linkURL)
                } else if (path == PasswordVerify.root()) {
                    PasswordVerify
                } else if (path == WidgetStopFast.root()) {
                    WidgetStopFast
                } else if (path == WidgetStartFast.root()) {
                    WidgetStartFast
                } else if (path == StartFasting.root()) {
                    StartFasting
                } else if (path == Settings.root()) {
                    Settings
                } else if (path == SelectFast.root()) {
                    SelectFast
                } else if (path == Learn(launchURL, articleId).root()) {
                    Learn(launchURL, articleId)
                } else if (path == Timer.root()) {
                    Timer
                } else if (path == Fasts.root()) {
                    Fasts
                } else if (path == Stats.root()) {
                    Stats
                } else if (path == Journey.root()) {
                    Journey
                } else if (path == LiveFastingData.root()) {
                    LiveFastingData
                } else if (path == Badges.root()) {
                    Badges
                } else if (path == Journal.root()) {
                    Journal
                } else if (path == FastingZones.root()) {
                    FastingZones
                } else if (path == CheckIn.root()) {
                    CheckIn
                } else if (path == PayWall.root()) {
                    PayWall
                } else if (path == PayWallAll.root()) {
                    PayWallAll
                } else if (path == Coach.root()) {
                    Coach
                } else if (path == AskZero.root()) {
                    AskZero
                } else if (path == WeighIn.root()) {
                    WeighIn
                } else if (path == Campaign(campaignId).root()) {
                    Campaign(campaignId)
                } else if (path == CampaignUpsell(campaignId).root()) {
                    CampaignUpsell(campaignId)
                } else {
                    // Any path with no matching root returns null.
                    null
                }
            }
        }

        /**
         * Maps each subtype to the fixed path string that get compares against. The when has no
         * else branch, so a new subtype needs a branch here as well as one in get.
         */
        fun root() = when (this) {
            is Learn -> "learn"
            is PasswordReset -> "passwordReset"
            is WidgetStopFast -> "widgetStop"
            is WidgetStartFast -> "widgetStart"
            is StartFasting -> "startFasting"
            is Settings -> "settings"
            is SelectFast -> "selectFast"
            is Timer -> "timer"
            is Fasts -> "fasts"
            is Stats -> "stats"
            is WeighIn -> "weigh-in"
            is Journey -> "journey"
            is LiveFastingData -> "live"
            is Badges -> "badges"
            is Journal -> "journal"
            is FastingZones -> "fasting-zones"
            is CheckIn -> "checkin"
            is PayWall -> "plus"
            is PayWallAll -> "plus-all"
            is AskZero -> "ask-zero"
            is Campaign -> "promo"
            is CampaignUpsell -> "plus-promo"
            is Invite -> "type=invite"
            is Coach -> "coach"
            is PasswordVerify -> "passwordReset"
        }
    }

    /**
     * HandleExternally's URL is on a host in deepLinkHosts, so isUrlDeepLink accepts it.
     * HandleInternally's host is not in that set, so isUrlDeepLink rejects it.
     */
    data class PasswordResetLink(val type: PasswordResetType) {
        val link: String = when (type) {
            PasswordResetType.HandleExternally -> "https://links.app.example/passwordReset"
            PasswordResetType.HandleInternally -> "https://app.example/passwordReset"
        }

        val handledInternally: Boolean = when (type) {
            PasswordResetType.HandleExternally -> false
            PasswordResetType.HandleInternally -> true
        }
    }
}
