/*
 * One page of learn content in the learn tab's pager. The category id comes from its arguments,
 * with the home page when there is none. The view model loads the page, updateData hands its
 * content to a LearnController, and the controller reports clicks back through
 * LearnController.Callbacks. The controller and the ImpressionTracker belong to the fragment
 * instance, not its view: they survive view re-creation, while the visibility tracker is attached
 * to and detached from each new RecyclerView. Clicks on articles anywhere in the learn lists go
 * through the file-level openArticle. ImpressionTracker logs each item's first impression until
 * the tab is selected again, and logs every click.
 */
package com.selvator.zero.ui.learn

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentLearnBinding
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.LearnEvent
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Primary
import com.selvator.zero.network.model.learn.SeeMoreLink
import com.selvator.zero.ui.coach.askzero.AskZeroDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.learn.faq.FAQFragment
import com.selvator.zero.ui.webview.WebArticleFragment
import com.selvator.zero.util.Screenshot
import javax.inject.Inject
import timber.log.Timber

/**
 * One page of the learn content inside the explore pager: sections of articles, quotes and FAQ
 * callouts, and on the home page the coach's ask card. Articles open in LearnArticleFragment, "see
 * all" opens SeeAllFragment, a quote is shared as an image, and the ask card opens the ask-zero dialog.
 */
class LearnFragment : BaseFragment(), LearnController.Callbacks, LearnViewModel.Callback,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * When this argument is missing, the page shows the learn home content.
         */
        const val ARG_CATEGORY_ID = "argCategoryId"

        /** A dialog opened from this page was dismissed: the page reloads, since it may have changed. */
        @JvmStatic
        fun onDialogDismissed(fragment: LearnFragment, dialogInterface: DialogInterface) {
            // Any dialog dismissed from this page triggers a fresh load of the page content.
            fragment.vm.loadData(false)
        }
    }

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Nulled in onDestroyView, so posted work that reads binding does nothing once the view is
     * gone.
     */
    var binding: FragmentLearnBinding? = null
    lateinit var vm: LearnViewModel
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = true

    /**
     * Kept across views so its built models are reused when the view is re-created.
     */
    private var controller: LearnController? = null
    /**
     * A single tracker that is attached to each new RecyclerView and detached in onDestroyView.
     */
    private val scrollTracker = EpoxyVisibilityTracker()
    /**
     * Created on the first onCreateView only, so its set of seen ids lasts as long as the
     * fragment.
     */
    private lateinit var impressionTracker: ImpressionTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn, container, false)
        val view = binding?.root ?: return null

        vm = ViewModelProvider(this, viewModelFactory).get(LearnViewModel::class.java)
        vm.uiCallback = this
        vm.contentId = arguments?.getString(ARG_CATEGORY_ID) ?: LearnViewModel.LEARN_HOME_ID
        binding?.vm = vm
        binding?.lifecycleOwner = viewLifecycleOwner

        if (!this::impressionTracker.isInitialized) {
            impressionTracker = ImpressionTracker(services.analyticsManager, AppEvent.ReferralSource.Learn, "learn")
        }
        // The controller outlives the view, so its models are kept when the page is rebuilt.
        val controller = controller ?: LearnController(this, impressionTracker).also {
            // Epoxy drops models whose ids repeat, instead of failing on them.
            it.setFilterDuplicates(true)
            controller = it
        }
        binding?.recyclerView?.let {
            // Views are recycled when the list is detached, which lets the pager drop pages
            // without keeping their item views.
            it.layoutManager = LinearLayoutManager(requireContext()).apply { recycleChildrenOnDetach = true }
            it.adapter = controller.adapter
            scrollTracker.attach(it)
        }
        binding?.refresh?.setOnRefreshListener(this)

        // On the first view the page is loaded. On a re-created view whose model already has
        // content, that content is shown again without a request.
        if (vm.content == null) {
            vm.loadData(true)
        } else {
            updateData()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.let {
            scrollTracker.detach(it)
            // Releasing the adapter here keeps the long-lived controller from holding the old
            // RecyclerView.
            it.adapter = null
        }
        vm.uiCallback = null
        binding = null
    }

    /**
     * Clearing the impressions means each item is logged again the next time the tab is shown.
     */
    override fun onTabSelected() {
        super.onTabSelected()
        if (this::impressionTracker.isInitialized) {
            impressionTracker.clearImpressions()
        }
    }

    override fun onRefresh() {
        // A pull to refresh triggers a fresh load of this page's content.
        vm.loadData(false)
    }

    override fun updateData() {
        // Posted to the refresh layout's queue, then it stops the spinner and rebuilds the list.
        // With no view, nothing runs. The second argument is an empty list each time.
        binding?.refresh?.post {
            binding?.refresh?.isRefreshing = false
            controller?.setData(LearnController.Payload(vm.content, vm.askZeroContent, vm.isUserPro()), ArrayList<Parcelable>())
        }
    }

    override fun onPlusPromptActionClick() {
        (activity as? MainActivity)?.launchPayWall(AppEvent.UpsellPath.LearnContent.value)
    }

    override fun onClickSeeAll(view: View) {
        // Only a view tagged with a SeeMoreLink reacts, and a link without an id sends an empty
        // category id.
        val link = view.tag as? SeeMoreLink ?: return
        val fragment = SeeAllFragment()
        fragment.arguments = bundleOf(SeeAllFragment.ARG_CATEGORY_ID to (link.id ?: ""))
        navigationController()?.pushFragment(fragment)
    }

    override fun onClickQuote(view: View) {
        val primary = view.tag as? Primary ?: return
        val context = context ?: return
        val share = binding?.socialShare ?: return
        share.item = primary
        // The pending bindings run now so the screenshot shows this quote and not the one bound
        // before.
        share.executePendingBindings()
        try {
            // The share event is logged only after the image file exists. Any exception while
            // capturing, saving or starting the chooser is logged and the share is dropped.
            val bitmap = Screenshot.loadBitmapFromView(share.root)
            val uri = Screenshot.createFile(bitmap, "ZeroQuote.png", context)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            services.analyticsManager.logEvent(LearnEvent(LearnEvent.EventName.ShareQuote, LearnEvent.buildTitleBundle(primary.title)))
            startActivity(Intent.createChooser(intent, ""))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onClickArticle(view: View) {
        // A Component opens through openArticle, and a Primary opens the FAQ screen with empty
        // arguments. Any other tag is ignored.
        when (val tag = view.tag) {
            is Component -> openArticle(this, tag, AppEvent.ReferralSource.Learn, vm.content?.recommendationId)
            is Primary -> navigationController()?.pushFragment(FAQFragment().apply { arguments = bundleOf() })
        }
    }

    override fun onClickAskZero(view: View) {
        // Nothing opens until the ask card's data has loaded or while there is no activity.
        val data = vm.askZeroContent ?: return
        val fm = activity?.supportFragmentManager ?: return
        AskZeroDialogFragment().apply {
            arguments = bundleOf(
                AskZeroDialogFragment.ARG_ASK_ZERO_DATA to data,
                AskZeroDialogFragment.ARG_REFERRER to AppEvent.ReferralSource.Learn.value
            )
        }.show(fm, AskZeroDialogFragment.TAG)
    }

    /**
     * Records which learn items were seen, once each until cleared, and which were opened.
     */
    class ImpressionTracker(
        private val analyticsManager: AnalyticsManager,
        var referralSource: AppEvent.ReferralSource,
        var section: String
    ) : LearnTracker {
        /**
         * Ids already reported, so a second impression of the same id logs nothing until
         * clearImpressions.
         */
        val impressions = HashSet<String>()

        /**
         * Items without an id are never reported. For example, item "a" scrolled into view three
         * times logs one event, and after clearImpressions it logs again. A non-null title is sent
         * as the category.
         */
        override fun trackImpression(component: Component, title: String?) {
            val id = component.id ?: return
            if (impressions.add(id)) {
                val params = LearnEvent.buildComponentBundle(component, referralSource, false, false)
                params.putString(LearnEvent.ContentProperties.SubNav.value, section)
                title?.let { params.putString(LearnEvent.ContentProperties.Category.value, it) }
                analyticsManager.logEvent(LearnEvent(LearnEvent.EventName.RecommendedContentImpression, params))
            }
        }

        /**
         * Unlike impressions, every click is logged, with the caller's source as the referral
         * path.
         */
        override fun trackComponentClick(component: Component, source: String) {
            val params = LearnEvent.buildComponentBundle(component, referralSource, false, false)
            params.putString(LearnEvent.ContentProperties.ReferralPath.value, source)
            analyticsManager.logEvent(LearnEvent(LearnEvent.EventName.ViewLearnContent, params))
        }

        fun clearImpressions() {
            impressions.clear()
        }
    }

    /**
     * LearnController reports seen and opened items through this interface, and ImpressionTracker
     * turns them into analytics events.
     */
    interface LearnTracker {
        fun trackImpression(component: Component, title: String?)
        fun trackComponentClick(component: Component, source: String)
    }
}

/**
 * Opens a learn item the way every learn list does: an external article in the web view, any
 * other item in LearnArticleFragment.
 */
fun openArticle(host: BaseFragment, component: Component, referralSource: AppEvent.ReferralSource, recommendationId: String?) {
    // Any non-null external url, even an empty one, picks the web article. A null recommendation
    // id is passed as "".
    if (component.data?.external_content_url != null) {
        host.navigationController()?.pushFragment(WebArticleFragment().apply {
            arguments = bundleOf(
                WebArticleFragment.ARG_RECOMMENDATION_ID to (recommendationId ?: ""),
                WebArticleFragment.ARG_COMPONENT to component,
                WebArticleFragment.ARG_REFERRAL_SOURCE to referralSource.value
            )
        })
        return
    }
    // A missing recommendation id is sent as "", which LearnArticleFragment treats the same as
    // none.
    val fragment = LearnArticleFragment()
    fragment.arguments = bundleOf(
        LearnArticleFragment.ARG_TITLE to component.getTitle(),
        LearnArticleFragment.ARG_LEARN_ITEM to component,
        LearnArticleFragment.ARG_REFERRAL_SOURCE to referralSource.value,
        LearnArticleFragment.ARG_RECOMMENDATION_ID to (recommendationId ?: "")
    )
    // With no navigation controller nothing opens.
    host.navigationController()?.pushFragment(fragment)
}
