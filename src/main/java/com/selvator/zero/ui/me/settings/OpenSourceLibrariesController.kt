package com.selvator.zero.ui.me.settings

import com.selvator.zero.CardBindingModel_
import com.selvator.zero.SectionTitleBindingModel_
import com.airbnb.epoxy.TypedEpoxyController

class OpenSourceLibrariesController : TypedEpoxyController<ArrayList<OpenSourceLibrariesData>>() {

    override fun buildModels(data: ArrayList<OpenSourceLibrariesData>) {
        for (library in data) {
            // The prefixes keep a title's id apart from its card's, as both use the same hashCode.
            SectionTitleBindingModel_()
                .id("title-${library.hashCode()}")
                .title(library.name)
                .addTo(this)

            CardBindingModel_()
                .id("card-${library.hashCode()}")
                .text("${library.copyright}\n\n${library.license}")
                .addTo(this)
        }
    }

}
