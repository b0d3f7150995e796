/*
 * Rebuilds a choice page for the primary_intention id. It copies every field except showSkip,
 * which is false only when the first true answer is manage_weight.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import app.shared.core.ui.onboarding.ftue.pages.ChoicePageData

object ChoicePageMapper: Function3<ChoicePageData, String, MutableMap<String, Any?>, ChoicePageData?> {

    override fun invoke(self:ChoicePageData, forId: String, answers: MutableMap<String, Any?>): ChoicePageData? {

        if (forId != "primary_intention"){
            return null
        }

        // Values must be exactly true. If none is, or another id is given, null is returned.
        val answer = answers.entries.firstOrNull { i -> i.value == true } ?: return null

        val showSkip = answer.key != "manage_weight"

        return ChoicePageData(
            pageTitle = self.pageTitle,
            title = self.title,
            details = self.details,
            showSkip = showSkip,
            navVisibility = self.navVisibility
        )
    }

}
