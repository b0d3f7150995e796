/*
 * Builds the Epoxy rows for one onboarding question from its PageContent and a map of answers
 * keyed by option id. Each supported option type maps to its own model, marked selected from that
 * map, and every row forwards clicks to the supplied AdapterCallbacks.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.view.View
import androidx.annotation.Keep
import core.app.main.MultiChoiceModel_
import core.app.main.OptionModel_
import core.app.main.TextOptionModel_
import core.app.main.ui.onboarding.flow.ftue.DisclaimerAnswerOption
import core.app.main.ui.onboarding.flow.ftue.ExclusiveAnswerOption
import core.app.main.ui.onboarding.flow.ftue.MultiChoiceAnswerOption
import core.app.main.ui.onboarding.flow.ftue.PageContent
import core.app.main.ui.onboarding.flow.ftue.TextAnswerOption
import com.airbnb.epoxy.Typed2EpoxyController
import java.io.Serializable

class FTUEOnboardingQuestionController(val callbacks: AdapterCallbacks) : Typed2EpoxyController<PageContent, Map<String, Serializable?>>() {
	
	/**
	 * Anything other than an ExclusiveAnswerOption passes the filter, because the failed cast
	 * falls back to true. Options of unlisted types yield null and add nothing. A null question
	 * builds no rows.
	 */
	override fun buildModels(question: PageContent?, answers: Map<String, Serializable?>?) {
		// disabled exclusive options are not shown
		question?.answerOptions?.filter { (it as? ExclusiveAnswerOption)?.enabled ?: true }?.forEach { option ->
			
			when (option) {
				
				is DisclaimerAnswerOption -> {
					// A row is selected only when its answer is exactly Boolean true; a missing
					// id, null or any other Serializable leaves it unselected. Disclaimer rows are
					// shown but not selectable.
					OptionModel_()
							.id(option.id)
							.selectable(false)
							.selected(answers?.get(option.id) == true)
							.iconRes(option.iconRes)
							.text(option.text)
							.answerOption(option)
							.clickListener(View.OnClickListener { view -> callbacks.onClickItem(view) })
				}
				
				is ExclusiveAnswerOption -> {
					OptionModel_()
							.id(option.id)
							.selectable(true)
							.selected(answers?.get(option.id) == true)
							.iconRes(option.iconRes)
							.text(option.text)
							.answerOption(option)
							.clickListener(View.OnClickListener { view -> callbacks.onClickItem(view) })
				}
				
				is MultiChoiceAnswerOption -> {
					MultiChoiceModel_().id(option.id)
							.selected(answers?.get(option.id) == true)
							.answerOption(option)
							.clickListener(View.OnClickListener { view -> callbacks.onClickItem(view) })
				}
				
				is TextAnswerOption -> {
					// The option's hint is shown as the model's subtitle.
					TextOptionModel_().id(option.id)
							.selected(answers?.get(option.id) == true)
							.answerOption(option)
							.title(option.title)
							.text(option.text)
							.subtitle(option.hint)
							.clickListener(View.OnClickListener { view -> callbacks.onClickItem(view) })
				}
				
				else -> null
			}?.addTo(this)
		}
	}
	
	@Keep
	interface AdapterCallbacks {
		fun onClickItem(view: View)
	}
}
