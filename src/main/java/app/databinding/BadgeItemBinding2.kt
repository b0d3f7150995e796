package app.databinding

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import coil.ImageLoader
import com.selvator.zero.R
import com.belnelio.core.db.entity.BadgeEntity

/**
 * Binds one BadgeEntity to the badge row. Bit 0x4 marks a new badge and 0x8 a full invalidation,
 * so 0xC covers both.
 */
class BadgeItemBinding2 private constructor(
    root: View, component: DataBindingComponent?, bindings: Array<Any?>
) : BadgeBindingBase(component, root, bindings[1] as AppCompatImageView?, bindings[2] as TextView?) {
    var dirtyFlags: Long = -1
    val rootLayout: ConstraintLayout

    /**
     * All three slots hold tagged views, so no id map is passed.
     */
    constructor(root: View, component: DataBindingComponent?) : this(
        root, component, ViewDataBinding.mapBindings(component, root, 3, null, null)
    )

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            128 -> {
                val isEarned = variable as Boolean?
            }
            85 -> {
                val isMultiBadge = variable as Boolean?
            }
            13 -> {
                badge = variable as BadgeEntity?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                notifyPropertyChanged(13)
                requestRebind()
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var badgeShortTitle: String? = null

        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val theBadge = badge
        var badgeIconUrl: String? = null

        if (dirtyFlags and 0xCL != 0L) {
            // With a null badge, the URL and title stay null and are still passed on below.
            if (theBadge != null) {
                badgeIconUrl = theBadge.largeIconUrl
                badgeShortTitle = theBadge.shortTitle
            }
        }

        if (dirtyFlags and 0xCL != 0L) {
            val loader: ImageLoader = coil.Coil.imageLoader(badgeIcon.context)
            val builder = coil.request.ImageRequest.Builder(badgeIcon.context)
            builder.data(badgeIconUrl)
            builder.target(badgeIcon)
            loader.enqueue(builder.build())

            // Unearned badges are shown in grayscale
            badgeIcon.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
            // Keeps the bound badge on the root view's tag, or null when no badge is set.
            this.rootLayout.tag = theBadge

            androidx.databinding.adapters.TextViewBindingAdapter.setText(badgeLabel, badgeShortTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * rootLayout has no initializer, so it must be assigned here. This block runs after the
     * superclass has stored badgeIcon and badgeLabel.
     */
    init {
        rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        badgeIcon.setTag(null)
        this.badgeLabel.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
