/*
 * Lets Epoxy model-building code add a configured notification model inside a builder block.
 */
package com.selvator.zero.ui.community.notifications

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.notification(crossinline modelInitializer: NotificationModelBuilder.() -> Unit) {
    add(NotificationModel_().apply { modelInitializer() })
}
