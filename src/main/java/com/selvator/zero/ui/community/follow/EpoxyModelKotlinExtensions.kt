/*
 * Provides a Kotlin builder call that adds a configured SocialProfileModel_ to a collector.
 */
package com.selvator.zero.ui.community.follow

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.socialProfile(modelInitializer: SocialProfileModelBuilder.() -> Unit) {
    add(SocialProfileModel_().apply(modelInitializer))
}
