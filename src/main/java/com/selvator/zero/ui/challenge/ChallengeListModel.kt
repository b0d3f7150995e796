/*
 * Renders a nested vertical list of challenges inside one Epoxy row. On bind, the model creates a
 * card controller that reports back to it, connects that controller's adapter to the row's
 * recycler view and passes it the current challenges. Card clicks arrive through onClick and are
 * forwarded to clickListener.
 */
package com.selvator.zero.ui.challenge

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EpoxyListBinding
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyHolder
import com.selvator.zero.network.model.challenges.Challenge

abstract class ChallengeListModel : EpoxyModelWithHolder<ChallengeListModel.ChallengeListHolder>(),
    ChallengeListCardController.ChallengeListCardListener {

    var challenges: List<Challenge>? = null

    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ChallengeListHolder) {
        holder.binding.apply {
            // The controller is stored on the model and created only once, so later binds reuse
            // the same adapter. Duplicate models are filtered out.
            if (controller == null) {
                controller = ChallengeListCardController(this@ChallengeListModel).apply {
                    setFilterDuplicates(true)
                }
            }
            epoxyRecyclerView.adapter = controller?.adapter
            val layoutManager = LinearLayoutManager(epoxyRecyclerView.context, RecyclerView.VERTICAL, false)
            layoutManager.setReverseLayout(false)
            epoxyRecyclerView.layoutManager = layoutManager
            // Keeps the adapter on the recycler view when it is detached from the window.
            epoxyRecyclerView.setRemoveAdapterWhenDetachedFromWindow(false)
            controller?.setData(challenges)
        }
    }

    var controller: ChallengeListCardController? = null

    override fun onClick(view: View) {
        clickListener?.onClick(view)
    }

    class ChallengeListHolder : EpoxyHolder() {

        lateinit var binding: EpoxyListBinding

        override fun bindView(itemView: View) {
            // The non-null assertion throws if the row view was not inflated from a data-binding
            // layout.
            binding = DataBindingUtil.bind<EpoxyListBinding>(itemView)!!
        }
    }
}
