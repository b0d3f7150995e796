package com.selvator.zero.ui.me.settings

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel

import com.selvator.zero.integration.GoogleFitIntegration

class MyDataViewModel(application: Application) : AndroidViewModel(application) {

    var callback: Callback? = null

    /**
     * Click handlers bound from the layout; each receives the view that was tapped.
     */
    interface Callback {
        fun backPressed(view: View)
        fun exportDataPressed(view: View)
        fun deleteDataPressed(view: View)
        fun deleteAccountPressed(view: View)
    }

    /** The Google Fit connection as getSubscribedDataSourcesAsync last read it. */
    val device = DataSources()

    class DataSources {
        var isGoogleFitConnected = false
    }

    /** Reads the Google Fit connection again, after the user may have changed it in Fit. */
    fun getSubscribedDataSourcesAsync() {
        device.isGoogleFitConnected = GoogleFitIntegration.isConnected(getApplication())
    }
}
