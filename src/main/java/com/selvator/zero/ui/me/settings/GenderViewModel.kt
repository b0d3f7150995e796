/*
 * Keeps the gender chosen on a settings screen in an observable field. updateGenderOnUser writes
 * it to the user through the injected services' storage provider.
 */
package com.selvator.zero.ui.me.settings

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.updateUserGender
import javax.inject.Inject

class GenderViewModel @Inject constructor(private val services: Services): ViewModel() {

    interface Callback  {
        fun femalePressed(view: View)
        fun malePressed(view: View)
        fun unspecifiedPressed(view: View)
        fun backPressed(view: View)
    }


    var callback: Callback? = null
    var gender = ObservableField<Int>()


    fun updateGenderOnUser() {
        // The completion lambda is empty, so the result of the update is ignored.
        services.storageProvider.updateUserGender(gender.get()) {}

    }

}
