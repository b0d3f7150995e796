/*
 * Epoxy model that shows a list of learn Items as a nested two-column grid inside its own
 * RecyclerView. On first bind it creates a LearnGridViewController, given the category title, this
 * model as article click listener and the impression tracker, plus an EpoxyVisibilityTracker. Both
 * are kept on the model and reused on later binds. Each bind attaches the controller's adapter and
 * the tracker to the holder's RecyclerView, installs a fresh GridLayoutManager and pushes the
 * items into the controller. Unbind detaches the tracker, and article clicks from the inner grid
 * are forwarded to clickListener.
 */
package com.selvator.zero.ui.learn

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.VisibilityState
import com.selvator.zero.databinding.ModelLearnGridBinding
import com.selvator.zero.network.model.learn.Item

abstract class LearnGridViewModel : EpoxyModelWithHolder<LearnGridViewModel.ViewHolder>(), LearnGridViewController.ArticleClickListener {

    @EpoxyAttribute
    var items: ArrayList<Item>? = null

    @EpoxyAttribute
    var categoryTitle: String? = null

    @EpoxyAttribute
    var tracker: LearnFragment.ImpressionTracker? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    private var controller: LearnGridViewController? = null
    private lateinit var layoutManager: GridLayoutManager
    private var scrollTracker: EpoxyVisibilityTracker? = null

    override fun bind(holder: ViewHolder) {
        val context = holder.binding.recyclerView.context

        // Created only once per model instance, so rebinding reuses the same controller rather
        // than building a new adapter each time.
        if (controller == null) {
            controller = LearnGridViewController(categoryTitle, this, tracker)
            controller?.setFilterDuplicates(true)
        }

        if (scrollTracker == null) {
            scrollTracker = EpoxyVisibilityTracker()
        }

        with(holder.binding.recyclerView) {
            setAdapter(controller?.adapter)
        }
        scrollTracker?.attach(holder.binding.recyclerView)

        // The controller and the layout manager both use 2 spans, and spanSizeLookup lets each
        // inner model choose its width within those two columns.
        controller?.spanCount = 2
        layoutManager = GridLayoutManager(context, 2)
        layoutManager.apply {
            spanSizeLookup = controller?.spanSizeLookup
            recycleChildrenOnDetach = true
        }
        holder.binding.recyclerView.layoutManager = layoutManager
        // Keeps the adapter attached when the view leaves the window, so the inner grid keeps its
        // adapter while the outer list scrolls it off screen.
        holder.binding.recyclerView.setRemoveAdapterWhenDetachedFromWindow(false)
        controller?.setData(items, true)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        if (visibilityState == 0) {
            scrollTracker?.requestVisibilityCheck()
        }
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
        scrollTracker?.detach(holder.binding.recyclerView)
    }

    override fun onClickArticle(view: View) {
        clickListener?.onClick(view)
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelLearnGridBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView) ?: throw NullPointerException()
        }
    }
}
