/*
 * Rebuilds a picker page for the primary_intention id, keeping pickerMode and the other fields.
 * showSkip becomes false only when the first true answer is manage_weight.
 */
package com.selvator.zero.ui.onboarding.app.ftue

object PickerPageMapper: Function3<FTUEPickerPageData, String, MutableMap<String, Any?>, FTUEPickerPageData?> {

    override fun invoke(self:FTUEPickerPageData, forId: String, answers: MutableMap<String, Any?>): FTUEPickerPageData? {

        if (forId != "primary_intention"){
            return null
        }

        // Without any answer set exactly to true, no page is produced.
        val answer = answers.entries.firstOrNull { i -> i.value == true } ?: return null

        val showSkip = answer.key != "manage_weight"

        return FTUEPickerPageData(
            pageTitle = self.pageTitle,
            title = self.title,
            details = self.details,
            pickerMode = self.pickerMode,
            showSkip = showSkip,
            navVisibility = self.navVisibility
        )
    }

}
