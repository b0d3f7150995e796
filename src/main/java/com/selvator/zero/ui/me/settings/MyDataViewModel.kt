package com.selvator.zero.ui.me.settings

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel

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

}
