/*
 * Rebuilds generic onboarding page data for the primary_intention id. It copies every field,
 * including progress and showBack, and recomputes only showSkip from the answers.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import app.shared.core.ui.onboarding.ftue.pages.FTUEPageData

object PageDataMapper : Function3<FTUEPageData, String, MutableMap<String, Any?>, FTUEPageData?> {

    override fun invoke(
        self: FTUEPageData,
        forId: String,
        answers: MutableMap<String, Any?>
    ): FTUEPageData? {

        if (forId != "primary_intention") {
            return null
        }

        // The first entry in map iteration order whose value is exactly true decides.
        // manage_weight hides skip, any other key shows it, and no true value returns null.
        val answer = answers.entries.firstOrNull { i -> i.value == true } ?: return null

        val showSkip = answer.key != "manage_weight"

        return FTUEPageData(
            pageTitle = self.pageTitle,
            title = self.title,
            details =  self.details,
            progress = self.progress,
            showBack = self.showBack,
            showSkip = showSkip,
            navVisibility = self.navVisibility
        )
    }

}
