package com.selvator.zero.model

import android.content.Context

/** The help desk: its articles, a new request to support, and the user's open requests. */
interface SupportDeskManager {
    fun openHelpCenter(context: Context, isPremium: Boolean)
    fun openSupport(context: Context, isPremium: Boolean)
    fun launchTicketsList(context: Context, openTickets: Boolean = true)
}
