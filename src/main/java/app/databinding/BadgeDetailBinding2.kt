/*
 * Binds a Badge to the badge share layout: the icon is loaded from the badge entity's large icon
 * URL through Coil, and the short title and the date with year go into two text views. setBadge
 * and invalidateAll raise a bit in dirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits under the lock and redraws when either bit is set. No observable fields
 * are registered, so a change inside a Badge that is already set shows only after setBadge or
 * invalidateAll is called again.
 */
package app.databinding


import com.selvator.zero.BR
import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.selvator.zero.R
import com.selvator.zero.model.concretebridge.Badge
import com.belnelio.core.db.entity.BadgeEntity

class BadgeDetailBinding2(bindingComponent: Any?, view: View, iconView: AppCompatImageView, titleView: TextView, container: ConstraintLayout, countView: TextView) : BadgeBinding2(bindingComponent, view, iconView, titleView, container, countView) {
    /**
     * Bit 0x1 means the badge variable changed and 0x2 means a full rebind; executeBindings acts
     * when any bit in 0x3 is set. Every read and write of it happens inside synchronized(this).
     */
    var dirtyFlags : Long = 0L

    /** The binding of view_share_badge: the container at 0, icon, title and count at 1 to 3, logo and url by id. */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes))

    /**
     * Unpacks the slots filled by mapBindings in the order the parent constructor expects and
     * clears the tags used to find the views. It ends with invalidateAll so the first pass binds
     * every view.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : this(bindingComponent, root,
        bindings[1] as AppCompatImageView, bindings[2] as TextView, bindings[0] as ConstraintLayout, bindings[3] as TextView) {
        container.tag = null
        iconView.tag = null
        titleView.tag = null
        countView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        @JvmField
        val viewIndexes : SparseIntArray = SparseIntArray().apply {
            put(R.id.logo, 4)
            put(R.id.url, 5)
        }
    }

    @Override
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone already passes the 0x3 test, so earlier bits need
            // not be kept.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }
    @Override
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }
    override fun onFieldChange(localFieldId : Int, _object : Any?, fieldId : Int) : Boolean {
        return false
    }
    @Override
    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        // Returns false for any other variable id so the caller can tell this layout does not use
        // it.
        if (BR.badge == variableId) {
            setBadge(variable as Badge?)
        }
        else {
            return false
        }
        return true
    }
    @Override
    override fun setBadge(Badge : Badge?) {
        // The badge is stored before bit 0x1 is raised, so the rebind requested afterwards reads
        // the new value. A null badge still rebinds and clears both texts.
        this.mBadge = Badge
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.badge)
        super.requestRebind()
    }
    @Override
    override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        // Copying and clearing happen in one locked step, so a setBadge that arrives while the
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val badge = mBadge
        var badgeTitleShort : String? = null
        var largeIconUrl : String? = null
        var badgeDateStringWithYear : String? = null
        if (dirtyFlagsLocal and 0x3L != 0L) {
            var badgeBadge : BadgeEntity? = null
            // A null badge or a null inner entity leaves the matching values null, which clears
            // the texts and sends the icon down the empty branch below.
            if (badge != null) {
                // read badge.badge
                badgeBadge = badge.badge
                // read badge.dateStringWithYear
                badgeDateStringWithYear = badge.dateStringWithYear
            }
            if (badgeBadge != null) {
                // read badge.shortTitle
                badgeTitleShort = badgeBadge.shortTitle
                // read badge.largeIconUrl
                largeIconUrl = badgeBadge.largeIconUrl
            }
        }
        if (dirtyFlagsLocal and 0x3L != 0L) {
            // With no URL the icon is cleared, so it never keeps what it last showed.
            if (largeIconUrl != null) {
                val imageLoader = Coil.imageLoader(iconView.context)
                // Asks Coil for a software ARGB_8888 bitmap rather than a hardware one, delivered
                // straight into iconView.
                val request = ImageRequest.Builder(iconView.context)
                    .data(largeIconUrl)
                    .target(iconView)
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .allowHardware(false)
                    .build()
                imageLoader.enqueue(request)
            } else {
                // A request with no data takes over the view from any earlier request and leaves it empty.
                iconView.setImageDrawable(null)
                Coil.imageLoader(iconView.context).enqueue(
                    ImageRequest.Builder(iconView.context)
                        .data(null)
                        .target(iconView)
                        .build())
            }
            TextViewBindingAdapter.setText(titleView, badgeTitleShort)
            TextViewBindingAdapter.setText(countView, badgeDateStringWithYear)
        }
    }
}
