package com.selvator.zero.features.me.settings

import p80.a0_2
import p80.b_2
import p80.d_2

class EmailNotificationsUpdateCallback(private val viewModel: EmailNotificationsViewModel) : d_2<Void?> {

    override fun onResponse(call: b_2<Void?>, response: a0_2<Void?>) {
        // Nothing to do on success.
    }

    override fun onFailure(call: b_2<Void?>, t: Throwable) {
        // Any failure triggers refresh(null); the throwable itself is not kept.
        viewModel.refresh(null)
    }
}
