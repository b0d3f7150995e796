/*
 * Groups a list of header titles with a list of campaign stories.
 */
package com.selvator.zero.network.model.explore

import com.selvator.zero.network.model.campaign.CampaignResponse
import com.selvator.zero.network.model.learn.Title

data class ValuePropCampaignsResponse(
    val header: List<Title>,
    val stories: List<CampaignResponse>
)
