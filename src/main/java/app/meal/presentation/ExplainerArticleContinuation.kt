/*
 * Fetches one content resource by a fixed document ID and stores it on the view model as an
 * article Component. If the request fails, the previous explainer article is kept.
 */
package app.meal.presentation

import com.selvator.zero.features.meal.presentation.LogMealViewModel
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Data
import timber.log.Timber

suspend fun LogMealViewModel.getExplainerArticle() {
    try {
        val res = apiManager.api.getContentResource("YYwDAREAACMAS5kr")
        // Page fields are read with safe calls, so a missing pageData leaves them null; media
        // length falls back to 0.
        explainerArticle = Component(
            Data(
                documentId = res.documentID,
                componentType = res.pageData?.component_type,
                postDate = res.pageData?.postdate,
                title = res.pageData?.title,
                userType = res.pageData?.user_type,
                heroImage = res.pageData?.hero_image,
                mediaLength = res.pageData?.media_length ?: 0L,
                details = res.pageData?.details,
                externalContentUrl = res.pageData?.external_content_url
            ),
            res.documentID,
            false,
            "",
            "",
            "",
            ArrayList(),
            "article"
        )
    } catch (e: Exception) {
        // Failures are only logged at debug level.
        Timber.d(e)
    }
}
