/*
 * Asks Firebase Dynamic Links for link data attached to the intent and maps it to a URI and
 * destination. The deep link itself is tried first with the shared parser. Failing that, the
 * campaign data in the "scionData" extensions bundle is used.
 */
package com.selvator.zero

import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import app.deeplink2.Destination as DeepLink
import app.deeplink.DeepLinkParser
import kotlinx.coroutines.tasks.await
import timber.log.Timber

suspend fun DynamicLinkResolveCoroutine(intent: Intent): Pair<android.net.Uri, DeepLink>? {
  val uriUniversal: Pair<android.net.Uri, DeepLink>? =
    FirebaseDynamicLinks.getInstance()
      .getDynamicLink(intent).await().let { linkData ->
        linkData?.link?.let { uri ->
          DeepLinkParser.parseDeepLink(uri)?.let { dl ->
            Pair(uri, dl)
          }
        } ?: linkData?.let { ld ->
          var linkData = ld.extensions?.getBundle("scionData")?.getBundle("dynamic_link_app_open")
          // App-open data is checked before first-open data.
          if (linkData == null) {
            linkData = ld.extensions?.getBundle("scionData")?.getBundle("dynamic_link_first_open")
          }
          if (linkData != null) {
            val campaignUriStr = linkData.getString("dynamic_link_link_id")
            if (campaignUriStr != null) {
              val campaign = linkData.getString("campaign")
              Timber.d("[DEEPLINK]: campaign uri: $campaignUriStr, linkData: ${ld.extensions}")
              val campaignUri = Uri.parse(campaignUriStr)
              // A campaign link on either listed host with a non-empty campaign name becomes a
              // Partner destination when its medium is "partner", and a Promo destination
              // otherwise.
              if ((campaignUriStr.contains("go.vendor.example") || campaignUriStr.contains("go.vendor-health.example"))
                && !campaign.isNullOrEmpty()) {
                if (linkData.getString("medium") == "partner") {
                  return@let Pair(campaignUri, DeepLink.Partner(campaign))
                }
                return@let Pair(campaignUri, DeepLink.Promo(campaign))
              }

              // Any other campaign link is given to the parser; an unparsed one yields null.
              return@let DeepLinkParser.parseDeepLink(campaignUri)?.let {
                Pair(campaignUri, it)
              }
            }
          }
          return@let null
        }
      }

  return uriUniversal
}
