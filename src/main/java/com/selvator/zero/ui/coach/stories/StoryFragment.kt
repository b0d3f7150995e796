package com.selvator.zero.ui.coach.stories

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.StoryEndBinding
import com.bumptech.glide.Glide
import com.selvator.zero.R
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.stories.Story

/**
 * One page of the story carousel. With a story it shows the story chapter by chapter: a tap on
 * the left third goes back, any other tap goes on, and after the last chapter the carousel moves
 * to the next page. Without a story it is the closing page that asks for a rating.
 */
class StoryFragment : Fragment() {

    lateinit var vm: StoryViewModel

    private val carousel: StoryCarouselDialogFragment?
        get() = parentFragment as? StoryCarouselDialogFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vm = ViewModelProvider(this)[StoryViewModel::class.java]
        if (arguments?.getBoolean(ARG_END) == true) return createEndPage(inflater, container)
        if (vm.story == null) vm.story = arguments?.getParcelable(ARG_STORY)
        val view = inflater.inflate(R.layout.fragment_story, container, false)
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x < v.width / 3f) vm.previous() else if (!vm.next()) carousel?.showNext()
                v.performClick()
            }
            true
        }
        vm.chapterIndex.observe(viewLifecycleOwner) { showChapter(view) }
        return view
    }

    private fun showChapter(view: View) {
        val story = vm.story ?: return
        val chapter = vm.chapter
        view.setBackgroundColor(chapter?.color ?: story.backgroundColor)
        view.findViewById<TextView>(R.id.story_title).text = chapter?.title ?: story.titleString
        view.findViewById<TextView>(R.id.story_subtitle).text = chapter?.subTitle ?: story.subTitleString
        view.findViewById<TextView>(R.id.story_body).text = chapter?.body(view.context)
        view.findViewById<ProgressBar>(R.id.story_progress).apply {
            max = vm.chapters.size.coerceAtLeast(1)
            progress = (vm.chapterIndex.value ?: 0) + 1
        }
        val image = view.findViewById<ImageView>(R.id.story_image)
        val video = view.findViewById<VideoView>(R.id.story_video)
        val videoUrl = chapter?.chapterVideo?.url
        video.isVisible = videoUrl != null
        image.isVisible = videoUrl == null
        if (videoUrl != null) {
            video.setVideoURI(Uri.parse(videoUrl))
            video.setOnPreparedListener { it.start() }
        } else {
            video.stopPlayback()
            val url = chapter?.chapterImage?.url ?: story.imageUrl
            if (url != null) Glide.with(this).load(url).into(image) else image.setImageDrawable(null)
        }
    }

    private fun createEndPage(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: StoryEndBinding = DataBindingUtil.inflate(inflater, R.layout.story_end_2, container, false)
        val endVm = ViewModelProvider(this)[StoryEndViewModel::class.java]
        endVm.isLearn.set(arguments?.getBoolean(ARG_IS_LEARN) == true)
        endVm.callback = object : StoryEndViewModel.Callback {
            override fun onThumbsUpPressed(view: View) = rate(CoachEvent.StoryRating.ThumbsUp)

            override fun onThumbsDownPressed(view: View) = rate(CoachEvent.StoryRating.ThumbsDown)

            override fun onFinishPressed(view: View) {
                carousel?.dismiss()
            }
        }
        binding.setViewModel(endVm)
        return binding.root
    }

    /** Logs the rating with the titles of the stories rated, then closes the carousel. */
    private fun rate(rating: CoachEvent.StoryRating) {
        val titles = carousel?.stories?.mapNotNull { it.titleString }?.joinToString(", ")
        Services.getInstance(requireContext()).analyticsManager.logEvent(
            CoachEvent(
                CoachEvent.EventName.RateStory,
                bundleOf(
                    CoachEvent.StoryProperties.Rating.value to rating.value,
                    CoachEvent.StoryProperties.Title.value to titles
                )
            )
        )
        carousel?.dismiss()
    }

    companion object {
        const val ARG_STORY = "argStory"
        const val ARG_END = "argEnd"
        const val ARG_IS_LEARN = "argIsLearn"

        fun newInstance(story: Story) = StoryFragment().apply { arguments = bundleOf(ARG_STORY to story) }

        fun newEndPage(isLearn: Boolean) = StoryFragment().apply {
            arguments = bundleOf(ARG_END to true, ARG_IS_LEARN to isLearn)
        }
    }
}
