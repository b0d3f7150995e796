package com.selvator.zero.ui.campaign

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin DSL extension functions
 * for adding your models to your EpoxyControllers.
 */
fun ModelCollector.paragraph(modelInitializer: ParagraphModelBuilder.() -> Unit) {
    // The initializer runs on the generated model before it is added, so its attributes are
    // already set when the controller receives it.
    add(ParagraphModel_().apply {
        modelInitializer()
    })
}
fun ModelCollector.campaignHeader(modelInitializer: CampaignHeaderModelBuilder.() -> Unit) {
    add(CampaignHeaderModel_().apply {
        modelInitializer()
    })
}
