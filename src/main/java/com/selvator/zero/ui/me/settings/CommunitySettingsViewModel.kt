/*
 * Holds the bound public-profile flag for the community settings layout and a nullable callback
 * that forwards back and switch events to the fragment.
 */
package com.selvator.zero.ui.me.settings

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

class CommunitySettingsViewModel(application: Application) : AndroidViewModel(application) {
    var callback: Callback? = null

    var publicProfile = ObservableField(false)

    interface Callback {
        fun backPressed(view: View)
        fun onPublicProfileChanged(view: View, isChecked: Boolean)
    }
}
