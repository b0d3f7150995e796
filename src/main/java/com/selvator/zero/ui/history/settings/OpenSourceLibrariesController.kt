/*
 * Turns a list of libraries into Epoxy rows, each a title followed by a card holding author and
 * license text.
 */
package com.selvator.zero.ui.history.settings

import com.airbnb.epoxy.TypedEpoxyController
import app.core.main.CardModel_
import app.core.main.TitleModel_
import app.core.main.ui.history.settings.OpenSourceLibrary

class OpenSourceLibrariesController: TypedEpoxyController<ArrayList<OpenSourceLibrary>>() {
    override fun buildModels(data: ArrayList<OpenSourceLibrary>) {
        // Each library adds two models, whose ids come from its hashCode with a prefix.
        data.forEach { library ->
            TitleModel_()
                .id("title-${library.hashCode()}")
                .text(library.title)
                .addTo(this)
            CardModel_()
                .id("card-${library.hashCode()}")
                .text("${library.author}\n\n${library.licenseText}")
                .addTo(this)
        }
    }
}
