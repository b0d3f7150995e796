/*
 * Turns an incoming deep-link Uri into a Destination, or null when nothing matches. parseDeepLink
 * reads several query parameters and strips the query from either the linkURL parameter or the
 * whole URI. It then picks one path segment from what remains. The raw URI is checked for an
 * invite-link path first, and only then is the segment matched against each destination's toPath()
 * value. The object holds no mutable state, so calls are independent.
 */
package app.deeplink

import android.net.Uri
import app.extensions2.removeQuery
import app.deeplink2.Destination
import app.deeplink2.toPath
import logging.Logger
import java.net.URL

object DeepLinkParser {

    val appSchemes = setOf("sampleapp", "sampleapptwo")

    val webHosts = setOf(
        "sampleapp.link.example",
        "go.sampleapp.example",
        "sampleapptwo.link.example",
        "go.sampleapptwo.example"
    )

    /**
     * @param uri the deep link URI to parse
     * @return parsed [Destination] if the path matches a known screen, or null otherwise
     */
    fun parseDeepLink(uri: Uri): Destination? {
        // When present, linkURL takes the place of the URI itself as the source of the path.
        val linkURL = uri.getQueryParameter("linkURL")
        var launchUrl: String? = uri.getQueryParameter("launchUrl")
        val articleId = uri.getQueryParameter("articleId")
        val playlistIdString = uri.getQueryParameter("playlistId")
        // The generic "id" parameter is the one passed to every id-carrying destination below.
        val partnerId = uri.getQueryParameter("id")
        val uriString = uri.toString()
        // Only the query is dropped, so any scheme and host are left in the string and end up as
        // leading path segments.
        val urlWithoutQuery = linkURL?.let { it.removeQuery() } ?: uriString.orEmpty().removeQuery()
        // The whole string is set as a path, so splitting it on "/" yields the segments used
        // below.
        val templateUri = Uri.Builder().path(urlWithoutQuery).build()
        // The third segment is preferred; with fewer than three segments the last one is used, and
        // with none the path stays null.
        var path: String? = templateUri.pathSegments?.getOrNull(2) ?: templateUri.lastPathSegment

        // An "s" segment is skipped. For example, the segments [a, b, "s", "timer"] give "timer"
        // rather than "s".
        if (path == "s") {
            path = templateUri.pathSegments?.getOrNull(3) ?: templateUri.lastPathSegment
        }

        Logger.d("[DEEPLINK]: parsed, uri: $uri, path: $path")

        // A null path returns null here, after the log line above has already been written.
        return path?.let {
            // java.net.URL throws for a string it cannot parse, such as one whose scheme it has no
            // handler for. That gives null, which skips the invite check.
            val url = try {
                URL(uriString)
            } catch (e: Exception) {
                null
            }
            // The invite test looks at the whole URI string, not just the chosen segment, so it
            // wins over every segment match.
            if (url != null && uriString != null && uriString.contains(Destination.InviteLink(url).toPath())) {
                Destination.InviteLink(URL(uri.toString()))
            } else {
                // The segment is lowercased before comparison. Branches are tried in order, and
                // the first equal toPath() value decides the result.
                when (it.lowercase()) {
                    Destination.Explore.toPath() -> Destination.Explore
                    Destination.Journey.toPath() -> Destination.Journey
                    Destination.Live.toPath() -> Destination.Live
                    Destination.Timer.toPath() -> Destination.Timer
                    Destination.Fasts.toPath() -> Destination.Fasts
                    // Learn is built from the launchUrl, articleId and playlistId parameters, both
                    // to compute its path and to form the result.
                    Destination.Learn(launchUrl, articleId, playlistIdString).toPath() ->
                        Destination.Learn(launchUrl, articleId, playlistIdString)
                    Destination.Log.toPath() -> Destination.Log
                    Destination.Stats.toPath() -> Destination.Stats
                    Destination.Badges.toPath() -> Destination.Badges
                    Destination.Journal.toPath() -> Destination.Journal
                    Destination.Checkin.toPath() -> Destination.Checkin
                    Destination.Plus.toPath() -> Destination.Plus
                    Destination.PlusAll.toPath() -> Destination.PlusAll
                    Destination.Coach.toPath() -> Destination.Coach
                    Destination.AskZero.toPath() -> Destination.AskZero
                    Destination.FastingZonesRoute.toPath() -> Destination.FastingZonesRoute
                    Destination.WeighIn.toPath() -> Destination.WeighIn
                    Destination.Notifs.toPath() -> Destination.Notifs
                    Destination.Settings.toPath() -> Destination.Settings
                    Destination.Calendar.toPath() -> Destination.Calendar
                    Destination.StartFasting.toPath() -> Destination.StartFasting
                    // These destinations carry the "id" parameter, which is null when the URI
                    // lacks it.
                    Destination.Story(partnerId).toPath() -> Destination.Story(partnerId)
                    Destination.Promo(partnerId).toPath() -> Destination.Promo(partnerId)
                    Destination.Partner(partnerId).toPath() -> Destination.Partner(partnerId)
                    Destination.FastReminder.toPath() -> Destination.FastReminder
                    Destination.PlusPromo(partnerId).toPath() -> Destination.PlusPromo(partnerId)
                    Destination.SelectFast.toPath() -> Destination.SelectFast
                    Destination.FastingZones.toPath() -> Destination.FastingZones
                    Destination.FastJournal.toPath() -> Destination.FastJournal
                    Destination.LogMeal.toPath() -> Destination.LogMeal
                    Destination.WeightChart.toPath() -> Destination.WeightChart
                    Destination.WeightReminder.toPath() -> Destination.WeightReminder
                    Destination.SleepChart.toPath() -> Destination.SleepChart
                    Destination.WidgetStart.toPath() -> Destination.WidgetStart
                    Destination.Challenge(partnerId).toPath() -> Destination.Challenge(partnerId)
                    Destination.WidgetStop.toPath() -> Destination.WidgetStop
                    Destination.ConnectedApps.toPath() -> Destination.ConnectedApps
                    else -> null
                }
            }
        }
    }
}
