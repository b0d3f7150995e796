/*
 * Shows a campaign by one of two paths. With a signed-in user, a callback is handed to the serial
 * executor. Otherwise, the lower-third coroutine runs.
 */
package com.selvator.zero

import kotlinx.coroutines.coroutineScope

class LaunchCampaignCoroutine(private val viewModel: MainActivityViewModel, private val campaignCode: String, private val forceLaunch: Boolean) {

    /**
     * Implements a suspend function type so that the serial executor can accept it as a plain
     * task.
     */
    class LaunchCampaignCallback(private val viewModel: MainActivityViewModel, private val campaignCode: String, private val forceLaunch: Boolean) : suspend () -> Unit {

        fun doInvoke() {
            viewModel.navigationHelper.showCampaign(campaignCode, forceLaunch)
        }

        override suspend operator fun invoke(): Unit = doInvoke()
    }

    private suspend fun doInvoke() {
        if (viewModel.userManager.currentUser != null) {
            viewModel.serialExecutor.execute(LaunchCampaignCallback(viewModel, campaignCode, forceLaunch))
            return
        }
        // coroutineScope suspends until the lower-third coroutine and any children it starts have
        // finished.
        coroutineScope {
            ShowCampaignLowerThirdCoroutine(viewModel, campaignCode, forceLaunch).invoke()
        }
    }

    suspend operator fun invoke(): Unit = doInvoke()
}
