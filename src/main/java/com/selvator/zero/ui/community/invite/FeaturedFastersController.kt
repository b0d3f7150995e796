/*
 * Epoxy controller that always builds a single featured-fasters row, with a fixed id that stays
 * the same across rebuilds.
 */
package com.selvator.zero.ui.community.invite

import com.airbnb.epoxy.EpoxyController
import com.selvator.zero.ui.community.featuredfasters.FeaturedFastersRowsModel_

class FeaturedFastersController: EpoxyController() {

    override fun buildModels(){
        FeaturedFastersRowsModel_().id("zero_heros_row").addTo(this)
    }
}
