package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.selvator.zero.R
import segments.SegmentsBindingAdapter

/**
 * Fills a segmented progress bar, two labels and an included legend from values passed to setters.
 * No observables are registered.
 */
class DietMacrosLegendBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : SegmentedProgressBinding(bindingComponent, root, (bindings[2] as android.widget.TextView), (bindings[1] as android.widget.TextView), (bindings[3] as com.selvator.zero.ui.common.ThreeSegmentsProgressBar))    {
    val legendMacrosbinding: TextPairBinding

    /**
     * The bits are 0x1 for firstLabel, stored as upperLabel and shown in primaryView, and 0x2 for
     * title, stored as segmentColor and sent to the legend's first text. 0x4 is description,
     * stored as macroLabel and shown in secondaryView, and 0x8 is secondLabel, stored as
     * firstLabel and sent to the legend's second text. 0x10 is progressValues for the bar, 0x20 is
     * thirdLabel, stored as lowerLabel and sent to the legend's third text, and 0x40 is a full
     * rebind.
     */
    var dirtyFlags: Long = -1L

    /**
     * Five slots: the root, the three views and the included legend at slot 4.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null))

    /**
     * Also invalidates the legend, because its texts are only pushed from here.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        legendMacrosbinding.invalidateAll()
        requestRebind()
    }
    /**
     * Nothing is registered, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setTitle(title: String?) {
        this.segmentColor  = title
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }
    override fun setFirstLabel(firstLabel: String?) {
        this.upperLabel  = firstLabel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }
    override fun setSecondLabel(secondLabel: String?) {
        this.firstLabel  = secondLabel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(82)
        super.requestRebind()
    }
    override fun setProgressValues(progressValues: List<Float?>?) {
        this.segmentValues  = progressValues
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(143)
        super.requestRebind()
    }
    override fun setThirdLabel(thirdLabel: String?) {
        this.lowerLabel  = thirdLabel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(160)
        super.requestRebind()
    }
    override fun setDescription(description: String?) {
        this.macroLabel  = description
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(203)
        super.requestRebind()
    }
    /**
     * Pending work in the included legend counts as pending here too.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (legendMacrosbinding.hasPendingBindings()) {
            return true
        }
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (63 == variableId) {
            setFirstLabel(variable as String?)
        }
        else if (35 == variableId) {
            setTitle(variable as String?)
        }
        else if (203 == variableId) {
            setDescription(variable as String?)
        }
        else if (82 == variableId) {
            setSecondLabel(variable as String?)
        }
        else if (143 == variableId) {
            setProgressValues(variable as List<Float?>?)
        }
        else if (160 == variableId) {
            setThirdLabel(variable as String?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * The legend follows the same lifecycle owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        legendMacrosbinding.setLifecycleOwner(lifecycleOwner)
    }
    protected override fun executeBindings(): Unit{
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val upperLabel = this.upperLabel
        val lowerLabel = this.lowerLabel
        val macroLabel = this.macroLabel
        val firstLabel = this.firstLabel
        val segmentValues = this.segmentValues
        val segmentColor = this.segmentColor
        // batch finished
        if ((dirtyFlagsLocal and 0x41L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryView, upperLabel)
        }
        if ((dirtyFlagsLocal and 0x44L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryView, macroLabel)
        }
        if ((dirtyFlagsLocal and 0x50L) != 0L) {
            SegmentsBindingAdapter.setProgressValues(this.progressBar, segmentValues)
        }
        if ((dirtyFlagsLocal and 0x40L) != 0L) {
            // The maximum of 100 is set only on a full rebind, after the values are applied.
            // invalidate then redraws with both.
            this.progressBar.setMaxProgress(100f)
            this.progressBar.invalidate()
        }
        if ((dirtyFlagsLocal and 0x60L) != 0L) {
            legendMacrosbinding.setThirdText(lowerLabel)
        }
        if ((dirtyFlagsLocal and 0x48L) != 0L) {
            legendMacrosbinding.setSecondText(firstLabel)
        }
        if ((dirtyFlagsLocal and 0x42L) != 0L) {
            legendMacrosbinding.setFirstText(segmentColor)
        }
        // Runs the legend's own pending bindings in this pass, after its texts were set above.
        executeBindingsOn(legendMacrosbinding)
    }
    companion object {
        // the legend layout is included at binding index 4
        private val sIncludes : ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(5)
        init {
            // Under the root at index 0, the layout_legend_diet_macros include is bound at slot 4.
            sIncludes.setIncludes(0, arrayOf("layout_legend_diet_macros"), intArrayOf(4), intArrayOf(R.layout.layout_legend_diet_macros))
        }
    }
    init{
        this.primaryView.setTag(null)
        this.secondaryView.setTag(null)
        this.progressBar.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.legendMacrosbinding = bindings[4] as TextPairBinding
        setContainedBinding(this.legendMacrosbinding)
        root.setTag(R.id.dataBinding, this)
        // This must follow the legendMacrosbinding assignment, because invalidateAll calls into
        // it.
        invalidateAll()
    }
}
