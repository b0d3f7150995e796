/*
 * Fetches content articles for the child emotions picked in a fast journal entry and drives a tips
 * loader that the UI reads through observable fields. Each emotion checkbox change cancels any
 * running fetch, shows a searching state and launches a new coroutine on the main dispatcher. That
 * coroutine fills emotionsContent and moves the loader to loading or hidden. The loading state
 * posts a hide runnable to a main-looper handler, so the loader clears itself after a short delay.
 * Every loader change, and every mood view change, asks the UI callback to recompute content
 * visibility.
 */
package com.selvator.zero.ui.timer.journaling

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.ui.history.ContentComponentData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class JournalingViewModel @Inject constructor(
    services: Services,
    context: Context
) : BaseJournalingViewModel<JournalingViewModel.LogFastCallback>(context, services), ContentComponentData.Callback {

    override fun onChildEmoCheckChanged(emo: String, isChecked: Boolean) {
        super.onChildEmoCheckChanged(emo, isChecked)

        // With no journal entry, the loader and content are left untouched.
        val entry = fastJournalEntry ?: return
        // Clears the previous article first, so read more cannot open a result that belongs to the
        // old selection.
        emotionsContent.article = null
        if (!entry.childEmotions.isNullOrEmpty()) {
            // Cancelling the earlier job stops an older, slower response from overwriting the
            // newer selection's content.
            contentJob?.let {
                if (it.isActive)
                    it.cancel(CancellationException("Invoking new fetch"))
            }

            updateTipsLoaderState(TipsLoaderState.Searching)

            try {
                contentJob = viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val articles = entry.childEmotions?.let {
                            services.journalManager.getContentForChildEmotions(it)
                        }
                        // The result is applied only while the job held in contentJob is still
                        // active.
                        contentJob?.let {
                            if (it.isActive) {
                                with(emotionsContent) {
                                    setData(this@JournalingViewModel.context, articles, !isUserPro())
                                }

                                if (articles != null) {
                                    // For coming-soon pages the loader hides at once. Otherwise it
                                    // enters Loading, which hides it after the delay.
                                    if (articles.pageData?.coming_soon == true) {
                                        updateTipsLoaderState(TipsLoaderState.Hidden)
                                    } else {
                                        updateTipsLoaderState(TipsLoaderState.Loading)
                                    }
                                } else {
                                    updateTipsLoaderState(TipsLoaderState.Hidden)
                                }
                            }
                        }
                    } catch (ex:Exception) {
                        // A cancellation comes from a newer fetch that has already set Searching,
                        // so the loader state is left alone.
                        if (ex !is CancellationException) {
                            emotionsContent.article = null
                            updateTipsLoaderState(TipsLoaderState.Hidden)
                        }
                        Timber.e(ex)
                    }
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                updateTipsLoaderState(TipsLoaderState.Hidden)
            }
        } else {
            updateTipsLoaderState(TipsLoaderState.Hidden)
        }
    }

    enum class TipsLoaderState {
        Searching, Loading, Hidden
    }

    interface LogFastCallback: BaseJournalingViewModel.JournalingCallback {
        fun updateJournalContentVisibility()
        fun openArticle(article: ContentResponse)
    }

    private var contentJob: Job? = null
    var shareInProgress = ObservableField(false)

    val tipsLoading = ObservableField(false)
    val tipsLoadingText: ObservableField<String> = ObservableField(context.getString(R.string.fast_journal_tips_loading))
    val emotionsContent = ContentComponentData(uiCallback = this, showPlusBadge = !isUserPro())

    /**
     * Content shows only when all five conditions hold, for example: loader off, content
     * initialised, mood view 1, at least one emotion selected and child emotions present. If
     * tipsLoading is true, the content is hidden.
     */
    val emotionContentVisible: Boolean
        get() {
            return tipsLoading.get() == false &&
                    emotionsContent.isInitialised &&
                    moodViewIndex == 1 &&
                    currentEmoSelection > 0 &&
                    !fastJournalEntry?.childEmotions.isNullOrEmpty()
        }

    override fun onMoodViewChanged() {
        super.onMoodViewChanged()
        uiCallback?.updateJournalContentVisibility()
    }

    override fun onReadMoreClick() {
        emotionsContent.article?.let {
            uiCallback?.openArticle(article = it)
        }
    }

    /**
     * The close action is deliberately ignored.
     */
    override fun onCloseClick() {}

    /**
     * A single shared instance lets removeCallbacks cancel a hide that is already pending.
     */
    private val contentRunnable =  Runnable {
        updateTipsLoaderState(TipsLoaderState.Hidden)
    }

    private val handler = Handler(Looper.getMainLooper())

    private fun updateTipsLoaderState(state: TipsLoaderState) {
        when(state) {
            TipsLoaderState.Searching -> {
                // Drops any pending hide so the searching text stays visible for the whole new
                // fetch.
                handler.removeCallbacks(contentRunnable)
                tipsLoadingText.set(context.getString(R.string.fast_journal_tips_searching))
                tipsLoading.set(true)
            }
            TipsLoaderState.Loading -> {
                // Hide the loader after a short random delay
                handler.postDelayed(contentRunnable, Random.nextLong(1000, 1350))
                tipsLoadingText.set(context.getString(R.string.fast_journal_tips_loading))
                tipsLoading.set(true)
            }
            TipsLoaderState.Hidden -> {
                handler.removeCallbacks(contentRunnable)
                tipsLoading.set(false)
            }
        }
        // Runs after every state change so the UI re-reads emotionContentVisible, which depends on
        // tipsLoading.
        uiCallback?.updateJournalContentVisibility()
    }
}
