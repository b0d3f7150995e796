/*
 * Holds state for a badge screen: the badge to show, an observable isMe flag for data binding, and
 * a nullable callback that receives view, close and share presses.
 */
package com.selvator.zero.ui.badges

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.selvator.zero.model.CombinedBadge

class BadgeViewModel(application: Application) : AndroidViewModel(application) {
    var callback: Callback? = null
    var badge: CombinedBadge? = null
    var isMe = ObservableField(false)

    interface Callback {
        fun viewBadgePressed(view: View)
        fun closePressed(view: View)
        fun sharePressed(view: View)
    }
}
