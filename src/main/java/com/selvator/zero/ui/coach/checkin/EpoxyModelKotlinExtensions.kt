package com.selvator.zero.ui.coach.checkin

import com.airbnb.epoxy.ModelCollector

/** MODEL_BUILDER BADGES
 * A grid of badges
*/
fun ModelCollector.badges(modelInitializer: BadgesModelBuilder.() -> Unit) {
    // The initializer runs before the model is added, so its attributes are set first.
    add(BadgesModel_().apply(modelInitializer))
}

/** MODEL_BUILDER CHECKIN_TAGS
 * A chip list of tags for users to describe their week
*/
fun ModelCollector.checkInTags(modelInitializer: CheckInTagsModelBuilder.() -> Unit) {
    add(CheckInTagsModel_().apply(modelInitializer))
}
