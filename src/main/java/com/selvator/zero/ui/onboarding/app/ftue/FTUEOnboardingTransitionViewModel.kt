/*
 * View model for an onboarding transition page. It exposes title and details as observable Spanned
 * fields for data binding, plus a pageData slot that must be assigned before it is read.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import androidx.databinding.ObservableField
import android.content.Context
import android.text.Spanned
import androidx.annotation.Keep
import com.selvator.zero.ui.BaseViewModel
import app.shared.core.ui.onboarding.ftue.pages.FTUEPageData
import app.shared.core.util.text.NumberFormatter

class FTUEOnboardingTransitionViewModel(context:Context): BaseViewModel<FTUEOnboardingTransitionViewModel.UIContract>(context) {

    @Keep
    interface UIContract

    override val uiContract = UIContract::class

    val title: ObservableField<Spanned> = ObservableField(NumberFormatter.formatHtml(""))
    val details: ObservableField<Spanned> = ObservableField(NumberFormatter.formatHtml(""))

    lateinit var pageData: FTUEPageData

}
