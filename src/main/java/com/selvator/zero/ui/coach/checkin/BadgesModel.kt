/*
 * Shows a list of CombinedBadge items as a three-column vertical grid nested inside one Epoxy row.
 * On bind it creates a BadgesController once, with this model as its callback, and attaches the
 * controller's adapter and a new GridLayoutManager to the inner RecyclerView. It then passes the
 * current badges to the controller. Badge clicks come back through onClickBadge and go to the
 * onClick attribute.
 */
package com.selvator.zero.ui.coach.checkin

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelBadgesBinding
import com.selvator.zero.model.CombinedBadge

@EpoxyModelClass(layout = R.layout.model_badges)
abstract class BadgesModel : EpoxyModelWithHolder<BadgesModel.ViewHolder>(),
    BadgesController.BadgeCallbacks {

    private lateinit var layoutManager: GridLayoutManager
    private var holder: ViewHolder? = null

    @EpoxyAttribute
    var onClick: View.OnClickListener? = null

    @EpoxyAttribute
    var badges: ArrayList<CombinedBadge>? = null

    /**
     * Created on the first bind and kept afterwards, so later binds reuse the same controller.
     */
    private var controller: BadgesController? = null

    override fun bind(holder: ViewHolder) {
        if (controller == null) {
            controller = BadgesController(this)
            // Models with duplicate ids are dropped instead of raising an error.
            controller?.setFilterDuplicates(true)
        }
        with(holder.binding.recyclerView) {
            adapter = controller?.adapter
            val orientation = RecyclerView.VERTICAL
            // Built again on every bind: three spans per row, vertical, not reversed.
            this@BadgesModel.layoutManager = GridLayoutManager(context, 3, orientation, false)
            holder.binding.recyclerView.layoutManager = this@BadgesModel.layoutManager
        }
        // Runs on every bind, so changed badges reach the existing controller, which diffs them
        // against its previous models.
        controller?.setData(badges)
    }

    override fun onClickBadge(view: View) {
        onClick?.onClick(view)
    }

    override fun unbind(holder: ViewHolder) {
        // Detaches the controller's adapter from the inner RecyclerView while the holder is
        // recycled.
        holder.binding.recyclerView.adapter = null
        super.unbind(holder)
    }


    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelBadgesBinding
        override fun bindView(itemView: View) {
            // The !! throws if the item view is not a data-binding layout.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
