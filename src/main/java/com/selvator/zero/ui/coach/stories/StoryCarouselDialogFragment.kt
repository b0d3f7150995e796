package com.selvator.zero.ui.coach.stories

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.StoryCarouselDialogBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.stories.Story
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment

/**
 * Full-screen pager over the stories in "argStories", one StoryFragment each, followed by a
 * rating page unless "argFeedbackOn" is false. A plus-only story shows the upsell in its place
 * to users without plus.
 */
class StoryCarouselDialogFragment : AppCompatDialogFragment(), StoryCarouselDialogViewModel.StoryCarouselAction {

    private var binding: StoryCarouselDialogBinding? = null
    lateinit var viewModel: StoryCarouselDialogViewModel

    var stories: List<Story> = emptyList()
        private set

    private val feedbackOn: Boolean
        get() = arguments?.getBoolean(ARG_FEEDBACK_ON, true) ?: true

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            showPage(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        stories = (arguments?.getSerializable(ARG_STORIES) as? List<*>)?.filterIsInstance<Story>().orEmpty()
        val binding: StoryCarouselDialogBinding = DataBindingUtil.inflate(inflater, R.layout.story_carousel, container, false)
        this.binding = binding
        viewModel = ViewModelProvider(this)[StoryCarouselDialogViewModel::class.java]
        viewModel.action = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = stories.size + if (feedbackOn && stories.isNotEmpty()) 1 else 0

            override fun createFragment(position: Int): Fragment =
                stories.getOrNull(position)?.let { StoryFragment.newInstance(it) } ?: StoryFragment.newEndPage(false)
        }
        binding.viewPager.registerOnPageChangeCallback(pageCallback)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        binding.root.findViewById<View>(R.id.unlock)?.setOnClickListener { openPaywall() }
        binding.root.findViewById<View>(R.id.cancel)?.setOnClickListener { showNext() }
        return binding.root
    }

    override fun onDestroyView() {
        binding?.viewPager?.unregisterOnPageChangeCallback(pageCallback)
        binding = null
        super.onDestroyView()
    }

    private fun showPage(position: Int) {
        val binding = binding ?: return
        val story = stories.getOrNull(position)
        viewModel.title.set(SpannableString(story?.titleString.orEmpty()))
        val premium = Services.getInstance(requireContext()).storageProvider.currentUser?.isPremium == true
        val locked = story?.showPlusBadge(premium) == true
        binding.root.findViewById<View>(R.id.video_upsell)?.isVisible = locked
        binding.viewPager.isInvisible = locked
    }

    private fun openPaywall() {
        val fm = activity?.supportFragmentManager ?: return
        PaywallDialogFragment().apply {
            arguments = bundleOf("argReferrer" to this@StoryCarouselDialogFragment.arguments?.getString(ARG_REFERRAL))
        }.show(fm, "PaywallDialogFragment")
        fm.executePendingTransactions()
        dismiss()
    }

    fun storyPager(): ViewPager2? = binding?.viewPager

    fun currentPage(): Int = binding?.viewPager?.currentItem ?: 0

    /** Moves to the next page, or closes the carousel after the last one. */
    fun showNext() {
        val pager = binding?.viewPager ?: return
        val count = pager.adapter?.itemCount ?: 0
        if (pager.currentItem + 1 < count) pager.currentItem = pager.currentItem + 1 else dismiss()
    }

    override fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onNextClick(view: View) {
        showNext()
    }

    companion object {
        const val ARG_STORIES = "argStories"
        const val ARG_REFERRAL = "argReferral"
        const val ARG_FEEDBACK_ON = "argFeedbackOn"
    }
}
