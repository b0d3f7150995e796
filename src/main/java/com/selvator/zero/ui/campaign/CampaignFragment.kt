/*
 * Fills a list from the view model's campaign field through an Epoxy controller: a header, then
 * one model for each paragraph. A property callback on that field rebuilds the list whenever the
 * campaign changes. On first creation the page asks the view model to load the campaign named by
 * CampaignDialogFragment.ARG_ID. The view model answers through the Callback methods to open the
 * CTA, close the page or show the error page.
 */
package com.selvator.zero.ui.campaign

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.databinding.FragmentCampaignBinding
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.campaign.CampaignResponse
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.fragnav.FragNavController
import timber.log.Timber
import javax.inject.Inject

/**
 * A campaign page inside CampaignDialogFragment: its header and paragraphs, and a call-to-action
 * that opens the campaign's paywall when it has an offer, or else its link. A campaign that can't
 * be loaded is replaced by the error page.
 */
class CampaignFragment : BaseFragment(), CampaignViewModel.Callback {

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentCampaignBinding
    lateinit var vm: CampaignViewModel

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    private val controller = object : TypedEpoxyController<CampaignResponse>() {
        override fun buildModels(campaign: CampaignResponse) {
            // Ids are fixed ("header", and "paragraph" with its index; the third paragraph gets
            // ("paragraph", 2)), so Epoxy diffs a new campaign against the models already shown.
            CampaignHeaderModel_()
                .id("header")
                .campaign(campaign)
                .addTo(this)
            // Worked out once for each build and given to every paragraph model.
            val headerColor = campaign.headerColorInt(requireContext())
            campaign.paragraphs?.forEachIndexed { index, paragraph ->
                ParagraphModel_()
                    .id("paragraph", index.toLong())
                    .paragraph(paragraph)
                    .headerColor(headerColor)
                    .addTo(this)
            }
        }
    }

    /**
     * Runs on each change of vm.campaign; a campaign set back to null leaves the list as it was.
     */
    private val campaignChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            vm.campaign.get()?.let { controller.setData(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCampaignBinding.inflate(inflater, container, false)
        vm = ViewModelProvider(this, viewModelFactory)[CampaignViewModel::class.java]
        vm.uiCallback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = controller.adapter
        // Registered before loading, so the campaign that the load sets is not missed.
        vm.campaign.addOnPropertyChangedCallback(campaignChanged)
        // The view model survives a re-created view, so a campaign already loaded is shown again
        // without a new request.
        if (vm.campaign.get() == null) {
            vm.loadCampaign(arguments?.getString(CampaignDialogFragment.ARG_ID))
        } else {
            vm.campaign.get()?.let { controller.setData(it) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both links to this view are dropped so the view model cannot call into a destroyed view.
        vm.campaign.removeOnPropertyChangedCallback(campaignChanged)
        vm.uiCallback = null
    }

    /**
     * Prefers the parent's navigation controller and falls back to the fragment's own.
     */
    private fun hostController(): FragNavController? =
        (parentFragment as? NavigationHost)?.navigationController() ?: navigationController()

    override fun onClickCTA(view: View) {
        val campaign = vm.campaign.get() ?: return
        // An up-sell offer takes precedence over the link. A campaign with both an offer id and a
        // CTA link opens the paywall and never the URL.
        if (!campaign.upsellOfferId.isNullOrEmpty()) {
            val paywall = PaywallDialogFragment().apply {
                // The paywall is given only the campaign id.
                arguments = bundleOf(PaywallDialogFragment.ARG_CAMPAIGN_ID to campaign.campaignId)
            }
            activity?.supportFragmentManager?.let { paywall.show(it, "PaywallDialogFragment") }
            return
        }
        // With no offer and no link, a tap does nothing.
        val url = campaign.ctaLink?.url ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun close() {
        (parentFragment as? CampaignDialogFragment)?.close() ?: hostController()?.popFragment()
    }

    override fun showError() {
        // The failed page is replaced, not pushed over, so the error page takes its place in the
        // stack.
        hostController()?.replaceFragment(CampaignErrorFragment())
    }
}
