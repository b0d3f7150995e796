/*
 * Creates a FAQQuestionModel_, applies the caller's builder block to it, then adds it.
 */
package com.selvator.zero.ui.learn.faq

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.fAQQuestion(modelInitializer: FAQQuestionModelBuilder.() -> Unit) {
    val model_ = FAQQuestionModel_()
    model_.modelInitializer()
    add(model_)
}
