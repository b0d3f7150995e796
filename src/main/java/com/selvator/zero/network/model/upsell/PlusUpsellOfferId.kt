package com.selvator.zero.network.model.upsell

import com.selvator.zero.model.concrete.ZeroUser

/** The ids of the upsell offers that the content server and the store hold. */
enum class PlusUpsellOfferId(val value: String) {
    Default("default"),
    Trial("trial");

    companion object {
        /** A user who never held a subscription is offered the trial; any other user the default offer. */
        fun getOfferForUser(user: ZeroUser?): String =
            if (user?.subscription == null) Trial.value else Default.value
    }
}
