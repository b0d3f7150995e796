/*
 * Concrete model class for the list card: it supplies the holder, the layout resource, and the
 * equality and hashing used to decide when the card must be rebound. unbind and both visibility
 * callbacks work directly on fields of the inherited visibilityTracker and do nothing when it is
 * null. equals and hashCode compare items, primary and userPro by value. The click listener and
 * tracker are compared only by whether they are set, so replacing one non-null listener with
 * another does not count as a change.
 */
package com.selvator.zero.ui.learn

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.selvator.zero.R

class LearnListViewModel() : LearnListEpoxyModel(), GeneratedModel<LearnListEpoxyModel.LearnListHolder> {

    override fun createNewHolder(parent: ViewParent): LearnListHolder {
        return LearnListHolder()
    }

    /**
     * Overrides the parent unbind. When a tracker exists, its d is passed to e0, to
     * removeOnLayoutChangeListener and to C's remove; then the tracker tag on the list is cleared
     * and the tracker's f is set to null.
     */
    override fun unbind(holder: LearnListHolder) {
        val impressionsModelTracker = visibilityTracker
        if (impressionsModelTracker != null) {
            // detach the visibility tracker from the list
            holder.binding.recyclerView.e0(impressionsModelTracker.d)
            holder.binding.recyclerView.removeOnLayoutChangeListener(
                    impressionsModelTracker.d
            )
            holder.binding.recyclerView.C?.remove(
                    impressionsModelTracker.d
            )
            holder.binding.recyclerView.setTag(R.id.epoxy_visibility_tracker, null)
            impressionsModelTracker.f = null
        }
    }

    /**
     * No extra work is done before or after binding.
     */
    override fun handlePostBind(`object`: LearnListHolder, position: Int) {}

    override fun handlePreBind(holder: EpoxyViewHolder, `object`: LearnListHolder, position: Int) {}

    /**
     * When both the tracker and its f are present, b(null) is called if no item animator is set.
     * It is also called if the animator reports running when given the tracker's a. The reported
     * sizes and percentages are not used.
     */
    override fun onVisibilityChanged(
            percentVisibleHeight: Float,
            percentVisibleWidth: Float,
            totalHeight: Int,
            totalWidth: Int,
            `object`: LearnListHolder
    ) {
        val impressionsModelTracker = visibilityTracker
        if (impressionsModelTracker != null) {
            impressionsModelTracker.f?.apply {
                if (itemAnimator != null) {
                    if (itemAnimator?.isRunning(impressionsModelTracker.a) == true) {
                        impressionsModelTracker.b(null)
                    }
                } else {
                    impressionsModelTracker.b(null)
                }
            }
        }
    }

    override fun onVisibilityStateChanged(
            visibilityState: Int,
            `object`: LearnListHolder
    ) {
        // Only visibility state 0 triggers the same check as onVisibilityChanged; every other
        // state is ignored.
        if (visibilityState == 0) {
            val impressionsModelTracker = visibilityTracker
            if (impressionsModelTracker != null) {
                impressionsModelTracker.f?.apply {
                    if (itemAnimator != null) {
                        if (itemAnimator?.isRunning(impressionsModelTracker.a) == true) {
                            impressionsModelTracker.b(null)
                        }
                    } else {
                        impressionsModelTracker.b(null)
                    }
                }
            }
        }
    }

    protected override fun getDefaultLayout(): Int {
        return R.layout.model_learn_list
    }

    /**
     * Returns the subclass type so chained builder calls keep the LearnListViewModel type.
     */
    override fun id(id: Long): LearnListViewModel {
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LearnListViewModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (items != other.items) {
            return false
        }
        if (primary != other.primary) {
            return false
        }
        // The listener and tracker are compared only by presence, matching hashCode, which adds 1
        // or 0 for each.
        if (clickListener == null != (other.clickListener == null)) {
            return false
        }
        if (tracker == null != (other.tracker == null)) {
            return false
        }
        return userPro == other.userPro
    }

    override fun hashCode(): Int {
        // 28629151 = 31^5, 961 = 31^2
        var result = super.hashCode()
        // Example: with super.hashCode() 0, items and primary null, a click listener set, no
        // tracker and userPro true, the steps give 0, 0, 1, 961, then 31 * 961 + 1 = 29792.
        result = 28629151 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (primary?.hashCode() ?: 0)
        result = 31 * result + if (clickListener != null) 1 else 0
        result = 961 * result + if (tracker != null) 1 else 0
        result = 31 * result + if (userPro) 1 else 0
        return result
    }

    override fun toString(): String {
        // The clickSeeAll entry is a literal null, not a field of this model.
        return "LearnListViewModel_{items=" + items +
                ", primary=" + primary +
                ", clickListener=" + clickListener +
                ", clickSeeAll=" + null +
                ", tracker=" + tracker +
                ", userPro=" + userPro +
                "}" +
                super.toString()
    }
}
