package com.selvator.zero.features.me.settings

import com.selvator.zero.ui.me.settings.EmailNotificationsViewModel
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback

class EmailNotificationsUpdateCallback(private val viewModel: EmailNotificationsViewModel) : Callback<Void?> {

    override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
        // Nothing to do on success.
    }

    override fun onFailure(call: Call<Void?>, t: Throwable) {
        // Any failure reloads the groups; the throwable itself is not kept.
        viewModel.reloadData()
    }
}
