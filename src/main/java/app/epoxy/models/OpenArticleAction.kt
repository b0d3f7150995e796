/*
 * Fetches a document by id and opens it. The fetched content is wrapped in a Component, which is
 * then routed to a category list, to a web view for external URLs, or to an in-app article screen.
 * Each route pushes a fragment onto the given controller, or onto the activity's controller when
 * none was given. Fetch errors are only logged.
 */
package app.epoxy.models

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.selvator.zero.MainActivity
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.model.concretebridge.ContentResponse
import com.selvator.zero.model.concretebridge.Type
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.learn.LearnArticleFragment
import com.selvator.zero.ui.learn.playlist.SeeAllFragment
import com.selvator.zero.ui.webview.WebArticleFragment
import com.belnelio.core.analytics.AppEvent
import com.belnelio.core.analytics.LearnEvent
import com.selvator.zero.network.model.learn.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import result.ArticleResult
import app.extensions2.AccessPolicy

/**
 * The controller may be null; each push then falls back to activity.fragNavController, and if that
 * is also null nothing is pushed.
 */
class OpenArticleAction(
    private val activity: MainActivity,
    private val documentId: String,
    private val referralSource: AppEvent.ReferralSource,
    private val controller: FragNavController?
) {
    suspend fun run() {
        activity.learnManager.run {
            // Navigation and logging all happen inside this result callback, and the branch is
            // chosen by the result type.
            getFromNetwork(documentId, null, false) { response ->
                when (response) {
                    is ArticleResult.ArticleResultSuccess -> {
                        // Assumes a success result carries a ContentResponse; any other payload
                        // type throws ClassCastException here.
                        val successResponse = (response.response as ContentResponse)
                        // Fields missing from pageData stay null except media_length, which
                        // becomes 0; the type is fixed to "article".
                        val successComponent = Component(
                            data = Data(
                                id = successResponse.documentID,
                                component_type = successResponse.pageData?.component_type,
                                postdate = successResponse.pageData?.postdate,
                                title = successResponse.pageData?.title,
                                user_type = successResponse.pageData?.user_type,
                                hero_image = successResponse.pageData?.hero_image,
                                media_length = successResponse.pageData?.media_length ?: 0,
                                details = successResponse.pageData?.details,
                                external_content_url = successResponse.pageData?.external_content_url,
                            ),
                            id = successResponse.documentID,
                            false,
                            "",
                            "",
                            "",
                            arrayListOf(),
                            type = "article"
                        )
                        // May be null; it sets the last flag of the content params and is passed
                        // on as an empty string when absent.
                        val recommendationId = successResponse.recommendationId

                        // Branches are tested in order, so a component with an external URL opens
                        // in the web view and never reaches the in-app article branch.
                        when {
                            successComponent.type == Type.Topic.value -> {
                                activity.analyticsManager.logEvent(
                                    LearnEvent(
                                        LearnEvent.EventName.TapTopicCard,
                                        bundleOf(
                                            LearnEvent.ContentProperties.TopicTitle.value to successComponent.title,
                                            LearnEvent.ContentProperties.ReferralPage.value to referralSource
                                        )
                                    )
                                )
                                // The local shadows the property with the given controller, or
                                // with the activity's controller when none was passed; a null
                                // result skips the push.
                                val controller = controller ?: activity.fragNavController
                                controller?.pushFragment(
                                    SeeAllFragment::class.java.newInstance().apply {
                                        arguments = bundleOf("argCategoryId" to successComponent.id)
                                    }
                                )
                            }

                            successComponent.data?.external_content_url != null -> {
                                // When AccessPolicy.isAllowed returns false, there is no view
                                // report and no navigation; only the offline message is shown.
                                if (AccessPolicy.isAllowed(activity)) {
                                    // only report external content at this level
                                    activity.lifecycleScope.launch(Dispatchers.IO) {
                                        // Runs on the IO dispatcher in the activity's lifecycle
                                        // scope without being awaited, so it proceeds alongside
                                        // the push and is cancelled if the activity is destroyed.
                                        ReportContentViewedAction(
                                            successComponent,
                                            activity,
                                            recommendationId
                                        ).run()
                                    }

                                    val controller = controller ?: activity.fragNavController
                                    val top = controller?.currentFrag as? WebArticleFragment
                                    // Pushes only when the top screen is not already a web article
                                    // on this URL. For example, opening URL X while X is on top
                                    // pushes nothing, while any non-web top gives null, which
                                    // differs from the non-null URL, so it pushes.
                                    if (top?.vm?.url != successComponent.data?.external_content_url) {
                                        val controller = controller ?: activity.fragNavController
                                        controller?.pushFragment(
                                            WebArticleFragment::class.java.newInstance().apply {
                                                arguments = bundleOf(
                                                    "argRecommendationId" to (recommendationId ?: ""),
                                                    "argComponent" to successComponent,
                                                    "argReferralSource" to referralSource
                                                )
                                            }
                                        )
                                    }
                                } else {
                                    activity.showOfflineMessage(null)
                                }
                            }

                            else -> {
                                // The last flag is true only when the response carried a
                                // recommendation id.
                                activity.analyticsManager.logEvent(
                                    LearnEvent(
                                        LearnEvent.EventName.ViewLearnContent,
                                        LearnEvent.makeContentParams(
                                            successComponent,
                                            referralSource,
                                            false,
                                            recommendationId != null
                                        )
                                    )
                                )

                                val controller = controller ?: activity.fragNavController
                                val currentComponentId =
                                    (controller?.currentFrag as? LearnArticleFragment)?.vm?.currentComponent?.id
                                // Avoids stacking the same article twice: if the top article
                                // already shows this id, nothing is pushed; any other top screen
                                // gives a null id and a push, as long as the component id is not
                                // null.
                                val pushArticleCondition = currentComponentId != successComponent.id
                                Logger.log("[ARTICLE]: pushing article: $pushArticleCondition")
                                if (pushArticleCondition) {
                                    val controller = controller ?: activity.fragNavController
                                    controller?.pushFragment(
                                        LearnArticleFragment::class.java.newInstance().apply {
                                            arguments = bundleOf(
                                                "argTitle" to successComponent.title,
                                                "argLearnItem" to successComponent,
                                                "argReferralSource" to referralSource,
                                                "argRecId" to (recommendationId ?: "")
                                            )
                                        }
                                    )
                                }
                            }
                        }
                    }
                    is ArticleResult.ArticleResultError -> {
                        // The user sees nothing and no navigation occurs; result types other than
                        // success and error are ignored.
                        Logger.error(response.error.toString())
                    }
                    else -> {}
                }
            }
        }
    }
}
