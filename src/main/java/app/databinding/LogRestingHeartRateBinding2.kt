package app.databinding

import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.features.me.log.LogRestingHeartRateViewModel

/**
 * Binding for the resting heart rate log layout. Views come from the mapBindings array by slot.
 * Slots 0–8 hold views tagged in the layout, and slots 9–17 hold the ids listed in VIEWS_WITH_IDS,
 * so the bpm edit text is slot 16.
 */
class LogRestingHeartRateBinding2 private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : LogRestingHeartRateBinding(bindingComponent, root, bindings[16] as AppCompatEditText?, bindings[3] as AppCompatTextView?, bindings[6] as AppCompatTextView?, bindings[8] as ProgressBar?, bindings[7] as MaterialButton?, bindings[5] as AppCompatTextView?) {
    /**
     * Each listener object is created on the first bind with a callback and then reused. A rebind
     * only swaps its callback.
     */
    var firstClickListener: FirstClickListener? = null
    val closeButton: AppCompatImageButton
    val backButton: ConstraintLayout
    val infoButton: ConstraintLayout
    var secondClickListener: SecondClickListener? = null
    var closeClickListener: CloseClickListener? = null
    var thirdClickListener: ThirdClickListener? = null

    /**
     * Starts with every bit set, then invalidateAll in init narrows it to 0x100, the full-refresh
     * bit. Bits 0x1–0x80 mark the observables registered in slots 0–7.
     */
    var dirtyFlags: Long = -1

    init {
        bpmLabel!!.setTag(null)
        bpm!!.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        closeButton = bindings[1] as AppCompatImageButton
        closeButton.setTag(null)
        backButton = bindings[2] as ConstraintLayout
        backButton.setTag(null)
        infoButton = bindings[4] as ConstraintLayout
        infoButton.setTag(null)
        progressBar!!.setTag(null)
        saveButton!!.setTag(null)
        date!!.setTag(null)
        // Storing this instance under R.id.dataBinding lets the data binding library find the
        // binding again from its root view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * 18 is the size of the bindings array: nine tagged views (0–8) plus the nine id-mapped views
     * (9–17).
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEWS_WITH_IDS)) {
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x100 alone already matches every mask in
            // executeBindings.
            dirtyFlags = 0x100
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // fieldId 0 is BR._all
    override fun onFieldChange(localFieldId: Int, ein: Any?, fieldId: Int): Boolean {
        // Each local id is the slot given to updateRegistration: 0 unitText, 1 the view model, 2
        // hintText, 3 saveTextRes, 4 isValid, 5 isSaveEnabled, 6 labelText, 7 isLoading. Only a
        // whole-object change (fieldId 0) marks its bit. Returning false means no rebind is
        // needed.
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10
                    }
                    return true
                }
                return false
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x20
                    }
                    return true
                }
                return false
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x40
                    }
                    return true
                }
                return false
            }
            7 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x80
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 224 is the variable id for the view model, and setViewModel notifies with the same id.
        if (224 == variableId) {
            setViewModel(variable as LogRestingHeartRateViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: LogRestingHeartRateViewModel?) {
        // Registers the view model itself in slot 1, so its own change notifications set bit 0x2.
        updateRegistration(1, ViewModel)
        mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(224)
        requestRebind()
    }

    override fun executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are
        // updating sets fresh bits and requests another pass rather than being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var textColor1Size = 0f
        var secondClickListenerAndroidViewViewOnClickListener: View.OnClickListener? = null
        var viewModelSaveTextRes = 0
        var closeClickListenerAndroidViewViewOnClickListener: View.OnClickListener? = null
        var viewModelIsSaveEnabled = false
        var viewModelLabelPressedViewJavaLangString: String? = null
        var viewModelIsLoadingViewVISIBLEViewGONE = 0
        var viewModelUnitTextJavaLangOb: SpannableStringBuilder? = null
        val viewModel: LogRestingHeartRateViewModel? = mViewModel
        var viewModelHintText: String? = null
        var viewModelIsValid = false
        var firstClickListenerAndroidViewViewOnClickListener: View.OnClickListener? = null
        var thirdClickListenerAndroidViewViewOnClickListener: View.OnClickListener? = null
        // Every mask below includes 0x2 (new view model) and 0x100 (full refresh), so either one
        // rebinds every view. For example, a change to unitText alone gives 0x1, which matches
        // 0x103 and no other mask.
        val dirtyFlagsOR0x1fL = dirtyFlags and 0x1ff
        if (dirtyFlagsOR0x1fL != 0L) {
            if (dirtyFlagsOR0x1fL and 0x103L != 0L) {
                val viewModelUnitText = viewModel?.unitText
                // Registering again on each pass moves observation to the current view model's
                // field, or drops it when the view model is null.
                updateRegistration(0, viewModelUnitText)
                viewModelUnitTextJavaLangOb = viewModelUnitText?.get()
            }
            if (dirtyFlagsOR0x1fL and 0x106L != 0L) {
                val viewModelHintText1 = viewModel?.hintText
                updateRegistration(2, viewModelHintText1)
                viewModelHintText = viewModelHintText1?.get()
            }
            if (dirtyFlagsOR0x1fL and 0x10aL != 0L) {
                val viewModelSaveTextRes1 = viewModel?.saveTextRes
                updateRegistration(3, viewModelSaveTextRes1)
                // safeUnbox turns a null field or a null view model into 0 or false.
                viewModelSaveTextRes = safeUnbox(viewModelSaveTextRes1?.get())
            }
            if (dirtyFlagsOR0x1fL and 0x112L != 0L) {
                val viewModelIsValid1 = viewModel?.isValid
                updateRegistration(4, viewModelIsValid1)
                viewModelIsValid = safeUnbox(viewModelIsValid1?.get())
                if (dirtyFlagsOR0x1fL and 0x112L != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelIsValid) 0x400L else 0x200L)
                }

                // The save button is drawn at full opacity when the entry is valid and at half
                // opacity otherwise. Its enabled state comes separately from isSaveEnabled.
                if (viewModelIsValid) {
                    textColor1Size = 1.0f
                } else {
                    textColor1Size = 0.5f
                }
            }
            if (dirtyFlagsOR0x1fL and 0x122L != 0L) {
                val viewModelIsSaveEnabled1 = viewModel?.isSaveEnabled
                updateRegistration(5, viewModelIsSaveEnabled1)
                viewModelIsSaveEnabled = safeUnbox(viewModelIsSaveEnabled1?.get())
            }
            if (dirtyFlagsOR0x1fL and 0x142L != 0L) {
                val viewModelLabelText = viewModel?.labelText
                updateRegistration(6, viewModelLabelText)
                viewModelLabelPressedViewJavaLangString = viewModelLabelText?.get()
            }
            if (dirtyFlagsOR0x1fL and 0x182L != 0L) {
                val viewModelIsLoading = viewModel?.isLoading
                updateRegistration(7, viewModelIsLoading)
                val viewModelIsLoadingGet = safeUnbox(viewModelIsLoading?.get())
                if (dirtyFlagsOR0x1fL and 0x182L != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelIsLoadingGet) 0x1000L else 0x800L)
                }

                if (viewModelIsLoadingGet) {
                    viewModelIsLoadingViewVISIBLEViewGONE = View.VISIBLE
                } else {
                    viewModelIsLoadingViewVISIBLEViewGONE = View.GONE
                }
            }
            if (dirtyFlagsOR0x1fL and 0x102L != 0L) {
                val viewModelCallback = viewModel?.callback
                // With no callback, the listener locals stay null and the click handlers below are
                // cleared. A listener is only attached while its callback is non-null.
                if (viewModelCallback != null) {
                    if (firstClickListener == null) {
                        firstClickListener = FirstClickListener()
                    }
                    firstClickListener!!.callback = viewModelCallback
                    firstClickListenerAndroidViewViewOnClickListener = firstClickListener

                    if (secondClickListener == null) {
                        secondClickListener = SecondClickListener()
                    }
                    secondClickListener!!.callback = viewModelCallback
                    secondClickListenerAndroidViewViewOnClickListener = secondClickListener

                    if (closeClickListener == null) {
                        closeClickListener = CloseClickListener()
                    }
                    closeClickListener!!.callback = viewModelCallback
                    closeClickListenerAndroidViewViewOnClickListener = closeClickListener

                    if (thirdClickListener == null) {
                        thirdClickListener = ThirdClickListener()
                    }
                    thirdClickListener!!.callback = viewModelCallback
                    thirdClickListenerAndroidViewViewOnClickListener = thirdClickListener
                }
            }
        }
        if (dirtyFlagsOR0x1fL and 0x103L != 0L) {
            TextViewBindingAdapter.setText(this.bpm, viewModelUnitTextJavaLangOb)
        }
        if (dirtyFlagsOR0x1fL and 0x142L != 0L) {
            TextViewBindingAdapter.setText(this.bpmLabel, viewModelLabelPressedViewJavaLangString)
        }
        if (dirtyFlagsOR0x1fL and 0x106L != 0L) {
            TextViewBindingAdapter.setText(this.date, viewModelHintText)
        }
        // Wiring is close to closePressed, back to onBackClicked, info to onInfoClicked, and save
        // to onSaveClicked.
        if (dirtyFlagsOR0x1fL and 0x102L != 0L) {
            this.closeButton.setOnClickListener(closeClickListenerAndroidViewViewOnClickListener)
            this.backButton.setOnClickListener(secondClickListenerAndroidViewViewOnClickListener)
            this.infoButton.setOnClickListener(firstClickListenerAndroidViewViewOnClickListener)
            this.saveButton!!.setOnClickListener(thirdClickListenerAndroidViewViewOnClickListener)
        }
        if (dirtyFlagsOR0x1fL and 0x182L != 0L) {
            this.progressBar!!.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE)
        }
        if (dirtyFlagsOR0x1fL and 0x10aL != 0L) {
            this.saveButton!!.setText(viewModelSaveTextRes)
        }
        if (dirtyFlagsOR0x1fL and 0x112L != 0L) {
            // Alpha is applied only when the build SDK level reported by the binding is 11 or
            // higher.
            if (getBuildSdkInt() >= 11) {
                this.saveButton!!.setAlpha(textColor1Size)
            }
        }
        if (dirtyFlagsOR0x1fL and 0x122L != 0L) {
            this.saveButton!!.setEnabled(viewModelIsSaveEnabled)
        }
    }

    companion object {
        @JvmField
        val VIEWS_WITH_IDS = SparseIntArray()

        init {
            // Each value is the bindings-array slot for a view found by id instead of by tag.
            VIEWS_WITH_IDS.put(R.id.appBarLayout, 9)
            VIEWS_WITH_IDS.put(R.id.toolbar, 10)
            VIEWS_WITH_IDS.put(com.selvator.zero.R.id.title, 11)
            VIEWS_WITH_IDS.put(R.id.entries, 12)
            VIEWS_WITH_IDS.put(R.id.date_label, 13)
            VIEWS_WITH_IDS.put(R.id.time_label, 14)
            VIEWS_WITH_IDS.put(R.id.bpm_label, 15)
            VIEWS_WITH_IDS.put(R.id.bpm, 16)
            VIEWS_WITH_IDS.put(R.id.unit, 17)
        }
    }

    /**
     * Forwards to onInfoClicked. The callback is assigned before this listener is attached to a
     * view.
     */
    class FirstClickListener : View.OnClickListener {
        var callback: LogRestingHeartRateViewModel.Callback? = null

        override fun onClick(view: View) {
            callback!!.onInfoClicked(view)
        }
    }

    class SecondClickListener : View.OnClickListener {
        var callback: LogRestingHeartRateViewModel.Callback? = null

        override fun onClick(view: View) {
            callback!!.onBackClicked(view)
        }
    }

    class CloseClickListener : View.OnClickListener {
        var callback: LogRestingHeartRateViewModel.Callback? = null

        override fun onClick(view: View) {
            callback!!.closePressed(view)
        }
    }

    class ThirdClickListener : View.OnClickListener {
        var callback: LogRestingHeartRateViewModel.Callback? = null

        override fun onClick(view: View) {
            callback!!.onSaveClicked(view)
        }
    }
}
