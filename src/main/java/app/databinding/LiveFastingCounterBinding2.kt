package app.databinding

import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.features.timer.livefastingcounter.LiveFastingCounterViewModel
import com.selvator.zero.features.timer.livefastingcounter.LiveFastingCounterViewModel.LiveFastingCounterCallback
import com.selvator.zero.ui.common.CustomRecyclerView

/**
 * Slots 3 to 9 and 13 to 17 go to the base class. Slot 0 is the root, slot 1 the back button and
 * slot 2 the content layout.
 */
class LiveFastingCounterBinding2 private constructor(view: View, component: DataBindingComponent?, objects: Array<Any?>) : LiveFastingCounterBinding(component, view, objects[8] as MaterialButton, objects[6] as AppCompatImageView, objects[15] as AppCompatTextView, objects[4] as AppCompatTextView, objects[7] as AppCompatTextView, objects[13] as SwipeRefreshLayout, objects[14] as AppCompatTextView, objects[3] as AppCompatTextView, objects[16] as AppCompatTextView, objects[5] as AppCompatTextView, objects[9] as ProgressBar, objects[17] as CustomRecyclerView) {
    val backButton: AppCompatImageButton
    val contentLayout: ConstraintLayout
    var backClickListener: BackClickListener? = null
    var refreshClickListener: RefreshClickListener? = null
    // Bit set of pending changes; every bit is set until the first binding pass.
    var dirtyFlags: Long = -1L

    /**
     * 18 view slots in all. sViewsWithIds puts the id-only views in slots 10 to 17.
     */
    constructor(view: View, component: DataBindingComponent?) : this(view, component, ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is inside the 0xf, 0xe and 0xc masks, so it redoes every group. The error group
            // follows through the bits set while reading loading.
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the error field and slot 1 the loading field.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelError(observable as ObservableField<*>?, fieldId)
            1 -> return onChangeViewModelLoading(observable as ObservableField<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelError(ViewModelError: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoading(ViewModelLoading: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 224 is the view model. Any other id returns false.
        if (224 == variableId) {
            setViewModel(variable as LiveFastingCounterViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setViewModel(viewModel: LiveFastingCounterViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(224)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModelLoading = false
        var flag = 0
        var flag1 = 0
        var progressVisibility = 0
        var flag2 = 0.0f
        var backClickListener: BackClickListener? = null
        var refreshClickListener: RefreshClickListener? = null
        var viewModelError = false
        var flag3 = false
        val viewModel = this.viewModel
        if (dirtyFlags and 0xfL != 0L) {
            val viewModelLoadingField = viewModel?.loading
            updateRegistration(1, viewModelLoadingField)
            // safeUnbox turns a null field or a null value into false.
            viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingField?.get())
            if (dirtyFlags and 0xeL != 0L) {
                dirtyFlags = if (viewModelLoading) dirtyFlags or 0xa0L else dirtyFlags or 0x50L
            }
            if (dirtyFlags and 0xfL != 0L) {
                // Not loading sets 0x1100 and loading sets 0x2200, so the error field below is
                // read only when not loading.
                dirtyFlags = if (viewModelLoading) dirtyFlags or 0x2200L else dirtyFlags or 0x1100L
            }
            if (dirtyFlags and 0xeL != 0L) {
                // While loading, the progress bar is shown (0) and the content is dimmed to 0.2
                // alpha. Otherwise the bar is gone (8) and alpha is 1.0.
                progressVisibility = if (viewModelLoading) 0 else 8
                flag2 = if (viewModelLoading) 0.2f else 1.0f
            }
            if (dirtyFlags and 0xcL != 0L) {
                val callback = viewModel?.callback
                if (callback != null) {
                    // Listener objects are created once and reused, and each pass only swaps their
                    // callback. With a null callback both locals stay null and the click listeners
                    // are cleared.
                    backClickListener = if (this.backClickListener == null) BackClickListener().also {
                        this.backClickListener = it
                    } else this.backClickListener
                    backClickListener!!.callback = callback
                    refreshClickListener = if (this.refreshClickListener == null) RefreshClickListener().also {
                        this.refreshClickListener = it
                    } else this.refreshClickListener
                    refreshClickListener!!.callback = callback
                }
            }
        }
        if (dirtyFlags and 0x1100L != 0L) {
            val viewModelErrorField = viewModel?.error
            updateRegistration(0, viewModelErrorField)
            viewModelError = ViewDataBinding.safeUnbox(viewModelErrorField?.get())
            flag3 = if (dirtyFlags and 0x1000L != 0L) !viewModelError else false
        }
        // Loading forces both flags true, so every view below is gone. When not loading, error
        // true hides the subtitle and info views and shows the start button, icon and timer. Error
        // false gives the reverse.
        if (dirtyFlags and 0xfL != 0L) {
            if (viewModelLoading) {
                viewModelError = true
            }
            if (viewModelLoading) {
                flag3 = true
            }
            dirtyFlags = if (viewModelError) dirtyFlags or 0x8000L else dirtyFlags or 0x4000L
            if (dirtyFlags and 0xfL != 0L) {
                dirtyFlags = if (flag3) dirtyFlags or 0x800L else dirtyFlags or 0x400L
            }
            flag1 = if (viewModelError) 8 else 0
            if (flag3) {
                flag = 8
            }
        }
        if (dirtyFlags and 0xcL != 0L) {
            startButton.setOnClickListener(refreshClickListener)
            backButton.setOnClickListener(backClickListener)
        }
        if (dirtyFlags and 0xfL != 0L) {
            startButton.visibility = flag
            iconView.visibility = flag
            subtitleView.visibility = flag1
            timerView.visibility = flag
            infoTwo.visibility = flag1
            infoFour.visibility = flag1
        }
        if (dirtyFlags and 0xeL != 0L) {
            if (Build.VERSION.SDK_INT >= 11) {
                contentLayout.alpha = flag2
            }
            progressBar.visibility = progressVisibility
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    class BackClickListener : View.OnClickListener {
        var callback: LiveFastingCounterCallback? = null

        override fun onClick(v: View) {
            // This listener is only attached after a non-null callback has been assigned to it.
            callback!!.backPressed(v)
        }
    }

    class RefreshClickListener : View.OnClickListener {
        var callback: LiveFastingCounterCallback? = null

        override fun onClick(v: View) {
            callback!!.onRefreshPressed(v)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Views that have ids but no bindings, each with its slot in the mapped array.
         */
        init {
            sViewsWithIds.put(R.id.appBarLayout, 10)
            sViewsWithIds.put(R.id.toolbar, 11)
            sViewsWithIds.put(R.id.toolbar_title, 12)
            sViewsWithIds.put(R.id.fasting_counter_refresh, 13)
            sViewsWithIds.put(R.id.fasting_now_count, 14)
            sViewsWithIds.put(R.id.completed_fasts_count, 15)
            sViewsWithIds.put(R.id.hours_fasted_count, 16)
            sViewsWithIds.put(R.id.recycler_view, 17)
        }

    }

    init {
        startButton.tag = null
        iconView.tag = null
        subtitleView.tag = null
        timerView.tag = null
        infoTwo.tag = null
        infoFour.tag = null
        (objects[0] as ConstraintLayout).tag = null
        backButton = objects[1] as AppCompatImageButton
        backButton.tag = null
        contentLayout = objects[2] as ConstraintLayout
        contentLayout.tag = null
        progressBar.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
