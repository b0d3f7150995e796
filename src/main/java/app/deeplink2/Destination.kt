/*
 * Models each deep link target as a sealed Destination and maps it to a path string. Targets that
 * carry values from a link are classes, and screens without parameters are singleton objects.
 * InviteLink is the only one that does work when it is built: it decodes its URL's query to get a
 * token. toPath is a plain lookup from subtype to a fixed string and drops every carried value.
 */
package app.deeplink2

import app.ui.Logger2
import java.net.URL
import java.net.URLDecoder

/**
 * Sealed so the when in toPath() must list every subclass; a new subclass won't compile until it is
 * mapped there.
 */
sealed class Destination {

    class Learn(val category: String?, val category2: String?, val slug: String?): Destination()

    /**
     * The URL is a constructor parameter, not a property, so only the token survives construction,
     * and the query is parsed once rather than on each read.
     */
    class InviteLink(link: URL): Destination() {
        // Value of the "token" query parameter, or null when the link has no query
        val token: String? = kotlin.run {
            val queryParts: MutableMap<String, String> = mutableMapOf()
            link.query?.let { query ->
                val pairs = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (pair in pairs) {
                    // The split is at the first "=", so "token=a=b" gives key "token" and value
                    // "a=b"; a piece with no "=" makes idx -1, so substring(0, -1) throws and the
                    // catch skips that piece.
                    val idx = pair.indexOf("=")
                    try {
                        // Decoding turns "+" into a space and %XX escapes into UTF-8 text; a
                        // malformed escape throws, and that pair is skipped too.
                        val key = URLDecoder.decode(pair.substring(0, idx), "UTF-8")
                        val value = URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
                        // A repeated key overwrites the earlier value, so "token=a&token=b" yields
                        // "b".
                        queryParts[key] = value
                    } catch (e: Exception) {
                        Logger2.d(e)
                    }
                }
                // Also null when a query exists but has no token key.
                queryParts["token"]
            }
        }
    }

    class Challenge(val challengeId: String?): Destination()
    class Promo(val code: String?): Destination()
    class PlusPromo(val code: String?): Destination()
    class Partner(val partnerId: String?): Destination()
    class WebUrl(val title: String?, val url: String): Destination()
    class Story(val storyId: String?): Destination()

    object WidgetOpen: Destination()
    object WidgetStop: Destination()
    object WidgetStart: Destination()

    object StartFasting: Destination()
    object Settings: Destination()
    object SelectFast: Destination()
    object Timer: Destination()
    object Fasts: Destination()
    object Stats: Destination()
    object Journey: Destination()
    object Calendar: Destination()
    object Live: Destination()
    object Badges: Destination()
    object Journal: Destination()

    object Checkin: Destination()
    object CheckinPlan: Destination()

    object Plus: Destination()
    object PlusAll: Destination()
    object LimitedOffer: Destination()
    object Coach: Destination()
    object AskZero: Destination()

    object FastingZonesRoute: Destination()
    object WeighIn: Destination()
    object Weight: Destination()

    object Notifs: Destination()
    object FastReminder: Destination()
    object FastingZones: Destination()
    object FastJournal: Destination()
    object WeightReminder: Destination()
    object WeightChart: Destination()
    object SleepChart: Destination()
    object LogMeal: Destination()
    object ConnectedApps: Destination()
    object Explore: Destination()
    object Log: Destination()
}

/**
 * Payloads are ignored, so Challenge("42") and Challenge(null) both give "challenge"; classes
 * match by is, objects by equality.
 */
fun Destination.toPath(): String {
    return when (this) {
        is Destination.Learn -> "learn"
        is Destination.InviteLink -> "type=invite"
        is Destination.Challenge -> "challenge"
        is Destination.Promo -> "promo"
        is Destination.PlusPromo -> "plus-promo"
        is Destination.Partner -> "partner"
        is Destination.WebUrl -> "web-url"
        is Destination.Story -> "story"

        Destination.WidgetOpen -> "widgetopen"
        Destination.WidgetStop -> "widgetstop"
        Destination.WidgetStart -> "widgetstart"

        Destination.StartFasting -> "startfasting"
        Destination.Settings -> "settings"
        Destination.SelectFast -> "selectfast"
        Destination.Timer -> "timer"
        Destination.Fasts -> "fasts"
        Destination.Stats -> "stats"
        Destination.Journey -> "journey"
        Destination.Calendar -> "calendar"
        Destination.Live -> "live"
        Destination.Badges -> "badges"
        Destination.Journal -> "journal"

        Destination.Checkin -> "checkin"
        Destination.CheckinPlan -> "checkin-plan"

        Destination.Plus -> "plus"
        Destination.PlusAll -> "plus-all"
        Destination.LimitedOffer -> "limited-offer"
        Destination.Coach -> "coach"
        Destination.AskZero -> "ask-zero"
        // A second path to the fasting zones, beside FastingZones' "jalvilor".
        Destination.FastingZonesRoute -> "fasting-zones"
        Destination.WeighIn -> "weigh-in"
        Destination.Weight -> "weight"

        Destination.Notifs -> "notifs"
        Destination.FastReminder -> "fastreminder"
        Destination.FastingZones -> "jalvilor"
        Destination.FastJournal -> "fastjournal"
        Destination.WeightReminder -> "weightreminder"
        Destination.WeightChart -> "weightchart"
        Destination.SleepChart -> "sleepchart"
        Destination.LogMeal -> "logmeal"
        Destination.ConnectedApps -> "connectedapps"
        Destination.Explore -> "explore"
        Destination.Log -> "log"
    }
}
