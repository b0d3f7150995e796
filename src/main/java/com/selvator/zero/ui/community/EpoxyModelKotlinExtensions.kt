/*
 * Adds a CommunityItemModel_, configured by the given builder block, to an Epoxy model collector.
 */
package com.selvator.zero.ui.community

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.communityItem(modelInitializer: CommunityItemModelBuilder.() -> Unit) {
    add(CommunityItemModel_().apply(modelInitializer))
}
