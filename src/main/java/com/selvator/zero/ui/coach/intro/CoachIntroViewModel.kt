/*
 * Drives the coach intro screen by exposing observable text, progress and flags for data binding,
 * and relays clicks to a Callback the screen sets. refresh re-reads the A/B test state, then
 * starts two asynchronous fetches through plusManager: the intro content, which is skipped once it
 * has succeeded, and the assessment. Both fetches share one isLoading flag. When the assessment
 * fetch sets assessmentCount, updateProgress runs and compares the stored user answers with that
 * count to derive the percentage, CTA label, badge and completion callback.
 */
package com.selvator.zero.ui.coach.intro

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.AssessmentProgress
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.updateUserData
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.asHtml
import com.selvator.zero.ui.common.AbstractToolbarViewModel
import com.selvator.zero.util.extensions.isInternetConnected
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.model.RemoteTestConfiguration
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class CoachIntroViewModel @Inject constructor(
    services: Services,
    context: Context,
) : AbstractToolbarViewModel<CoachIntroViewModel.Callback>(services, context) {

    override val toolbarTitleText: ObservableField<String> = ObservableField(context.getString(R.string.coach_toolbar_title))
    /**
     * These start as resource strings and may be replaced with server values in update; the bound
     * fields read them again whenever isPlusCTATestEnabled is assigned or introCTA is read.
     */
    private var introHeading: String = context.getString(R.string.coach_intro_headline)
    private var introMessage: Spanned = context.getString(R.string.coach_intro_text).toSpanned()
    private var CTA: String = context.getString(R.string.coach_intro_personalize_button)
    private var progresssedCTA: String = context.getString(R.string.coach_intro_continue_button)
    private var seeRecommendationsCTA: String = context.getString(R.string.coach_intro_see_recommendations_button)

    val introHeadline: ObservableField<String> = ObservableField(introHeading)
    val introText: ObservableField<Spanned> = ObservableField(introMessage)
    /**
     * True only when a current user exists and has at least one stored answer; updateProgress
     * later overwrites it with done > 0.
     */
    val isAssessmentInProgress: ObservableField<Boolean> = ObservableField(services.storageProvider.currentUser?.assessmentAnswers?.isNotEmpty() == true)

    var assessmentComplete: ObservableField<Boolean> = ObservableField(false)
    val introSubtext: ObservableField<String> = ObservableField(context.getString(R.string.coach_intro_sub_text))
    val assessmentProgress: ObservableField<Int> = ObservableField(0)
    val showPlusBadge: ObservableField<Boolean> = ObservableField(false)

    @get:Bindable("assessmentProgress")
    val footnoteText: String
        get() = "${assessmentProgress.get()}% done"

    @get:Bindable("assessmentProgress")
    val introCTA: String
        get() = if (isAssessmentInProgress.get() == true) {
            assessmentProgress.get()?.let { if (it >= 100) seeRecommendationsCTA else progresssedCTA } ?: progresssedCTA
        } else {
            CTA
        }

    val isOfflineAlertVisible = ObservableBoolean(false)
    var done = 0
    var hasFetchedData: Boolean = false
    var assessment: List<Body>? = null
    var callback: Callback? = null
    /**
     * Every assignment, including null, runs updateProgress; with null that call only logs.
     */
    var assessmentCount: Int? = null
        set(value) {
            field = value
            updateProgress()
        }
    val refreshClickHandler = View.OnClickListener {
        refresh()
    }
    val isLoading = ObservableField(false)
    private var isIntroLoading = false
    private var isAssessmentLoading = false

    @get:Bindable
    @set:Bindable
    var isPlusCTATestEnabled = RemoteTestConfiguration.coachTabPlusCTAABTest.getVariantData(services.analyticsManager) && !services.storageProvider.isPlusUser
        set(value) {
            field = value
            toolbarVisible.set(!field)
            notifyPropertyChanged(103)
            Timber.d("[TEST]: enabled: $field")
            introHeadline.set(if (field) context.getString(R.string.coach_intro_headline_alt) else introHeading)
            introText.set(if (field) context.getString(R.string.coach_intro_text_alt).toSpanned() else introMessage)
            introSubtext.set(if (field) context.getString(R.string.coach_intro_sub_text_alt) else context.getString(R.string.coach_intro_sub_text))
        }

    fun onAssessClick() {
        // Sends 0 when no progress has been set.
        callback?.onAssessClicked(assessmentProgress.get() ?: 0)
    }

    fun onRedoClick() {
        callback?.onRedoClicked()
    }

    fun refresh() {
        // The test state is refreshed before the fetches start, so the strings are correct before
        // any result arrives.
        refreshTestState()
        fetchData()
        fetchAssessment()
    }

    /**
     * Unlike fetchData this runs on every refresh. assessment is assigned before assessmentCount
     * because the count's setter calls updateProgress, which reads assessment; the count is the
     * number of items across all bodies, or 0 when page data is missing.
     */
    private fun fetchAssessment() {
        isAssessmentLoading = true
        isLoading.set(true)
        services.plusManager.getAssessment { fetchAssessmentResult ->
            when (fetchAssessmentResult) {
                is FetchResult.success -> {
                    assessment = fetchAssessmentResult.value.pageData?.body
                    assessmentCount = fetchAssessmentResult.value.pageData?.body?.flatMap { it.items }?.size ?: 0
                }
                is FetchResult.failure -> {
                    // Offline failures show no error alert, because the offline alert covers them.
                    if (context.isInternetConnected())
                        callback?.showErrorAlert()
                }
                else -> {}
            }
            // Both fetches share isLoading, so it goes false only once neither is still running.
            isAssessmentLoading = false
            isLoading.set(isIntroLoading)
        }
    }

    private fun fetchData() {
        refreshOfflineState()

        // Once intro content has loaded, later refreshes still recompute the offline alert but do
        // not fetch again.
        if (hasFetchedData) return

        isIntroLoading = true
        isLoading.set(true)
        services.plusManager.getCoachIntro { fetchResult ->
            when (fetchResult) {
                is FetchResult.success -> {
                    update(fetchResult.value)
                    isIntroLoading = false
                    isLoading.set(isAssessmentLoading)
                }
                is FetchResult.failure -> {
                    isIntroLoading = false
                    isLoading.set(isAssessmentLoading)
                    Timber.e(Exception(fetchResult.error.toString()))
                }
                else -> {
                }
            }

            // Checked again after the result arrives, so a successful load hides the alert.
            refreshOfflineState()
        }
    }

    private fun refreshOfflineState() {
        val internetConnected = context.isInternetConnected()
        // The alert shows only when the device is offline and no intro content has loaded yet;
        // being offline after a successful load keeps it hidden.
        isOfflineAlertVisible.set(!internetConnected && !hasFetchedData)
    }

    /**
     * The title uses the first title entry, a blank summary HTML is ignored, and missing labels
     * keep their current values. refreshTestState then reassigns the flag, and its setter is what
     * pushes the new heading and message into the bound fields.
     */
    private fun update(coachIntro: ContentResponse) {
        hasFetchedData = true
        introHeading = coachIntro.pageData?.title?.firstOrNull()?.text ?: introHeading
        coachIntro.pageData?.summary?.let {
            val html = it.asHtml()
            if (html.isNotBlank()) {
                introMessage = html.toSpanned()
            }
        }
        CTA = coachIntro.pageData?.callToActionLabel ?: CTA
        progresssedCTA = coachIntro.pageData?.callToActionLabel2 ?: progresssedCTA
        refreshTestState()
        notifyPropertyChanged(78)
    }

    fun refreshTestState() {
        isPlusCTATestEnabled = RemoteTestConfiguration.coachTabPlusCTAABTest.getVariantData(services.analyticsManager) && !services.storageProvider.isPlusUser
    }

    /**
     * profileAnswerChoicesTotal falls back to 5 when the profile question is absent. An answer to
     * that question counts only when it has exactly that many choices. For example, 4 stored
     * answers where the profile answer holds 3 of 5 choices gives done 3; since 4 > 3, the current
     * page is moved back to the profile question.
     */
    fun updateProgress() {
        assessmentCount?.let { totalQuestions ->
            val profileAnswerChoicesTotal = assessment?.let { assessments ->
                return@let assessments
                    .flatMap { it.items }
                    .find { it.component?.data?.question_id == "user-profile-question" }?.component?.data?.answer_choices?.size ?: 5
            } ?: 5

            val assessmentSize = services.storageProvider.currentUser?.assessmentAnswers?.size ?: 0
            done = services.storageProvider.currentUser?.assessmentAnswers?.filter {
                // if the assessment info choices aren't complete it doesn't count as done
                !(it.key == "user-profile-question" && it.value?.size != profileAnswerChoicesTotal)
            }?.size ?: 0

            // reset current page
            if (assessmentSize > done) {
                updateCurrentPage("user-profile-question")
            }

            // Don't allow done value to be greater than the total questions.
            if (done > totalQuestions) done = totalQuestions

            // Completion also needs a current fast protocol. With 10 of 10 answered and no
            // protocol, isDone is false, but the ratio below still yields 100.
            val isDone = done == totalQuestions && services.fastProtocolManager.currentFastProtocol != null
            assessmentComplete.set(isDone)

            // Partial progress is rounded, so 7 of 12 gives 58.33, which becomes 58.
            val progress = when {
                isDone -> 100
                done == 0 -> 0
                else -> ((done.toFloat() / totalQuestions) * 100).roundToInt()
            }

            assessmentProgress.set(progress)
            isAssessmentInProgress.set(done > 0)

            // The badge shows only at 100 percent and only for users who are not plus users.
            showPlusBadge.set(((assessmentProgress.get() ?: 0) >= 100) && !services.storageProvider.isPlusUser)
            Timber.d("[PLUS]: done: $isDone, pro: ${services.storageProvider.isPlusUser}")
            notifyPropertyChanged(66)

            // This fires on every updateProgress call while the assessment is done, not only on
            // the first transition.
            if (isDone)
                callback?.onAssessmentDone()
            Timber.d("[Intro]: total: $totalQuestions, done: $done, progress updated: ${assessmentProgress.get()}")
        } ?: run {
            Timber.d("[Intro]: total assessment count null")
        }
    }

    /**
     * Both the in-memory user and the persisted user data are written, and only when the stored
     * current question differs from id.
     */
    private fun updateCurrentPage(id: String?) {
        id?.let {
            val currentAssessmentId = services.storageProvider.currentUser?.assessmentProgress?.currentQuestionId
            if (currentAssessmentId != it) {
                services.storageProvider.currentUser?.assessmentProgress = AssessmentProgress(it, false)

                services.storageProvider.updateUserData(
                    assessmentProgress = AssessmentProgress(it, false)
                )
            }
        }
    }

    /**
     * Every call goes through the nullable callback property, so events are dropped while no
     * callback is set.
     */
    interface Callback {
        fun onAssessClicked(currentProgress: Int)
        fun onAssessmentDone()
        fun onPlusCTAClick()
        fun onRedoClicked()
        fun showErrorAlert()
    }
}
