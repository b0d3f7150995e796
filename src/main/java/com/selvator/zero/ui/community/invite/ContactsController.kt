/*
 * Builds an Epoxy list with two sections from three inputs: a pair of section titles, the contacts
 * already on Zero (null while they load) and local contacts to invite. Each rebuild adds models in
 * a fixed order. The first section gets its title, a loading model, then a top cap, rows and
 * bottom cap. The second section follows the same title, cap, rows, cap pattern. Row clicks go to
 * the callbacks given at construction.
 */
package com.selvator.zero.ui.community.invite

import android.view.View

import com.airbnb.epoxy.Typed3EpoxyController
import com.selvator.zero.InviteContactBindingModel_
import com.selvator.zero.ListBottomBindingModel_
import com.selvator.zero.ListTopBindingModel_
import com.selvator.zero.LoadingBindingModel_
import com.selvator.zero.SectionTitleBindingModel_
import com.selvator.zero.model.concrete.Contact
import com.selvator.zero.model.concrete.LocalContact

class ContactsController(initCallBacks: AdapterCallbacks) :
    Typed3EpoxyController<Pair<String, String>, ArrayList<Contact>?, ArrayList<LocalContact>>() {

    private val callbacks: AdapterCallbacks = initCallBacks

    /**
     * Each method gets the clicked view, not the contact, so the host must read any details from
     * that view.
     */
    interface AdapterCallbacks {
        fun onClickProfile(view: View)
        fun followClicked(view: View)
        fun inviteClicked(view: View)
    }

    override fun buildModels(titles: Pair<String, String>, onZero: ArrayList<Contact>?, contacts: ArrayList<LocalContact>) {

        // The title is shown while loading (null) and when there are contacts on Zero
        if (onZero == null || onZero.isNotEmpty()) {
            SectionTitleBindingModel_()
                .id("section_onzero")
                .title(titles.first)
                .addTo(this)
        }

        // Null means the Zero list is still loading, so the loading model sits under the title. An
        // empty list shows neither.
        if(onZero == null){
            LoadingBindingModel_()
                .id("loading")
                .addTo(this)
        }

        if (!onZero.isNullOrEmpty()) {
            ListTopBindingModel_()
                .id("section_onzero_list_top")
                .addTo(this)

            // Row ids come from each contact's hashCode, so Epoxy matches rows across rebuilds by
            // contact value.
            onZero.forEachIndexed { index, contact ->
                InviteContactOnZero_()
                    .id(contact.hashCode())
                    .contact(contact)
                    .clickListener(View.OnClickListener {
                        callbacks.followClicked(it)
                    })
                    .profileClickListener(View.OnClickListener {
                        callbacks.onClickProfile(it)
                    })
                    .index(index)
                    .addTo(this)
            }
        }

        if (!onZero.isNullOrEmpty()) {
            ListBottomBindingModel_()
                .id("section_onzero_list_bottom")
                .addTo(this)
        }

        // An empty invite list gets no title or caps. The loop below needs no guard because it
        // adds nothing then.
        if (contacts.isNotEmpty()) {
            SectionTitleBindingModel_()
                .id("section_invite")
                .title(titles.second)
                .addTo(this)

            ListTopBindingModel_()
                .id("section_invite_list_top")
                .addTo(this)
        }

        contacts.forEachIndexed { index, contact ->
            InviteContactBindingModel_()
                .id(contact.hashCode())
                .contact(contact)
                .index(index)
                .clickListener(View.OnClickListener {
                    callbacks.inviteClicked(it)
                })
                .addTo(this)
        }

        if (contacts.isNotEmpty()) {
            ListBottomBindingModel_()
                .id("section_invite_list_bottom")
                .addTo(this)
        }
    }
}
