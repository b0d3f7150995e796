package com.selvator.zero.ui.learn

/**
 * The "for you" grid of the explore tab: the learn grid, titled with the section title the
 * explore controller picks for plus users or for everyone else.
 */
class ForYouGridModel : LearnGridViewModel_() {

    /** Whether the reader has Plus, as the explore controller tells it. */
    var isPlusUser = false
        private set

    fun title(title: String?): ForYouGridModel = apply { categoryTitle(title) }

    fun isPlusUser(isPlusUser: Boolean): ForYouGridModel = apply { this.isPlusUser = isPlusUser }
}

/** The learn page builds the same titled grid under this name. */
typealias LearnGridModel_ = ForYouGridModel
