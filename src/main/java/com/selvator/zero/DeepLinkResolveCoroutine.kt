/*
 * Turns an incoming Intent into a pair of its URI (which may be null) and an in-app destination,
 * or null when nothing matches. It first drops a repeat of the intent it last handled, then maps
 * by intent action. If that gives nothing, it parses any URI. As a last step it suspends on
 * dynamic-link resolution. The executor's intentId is the only state kept between calls.
 */
package com.selvator.zero

import android.content.Context
import android.content.Intent
import com.selvator.zero.notifications.model.ChallengeEventType
import com.selvator.zero.notifications.model.NotificationExtras
import app.deeplink2.Destination as DeepLink
import app.deeplink.DeepLinkParser
import kotlinx.coroutines.coroutineScope

suspend fun DeepLinkResolveCoroutine(
    intent: Intent, 
    helper: MainActivityViewModel.SerialExecutor, 
    context: Context
): Pair<android.net.Uri?, DeepLink>? {
    val uri = intent.data
    val bundleId = intent.extras
    // Builds the key used to spot repeats from the action and the "identifier" extra. For example,
    // a "reminder" intent with identifier "journal" gives "reminder/journal". A data URI, when
    // present, replaces this key with its full string.
    var intentId = "${intent.action}/${bundleId?.get("identifier")}"
    if (uri != null) {
        intentId = uri.toString()
    }

    // A key equal to the stored one returns null and clears the stored key. So only the immediate
    // repeat is skipped, and a third identical intent is handled again.
    if (intentId == helper.intentId)  {
        helper.intentId = null
        return null
    }
    helper.intentId = intentId

    val uriDeeplink: Pair<android.net.Uri?, DeepLink>? = if (intent.action != null) {
        when (intent.action) {
            "com.selvator.zero.WidgetActionStart" -> Pair(intent.data, DeepLink.WidgetStart)
            "com.selvator.zero.WidgetActionStop" -> Pair(intent.data, DeepLink.WidgetStop)
            "com.selvator.zero.WidgetActionOpen" -> Pair(intent.data, DeepLink.WidgetOpen)
            Intent.ACTION_VIEW -> {
                val parsed = uri?.let {
                    // Web URLs the parser does not recognise still open in-app. A
                    // "mode=resetPassword" query gets the forgot-password title, and the two
                    // listed hosts open with no title.
                    var ret = DeepLinkParser.parseDeepLink(it)
                    if (ret == null) {
                        when {
                            it.getQueryParameter("mode") == "resetPassword" -> {
                                ret = DeepLink.WebUrl(
                                    context.getString(R.string.forgot_password),
                                    it.toString()
                                )
                            }
                            it.host == "www.vendor.example" -> {
                                ret = DeepLink.WebUrl(null, it.toString())
                            }
                            it.host == "shop.vendor.example" -> {
                                ret = DeepLink.WebUrl(null, it.toString())
                            }
                        }
                    }
                    ret
                }
                if (parsed != null) Pair(uri, parsed) else null
            }
            "reminder" -> {
                val extras = intent.extras
                Pair(intent.data, if (extras != null) {
                    // Reminder notifications choose their destination from the "identifier" extra.
                    // Missing extras or an unknown identifier fall back to the timer.
                    when (extras.getString("identifier")) {
                        "limited-offer" -> DeepLink.LimitedOffer
                        "fasting-zones" -> DeepLink.FastingZones
                        "goal-weight-reached" -> DeepLink.Weight
                        "new-coach-stories" -> DeepLink.Coach
                        "journal" -> DeepLink.Journal
                        "weigh-in" -> DeepLink.WeighIn
                        "checkin-plan" -> DeepLink.CheckinPlan
                        "checkin" -> DeepLink.Checkin
                        "new-user" -> DeepLink.Timer
                        "challenge" -> {
                            val challengeId = extras.getString(NotificationExtras.ChallengeId.value)
                            val ix = extras.getInt(NotificationExtras.ChallengeEventType.value)
                            // A challenge reminder needs a challenge id to open that challenge;
                            // without one it opens the timer.
                            if (challengeId != null) {
                                val type = ChallengeEventType.values().find { e -> e.ordinal == ix }
                                    ?: ChallengeEventType.Ended
                                DeepLink.Challenge(challengeId)
                            } else DeepLink.Timer
                        }
                        else -> DeepLink.Timer
                    }
                } else DeepLink.Timer)
            }
            else -> null
        }
    } else null

    // An action-based match wins. Otherwise any URI is parsed again, whatever the action was.
    if (uriDeeplink != null) return uriDeeplink

    uri?.let {
        DeepLinkParser.parseDeepLink(it)?.let { deepLink ->
            return Pair(uri, deepLink)
        }
    }

    // Only intents that none of the steps above resolved reach dynamic-link lookup, so it is never
    // waited on for them.
    return coroutineScope { DynamicLinkResolveCoroutine(intent) }
}
