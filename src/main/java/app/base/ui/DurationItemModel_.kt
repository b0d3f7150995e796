/*
 * Builds each entry's TextView in code rather than from a layout, and binds the stored text and
 * margin to it on every bind. The setters return the model, so a caller can chain them.
 */
package app.base.ui

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelWithView

/**
 * One entry of the preset dialog's duration list: the hours as text, with a bottom margin under
 * the last entry.
 */
class DurationItemModel_ : EpoxyModelWithView<TextView>() {
    private var duration: String = ""
    private var addBottomMargin: Boolean = false

    /**
     * Returns this model rather than the base type, so id can be chained with the setters below.
     */
    override fun id(vararg ids: Number?): DurationItemModel_ {
        super.id(*ids)
        return this
    }

    fun setDuration(duration: String): DurationItemModel_ {
        this.duration = duration
        return this
    }

    fun addBottomMargin(addBottomMargin: Boolean): DurationItemModel_ {
        this.addBottomMargin = addBottomMargin
        return this
    }

    /**
     * The text is 24sp and centred, and the horizontal padding is 16dp, which is 32px at density
     * 2.
     */
    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER
        textSize = 24f
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    /**
     * The margin is reset to 0 when the flag is off, because a recycled view may still carry a
     * last entry's margin. The cast holds for views made by buildView, since
     * RecyclerView.LayoutParams are margin params.
     */
    override fun bind(view: TextView) {
        view.text = duration
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
            if (addBottomMargin) (16 * view.resources.displayMetrics.density).toInt() else 0
    }

    /**
     * Both fields take part, so a change of text or margin makes the model unequal and Epoxy binds
     * it again. hashCode mixes the same fields.
     */
    override fun equals(other: Any?): Boolean =
        other is DurationItemModel_ && super.equals(other) && duration == other.duration && addBottomMargin == other.addBottomMargin

    override fun hashCode(): Int = (super.hashCode() * 31 + duration.hashCode()) * 31 + addBottomMargin.hashCode()
}
