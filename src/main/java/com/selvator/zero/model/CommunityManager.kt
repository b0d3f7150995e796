package com.selvator.zero.model

import android.content.Context
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.storage.datamanagement.DataManager
import network.ApiService
import user.UserManager

class CommunityManager(
    val dataManager: DataManager,
    val api: ApiService,
    context: Context?,
    val analyticsManager: AnalyticsManager,
    val userManager: UserManager
) {

    /**
     * Each case maps to a lowercase string in value, distinct from its capitalized name.
     */
    enum class FeedType(val value: String) {
        Ongoing("ongoing"),
        Past("past"),
        All("all");
    }

}
