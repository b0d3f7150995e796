package com.selvator.zero.ui.learn

import android.view.View
import com.selvator.zero.network.model.learn.Item

/**
 * The "for you" grid of the explore tab: the learn grid, titled with the section title the
 * explore controller picks for plus users or for everyone else. Its setters keep the chain on
 * this type.
 */
class ForYouGridModel : LearnGridViewModel_() {

    /** Whether the reader has Plus, as the explore controller tells it. */
    var isPlusUser = false
        private set

    fun title(title: String?): ForYouGridModel = apply { categoryTitle(title) }

    fun isPlusUser(isPlusUser: Boolean): ForYouGridModel = apply { this.isPlusUser = isPlusUser }

    override fun id(id: CharSequence?): ForYouGridModel = apply { super.id(id) }

    override fun items(items: ArrayList<Item>?): ForYouGridModel = apply { super.items(items) }

    override fun tracker(tracker: LearnFragment.ImpressionTracker?): ForYouGridModel = apply { super.tracker(tracker) }

    override fun clickListener(clickListener: View.OnClickListener?): ForYouGridModel = apply { super.clickListener(clickListener) }
}

/** The learn page builds the same titled grid under this name. */
typealias LearnGridModel_ = ForYouGridModel
