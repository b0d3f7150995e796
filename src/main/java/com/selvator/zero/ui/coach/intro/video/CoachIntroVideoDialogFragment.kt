/*
 * A frameless modal dialog that shows an intro video and a continue button before an assessment.
 * In onCreateView it builds the view model, registers itself as that model's callback and starts
 * the content fetch. The model then calls back into showVideo, launchAssessment or showErrorAlert.
 * The callback is cleared in onDestroyView. The host must be set as targetFragment and implement
 * DialogCallback. Whether the player was opened is tracked in videoWatched and sent with the
 * continue analytics event.
 */
package com.selvator.zero.ui.coach.intro.video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R
import com.selvator.zero.VideoPlayerActivity
import com.selvator.zero.databinding.FragmentDialogCoachIntroVideoBinding
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.ContentType
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.util.extensions.isInternetConnected

import javax.inject.Inject

import timber.log.Timber

class CoachIntroVideoDialogFragment : BaseDialogFragment(), CoachIntroVideoViewModel.Callback {

    override val inPager = false
    override val innerViewPager: ViewPager? = null

    @Inject lateinit var services: Services
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Becomes true only after showVideo passes the connectivity check and starts the player. It
     * lives on this instance alone and is not written to saved state.
     */
    private var videoWatched = false

    lateinit var viewModel: CoachIntroVideoViewModel

    interface DialogCallback {
        fun launchAssessment()
    }

    /**
     * Logs the continue event with the watched flag, dismisses, then forwards to targetFragment.
     * The target must be a DialogCallback, otherwise the cast throws.
     */
    override fun launchAssessment() {
        val args = bundleOf(
            CoachEvent.AssessmentProperties.VideoWatched.value to videoWatched
        )
        services.analyticsManager.logEvent(CoachEvent(CoachEvent.EventName.ContinueFromAssessmentIntro, args))
        dismiss()
        (targetFragment as DialogCallback).launchAssessment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentDialogCoachIntroVideoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // The view model is scoped to this fragment, so it outlives view recreation. The callback
        // is therefore re-attached every time a view is created.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CoachIntroVideoViewModel::class.java).apply {
            callback = this@CoachIntroVideoDialogFragment
        }
        binding.viewModel = viewModel

        // After one successful fetch the view model ignores this call. After a failure it fetches
        // again the next time a view is created.
        viewModel.fetchVideoData()

        Timber.d("[TOOLBAR]: toolbar V: " + ContextCompat.getColor(requireContext(), R.color.white100))


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches so fetch results that arrive after the view is gone no longer reach this
        // fragment.
        viewModel.callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { viewModel.reloadToolbarColors(it) }
    }

    override fun showErrorAlert(titleResId: Int, messageResId: Int) {
        // When the fragment has no context the builder is null, every following step is skipped
        // and no alert appears.
        val builder = context?.let { AlertDialog.Builder(it) }
        builder?.setTitle(titleResId)
        builder?.setMessage(messageResId)
        builder?.setPositiveButton(android.R.string.ok) { _, _ ->
            //do nothing
        }

        builder?.create()?.show()
    }

    /**
     * When there is no context nothing happens. When offline, the offline alert is shown and
     * videoWatched stays unchanged.
     */
    override fun showVideo() {
        context?.let {
            // check network connection
            if (!it.isInternetConnected()) {
                showOfflineAlert()
                return
            }

            services.analyticsManager.logEvent(CoachEvent(CoachEvent.EventName.ViewAssessmentIntroVideo))

            this.videoWatched = true
            startActivity(Intent(it, VideoPlayerActivity::class.java).apply {
                putExtras(Bundle().apply {
                    // This is the view model's fallback URL until a successful fetch supplies a
                    // non-blank link.
                    putString("argUrl", viewModel.videoUrl)
                    putString("argMediaType", ContentType.Video.value)
                })
            })
        }
    }

    companion object {
        val TAG: String = "CoachIntroVideoBottomSheetFragment"
    }
}
