/*
 * Supplies one data-bound badge view per CombinedBadge in the list to a list-style widget.
 * Recycled views are reused through a holder kept in the view's tag. Every bind pushes the item
 * together with the same three click listeners and the isMe flag.
 */
package com.selvator.zero.ui.badges

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.selvator.zero.BR
import com.selvator.zero.R
import com.selvator.zero.databinding.ViewBadgeBinding
import com.selvator.zero.model.CombinedBadge

class BadgeSwipeAdapter(
    private val data: ArrayList<CombinedBadge>,
    private val context: Context,
    private val clickListener: View.OnClickListener,
    private val viewBadgeClickListener: View.OnClickListener,
    private val shareClickListener: View.OnClickListener,
    private val isMe: Boolean) : BaseAdapter() {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    /**
     * The position doubles as the id, so ids shift whenever entries are inserted or removed from
     * data.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) : View {
        val holder: ViewHolder

        if (convertView == null) {
            val binding: ViewBadgeBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_badge, parent, false)

            holder = ViewHolder(binding)
            // Storing the holder in the tag lets the recycled branch recover the binding, so any
            // convertView passed back must come from this method or the cast fails.
            holder.view.tag = holder

        } else {
            holder = convertView.tag as ViewHolder
        }

        holder.binding.setVariable(BR.badge, data[position])
        holder.binding.setVariable(BR.clickListener, clickListener)
        holder.binding.setVariable(BR.viewBadgeClickListener, viewBadgeClickListener)
        holder.binding.setVariable(BR.shareClickListener, shareClickListener)
        holder.binding.setVariable(BR.isMe, isMe)
        // Applies the variables immediately rather than on the next frame, so a reused view never
        // briefly shows the previous badge.
        holder.binding.executePendingBindings()

        return holder.view
    }

    class ViewHolder(val binding: ViewBadgeBinding) {
        val view: View

        init {
            this.view = binding.root
        }
    }
}
