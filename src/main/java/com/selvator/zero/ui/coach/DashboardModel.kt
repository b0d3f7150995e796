package com.selvator.zero.ui.coach

import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModel

/**
 * Base of the coach dashboard's list models. Each model names the values it shows in content,
 * so a model is rebound when any of them changes, and its setters and ids chain in its own type.
 */
abstract class DashboardModel<M : DashboardModel<M>>(@LayoutRes private val layout: Int) : EpoxyModel<View>() {

    protected abstract val content: List<Any?>

    override fun getDefaultLayout(): Int = layout

    @Suppress("UNCHECKED_CAST")
    protected fun set(block: () -> Unit): M {
        onMutation()
        block()
        return this as M
    }

    @Suppress("UNCHECKED_CAST")
    override fun id(id: Long): M = super.id(id) as M

    @Suppress("UNCHECKED_CAST")
    override fun id(vararg ids: Number?): M = super.id(*ids) as M

    @Suppress("UNCHECKED_CAST")
    override fun id(key: CharSequence?): M = super.id(key) as M

    override fun equals(other: Any?): Boolean =
        other is DashboardModel<*> && other.javaClass == javaClass && super.equals(other) && other.content == content

    override fun hashCode(): Int = 31 * super.hashCode() + content.hashCode()
}
