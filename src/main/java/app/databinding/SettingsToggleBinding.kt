/*
 * Binds a ZoneInfoSection to an expandable settings section. The model's expanded flag picks the
 * toggle label, padding, background, label colour and whether the detail views are shown, while
 * the title, summary and deep-dive texts are copied as they are. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2. Either bit rewrites everything except the titleView click listener,
 * which is attached only on a full rebind. Clicks on rootLayout and titleView both end in
 * _internalCallbackOnClick, which calls the model's onExpand.
 */
package app.databinding


import com.selvator.zero.BR
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.adapters.ViewAdapter
import app.log.ZoneInfoSection
import com.selvator.zero.R

// The views are mapped once and shared between the base binding and this class.
class SettingsToggleBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : StatsBinding(bindingComponent, root,
    bindings[7] as AppCompatTextView, bindings[8] as AppCompatTextView, bindings[4] as LinearLayout, bindings[6] as AppCompatTextView, bindings[5] as AppCompatTextView, bindings[2] as AppCompatTextView), com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * Starts with all bits set, and init narrows it to 0x2.
     */
    var mDirtyFlags: Long = -1L
    val rootLayout: RelativeLayout
    val titleView: AppCompatTextView
    /**
     * Both route through the generated OnClickListener to _internalCallbackOnClick, with id 1 for hideListener and id 2 for
     * toggleListener.
     */
    val hideListener: com.selvator.zero.generated.callback.OnClickListener
    val toggleListener: com.selvator.zero.generated.callback.OnClickListener

    /**
     * mapBindings fills 9 slots. Indices 1 and 3 feed this class's own fields, and the others go
     * to the root or the base StatsBinding.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null))

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * No observable is registered, so only setVariable and invalidateAll mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        when (variableId) {
            BR.uiModel -> {
                this.setViewModel(variable as ZoneInfoSection?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * The model is not registered as an observable, so changes inside an existing ZoneInfoSection
     * are not seen until setViewModel or invalidateAll runs again.
     */
    override fun setViewModel(viewModel: ZoneInfoSection?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.uiModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var zoneTitle: String? = null
        var zoneInfoSectionSummary: String? = null
        var deepDive: String? = null
        var clickable: Boolean = false
        var backgroundRes: Int = 0
        var labelColor: Int = 0
        var toggleText: String? = null
        var rootViewPaddingSize: Float = 0.0f
        var toggleVisibility: Int = 0
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: ZoneInfoSection? = this.mViewModel
        if (dirtyFlags and 0x3L != 0L) {
            // A null model binds as collapsed: isExpanded stays false and all texts stay null.
            var isExpanded: Boolean = false
            if (viewModel != null) {
                zoneTitle = viewModel.zoneTitle
                deepDive = viewModel.deepDive
                isExpanded = viewModel.isExpanded
                zoneInfoSectionSummary = viewModel.summary
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (isExpanded) {
                    dirtyFlags = dirtyFlags or 0xaa8L
                } else {
                    dirtyFlags = dirtyFlags or 0x554L
                }
            }
            // Expanded gives clickable false, the hide string, R.dimen.hidden padding, the
            // transparent background, visible details and black70 labels. Collapsed gives
            // clickable true, the show string, activity_vertical_margin padding, the rounded
            // background, GONE details and ui400 labels.
            clickable = !isExpanded
            toggleText = titleView.getResources().getString(if (isExpanded) R.string.hide else R.string.show)
            rootViewPaddingSize = rootLayout.getResources().getDimension(if (isExpanded) R.dimen.hidden else R.dimen.activity_vertical_margin)
            if (isExpanded) {
                backgroundRes = R.drawable.drawable_full_transparent
            } else {
                backgroundRes = R.drawable.rounded_settings_button
            }
            if (!isExpanded) {
                // When expanded, toggleVisibility stays 0, which is View.VISIBLE.
                toggleVisibility = View.GONE
            }
            if (isExpanded) {
                labelColor = ViewDataBinding.getColorFromResource(unitText, R.color.black70)
            } else {
                labelColor = ViewDataBinding.getColorFromResource(unitText, R.color.ui400)
            }
        }
        // One visibility value applies to valueText, labelText, container, captionText and
        // subtitleText together. unitText is not hidden; only its colour changes.
        if (dirtyFlags and 0x3L != 0L) {
            valueText.setVisibility(toggleVisibility)
            TextViewBindingAdapter.setText(labelText, zoneInfoSectionSummary)
            labelText.setVisibility(toggleVisibility)
            container.setVisibility(toggleVisibility)
            TextViewBindingAdapter.setText(captionText, zoneTitle)
            captionText.setVisibility(toggleVisibility)
            subtitleText.setVisibility(toggleVisibility)
            TextViewBindingAdapter.setText(unitText, deepDive)
            unitText.setTextColor(labelColor)
            ViewAdapter.setDimension(rootLayout, rootViewPaddingSize)
            val view: View = rootLayout
            if (backgroundRes > 0) {
                view.setBackgroundResource(backgroundRes)
            }
            // hideListener is handed over on each model change together with clickable, which is
            // true only while collapsed.
            ViewAdapter.setClickListenerWithFocus(rootLayout, hideListener, clickable)
            TextViewBindingAdapter.setText(titleView, toggleText)
        }
        // Only a full rebind sets 0x2, so titleView's listener is attached only then. It reads
        // mViewModel at click time, so a later model change needs no re-attach.
        if (dirtyFlags and 0x2L != 0L) {
            titleView.setOnClickListener(toggleListener)
        }
    }

    /**
     * Id 1 comes from rootLayout and id 2 from titleView, and both call the model's onExpand. A
     * click with no model set does nothing.
     */
    override fun _internalCallbackOnClick(id: Int, view: View) {
        when (id) {
            1 -> {
                val viewModel: ZoneInfoSection? = this.mViewModel
                if (viewModel != null) {
                    viewModel.onExpand.invoke()
                }
            }
            2 -> {
                val viewModel2: ZoneInfoSection? = this.mViewModel
                if (viewModel2 != null) {
                    viewModel2.onExpand.invoke()
                }
            }
        }
    }

    /**
     * The listeners are created before invalidateAll so the first pass can attach them. The init
     * block follows the mDirtyFlags initializer, so 0x2 is not replaced by -1.
     */
    init {
        valueText.setTag(null)
        labelText.setTag(null)
        container.setTag(null)
        captionText.setTag(null)
        subtitleText.setTag(null)
        unitText.setTag(null)
        (bindings[0] as LinearLayoutCompat).setTag(null)
        this.rootLayout = bindings[1] as RelativeLayout
        this.rootLayout.setTag(null)
        this.titleView = bindings[3] as AppCompatTextView
        this.titleView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        this.hideListener = com.selvator.zero.generated.callback.OnClickListener(this, 1)
        this.toggleListener = com.selvator.zero.generated.callback.OnClickListener(this, 2)
        invalidateAll()
    }
}
