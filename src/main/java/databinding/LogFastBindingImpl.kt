/*
 * Binds a LogFastViewModel to the views of an inflated layout and keeps them current. A public
 * constructor maps the view tree into 32 slots, the private one casts the slots to typed views,
 * and init clears the lookup tags and calls invalidateAll. Changes arrive through setViewModel or
 * onFieldChange, which set a bit in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits, reads only the view-model members whose bits are set, and
 * pushes the results into views. Cached click listeners forward to the view model's handler, and
 * the included social-share binding receives the same invalidation, lifecycle owner and rebind.
 */
package databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import bindings.TextBindingAdapter
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.ui.timer.savefast.LogFastViewModel
import com.selvator.zero.model.concrete.FastSession

/**
 * Receives the slot array from mapBindings and passes typed views to the superclass. Each slot is
 * cast unchecked, so a layout whose view in some slot has a different type fails here with
 * ClassCastException. Slot 22 holds the included layout's binding object, not a view.
 */
class LogFastBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>) : LogFastBinding(
        bindingComponent,
        root,
        bindings[19] as ConstraintLayout,
        bindings[11] as CardView,
        bindings[13] as CardView,
        bindings[6] as CardView,
        bindings[1] as TextView,
        bindings[12] as AppCompatTextView,
        bindings[10] as AppCompatTextView,
        bindings[20] as MaterialButton,
        bindings[15] as AppCompatTextView,
        bindings[14] as ConstraintLayout,
        bindings[4] as ConstraintLayout,
        bindings[21] as ProgressBar,
        bindings[8] as ProgressBar,
        bindings[22] as ViewSocialShareBinding,
        bindings[17] as TextView,
        bindings[9] as TextSwitcher,
        bindings[5] as AppCompatTextView,
        bindings[18] as RecyclerView) {

    /**
     * Public entry point for an inflated root. mapBindings walks the tree and fills 32 slots:
     * tagged views and the include take indexes 0 to 22, and the id-only views listed in
     * sViewsWithIds take 23 to 31.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds))

    /**
     * Each listener is created on the first bind that sees a non-null handler and is reused after
     * that. Later rebinds only replace its handler and attach the same object again.
     */
    var mCloseClickListener: CloseClickListener? = null
    var mActionClickListener: ActionClickListener? = null
    var mToggleClickListener: ToggleClickListener? = null
    var mSkipClickListener: SkipClickListener? = null
    var mEditClickListener: EditClickListener? = null
    var mStartClickListener: StartClickListener? = null
    var mInfoClickListener: InfoClickListener? = null
    /**
     * Bits 0 to 9 mark individual observables by local field id, 0x400 marks a new view model and
     * 0x800 marks a full invalidation. The initial all-ones value is replaced by invalidateAll in
     * init before any bind runs. All access goes through synchronized(this).
     */
    var mDirtyFlags = -1L
    /**
     * These views are kept by this class rather than passed to the superclass; init fills them
     * from slots 16, 2, 3 and 7.
     */
    val ivBack: AppCompatImageView
    val btnClose: AppCompatImageButton
    val scrollView: NestedScrollView
    val ivHeader: AppCompatImageView

    init {
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // have been located.
        this.rootLayout.setTag(null)
        this.firstCard.setTag(null)
        this.secondCard.setTag(null)
        this.thirdCard.setTag(null)
        this.firstTitle.setTag(null)
        this.spinnerStart.setTag(null)
        this.spinnerEnd.setTag(null)
        this.actionButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        ivBack = bindings[16] as AppCompatImageView
        ivBack.setTag(null)
        btnClose = bindings[2] as AppCompatImageButton
        btnClose.setTag(null)
        scrollView = bindings[3] as NestedScrollView
        scrollView.setTag(null)
        ivHeader = bindings[7] as AppCompatImageView
        ivHeader.setTag(null)
        this.thirdValue.setTag(null)
        this.firstContainer.setTag(null)
        this.container.setTag(null)
        this.secondProgress.setTag(null)
        this.progress.setTag(null)
        // Registers the included binding as a child so that it is bound together with this one.
        setContainedBinding(this.viewSocialShare)
        this.hintView.setTag(null)
        this.switcher.setTag(null)
        this.statusView.setTag(null)
        this.recyclerView.setTag(null)
        // Tagging the root with this binding makes it retrievable from the view. invalidateAll
        // then schedules the first full bind.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * The included binding gets the same owner so that its LiveData-backed expressions observe on
     * the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        viewSocialShare.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * The flags are assigned rather than OR-ed. Because every section mask in executeBindings
     * contains 0x800, this single bit is enough to redo every read and every view update.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048L
        }
        viewSocialShare.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work when either this binding's flags or the included binding still have
     * something to apply.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return viewSocialShare.hasPendingBindings()
    }

    /**
     * For example, localFieldId 5 sets 0x20, which makes the next executeBindings reread
     * timeElapsedTitle and update statusView. Any id outside 0..9 or any non-zero fieldId is
     * ignored and returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Each registered observable owns the dirty bit matching its local field id;
        // field id 0 stands for a change of the whole observable.
        if (localFieldId in 0..9) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
                }
                return true
            }
            return false
        }
        return false
    }

    /**
     * Id 224 is routed to setViewModel. Any other id returns false so the caller knows the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean
        if (224 == variableId) {
            setViewModel(variable as LogFastViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * OR-ing 0x400 keeps field bits already pending. Every section checks this bit, so a new model
     * causes all values to be reread from it.
     */
    override fun setViewModel(viewModel: LogFastViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(224)
        requestRebind()
    }

    /**
     * Bits are copied and cleared inside the lock, so a change that arrives while this method runs
     * sets fresh bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The locals start at null, false or 0, and 0 equals View.VISIBLE. Each one is applied
        // only under the same mask that computed it, so these defaults never reach a view on their
        // own.
        val viewModel = mViewModel
        var closeClickListener: CloseClickListener? = null
        var actionClickListener: ActionClickListener? = null
        var toggleClickListener: ToggleClickListener? = null
        var skipClickListener: SkipClickListener? = null
        var editClickListener: EditClickListener? = null
        var startClickListener: StartClickListener? = null
        var infoClickListener: InfoClickListener? = null
        var viewModelController: EpoxyController? = null
        var viewModelNightEatingString: String? = null
        var ivHeaderVisibility = 0
        var progressVisibility = 0
        var titleText: String? = null
        var firstContainerVisibility = 0
        var viewModelIsCompleted = false
        var viewModelTimeElapsedTitle: String? = null
        var viewModelTimeEndText: String? = null
        var viewModelTimeElapsedText: String? = null
        var hintVisibility = 0
        var titleEnabled = false
        var containersEnabled = false
        var secondProgressVisibility = 0
        // 0xffb covers bits 0 to 11 except bit 2, so any field, view-model or full-invalidation
        // bit enters the read phase.
        if (dirtyFlags and 0xffbL != 0L) {
            // This section runs only for a new view model or a full invalidation. Changes to
            // individual observables never recreate the listeners or reset the adapter.
            if (dirtyFlags and 0xc00L != 0L) {
                var viewModelHandler: LogFastViewModel.Handler? = null
                var viewModelSession: FastSession? = null
                // With a null view model the handler, controller and session stay null. The apply
                // phase then sets every click listener to null and clears thirdValue's text.
                if (viewModel != null) {
                    viewModelHandler = viewModel.handler
                    viewModelController = viewModel.controller
                    viewModelSession = viewModel.session
                }
                // All seven listeners get the same handler; each forwards a different handler
                // method.
                if (viewModelHandler != null) {
                    closeClickListener = mCloseClickListener
                    if (closeClickListener == null) {
                        closeClickListener = CloseClickListener()
                        mCloseClickListener = closeClickListener
                    }
                    closeClickListener.handler = viewModelHandler
                    actionClickListener = mActionClickListener
                    if (actionClickListener == null) {
                        actionClickListener = ActionClickListener()
                        mActionClickListener = actionClickListener
                    }
                    actionClickListener.handler = viewModelHandler
                    toggleClickListener = mToggleClickListener
                    if (toggleClickListener == null) {
                        toggleClickListener = ToggleClickListener()
                        mToggleClickListener = toggleClickListener
                    }
                    toggleClickListener.handler = viewModelHandler
                    skipClickListener = mSkipClickListener
                    if (skipClickListener == null) {
                        skipClickListener = SkipClickListener()
                        mSkipClickListener = skipClickListener
                    }
                    skipClickListener.handler = viewModelHandler
                    editClickListener = mEditClickListener
                    if (editClickListener == null) {
                        editClickListener = EditClickListener()
                        mEditClickListener = editClickListener
                    }
                    editClickListener.handler = viewModelHandler
                    startClickListener = mStartClickListener
                    if (startClickListener == null) {
                        startClickListener = StartClickListener()
                        mStartClickListener = startClickListener
                    }
                    startClickListener.handler = viewModelHandler
                    infoClickListener = mInfoClickListener
                    if (infoClickListener == null) {
                        infoClickListener = InfoClickListener()
                        mInfoClickListener = infoClickListener
                    }
                    infoClickListener.handler = viewModelHandler
                }
                // The night-eating text is read once per view-model bind. The session is not
                // observed, so later changes to it show only after another full bind.
                if (viewModelSession != null) {
                    viewModelNightEatingString = viewModelSession.nightEatingString
                }
            }
            // 0xc01 is bit 0 plus the view-model and full bits. For example, when isRunning
            // changes to true, flags 0x1 pass, ivHeader becomes GONE and progress becomes VISIBLE.
            if (dirtyFlags and 0xc01L != 0L) {
                val viewModelIsRunning = viewModel?.isRunning
                // Registering under local id 0 routes this observable's later changes to
                // onFieldChange with id 0. A null value removes the earlier registration, so a
                // replaced model's fields stop updating this binding.
                updateRegistration(0, viewModelIsRunning)
                // safeUnbox turns a missing model or a null value into false, which here means not
                // running.
                val isRunning = ViewDataBinding.safeUnbox(viewModelIsRunning?.get())
                if (dirtyFlags and 0xc01L != 0L) {
                    dirtyFlags = dirtyFlags or (if (isRunning) 532480L else 266240L)
                }
                ivHeaderVisibility = if (isRunning) View.GONE else View.VISIBLE
                progressVisibility = if (isRunning) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0xc02L != 0L) {
                val viewModelTitleText = viewModel?.titleText
                updateRegistration(1, viewModelTitleText)
                titleText = viewModelTitleText?.get()
            }
            // When showHint is false or unavailable, firstContainer is hidden with GONE.
            if (dirtyFlags and 0xc08L != 0L) {
                val viewModelShowHint = viewModel?.showHint
                updateRegistration(3, viewModelShowHint)
                val showHint = ViewDataBinding.safeUnbox(viewModelShowHint?.get())
                if (dirtyFlags and 0xc08L != 0L) {
                    dirtyFlags = dirtyFlags or (if (showHint) 131072L else 65536L)
                }
                firstContainerVisibility = if (showHint) View.VISIBLE else View.GONE
            }
            // LiveData is registered with updateLiveDataRegistration, and its value only arrives
            // once a lifecycle owner has been set. Until then the action button stays disabled
            // because the unboxed value is false.
            if (dirtyFlags and 0xc10L != 0L) {
                val viewModelIsCompletedData = viewModel?.isCompleted
                updateLiveDataRegistration(4, viewModelIsCompletedData)
                viewModelIsCompleted = ViewDataBinding.safeUnbox(viewModelIsCompletedData?.value)
            }
            if (dirtyFlags and 0xc20L != 0L) {
                val viewModelTimeElapsedTitleField = viewModel?.timeElapsedTitle
                updateRegistration(5, viewModelTimeElapsedTitleField)
                viewModelTimeElapsedTitle = viewModelTimeElapsedTitleField?.get()
            }
            if (dirtyFlags and 0xc40L != 0L) {
                val viewModelTimeEndTextField = viewModel?.timeEndText
                updateRegistration(6, viewModelTimeEndTextField)
                viewModelTimeEndText = viewModelTimeEndTextField?.get()
            }
            if (dirtyFlags and 0xc80L != 0L) {
                val viewModelTimeElapsedTextField = viewModel?.timeElapsedText
                updateRegistration(7, viewModelTimeElapsedTextField)
                viewModelTimeElapsedText = viewModelTimeElapsedTextField?.get()
            }
            // 0xd00 is bit 8 plus the view-model and full bits. The hint view is shown only while
            // isEditable is true.
            if (dirtyFlags and 0xd00L != 0L) {
                val viewModelIsEditable = viewModel?.isEditable
                updateRegistration(8, viewModelIsEditable)
                val isEditable = ViewDataBinding.safeUnbox(viewModelIsEditable?.get())
                if (dirtyFlags and 0xd00L != 0L) {
                    dirtyFlags = dirtyFlags or (if (isEditable) 2097152L else 1048576L)
                }
                hintVisibility = if (isEditable) View.VISIBLE else View.GONE
            }
            // For example, when isTimeSpan is true, titleEnabled and containersEnabled become
            // false, so rootLayout, firstTitle and scrollView are disabled and secondProgress
            // becomes visible. When it is false, the reverse holds.
            if (dirtyFlags and 0xe00L != 0L) {
                val viewModelIsTimeSpan = viewModel?.isTimeSpan
                updateLiveDataRegistration(9, viewModelIsTimeSpan)
                val isTimeSpan = ViewDataBinding.safeUnbox(viewModelIsTimeSpan?.value)
                if (dirtyFlags and 0xe00L != 0L) {
                    dirtyFlags = dirtyFlags or (if (isTimeSpan) 32768L else 16384L)
                }
                titleEnabled = !isTimeSpan
                secondProgressVisibility = if (isTimeSpan) View.VISIBLE else View.GONE
                containersEnabled = ViewDataBinding.safeUnbox(titleEnabled)
            }
        }
        // Apply phase: each block writes only the values its mask caused to be computed above, in
        // the same bit groups.
        if (dirtyFlags and 0xe00L != 0L) {
            this.rootLayout.setEnabled(containersEnabled)
            this.firstTitle.setEnabled(titleEnabled)
            scrollView.setEnabled(containersEnabled)
            this.secondProgress.setVisibility(secondProgressVisibility)
        }
        // Null listeners are set here as well, which clears earlier click handling when the model
        // or its handler is absent.
        if (dirtyFlags and 0xc00L != 0L) {
            this.firstCard.setOnClickListener(startClickListener)
            this.secondCard.setOnClickListener(toggleClickListener)
            this.thirdCard.setOnClickListener(skipClickListener)
            this.firstTitle.setOnClickListener(infoClickListener)
            this.actionButton.setOnClickListener(actionClickListener)
            this.ivBack.setOnClickListener(editClickListener)
            this.btnClose.setOnClickListener(closeClickListener)
            TextBindingAdapter.setText(this.thirdValue, viewModelNightEatingString)
            // A null controller leaves the RecyclerView's current adapter unchanged rather than
            // clearing it.
            if (viewModelController != null) {
                this.recyclerView.setAdapter(viewModelController.adapter)
            }
        }
        if (dirtyFlags and 0xc40L != 0L) {
            TextBindingAdapter.setText(this.spinnerStart, viewModelTimeEndText)
        }
        if (dirtyFlags and 0xc80L != 0L) {
            TextBindingAdapter.setText(this.spinnerEnd, viewModelTimeElapsedText)
        }
        if (dirtyFlags and 0xc10L != 0L) {
            this.actionButton.setEnabled(viewModelIsCompleted)
        }
        if (dirtyFlags and 0xc01L != 0L) {
            this.ivHeader.setVisibility(ivHeaderVisibility)
            this.progress.setVisibility(progressVisibility)
        }
        if (dirtyFlags and 0xc08L != 0L) {
            this.firstContainer.setVisibility(firstContainerVisibility)
        }
        if (dirtyFlags and 0xd00L != 0L) {
            this.hintView.setVisibility(hintVisibility)
        }
        if (dirtyFlags and 0xc02L != 0L) {
            // The switcher's setText plays its switch animation, so it is called only when the
            // title bit, the model or a full invalidation requires it.
            this.switcher.setText(titleText)
        }
        if (dirtyFlags and 0xc20L != 0L) {
            TextBindingAdapter.setText(this.statusView, viewModelTimeElapsedTitle)
        }
        // The included binding runs last, after this binding's views have been updated.
        executeBindingsOn(viewSocialShare)
    }

    /**
     * The listener is attached only after executeBindings has assigned a non-null handler. A click
     * while handler is null would throw from the non-null assertion.
     */
    class CloseClickListener : View.OnClickListener {
        var handler: LogFastViewModel.Handler? = null

        override fun onClick(view: View) {
            handler!!.closePressed(view)
        }
    }

    class ActionClickListener : View.OnClickListener {
        var handler: LogFastViewModel.Handler? = null

        override fun onClick(view: View) {
            handler!!.actionPressed(view)
        }
    }

    class ToggleClickListener : View.OnClickListener {
        var handler: LogFastViewModel.Handler? = null

        override fun onClick(view: View) {
            handler!!.togglePressed(view)
        }
    }

    class SkipClickListener : View.OnClickListener {
        var handler: LogFastViewModel.Handler? = null

        override fun onClick(view: View) {
            handler!!.skipPressed(view)
        }
    }

    class EditClickListener : View.OnClickListener {
        var handler: LogFastViewModel.Handler? = null

        override fun onClick(view: View) {
            handler!!.editPressed(view)
        }
    }

    class StartClickListener : View.OnClickListener {
        var handler: LogFastViewModel.Handler? = null

        override fun onClick(view: View) {
            handler!!.startPressed(view)
        }
    }

    class InfoClickListener : View.OnClickListener {
        var handler: LogFastViewModel.Handler? = null

        override fun onClick(view: View) {
            handler!!.infoPressed(view)
        }
    }

    /**
     * Layout metadata shared by every instance, built once when the class is first loaded.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(32)
        private val sViewsWithIds: SparseIntArray

        init {
            // The view_social_share layout included inside the view at slot 4 becomes the binding
            // object in slot 22.
            sIncludes.setIncludes(4,
                    arrayOf(
                            "view_social_share"),
                    intArrayOf(
                            22),
                    intArrayOf(
                            R.layout.view_social_share))
            // These views have ids but no expressions. They are mapped into slots 23 to 31 so
            // mapBindings can account for them, but this class exposes none of them as fields.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appBarLayout, 23)
            sViewsWithIds.put(R.id.toolbar, 24)
            sViewsWithIds.put(R.id.toolbar_title, 25)
            sViewsWithIds.put(R.id.heading, 26)
            sViewsWithIds.put(R.id.fast_start_container, 27)
            sViewsWithIds.put(R.id.fast_start_label, 28)
            sViewsWithIds.put(R.id.fast_end_container, 29)
            sViewsWithIds.put(R.id.fast_end_label, 30)
            sViewsWithIds.put(R.id.night_eating_label, 31)
        }
    }
}
