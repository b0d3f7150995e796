/*
 * Exposes the remote What's New version and change list as bindable fields. Both are read once
 * when the model is constructed, so later changes to RemoteConfiguration are not reflected.
 */
package com.selvator.zero.ui.whatsnew

import android.app.Application
import android.text.Spanned
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.selvator.zero.model.RemoteConfiguration
import com.selvator.zero.util.extensions.toSpanned

class WhatsNewViewModel(application: Application) : AndroidViewModel(application) {

    interface Callback {
        fun buttonPressed(view: View)
    }

    val versionName = ObservableField(RemoteConfiguration.whatsNewModel?.version)
    /**
     * Replaces each "• " bullet with an <li> tag before the text is converted to Spanned.
     */
    var body = ObservableField(RemoteConfiguration.whatsNewModel?.itemsString?.replace("• ", "<li>&nbsp;")?.toSpanned())

    var callback: Callback? = null

}
