/*
 * Supplies badge cards to a swipe or list view by inflating the view_badge data-binding layout and
 * binding one Badge to each card. getView reuses a recycled view when one is passed in and
 * recovers its ViewHolder from the view's tag; otherwise it inflates a fresh binding and stores
 * the holder as the tag. Each bind wraps the badge in a CombinedBadge, sets the three click
 * listeners and the isMe flag, and then applies the bindings at once.
 */
package app.badges.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.selvator.zero.BR
import com.selvator.zero.R
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.UserBadge
import com.selvator.zero.model.concretebridge.Badge
import com.selvator.zero.databinding.ViewBadgeBinding
import app.featurerequest.ui.ClickListener
import app.featurerequest.ui.ViewBadgeClickListener

class BadgeSwipeAdapter(data: List<Badge>,
                        context: Context,
                        clickListener: ClickListener,
                        viewBadgeClickListener: ViewBadgeClickListener,
                        shareClickListener: View.OnClickListener) : BaseAdapter() {
    /**
     * Passed to the layout as isMe, so every card is bound with isMe = true.
     */
    val stableIds = true
    var badges: List<Badge> = data
    val context: Context = context
    /**
     * These assignments compile only because the listener types passed in are subtypes of
     * View.OnClickListener.
     */
    val clickListener: View.OnClickListener = clickListener
    val viewBadgeClickListener: View.OnClickListener = viewBadgeClickListener
    val shareClickListener: View.OnClickListener = shareClickListener

    override fun getCount(): Int {
        return badges.size
    }

    override fun getItem(position: Int): Any {
        return badges[position]
    }

    /**
     * The id is the position, so an id stays with the slot rather than the badge when the list
     * shifts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, v: View?, parent: ViewGroup): View {
        val bind: ViewHolder
        var view = v
        if (view == null) {
            val binding: ViewBadgeBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        context
                    ), R.layout.view_badge, parent, false)
            bind = ViewHolder(binding)
            view = bind.root
            // The holder is kept in the tag so a recycled view can skip inflation and lookup.
            view.tag = bind
        }
        else {
            bind = view.tag as ViewHolder
        }
        val obj = badges[position]

        // The badge layout's binding variables
        // view_badge's binding shows the earning as a CombinedBadge.
        bind.binding.setVariable(BR.badge, CombinedBadge(obj.badge, UserBadge(obj.badge.id, arrayListOf(UserBadge.Earned(obj.date, obj.seen))), obj.date, obj.seen))
        bind.binding.setVariable(BR.clickListener, clickListener)
        bind.binding.setVariable(BR.viewBadgeClickListener, viewBadgeClickListener)
        bind.binding.setVariable(BR.shareClickListener, shareClickListener)
        bind.binding.setVariable(BR.isMe, stableIds)

        // The values are applied now rather than on the next frame, so a recycled card does not
        // briefly show the previous badge.
        bind.binding.executePendingBindings()
        return bind.root
    }

    class ViewHolder(binding: ViewBadgeBinding) {
        val root: View = binding.root
        val binding: ViewBadgeBinding = binding
    }
}
