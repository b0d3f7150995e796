/*
 * Binds a MeCustomizeViewModel to a customization screen's header. Title, subtitle and back button
 * switch visibility on isPlusUser, the subtitle's alpha drops while saving is true, and three
 * click callbacks route taps back to the view model. Only the saving field is registered for
 * observation. setViewModel and onFieldChange set bits in dirtyFlags and request a rebind, and
 * executeBindings applies the matching groups. Click ids 1 and 3 call closeEvent, and id 2 runs
 * the save path unless saving is true.
 */
package app.databinding


import com.selvator.zero.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import app.me.customize.SavePressedCoroutine
import com.google.android.material.appbar.AppBarLayout
import com.selvator.zero.R
import com.selvator.zero.features.me.customize.MeCustomizeViewModel
import com.selvator.zero.ui.common.CustomRecyclerView

/**
 * Slots 2, 3 and 7 of os go to the base class; slots 4 to 6 hold the app bar, the toolbar and a
 * TextView mapped by id and are not kept; slot 1 becomes backButton.
 */
class MeCustomizeBinding2 private constructor(view: View, bindingComponent: DataBindingComponent?, os: Array<Any?>) : MeCustomizeBinding(bindingComponent, view, os[3] as TextView?, os[2] as TextView?, os[7] as CustomRecyclerView?), com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * Bits: 0x1 saving, 0x2 view model, 0x4 full rebind; init replaces the initial -1 with 0x4.
     */
    var dirtyFlags: Long = -1
    val backButton: AppCompatImageButton
    val callback3: com.selvator.zero.generated.callback.OnClickListener
    val backCallback: com.selvator.zero.generated.callback.OnClickListener
    val callback2: com.selvator.zero.generated.callback.OnClickListener
    /**
     * Reads and writes the base class's viewModel, so both names refer to the same object.
     */
    private var mViewModel: MeCustomizeViewModel?
        get() = viewModel
        set(value) { viewModel = value }
    constructor(view: View, bindingComponent: DataBindingComponent?): this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, MeCustomizeBinding2.sViewsWithIds))
    init {
        // views mapped by id but not kept
        os[4] as AppBarLayout?
        os[6] as TextView?
        os[5] as Toolbar?
        this.title.tag = null
        this.subtitle.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.backButton = os[1] as AppCompatImageButton
        this.backButton.tag = null
        view.setTag(R.id.dataBinding, this)
        // These ids are what _internalCallbackOnClick branches on: 3 for title, 1 for backButton
        // and 2 for subtitle.
        callback3 = com.selvator.zero.generated.callback.OnClickListener(this, 3)
        backCallback = com.selvator.zero.generated.callback.OnClickListener(this, 1)
        callback2 = com.selvator.zero.generated.callback.OnClickListener(this, 2)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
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
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as MeCustomizeViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    /**
     * Unlike the saving field, the view model itself is not registered, so isPlusUser is read
     * again only after a new setViewModel call or a full rebind.
     */
    override fun setViewModel(ViewModel: MeCustomizeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags  or  0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }
    /**
     * Only slot 0, the saving field, is registered; a change with field id 0 sets 0x1 and returns
     * true.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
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
        var viewModelIsPlusUserVisibility = 0
        var viewModelIsPlusUserBackVisibility = 0
        var viewModelSavingAlpha = 0f
        if ((dirtyFlags and 0x7L) != 0L) {
            val viewModelSaving = viewModel?.saving
            // Registers slot 0 on the current view model's saving field so its later changes reach
            // onFieldChange; a null value unboxes to false.
            updateRegistration(0, viewModelSaving)
            val viewModelSavingGet = ViewDataBinding.safeUnbox(viewModelSaving?.get())
            if ((dirtyFlags and 0x7L) != 0L) {
                dirtyFlags = if (viewModelSavingGet) (dirtyFlags or 256L) else (dirtyFlags or 128L)
            }
            // Example: saving true gives the subtitle alpha 0.4; false or null gives 1.0.
            viewModelSavingAlpha = if (viewModelSavingGet) 0.4f else 1.0f
            // isPlusUser is not observable, so it is read only for a new view model or a full
            // rebind; a change to saving alone (0x1) skips this block.
            if ((dirtyFlags and 0x6L) != 0L) {
                val viewModelIsPlusUser = viewModel?.isPlusUser ?: false
                if ((dirtyFlags and 0x6L) != 0L) {
                    dirtyFlags = if (viewModelIsPlusUser) (dirtyFlags or 80L) else (dirtyFlags or 40L)
                }
                // Plus users get title and subtitle at 0 (VISIBLE) and the back button at 8
                // (GONE); others get the reverse, and a missing view model counts as not plus.
                viewModelIsPlusUserVisibility = if (viewModelIsPlusUser) 0x0 else 0x8
                viewModelIsPlusUserBackVisibility = if (viewModelIsPlusUser) 0x8 else 0x0
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            this.title.visibility = viewModelIsPlusUserVisibility
            this.subtitle.visibility = viewModelIsPlusUserVisibility
            this.backButton.visibility = viewModelIsPlusUserBackVisibility
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.title.setOnClickListener(this.callback3)
            this.subtitle.setOnClickListener(this.callback2)
            this.backButton.setOnClickListener(this.backCallback)
        }
        // View.alpha needs API 11.
        if ((dirtyFlags and 0x7L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.subtitle.alpha = viewModelSavingAlpha
        }
    }
    /**
     * Each branch reads mViewModel again and does nothing when it is null.
     */
    override fun _internalCallbackOnClick(i: Int, view: View) {
        if (i == 1) {
            val meCustomizeViewModel = this.mViewModel
            if (meCustomizeViewModel != null) {
                meCustomizeViewModel.closeEvent.call()
            }
        }
        else if (i == 2) {
            val meCustomizeViewModel2 = this.mViewModel
            // A tap while saving is true does nothing; a null saving value does not block the
            // call.
            if (meCustomizeViewModel2 != null && meCustomizeViewModel2.saving.get() != true) {
                s60.g_2.b(meCustomizeViewModel2.viewModelScope, s60.z0_2.b, null, SavePressedCoroutine(meCustomizeViewModel2, null), 2)
            }
        }
        else if (i == 3) {
            val meCustomizeViewModel3 = this.mViewModel
            if (meCustomizeViewModel3 != null) {
                meCustomizeViewModel3.closeEvent.call()
            }
        }
    }
    companion object {
        /**
         * Maps view ids to os slots for mapBindings; the recycler view lands in slot 7, which the
         * constructor passes to the base class.
         */
        val sViewsWithIds: SparseIntArray
        init {
            this.sViewsWithIds = SparseIntArray().apply {
                put(R.id.appBarLayout, 4)
                put(R.id.toolbar, 5)
                put(com.selvator.zero.R.id.title, 6)
                put(R.id.recyclerView, 7)
            }
        }
    }
}
