/*
 * Fetches a campaign by id from the API on the IO dispatcher; any exception from the API reaches
 * the caller.
 */
package com.selvator.zero.model

import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.campaign.CampaignResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CampaignManager(
        var api: ZeroAPI
) {
    suspend fun getCampaign(id: String): CampaignResponse = withContext(Dispatchers.IO) {
        return@withContext api.getCampaign(id)
    }
}
