/*
 * Declares what a host screen offers to its fragments: tab switching and badges, the API client,
 * status bar and night mode control, opening learn content, offline alerts and granting
 * file-sharing permissions on intents.
 */
package com.selvator.zero.ui.common

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View

import com.selvator.zero.model.AppEvent
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.ui.common.fragnav.FragNavController

interface Navigation {
    fun updateBadge(index: Int, value: Int)
    fun navigationController(): FragNavController
    fun api(): ZeroAPI
    fun showNavigationBottomBar(show: Boolean)
    fun updateNightMode()
    fun getRootView(): View
    /**
     * Because referralSource follows parameters that have defaults, callers that skip link or
     * articleId must pass it by name.
     */
    fun launchLearn(
        link: String? = null,
        articleId: String? = null,
        referralSource: AppEvent.ReferralSource,
        switchTab: Boolean = true,
    )
    fun setStatusBarColor(color: Int)
    fun setStatusBarColor(color: Int, dialog: Dialog)
    fun resetStatusBar()
    fun setDarkIcons(view: View, darkIcons: Boolean)
    fun showOfflineAlert(callback: (() -> Unit)? = null)
    fun switchTab(index: Int)
    fun addFileSharingPermissions(intent: Intent, fileUri: Uri)
}
