package com.selvator.zero.ui.community.invite

import android.Manifest
import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel

import com.selvator.zero.model.concrete.Contact
import com.selvator.zero.model.concrete.LocalContact

import java.util.ArrayList

import pub.devrel.easypermissions.EasyPermissions

class ContactsViewModel(application: Application): AndroidViewModel(application) {

    var onZero: ArrayList<Contact>? = null
    var contacts: ArrayList<LocalContact> = ArrayList()
    var isLoading = ObservableField (false)
    var callback: Callback? = null

    fun start (activity: FragmentActivity) {
        // Acts only when READ_CONTACTS is already granted and never asks for it here; without the
        // permission the list and loading flag stay unchanged.
        if (EasyPermissions.hasPermissions(getApplication<Application>(),
                Manifest.permission.READ_CONTACTS
            )) {
            // Already have permission
            contacts.clear()
            // Clearing first means calling start again never keeps contacts from an earlier load.
            isLoading.set(true)
        }
    }

    fun end () {

    }

    interface Callback {
        fun dataUpdated ()
        fun backPressed (v: View)
    }


}
