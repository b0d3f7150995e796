/*
 * Epoxy model for one goal row. The builder-style setters store the goal and two listeners, bind
 * copies them into the row's data binding, and unbind clears the listeners. Equality covers only
 * Epoxy's base fields and the goal, so Epoxy counts a row as changed when its goal changes but not
 * when only a listener does.
 */
package com.selvator.zero.ui.timer

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ViewHolderFastBinding
import com.selvator.zero.model.concrete.FastGoal

/**
 * One fast goal in a list: its card picks the goal and its badge asks for the goal's details. Both
 * views carry the goal as their tag.
 */
class FastGoalModel : EpoxyModelWithHolder<FastGoalModel.ViewHolder>() {
    private var fast: FastGoal? = null
    private var onClick: View.OnClickListener? = null
    private var onClickInfo: View.OnClickListener? = null

    fun fast(fast: FastGoal): FastGoalModel = apply { this.fast = fast }
    fun onClick(listener: View.OnClickListener): FastGoalModel = apply { onClick = listener }
    fun onClickInfo(listener: View.OnClickListener): FastGoalModel = apply { onClickInfo = listener }

    override fun id(id: CharSequence?): FastGoalModel = apply { super.id(id) }

    override fun getDefaultLayout(): Int = R.layout.view_holder_fast

    override fun createNewHolder(parent: android.view.ViewParent): ViewHolder = ViewHolder()

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        val binding = holder.binding
        binding.fast = fast
        // A null goal, or a null or empty banner text, hides the banner.
        binding.showBanner = !fast?.bannerText.isNullOrEmpty()
        binding.clickListener = onClick
        binding.root.tag = fast
        binding.badge.tag = fast
        binding.badge.setOnClickListener(onClickInfo)
        // Applies the bindings at once, so the row shows this goal before it is drawn.
        binding.executePendingBindings()
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
        // Clears the listeners so that a recycled view no longer calls into this model's
        // listeners.
        holder.binding.clickListener = null
        holder.binding.badge.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is FastGoalModel && super.equals(other) && fast == other.fast

    override fun hashCode(): Int = 31 * super.hashCode() + (fast?.hashCode() ?: 0)

    class ViewHolder : EpoxyHolder() {
        lateinit var binding: ViewHolderFastBinding
        // Epoxy calls bindView when it creates the holder, before any bind, so binding is set by
        // the time bind reads it.
        override fun bindView(itemView: View) {
            binding = ViewHolderFastBinding.bind(itemView)
        }
    }
}
