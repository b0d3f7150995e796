/*
 * Epoxy model for a campaign header. bind copies the campaign and clickListener attributes into
 * the ModelCampaignHeaderBinding, which the holder creates from the item view in bindView.
 */
package com.selvator.zero.ui.campaign

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelCampaignHeaderBinding
import com.selvator.zero.network.model.campaign.CampaignResponse

@EpoxyModelClass(layout = R.layout.model_campaign_header)
abstract class CampaignHeaderModel : EpoxyModelWithHolder<CampaignHeaderModel.ViewHolder>() {
    @EpoxyAttribute var campaign: CampaignResponse? = null
    @EpoxyAttribute var clickListener: View.OnClickListener? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)

        holder.binding.campaign = campaign
        holder.binding.clickListener = clickListener
    }

    inner class ViewHolder: EpoxyHolder() {
        /**
         * Set in bindView, which Epoxy runs before bind, so bind can read it without a check.
         */
        lateinit var binding: ModelCampaignHeaderBinding
        override fun bindView(itemView: View) {
            binding = ModelCampaignHeaderBinding.bind(itemView)
        }
    }
}
