package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.ui.challenge.ChallengeDialogViewModel
import nl.dionsegijn.konfetti.KonfettiView

/**
 * Binds ChallengeDialogViewModel to the dialog and passes it on to the included toolbar binding.
 * Clicks on the primary button come back through onClick.
 */
class ChallengeDialogBinding2 private constructor(view: View, bindingComponent: DataBindingComponent?, os: Array<Any?>) : ChallengeDialogBinding(bindingComponent, view, os[6] as ToolbarBinding2?, os[2] as ConstraintLayout?, os[4] as MaterialButton?, os[3] as MaterialButton?, os[7] as KonfettiView?, os[1] as FrameLayout?, os[5] as ProgressBar?), com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * Created once and reused on every pass. Only its target view model is swapped.
     */
    var mNextClickListener: NextClickListener? = null
    /**
     * Dirty bits: 0x1 nextButtonText, 0x2 the view model, 0x4 header, 0x8 primaryButtonVisible,
     * 0x10 isLoading, 0x20 full rebind.
     */
    var dirtyFlags: Long = -1
    val callback3: com.selvator.zero.generated.callback.OnClickListener
    constructor(view: View, bindingComponent: DataBindingComponent?): this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, ChallengeDialogBinding2.sIncludes, ChallengeDialogBinding2.sViewsWithIds))
    init {
        // Makes the header binding a child of this one, so its lifecycle and pending state follow
        // this binding.
        setContainedBinding(this.header)
        this.container.tag = null
        this.primaryButton.tag = null
        this.secondaryButton.tag = null
        this.overlay.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.progress.tag = null
        view.setTag(R.id.dataBinding, this)
        // Id 1 is handed back to onClick, which does not branch on it.
        callback3 = com.selvator.zero.generated.callback.OnClickListener(this, 1)
        invalidateAll()
    }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The included header needs the same owner to observe LiveData.
        this.header.setLifecycleOwner(lifecycleOwner)
    }
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L
        }
        // A full rebind must also reach the included header.
        this.header.invalidateAll()
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        // The dialog counts as pending while the header still has work to bind.
        if (this.header.hasPendingBindings()) {
            return true
        }
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (224 == variableId) {
            setViewModel(variable as ChallengeDialogViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    override fun setViewModel(ViewModel: ChallengeDialogViewModel?) {
        // Observes the view model as local field 1. A change to all of its properties sets bit
        // 0x2.
        this.updateRegistration(1, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags  or  0x2L
        }
        notifyPropertyChanged(224)
        requestRebind()
    }
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // localFieldId is the updateRegistration slot: 0 nextButtonText, 1 the view model, 3
        // primaryButtonVisible, 4 isLoading. Only fieldId 0, a whole-object change, marks the
        // binding dirty. Returning true schedules a rebind.
        when (localFieldId) {
            0 -> {
                obj as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags  or  0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                obj as ChallengeDialogViewModel?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags  or  0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                obj as ToolbarBinding2?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags  or  0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                obj as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags  or  0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                obj as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags  or  0x10L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.mViewModel
        var viewModelNextClickListener: NextClickListener? = null
        var viewModelNextButtonTextGet: String? = null
        var primaryButtonVisibility = 0
        var containerVisibility = 0
        var progressVisibility = 0
        var overlayAlpha = 0f
        // 0x3b is the union of every bit read in this block.
        if ((dirtyFlags and 0x3bL) != 0L) {
            if ((dirtyFlags and 0x23L) != 0L) {
                val viewModelNextButtonText = viewModel?.nextButtonText
                // Registering again on each pass moves observation to the current view model's
                // field. A null field drops the old registration.
                updateRegistration(0, viewModelNextButtonText)
                viewModelNextButtonTextGet = viewModelNextButtonText?.get()
            }
            // With a null view model the listener stays null, so the secondary button's click
            // listener is cleared below.
            if ((dirtyFlags and 0x22L) != 0L && viewModel != null) {
                viewModelNextClickListener = mNextClickListener
                if (viewModelNextClickListener == null) {
                    viewModelNextClickListener = NextClickListener()
                    mNextClickListener = viewModelNextClickListener
                }
                viewModelNextClickListener.value = viewModel
            }
            if ((dirtyFlags and 0x2aL) != 0L) {
                val viewModelPrimaryButtonVisible = viewModel?.primaryButtonVisible
                updateRegistration(3, viewModelPrimaryButtonVisible)
                // A missing field counts as false, which hides the primary button.
                val viewModelPrimaryButtonVisibleGet = viewModelPrimaryButtonVisible?.get() ?: false
                if ((dirtyFlags and 0x2aL) != 0L) {
                    dirtyFlags = if (viewModelPrimaryButtonVisibleGet) (dirtyFlags or 0x200L) else (dirtyFlags or 0x100L)
                }
                primaryButtonVisibility = if (viewModelPrimaryButtonVisibleGet) 0x0 else 0x8
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val viewModelIsLoading = viewModel?.isLoading
                updateRegistration(4, viewModelIsLoading)
                val viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading?.get() ?: false)
                if ((dirtyFlags and 0x32L) != 0L) {
                    dirtyFlags = if (viewModelIsLoadingGet) (dirtyFlags or 10368L) else (dirtyFlags or 5184L)
                }
                // While loading, the content is GONE, the spinner is shown and the overlay is
                // dimmed to 0.7. Otherwise the reverse applies and alpha is 1.
                containerVisibility = if (viewModelIsLoadingGet) 0x8 else 0x0
                overlayAlpha = if (viewModelIsLoadingGet) 0.7f else 1.0f
                progressVisibility = if (viewModelIsLoadingGet) 0x0 else 0x8
            }
        }
        if ((dirtyFlags and 0x22L) != 0L) {
            this.header.setViewModel(viewModel)
            this.secondaryButton.setOnClickListener(viewModelNextClickListener)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            this.container.visibility = containerVisibility
            this.progress.visibility = progressVisibility
            if ((ViewDataBinding.getBuildSdkInt() >= 11)) {
                this.overlay.alpha = overlayAlpha
            }
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            // Attached only on a full pass. onClick reads mViewModel at click time, so changing
            // the view model needs no reattach.
            this.primaryButton.setOnClickListener(this.callback3)
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            this.primaryButton.visibility = primaryButtonVisibility
        }
        if ((dirtyFlags and 0x23L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, viewModelNextButtonTextGet)
        }
        // Runs after header.setViewModel above, so the header binds the new model in the same
        // frame.
        this.header.executePendingBindings()
    }
    /**
     * Does nothing when no view model or callback is set.
     */
    override fun _internalCallbackOnClick(i: Int, view: View) {
        val viewModel = this.mViewModel
        if (viewModel != null) {
            viewModel.callback?.primaryButtonPressed()
        }
    }
    class NextClickListener : View.OnClickListener {
        var value: ChallengeDialogViewModel? = null
        override fun onClick(aview: View) {
            // value is always assigned before this listener is attached, because both happen only
            // when the view model is non-null.
            val viewModel = value!!
            aview.isClickable = false
            // advance to the next item, or finish on the last one
            if (viewModel.currentIndex < viewModel.items.lastIndex) {
                viewModel.moveTo(viewModel.currentIndex + 1)
            } else {
                viewModel.callback?.donePressed()
            }
            aview.isClickable = true
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray
        init {
            // Eight slots. Slot 6 is the included toolbar_layout bound as header, and the confetti
            // view is placed in slot 7 by id.
            sIncludes = ViewDataBinding.IncludedLayouts(8)
            val strArr = arrayOf("toolbar_layout")
            ChallengeDialogBinding2.sIncludes.setIncludes(0, strArr, intArrayOf(6), intArrayOf(R.layout.toolbar_layout))
            this.sViewsWithIds = SparseIntArray().apply {
                put(R.id.confetti, 7)
            }
        }
    }
}
