/*
 * Kotlin DSL helpers for Epoxy: each builds the generated model, applies the caller's initializer
 * and adds it to the collector.
 */
package com.selvator.zero.ui.community.invite

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.inviteContactOnZero(modelInitializer: InviteContactOnZeroBuilder.() -> Unit) {
    add(InviteContactOnZero_().apply(modelInitializer))
}



fun ModelCollector.searchResult(modelInitializer: SearchResultModelBuilder.() -> Unit) {
    add(SearchResultModel_().apply(modelInitializer))
}
