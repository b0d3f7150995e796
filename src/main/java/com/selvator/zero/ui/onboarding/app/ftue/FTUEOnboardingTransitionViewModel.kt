package com.selvator.zero.ui.onboarding.app.ftue

import android.content.Context
import android.text.Spanned
import androidx.annotation.Keep
import com.selvator.zero.ui.BaseViewModel
import app.shared.core.ui.onboarding.ftue.pages.FTUEPageData
import app.shared.core.util.text.NumberFormatter
import p.o.j

class FTUEOnboardingTransitionViewModel(context:Context): BaseViewModel<FTUEOnboardingTransitionViewModel.UIContract>(context) {

    @Keep
    interface UIContract

    override val uiContract = UIContract::class

    val title: j<Spanned> = j(NumberFormatter.formatHtml(""))
    val details: j<Spanned> = j(NumberFormatter.formatHtml(""))

    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException; nothing in this class assigns it.
     */
    lateinit var pageData: FTUEPageData

}
