package com.selvator.zero.ui.me.settings

import b.a.a.IxneRioTitleModel_
import b.a.a.OpenSourceCardModel_
import b.a.a.b.a.p.OpenSourceLibrary
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Each library adds a title model then a card model. The "title-" and "card-" prefixes keep their
 * ids apart even though both use the same hashCode.
 */
class OpenSourceLibrariesController : TypedEpoxyController<ArrayList<OpenSourceLibrary>>() {

    override fun buildModels(data: ArrayList<OpenSourceLibrary>) {
        for (library in data) {
            IxneRioTitleModel_()
                .id("title-${library.hashCode()}")
                .title(library.title)
                .addTo(this)

            OpenSourceCardModel_()
                .id("card-${library.hashCode()}")
                .text("${library.description}\n\n${library.content}")
                .addTo(this)
        }
    }

}
