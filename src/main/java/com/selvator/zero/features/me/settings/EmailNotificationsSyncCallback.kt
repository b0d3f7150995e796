package com.selvator.zero.features.me.settings

import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback

class EmailNotificationsSyncCallback(private val viewModel: EmailNotificationsViewModel) : Callback<Void?> {

    override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
        // Nothing to do on success.
    }

    override fun onFailure(call: Call<Void?>, t: Throwable) {
        // Any failure triggers refresh(null); the throwable itself is not kept.
        viewModel.refresh(null)
    }
}
