package com.belnelio.core.model.responses

import gi.b_2

/**
 * One account-wide unsubscribed flag, kept separate from the per-group flags.
 */
data class Global(
    @b_2("unsubscribed")
    val unsubscribed: Boolean
)
