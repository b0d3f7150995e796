// Stand-in for the hosted help desk (the Zendesk support SDK and its server), which can't be had
// here: each of its screens is replaced by a notice that support isn't reachable from this build.
package com.selvator.zero.model

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selvator.zero.R

class DefaultSupportDeskManager : SupportDeskManager {

    /** The help desk SDK would be set up here; the stand-in has nothing to set up. */
    fun initialize(context: Context) = Unit

    override fun openHelpCenter(context: Context, isPremium: Boolean) = showUnavailable(context)

    override fun openSupport(context: Context, isPremium: Boolean) = showUnavailable(context)

    override fun launchTicketsList(context: Context, openTickets: Boolean) = showUnavailable(context)

    private fun showUnavailable(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.support_desk_unavailable)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
