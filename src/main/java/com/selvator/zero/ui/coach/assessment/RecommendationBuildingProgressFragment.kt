/*
 * Plays an animation while recommendations are built, turning each frame's progress into a title
 * and, from 80 percent, telling the parent assessment dialog that building is no longer in
 * progress. The fragment registers itself as the view model's uiCallback, and the animator
 * listener calls back through that field, so the callback must be set before the animation runs.
 */
package com.selvator.zero.ui.coach.assessment

import kotlin.math.roundToInt
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel
import com.selvator.zero.ui.coach.CoachChildFragment
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentRecommendationBuildingProgressBinding
import javax.inject.Inject

class RecommendationBuildingProgressFragment : CoachChildFragment(), RecommendationBuildingProgressViewModel.RecommendationBuildingProgressCallback {

    lateinit var binding: FragmentRecommendationBuildingProgressBinding

    lateinit var viewModel: RecommendationBuildingProgressViewModel

    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommendation_building_progress, container, false, null)
        // Scoped to this fragment, so the view model outlives configuration changes of the view.
        viewModel =  ViewModelProvider(this, factory = viewModelFactory).get(RecommendationBuildingProgressViewModel::class.java)
        viewModel.uiCallback = this
        // Lets the binding observe data with the view's lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        initializeView()

        // Null when the parent is not an AssessmentDialogViewModel.Callback. The button is then never
        // unhidden.
        assessmentDialogCallback = parentFragment as? AssessmentDialogViewModel.Callback

        return binding.root
    }

    private var assessmentDialogCallback: AssessmentDialogViewModel.Callback? = null

    override fun updateButtonOnAnimationEnd() {
        assessmentDialogCallback?.protocolBuildingInProgress = false
    }

    private fun initializeView() {

        // The animated value is scaled to a whole percent, e.g. 0.456 becomes 46 and selects the
        // second title. Below 30 no message is chosen.
        binding.animationView.addAnimatorUpdateListener { animation ->
            viewModel.progress = (animation.animatedValue as Float * 100).roundToInt()
            // Ranges match, so a frame that skips 30, 60 or 80 still updates the title.
            val message = when (viewModel.progress) {
                in 30 until 60 -> viewModel.context.getString(R.string.protocol_building_title_2)
                in 60 until 80 -> viewModel.context.getString(R.string.protocol_building_title_3)
                in 80..Int.MAX_VALUE -> viewModel.context.getString(R.string.protocol_building_title_4, viewModel.services.storageProvider.currentUser?.firstName ?: "")
                else -> null
            }
            // A null message leaves the current title in place.
            if (message != null) viewModel.titleText.set(message)
            // Fires on every frame whose progress is at least 80, so it can run more than once.
            if (viewModel.progress >= 80) viewModel.uiCallback?.updateButtonOnAnimationEnd()
        }
    }

}
