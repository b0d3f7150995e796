/*
 * Reads the device's phone and e-mail contacts off the main thread once READ_CONTACTS is granted,
 * then asks the community service which of their numbers and addresses belong to accounts. start
 * fills contacts, toggles isLoading and notifies callback. findOnZero then moves the matched
 * people from contacts into onZero and notifies again. Both lists are shared state that callback
 * consumers read after each dataUpdated.
 */
package com.selvator.zero.ui.community.invite

import android.Manifest
import android.app.Application
import android.content.ContentResolver
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Data
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.Contact
import com.selvator.zero.model.concrete.LocalContact
import com.selvator.zero.model.storage.datamanagement.FetchResult

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.EasyPermissions

class ContactsViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Null means the server has not answered yet; an empty list means there is nobody to show.
     */
    var onZero: ArrayList<Contact>? = null
    var contacts: ArrayList<LocalContact> = ArrayList()
    var isLoading = ObservableField (false)
    var callback: Callback? = null

    fun start (activity: FragmentActivity) {
        // Without the permission nothing happens: the lists and isLoading stay as they are and
        // callback is not called.
        if (EasyPermissions.hasPermissions(getApplication<Application>(),
                Manifest.permission.READ_CONTACTS
            )) {
            // Already have permission
            contacts.clear()
            isLoading.set(true)
            val resolver = activity.contentResolver
            viewModelScope.launch {
                // The query runs on the IO dispatcher, and addAll runs back on viewModelScope's
                // main dispatcher.
                contacts.addAll(withContext(Dispatchers.IO) { readContacts(resolver) })
                // With no contacts there is nobody to ask the server about; else onZero stays null
                // (the list's spinner) until it answers.
                onZero = if (contacts.isEmpty()) ArrayList() else null
                isLoading.set(false)
                callback?.dataUpdated()
                if (contacts.isNotEmpty()) findOnZero()
            }
        }
    }

    /**
     * Asks the server which numbers and addresses belong to accounts: each contact with one moves
     * from the invite list to onZero; on a failure onZero is empty and everyone stays to invite.
     */
    private fun findOnZero() {
        // Each contact adds all its values, phones before e-mails; for example phone 555 and
        // e-mail a@b gives [555, a@b].
        val asked = contacts.flatMap { it.phone + it.email }
        Services.getInstance(getApplication()).communityManager.contactsStatus(asked) { result ->
            val accounts = (result as? FetchResult.success)?.value?.contacts ?: emptyMap()
            // A contact pairs with its first value that is an account key, so with 555 unknown and
            // a@b known the pair is (contact, a@b).
            val found = contacts.mapNotNull { local -> (local.phone + local.email).firstOrNull { accounts.containsKey(it) }?.let { local to it } }
            contacts.removeAll(found.map { it.first })
            // A matched value containing '@' fills the fourth Contact argument, otherwise the
            // third. distinctBy keeps the first contact per uid, so two local entries for one
            // account appear once.
            onZero = ArrayList(found.map { (local, matched) ->
                Contact(local.name, accounts[matched], matched.takeUnless { '@' in it }, matched.takeIf { '@' in it })
            }.distinctBy { it.uid })
            callback?.dataUpdated()
        }
    }

    /** The address book's people, each with their numbers and addresses (the provider's phone and e-mail rows). */
    private fun readContacts(resolver: ContentResolver): List<LocalContact> {
        // Keyed by contact id, so a person's many rows merge into one entry, and insertion order
        // keeps the DISPLAY_NAME sort.
        val people = LinkedHashMap<Long, LocalContact>()
        resolver.query(
            Data.CONTENT_URI,
            arrayOf(Data.CONTACT_ID, Data.DISPLAY_NAME, Data.MIMETYPE, Data.DATA1),
            "${Data.MIMETYPE} IN (?, ?)",
            arrayOf(Phone.CONTENT_ITEM_TYPE, Email.CONTENT_ITEM_TYPE),
            Data.DISPLAY_NAME
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // The name comes from the person's first row, and a null name becomes "".
                val person = people.getOrPut(cursor.getLong(0)) { LocalContact(cursor.getString(1) ?: "") }
                // A row with null DATA1 is skipped, but its person has already been created.
                val value = cursor.getString(3) ?: continue
                // The selection admits only phone and e-mail rows, so anything that is not a phone
                // row is an e-mail.
                if (cursor.getString(2) == Phone.CONTENT_ITEM_TYPE) person.phone.add(value) else person.email.add(value)
            }
        }
        return people.values.toList()
    }

    fun end () {

    }

    interface Callback {
        fun dataUpdated ()
        fun backPressed (v: View)
    }


}
