/*
 * Binds a SettingsDietViewModel to a settings screen with a title, a segmented progress bar, a
 * close button and an included legend layout. Five observable fields of viewModel.macroBinder are
 * watched under local ids 0 to 4. A change sets one dirty bit through onFieldChange, and
 * executeBindings then re-reads and writes only the matching views. The included TextPairBinding
 * is invalidated, checked for pending work and given the lifecycle owner together with this
 * binding, and its own bindings run at the end of each pass. Clicks on the close button come back
 * through _internalCallbackOnClick.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.appbar.AppBarLayout
import com.selvator.zero.BR
import com.selvator.zero.R
import com.selvator.zero.features.me.settings.diet.SettingsDietViewModel
import com.selvator.zero.ui.common.ThreeSegmentsProgressBar
import segments.SegmentBindingAdapter

/**
 * Entries 3, 4 and 9 of the mapped views go to the parent. Implementing Listener lets one callback
 * object route clicks back to this binding.
 */
class SettingsDietFragmentBinding private constructor(component: DataBindingComponent?, root: View, overloads: Array<Any?>) : SettingsDietBinding(component, root, overloads[3] as TextView?, overloads[4] as ThreeSegmentsProgressBar?, overloads[9] as RecyclerView?), com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * Collects 11 views. sIncludes puts the included legend binding at index 5, and sViewsWithIds
     * puts the views found by id at 6 to 10.
     */
    constructor(root: View, component: DataBindingComponent?) : this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds))

    /**
     * sourceId is not checked, since the only callback created here is the close button's, with id
     * 1. The view model is read at click time, so a click after setViewModel reaches the new one,
     * and a click with no view model does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val viewModel = this.mViewModel
        if (viewModel != null) {
            viewModel.closeCommand.call()
        }
    }

    /**
     * Passes the owner on so the included layout observes with the same lifecycle; the !! throws
     * if mIncludedLayout is null.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mIncludedLayout!!.lifecycleOwner = lifecycleOwner
    }

    /**
     * Dirty bits: 0x1 fatLabel, 0x2 carbsLabel, 0x4 proteinLabel, 0x8 defaultMacroValues, 0x10
     * macroLabel, 0x20 viewModel, 0x40 a full rebind. They are guarded by synchronized(this).
     */
    var mDirtyFlags: Long = -1
    val closeButton: AppCompatImageButton
    val mIncludedLayout: TextPairBinding?
    val mClickCallback: com.selvator.zero.generated.callback.OnClickListener

    init {
        val appbarlayout = overloads[6] as AppBarLayout?
        val footnoteLabel = overloads[10] as TextView?
        val toolbar = overloads[7] as Toolbar?
        val toolbarTitle = overloads[8] as TextView?
        this.titleView.setTag(null)
        this.progressBar.setTag(null)
        val settingsDiet = overloads[0] as ConstraintLayout?
        settingsDiet!!.setTag(null)
        this.closeButton = overloads[1] as AppCompatImageButton
        this.closeButton.setTag(null)
        val constraintlayout1 = overloads[2] as ConstraintLayout?
        constraintlayout1!!.setTag(null)
        // Index 5 holds the binding of the included layout_legend_diet_macros, which is then
        // attached to this binding as a contained binding.
        this.mIncludedLayout = overloads[5] as TextPairBinding?
        setContainedBinding(this.mIncludedLayout)
        root.setTag(R.id.dataBinding, this)
        // listeners
        this.mClickCallback = com.selvator.zero.generated.callback.OnClickListener(this, 1)
        // The click callback is created before invalidateAll, so it exists before any rebind is
        // requested and can be installed on closeButton.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough because every mask tested in executeBindings includes it. The
            // included binding keeps its own flags, so it is invalidated separately.
            this.mDirtyFlags = 0x40
        }
        this.mIncludedLayout!!.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included legend also counts as pending for this binding.
        return if (this.mIncludedLayout!!.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Ids match the updateRegistration calls in executeBindings: 0 fatLabel, 1 carbsLabel, 2
     * proteinLabel, 3 defaultMacroValues, 4 macroLabel. Any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMacroBinderFatLabel(`object` as ObservableField<String>?, fieldId)
            1 -> return onChangeViewModelMacroBinderCarbsLabel(`object` as ObservableField<String>?, fieldId)
            2 -> return onChangeViewModelMacroBinderProteinLabel(`object` as ObservableField<String>?, fieldId)
            3 -> return onChangeViewModelMacroBinderDefaultMacroValues(`object` as ObservableField<*>?, fieldId)
            4 -> return onChangeViewModelMacroBinderMacroLabel(`object` as ObservableField<String>?, fieldId)
        }
        return false
    }

    /**
     * Only BR._all marks the bit and returns true. The other four handlers follow the same rule
     * with bits 0x2 to 0x10.
     */
    private fun onChangeViewModelMacroBinderFatLabel(viewModelMacroBinderFatLabel: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMacroBinderCarbsLabel(viewModelMacroBinderCarbsLabel: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMacroBinderProteinLabel(viewModelMacroBinderProteinLabel: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMacroBinderDefaultMacroValues(viewModelMacroBinderDefaultMacroValues: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x8
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMacroBinderMacroLabel(viewModelMacroBinderMacroLabel: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x10
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // BR.viewModel is the view model's variable id. Other ids return false, so the caller knows the
            // variable was not used.
            BR.viewModel -> setViewModel(variable as SettingsDietViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * 0x20 is in every field mask, so a new view model makes the next pass re-read all five
     * macroBinder fields and re-register them under their ids.
     */
    override fun setViewModel(viewModel: SettingsDietViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are taken and cleared in one locked step, so changes made during the pass set new
        // bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var viewModelMacroBinderMacroLabelGet: String? = null
        var viewModelMacroBinderCarbsLabelGet: String? = null
        var viewModelMacroBinderDefaultMacroValuesGet: List<*>? = null
        var viewModelMacroBinderProteinLabelGet: String? = null
        var viewModelMacroBinderFatLabelGet: String? = null
        val viewModel = this.mViewModel

        if (dirtyFlags and 0x7f != 0L) {
            // If the view model or its macroBinder is null, every value stays null, and those
            // nulls are still written to the views whose bits are set.
            val viewModelMacroBinder = viewModel?.macroBinder

            if (dirtyFlags and 0x61 != 0L) {
                val viewModelMacroBinderFatLabel = viewModelMacroBinder?.fatLabel

                // Registers under id 0, which onFieldChange maps back to fatLabel; ids 1 to 4
                // below follow the same pattern.
                updateRegistration(0, viewModelMacroBinderFatLabel)
                if (viewModelMacroBinderFatLabel != null) {
                    viewModelMacroBinderFatLabelGet = viewModelMacroBinderFatLabel.get()
                }
            }
            if (dirtyFlags and 0x62 != 0L) {
                val viewModelMacroBinderCarbsLabel = viewModelMacroBinder?.carbsLabel

                updateRegistration(1, viewModelMacroBinderCarbsLabel)
                if (viewModelMacroBinderCarbsLabel != null) {
                    viewModelMacroBinderCarbsLabelGet = viewModelMacroBinderCarbsLabel.get()
                }
            }
            if (dirtyFlags and 0x64 != 0L) {
                val viewModelMacroBinderProteinLabel = viewModelMacroBinder?.proteinLabel

                updateRegistration(2, viewModelMacroBinderProteinLabel)
                if (viewModelMacroBinderProteinLabel != null) {
                    viewModelMacroBinderProteinLabelGet = viewModelMacroBinderProteinLabel.get()
                }
            }
            if (dirtyFlags and 0x68 != 0L) {
                val viewModelMacroBinderDefaultMacroValues = viewModelMacroBinder?.defaultMacroValues

                updateRegistration(3, viewModelMacroBinderDefaultMacroValues)
                if (viewModelMacroBinderDefaultMacroValues != null) {
                    viewModelMacroBinderDefaultMacroValuesGet = viewModelMacroBinderDefaultMacroValues.get()
                }
            }
            if (dirtyFlags and 0x70 != 0L) {
                val viewModelMacroBinderMacroLabel = viewModelMacroBinder?.macroLabel

                updateRegistration(4, viewModelMacroBinderMacroLabel)
                if (viewModelMacroBinderMacroLabel != null) {
                    viewModelMacroBinderMacroLabelGet = viewModelMacroBinderMacroLabel.get()
                }
            }
        }
        if (dirtyFlags and 0x70 != 0L) {
            // macroLabel is shown as the screen title.
            TextViewBindingAdapter.setText(this.titleView, viewModelMacroBinderMacroLabelGet)
        }
        if (dirtyFlags and 0x68 != 0L) {
            // The defaultMacroValues list, which may be null, goes to
            // SegmentBindingAdapter.setSegments; the bar's scale is set separately below.
            SegmentBindingAdapter.setSegments(this.progressBar, viewModelMacroBinderDefaultMacroValuesGet)
        }
        // Runs only on a full rebind, not when the view model changes. The maximum of 100 and the
        // click callback do not depend on the view model, and the callback looks it up only when
        // clicked.
        if (dirtyFlags and 0x40 != 0L) {
            this.progressBar.maxProgress = 100f
            // Redraws the bar after its maximum is changed.
            this.progressBar.invalidate()
            this.closeButton.setOnClickListener(this.mClickCallback)
        }
        if (dirtyFlags and 0x64 != 0L) {
            this.mIncludedLayout!!.setThirdText(viewModelMacroBinderProteinLabelGet)
        }
        // Example: fatLabel being set raises 0x1. The next pass matches 0x61, reads only fatLabel
        // and calls setSecondText with it.
        if (dirtyFlags and 0x61 != 0L) {
            this.mIncludedLayout!!.setSecondText(viewModelMacroBinderFatLabelGet)
        }
        if (dirtyFlags and 0x62 != 0L) {
            // carbsLabel goes to the first text, fatLabel to the second and proteinLabel to the
            // third.
            this.mIncludedLayout!!.setFirstText(viewModelMacroBinderCarbsLabelGet)
        }
        // Runs the included legend's pending bindings after its texts were set, so they appear in
        // this same pass.
        executeBindingsOn(this.mIncludedLayout)
    }

    companion object {

        val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            // 11 slots. View 2, the inner ConstraintLayout, includes layout_legend_diet_macros,
            // whose binding takes slot 5.
            sIncludes = ViewDataBinding.IncludedLayouts(11)
            sIncludes.setIncludes(2,
                    arrayOf("layout_legend_diet_macros"),
                    intArrayOf(5),
                    intArrayOf(R.layout.layout_legend_diet_macros))
            // Views reached by id get slots 6 to 10. init casts 6, 7, 8 and 10 as locals, and the
            // parent receives 9.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.app_bar, 6)
            sViewsWithIds.put(R.id.toolbar, 7)
            sViewsWithIds.put(R.id.toolbar_title, 8)
            sViewsWithIds.put(R.id.recycler_view, 9)
            sViewsWithIds.put(R.id.footnote_label, 10)
        }
    }
}
