/*
 * Turns a list of invitations into email invite rows. Each row's id is its invitation's id, and a
 * click on a row passes the clicked view to onClickHide.
 */
package com.selvator.zero.ui.community.invite

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.InviteEmailBindingModel_
import com.selvator.zero.model.concrete.Invitation

class InviteController(initCallBacks: AdapterCallbacks) : TypedEpoxyController<ArrayList<Invitation>>() {

    private val callbacks: AdapterCallbacks = initCallBacks

    interface AdapterCallbacks {
        fun onClickHide(view: View)
    }

    override fun buildModels(items: ArrayList<Invitation>) {
        // The row's list position is passed as index, so the layout can tell rows apart by
        // position.
        items.forEachIndexed { index, invitation ->
            InviteEmailBindingModel_()
                    .id(invitation.id)
                    .invitation(invitation)
                    .clickListener(View.OnClickListener { v -> callbacks.onClickHide(v) })
                    .index(index)
                    .addTo(this)
        }
    }
}
