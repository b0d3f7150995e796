/*
 * Rebuilds a question page for the intention id so that exclusive options show their checked state
 * from the answers map. Next appears only when there is a single choice. It copies the page
 * content and fields, swapping in the new option list and showNext. Any other id gives null.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import app.shared.core.ui.onboarding.ftue.pages.ExclusiveAnswerOption
import app.shared.core.ui.onboarding.ftue.pages.PageContent
import com.selvator.zero.ui.onboarding.pfz.QuestionPageData

object QuestionOptionsMapper : Function3<QuestionPageData, String, MutableMap<String, Any?>, QuestionPageData?> {

    override fun invoke(self: QuestionPageData, forId: String, answers: MutableMap<String, Any?>): QuestionPageData? {
        if (forId != "intention") {
            return null
        }

        // Counts values that are exactly true. {a=true} shows Next, while {a=true, b=true} or no
        // true value hides it.
        val singleChoice = answers.filterValues { it == true }.size == 1

        val optionsCopy = self.question.answerOptions.map { option ->
            if (option is ExclusiveAnswerOption) {
                // An option whose id is missing from answers, or maps to anything but true, is
                // rebuilt unchecked.
                return@map ExclusiveAnswerOption(
                    id = option.id,
                    option = option.option,
                    position = option.position,
                    isChecked = answers[option.id] == true,
                    navVisibility = option.navVisibility
                )
            }
            // Options of other types are kept as the same instances.
            return@map option
        }
        val contentCopy = PageContent(
            id = self.question.id,
            type = self.question.type,
            answerOptions = optionsCopy,
            description = self.question.description,
            hint = self.question.hint
        )

        return QuestionPageData(
            pageTitle = self.pageTitle,
            title = self.title,
            details = self.details,
            question = contentCopy,
            showBack = self.showBack,
            showNext = singleChoice,
            showSkip = self.showSkip,
            showClose = self.showClose,
            navVisibility = self.navVisibility
        )
    }

}
