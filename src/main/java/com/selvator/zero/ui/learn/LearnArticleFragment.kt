/*
 * Shows one learn item, with LearnArticleViewModel holding its state across view re-creation.
 * onCreateView copies the arguments into the view model, attaches a fresh controller, logs a view
 * event on first open only and starts load(). Whenever bodyItems changes, or the view model calls
 * updateData through UpdateListener, updateData rebuilds header and footer data and hands them to
 * the controller. Clicks return through onClickItem and go to the player, a carousel dialog, a web
 * view or the paywall. onDestroyView clears the controller's callbacks and the view model's
 * listeners, because the view model outlives the view.
 */
package com.selvator.zero.ui.learn

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.VideoPlayerActivity
import com.selvator.zero.databinding.FragmentLearnArticleBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.LearnEvent
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogFragment
import com.selvator.zero.ui.timer.journaling.JournalingHost
import com.selvator.zero.ui.webview.WebviewDialogFragment
import javax.inject.Inject

/**
 * Shows one learn item: its header, its body sections and its author footer, loaded from the
 * item's page. Locked items show the Plus call to action, which opens the paywall.
 */
class LearnArticleFragment : BaseFragment(), LearnArticleViewModel.Callback,
    LearnArticleViewModel.UpdateListener, LearnArticleController.Callbacks {

    /**
     * Argument keys that openArticle fills in when it pushes this fragment.
     */
    companion object {
        const val ARG_TITLE = "argTitle"
        const val ARG_LEARN_ITEM = "argLearnItem"
        const val ARG_REFERRAL_SOURCE = "argReferralSource"
        const val ARG_RECOMMENDATION_ID = "argRecId"

        /** A dialog opened over the article was dismissed: the article is loaded again. */
        @JvmStatic
        fun onDialogDismiss(fragment: LearnArticleFragment, dialogInterface: DialogInterface) {
            // Reloads the page, since load() fetches it again for the same item.
            fragment.vm.load()
        }
    }

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentLearnArticleBinding
    lateinit var vm: LearnArticleViewModel
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    /**
     * A new controller is built on each onCreateView, and only the latest one is kept here.
     */
    private var controller: LearnArticleController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn_article, container, false)
        // The view model is scoped to the fragment, not its view, so learnItem and the loaded
        // content survive view re-creation.
        vm = ViewModelProvider(this, viewModelFactory).get(LearnArticleViewModel::class.java)
        vm.uiCallback = this
        vm.updateListener = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // This is read before the arguments are applied. On a re-created view the model already
        // holds the item, so the view event below is not logged twice.
        val firstOpen = vm.learnItem == null
        arguments?.let { args ->
            (args.get(ARG_LEARN_ITEM) as? Component)?.let { vm.learnItem = it }
            // With no referral source argument the earlier value stays. The recommendation id, in
            // contrast, is overwritten even with null.
            vm.referralSource = args.getString(ARG_REFERRAL_SOURCE) ?: vm.referralSource
            vm.recommendationId = args.getString(ARG_RECOMMENDATION_ID)
            // The title falls back from the item's title to ARG_TITLE, and then to an empty
            // string.
            vm.toolbarTitleText.set(vm.learnItem?.getTitle() ?: args.getString(ARG_TITLE) ?: "")
        }

        val controller = LearnArticleController(this).also { controller = it }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = controller.adapter
        // Observing with viewLifecycleOwner drops the observer of an old view when it is
        // destroyed.
        vm.bodyItems.observe(viewLifecycleOwner) { updateData() }

        if (firstOpen) {
            // The referral source is matched by its value string, and an empty or unknown value
            // counts as Learn. The last flag is true only for a non-empty recommendation id, and
            // openArticle passes "" when there is none.
            vm.learnItem?.let { item ->
                val source = AppEvent.ReferralSource.values().firstOrNull { it.value == vm.referralSource } ?: AppEvent.ReferralSource.Learn
                services.analyticsManager.logEvent(
                    LearnEvent(LearnEvent.EventName.ViewLearnContent, LearnEvent.buildComponentBundle(item, source, false, !vm.recommendationId.isNullOrEmpty()))
                )
            }
        }
        // Does nothing while learnItem is null.
        vm.load()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the controller's callbacks so a click arriving after the view is gone doesn't
        // reach this fragment.
        controller?.close()
        vm.uiCallback = null
        vm.updateListener = null
    }

    override fun updateData() {
        val item = vm.learnItem
        val page = vm.content?.pageData
        // Without an item the article counts as unlocked, so the full body is shown.
        val locked = item?.proAndNotProUser(vm.userIsPro.get() == true) ?: false
        // With no item, header and footer are null and the controller shows neither.
        val header = item?.let {
            LearnArticleHeaderData(
                title = it.getTitle(),
                author = it.data?.author,
                contentLengthString = it.contentLength(),
                heroImageUrl = it.data?.hero_image?.url,
                study = it.isStudy(),
                url = vm.link,
                audioVisible = it.isAudio(),
                videoVisible = it.isVideo(),
                upsellVisible = locked,
                icons = context?.let { c -> it.icons(c) }
            )
        }
        // feedbackNotVisible stays true until a page has loaded. A missing component type or id
        // becomes an empty string.
        val footer = item?.let {
            LearnArticleFooterData(
                noCommentsCapability = true,
                hasAuthorBio = vm.hasAuthorBio,
                authorName = vm.titleSpan,
                authorBio = vm.bioText,
                authorImage = vm.authorPhotoUrl,
                feedbackNotVisible = page == null,
                title = it.getTitle(),
                contentType = it.data?.component_type ?: "",
                contentId = it.id ?: "",
                recommendationId = vm.recommendationId
            )
        }
        // A locked article gets an empty body, so only the header's upsell and the footer show. An
        // unset bodyItems also gives an empty list.
        binding.root.post {
            controller?.setData(header, if (locked) listOf() else vm.bodyItems.value ?: listOf(), footer)
        }
    }

    /** The toolbar's back button pops the stack the article stands on: the journal's, or else the tab's. */
    override fun closePressed() {
        ((parentFragment as? JournalingHost)?.fragNavController ?: navigationController())?.popFragment()
    }

    /**
     * Also reached from onClickItem for any click on a locked item.
     */
    override fun onClickPaywall(view: View) {
        (activity as? MainActivity)?.launchPayWall(AppEvent.UpsellPath.LearnContent.value)
    }

    /**
     * The header's play button and image start a video or audio item in the player, other header
     * taps open the item's study link, an image of a carousel (its card is tagged with the
     * carousel's id) opens the carousel full screen; locked items open the paywall instead.
     */
    override fun onClickItem(view: View) {
        // Clicks are ignored until an item is set.
        val item = vm.learnItem ?: return
        // While locked, every click, header or body, goes to the paywall instead of its own
        // action.
        if (item.proAndNotProUser(vm.userIsPro.get() == true)) {
            onClickPaywall(view)
            return
        }
        val link = vm.link
        // The player opens only with a non-blank link, a PlayButton tag and a video or audio item.
        // Any other case falls through to the checks below.
        if (link.isNotBlank() && view.tag == LearnArticleHeaderData.HeaderClickedView.PlayButton && (item.isVideo() || item.isAudio())) {
            startActivity(Intent(requireContext(), VideoPlayerActivity::class.java).apply {
                putExtras(bundleOf(
                    VideoPlayerActivity.ARG_URL to link,
                    VideoPlayerActivity.ARG_MEDIA_TYPE to item.data?.component_type,
                    VideoPlayerActivity.ARG_TITLE to item.getTitle(),
                    VideoPlayerActivity.ARG_IMAGE to item.data?.hero_image?.url
                ))
            })
            // Returning here keeps the play click from also opening the link in the web view.
            return
        }
        (view.tag as? String)?.let { vm.content?.pageData?.getImageCarousel(it) }?.let { carousel ->
            val images = carousel.items.map { ImageCarouselDialogFragment.ImageData(it.image.url ?: "", it.caption) }
            // Reached only when the view's tag is a string naming a carousel of the loaded page.
            // Image urls that are missing become empty strings.
            val fragment = ImageCarouselDialogFragment().apply {
                arguments = bundleOf(ImageCarouselDialogFragment.ARG_IMAGES to images.toTypedArray())
            }
            ((parentFragment as? JournalingHost)?.fragNavController ?: navigationController())?.showDialogFragment(fragment)
            // Any other click with a non-blank link opens it in a web view dialog. The dialog goes
            // on the journal's stack when the article sits in one, and otherwise on the tab's. A
            // blank link does nothing.
            return
        }
        if (link.isNotBlank()) {
            val fragment = WebviewDialogFragment().apply {
                arguments = bundleOf("argTitle" to item.getTitle(), "argUrl" to link)
            }
            ((parentFragment as? JournalingHost)?.fragNavController ?: navigationController())?.showDialogFragment(fragment)
        }
    }
}
