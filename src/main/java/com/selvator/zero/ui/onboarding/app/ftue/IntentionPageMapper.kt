/*
 * Rebuilds an intention page for the primary_intention id, copying its fields and recomputing
 * showNext. Any other id returns null.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import app.shared.core.ui.onboarding.ftue.pages.IntentionPageData

object IntentionPageMapper : Function4<IntentionPageData, String, MutableMap<String, Any?>, String?, IntentionPageData?> {

    override fun invoke(self: IntentionPageData, questionId: String, answers: MutableMap<String, Any?>, textAnswer: String?): IntentionPageData? {

        if (questionId != "primary_intention") {
            return null
        }

        // Next is hidden only when manage_weight is true and textAnswer is null or empty. Any
        // typed text with manage_weight gives true.
        val showNext = !(answers["manage_weight"] == true && textAnswer.isNullOrEmpty())

        return IntentionPageData(
            pageTitle = self.pageTitle,
            title = self.title,
            details = self.details,
            showNext = showNext,
            navVisibility =  self.navVisibility
        )
    }

}
