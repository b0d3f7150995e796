/*
 * Holds the observable values the subscriber paywall layout binds to. The version and body are
 * read once from the remote what's-new configuration when the model is built. The fragment fills
 * subscriberDate afterwards, and the Callback interface lists the button actions that the fragment
 * implements.
 */
package com.selvator.zero.ui.coach.paywall.subscriber

import android.app.Application
import android.text.Spanned
import android.view.View

import androidx.databinding.ObservableField

import com.selvator.zero.model.RemoteConfiguration
import com.selvator.zero.ui.coach.paywall.BasePaywallViewModel
import com.selvator.zero.util.extensions.toSpanned

class SubscriberPaywallViewModel(application: Application) : BasePaywallViewModel(application) {

    val versionName: ObservableField<String>
    val subscriberDate = ObservableField<String>("")
    var body: ObservableField<Spanned?>

    // View References
    var uiCallback: Callback? = null

    init {
        // A missing what's-new entry leaves the version null.
        versionName = ObservableField(RemoteConfiguration.getWhatsNew()?.version)
        // Each bullet plus space becomes an "<li>&nbsp;" tag before conversion, so "• Faster sync"
        // becomes "<li>&nbsp;Faster sync". A null entry or null itemsString leaves body null.
        body = ObservableField(
            RemoteConfiguration.getWhatsNew()?.itemsString
                ?.replace("•\u0020", "<li>&nbsp;")
                ?.toSpanned()
        )
    }

    interface Callback {

        fun startFasting(view: View)
        fun digIntoData(view: View)
        fun exploreContent(view: View)
        fun closePressed(view: View)

    }

}
