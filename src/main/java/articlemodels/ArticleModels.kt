/*
 * Epoxy models whose views are built in code rather than inflated. A shared base builds a vertical
 * stack of three text views, then binds a component's title, its content type and a pro label into
 * them by position. The three subclasses differ only in the card width they pass up. Setters
 * return the model typed as its own subclass, so calls chain. Equality covers the component, title
 * and plus flag, but not the listeners.
 */
package articlemodels

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelWithView
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Component

/**
 * A learn article card: the component's title over its content type, and "Zero Plus" on pro
 * content that the user can't open yet. The card is tagged with its component, which the screens'
 * click callbacks read.
 */
abstract class ArticleModel<M : ArticleModel<M>>(private val widthDp: Int?) : EpoxyModelWithView<LinearLayout>() {
    /**
     * Set only through component(); bind reads it and puts it in the view's tag.
     */
    var component: Component? = null
        private set
    var title: String? = null
        private set
    private var isPlusUser = false
    private var clickListener: View.OnClickListener? = null
    private var visibilityListener: ((M, View, Int) -> Unit)? = null

    /**
     * The cast holds because each subclass names itself as M, so a call on a CarouselItemModel_
     * returns a CarouselItemModel_.
     */
    @Suppress("UNCHECKED_CAST")
    private val self: M
        get() = this as M

    /**
     * Overridden only to return M, so id() can start a chain of setters.
     */
    override fun id(id: CharSequence?): M = self.also { super.id(id) }

    fun component(component: Component?): M = self.also { this.component = component }

    /** The title of the section the card stands in. */
    fun title(title: String?): M = self.also { this.title = title }

    fun isPlusUser(isPlusUser: Boolean): M = self.also { this.isPlusUser = isPlusUser }

    fun clickListener(clickListener: View.OnClickListener?): M = self.also { this.clickListener = clickListener }

    fun onVisibilityStateChanged(listener: (M, View, Int) -> Unit): M = self.also { visibilityListener = listener }

    /**
     * Hands Epoxy's visibility state to the listener, together with this model and its view.
     */
    override fun onVisibilityStateChanged(visibilityState: Int, view: LinearLayout) {
        visibilityListener?.invoke(self, view, visibilityState)
    }

    /**
     * Sizes are in dp scaled by density. At density 2, the 12 dp padding becomes 24 px and a 160
     * dp width becomes 320 px. A null width fills the parent.
     */
    override fun buildView(parent: ViewGroup): LinearLayout {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val padding = (12 * density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(
                widthDp?.let { (it * density).toInt() } ?: ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The order of the children matters: bind reads index 0 as the title, 1 as the content
            // type and 2 as the pro label.
            addView(TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTypeface(typeface, Typeface.BOLD)
            })
            addView(TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f) })
            addView(TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                // The label's text is set once here; bind only shows or hides it.
                setText(R.string.zero_plus)
            })
        }
    }

    override fun bind(view: LinearLayout) {
        // Read once into a local so that the three uses below see the same value.
        val component = component
        (view.getChildAt(0) as TextView).text = component?.getTitle()
        (view.getChildAt(1) as TextView).text = component?.contentTypeString(view.context, false)
        // A null component or any result other than true hides the label.
        view.getChildAt(2).visibility = if (component?.proAndNotProUser(isPlusUser) == true) View.VISIBLE else View.GONE
        // The click callbacks find the component through this tag.
        view.tag = component
        view.setOnClickListener(clickListener)
    }

    /**
     * Cleared so that a recycled view carries no earlier component or click.
     */
    override fun unbind(view: LinearLayout) {
        view.setOnClickListener(null)
        view.tag = null
    }

    /**
     * The exact runtime class must match, so a carousel item and a vertical row with the same data
     * are not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ArticleModel<*> && other.javaClass == javaClass && super.equals(other) &&
            component == other.component && title == other.title && isPlusUser == other.isPlusUser

    /**
     * Combines the same fields as equals with factor 31; a null field counts as 0.
     */
    override fun hashCode(): Int =
        ((super.hashCode() * 31 + (component?.hashCode() ?: 0)) * 31 + (title?.hashCode() ?: 0)) * 31 + isPlusUser.hashCode()
}

/** The featured card of a section, full width in its carousel. */
class CarouselArticleModel_ : ArticleModel<CarouselArticleModel_>(null)

/** A card of a horizontal section's carousel. */
class CarouselItemModel_ : ArticleModel<CarouselItemModel_>(160)

/** A row of a vertical section. */
class VerticalArticleModel_ : ArticleModel<VerticalArticleModel_>(null)
