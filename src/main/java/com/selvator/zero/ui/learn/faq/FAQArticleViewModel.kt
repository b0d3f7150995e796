/*
 * View model for a data-bound FAQ article screen, holding the shown item, a close-press callback
 * and an observable title that starts empty.
 */
package com.selvator.zero.ui.learn.faq

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.network.model.learn.Item

class FAQArticleViewModel(application: Application) : AndroidViewModel(application) {

    interface Callback {
        fun closePressed(view: View)
    }

    var faqItem: Item? = null
    var callback: Callback? = null

    // Observe:
    var title: ObservableField<String> = ObservableField("")

}
