/*
 * Builds the Epoxy rows for a list of billing options, marks as selected only the row whose
 * position equals the given index, and sends each row click to the callbacks given at
 * construction.
 */
package com.selvator.zero.ui.paywall.simple

import android.view.View
import androidx.annotation.Keep
import com.airbnb.epoxy.Typed2EpoxyController
import gv.BillingOptionModel_

class MoreBillingOptionsController(initCallBacks: AdapterCallbacks) : Typed2EpoxyController<List<MoreBillingOptionsFragment.BillingOption>, Int>() {

    private val callbacks: AdapterCallbacks = initCallBacks

    @Keep
    interface AdapterCallbacks {
        fun onClickOption(view: View)
    }


    override fun buildModels(list: List<MoreBillingOptionsFragment.BillingOption>?, selectedIndex: Int) {
        // A null list adds no rows, so the list shows nothing.
        list?.forEachIndexed { index, optionModel ->
            val model = BillingOptionModel_()
            // The id comes from the option's hashCode, so equal options get the same id.
            model.id(optionModel.hashCode().toLong())
            model.title(optionModel.title)
            model.subTitle(optionModel.subTitle)
            model.collapsedSubtitle(optionModel.collapsedSubtitle)
            model.index(index)
            model.isOnlySelectable(selectedIndex == index) // For singular selection behavior
            model.savingsTag(optionModel.savingsTag)
            model.onClick { view -> callbacks.onClickOption(view) }
            add(model)
        }
    }
}
