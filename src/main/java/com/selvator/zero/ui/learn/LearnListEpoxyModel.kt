/*
 * Shows a Primary section as a card holding its own vertical RecyclerView of Items. That list is
 * driven by a LearnListViewController that the model creates once and reuses across binds. On
 * bind, the controller's adapter, a visibility tracker and a new layout manager are attached, then
 * the controller receives the items and the pro flag. unbind detaches the tracker again. Article
 * clicks from the controller come back through onClickArticle and are forwarded to clickListener.
 */
package com.selvator.zero.ui.learn

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.selvator.zero.network.model.learn.Item
import com.selvator.zero.network.model.learn.Primary
import app.databinding.PrimaryListBinding

@EpoxyModelClass
abstract class LearnListEpoxyModel() : EpoxyModelWithHolder<LearnListEpoxyModel.LearnListHolder>(), LearnListViewController.ArticleClickListener {

    @EpoxyAttribute
    var items: ArrayList<Item>? = null
    @EpoxyAttribute
    var primary: Primary? = null
    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null
    @EpoxyAttribute
    var tracker: LearnFragment.LearnTracker? = null
    @EpoxyAttribute
    var userPro: Boolean = false

    private var controller: LearnListViewController? = null
    private var layoutManager: LinearLayoutManager? = null
    var visibilityTracker: EpoxyVisibilityTracker? = null

    override fun bind(holder: LearnListHolder) {
        val cxt = holder.binding.recyclerView.context
        holder.binding.setVm(primary)
        holder.binding.setHandler(null)
        // The controller is created only on the first bind of this model instance, so the title
        // and tracker it captured are not updated on later binds.
        if (controller == null) {
            controller = LearnListViewController(primary?.title, this, tracker)
            controller?.run {
                // Models with duplicate ids are dropped instead of causing an error.
                setFilterDuplicates(true)
            }
        }
        if (visibilityTracker == null) {
            visibilityTracker = EpoxyVisibilityTracker()
        }
        holder.binding.recyclerView.run {
            adapter = controller?.adapter
            visibilityTracker?.attach(this)
        }
        // A fresh layout manager is made on every bind. Not recycling children on detach, and
        // keeping the adapter when the list leaves the window, lets the inner list hold on to its
        // views while it is off screen.
        layoutManager = LinearLayoutManager(cxt, LinearLayoutManager.VERTICAL, false)
        layoutManager?.run {
            recycleChildrenOnDetach = false
        }
        holder.binding.recyclerView.run {
            layoutManager = this@LearnListEpoxyModel.layoutManager
            setRemoveAdapterWhenDetachedFromWindow(false)
        }
        // The items and the pro flag go to the controller together, so its models are rebuilt with
        // both.
        controller?.setData(items, userPro)
    }

    override fun unbind(holder: LearnListHolder) {
        visibilityTracker?.detach(holder.binding.recyclerView)
        super.unbind(holder)
    }

    override fun onClickArticle(view: View) {
        clickListener?.onClick(view)
    }

    inner class LearnListHolder : EpoxyHolder() {
        lateinit var binding: PrimaryListBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
