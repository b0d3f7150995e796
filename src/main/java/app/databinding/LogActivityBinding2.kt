/*
 * Binds a LogActivityViewModel to a log screen: title, subtitle, duration and count texts, a
 * progress bar, a save button and five clickable views. setViewModel observes the view model as
 * slot 0, and each executeBindings pass observes its observable fields as slots 1 to 8, so a
 * change to any of them arrives in onFieldChange, sets that field's bit in dirtyFlags and
 * schedules a rebind. executeBindings snapshots and clears those bits, re-reads only the fields
 * whose mask matches, and writes only the affected views. Clicks go through five reusable listener
 * objects that forward to the view model's callback object.
 */
package app.databinding


import com.selvator.zero.BR
import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.selvator.zero.R
import com.selvator.zero.features.me.log.LogActivityViewModel

/**
 * Slot indexes follow the mapBindings array: slot 0 is the root layout, and the views listed in
 * sViewsWithIds occupy slots 11 to 17.
 */
class LogActivityBinding2 private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : LogActivityBinding(bindingComponent, root, (bindings[3] as androidx.appcompat.widget.AppCompatTextView), (bindings[8] as androidx.appcompat.widget.AppCompatTextView), (bindings[7] as androidx.appcompat.widget.AppCompatTextView), (bindings[10] as android.widget.ProgressBar), (bindings[9] as com.google.android.material.button.MaterialButton), (bindings[5] as androidx.appcompat.widget.AppCompatTextView), (bindings[8] as androidx.appcompat.widget.AppCompatTextView), (bindings[7] as androidx.appcompat.widget.AppCompatTextView), (bindings[5] as androidx.appcompat.widget.AppCompatTextView)) {
    /**
     * Each listener object is created on first use and kept, so later passes only swap its target
     * callback instead of allocating a new one.
     */
    var mViewModelStartedClickListener: StartedClickListener? = null
    var mViewModelEntriesClickListener: EntriesClickListener? = null
    var mViewModelFinishedClickListener: FinishedClickListener? = null
    var mViewModelCloseClickListener: CloseClickListener? = null
    var mViewModelActionClickListener: ActionClickListener? = null
    val addButton: AppCompatImageButton
    val entriesContainer: ConstraintLayout
    val startedContainer: ConstraintLayout
    val finishedContainer: ConstraintLayout

    /**
     * Starts with every bit set. Bits: 0x1 viewModel, 0x2 actionTextId, 0x4 isActive, 0x8
     * subtitleText, 0x10 actionEnabled, 0x20 isProgressVisible, 0x40 countText, 0x80 durationText,
     * 0x100 titleText, 0x200 full refresh; 0x400 to 0x2000 are only ever set on the local copy in
     * executeBindings.
     */
    var dirtyFlags: Long = -1L

    /**
     * Maps 18 slots with no included layouts, using sViewsWithIds for the views that carry no
     * expressions.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds))

    /**
     * Clears the tags on the mapped views, keeps the four views that have no superclass field in
     * properties, tags the root with this binding, and schedules the first full bind.
     */
    init {
        this.titleText.setTag(null)
        this.errorText.setTag(null)
        this.unitText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        addButton = bindings[1] as AppCompatImageButton
        addButton.setTag(null)
        entriesContainer = bindings[2] as ConstraintLayout
        entriesContainer.setTag(null)
        startedContainer = bindings[4] as ConstraintLayout
        startedContainer.setTag(null)
        finishedContainer = bindings[6] as ConstraintLayout
        finishedContainer.setTag(null)
        this.progressBar.setTag(null)
        this.saveButton.setTag(null)
        this.valueText.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x200 alone matches every read and write mask in executeBindings, so the next pass
            // refreshes everything.
            dirtyFlags = 0x200L
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Only dirtyFlags counts here, since there is no included binding to ask.
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateRegistration: 0 is the view model and 1 to 8 are
        // its fields. Slot n sets bit 1 shl n, so slot 8 (titleText) sets 0x100.
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(obj as LogActivityViewModel?, fieldId)
            }
            1 -> {
                return onChangeViewModelActionTextId(obj as androidx.databinding.ObservableField<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelIsActive(obj as androidx.databinding.ObservableField<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeViewModelSubtitleText(obj as androidx.databinding.ObservableField<android.text.SpannableStringBuilder>?, fieldId)
            }
            4 -> {
                return onChangeViewModelActionEnabled(obj as androidx.databinding.ObservableField<Boolean>?, fieldId)
            }
            5 -> {
                return onChangeViewModelIsProgressVisible(obj as androidx.databinding.ObservableField<Boolean>?, fieldId)
            }
            6 -> {
                return onChangeViewModelCountText(obj as androidx.databinding.ObservableField<String>?, fieldId)
            }
            7 -> {
                return onChangeViewModelDurationText(obj as androidx.databinding.ObservableField<String>?, fieldId)
            }
            8 -> {
                return onChangeViewModelTitleText(obj as androidx.databinding.ObservableField<String>?, fieldId)
            }
        }
        // An unknown slot reports no change, and no rebind follows.
        return false
    }
    private fun onChangeViewModel(ViewModel: LogActivityViewModel?, fieldId: Int): Boolean {
        // Only fieldId 0 (BR._all, a whole-object change) marks the view model dirty; a
        // notification for one named property of the view model is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelActionTextId(ViewModelActionTextId: androidx.databinding.ObservableField<Int>?, fieldId: Int): Boolean {
        // ObservableField.set notifies with fieldId 0, so that is the only id these field handlers
        // act on.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsActive(ViewModelIsActive: androidx.databinding.ObservableField<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSubtitleText(ViewModelSubtitleText: androidx.databinding.ObservableField<android.text.SpannableStringBuilder>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelActionEnabled(ViewModelActionEnabled: androidx.databinding.ObservableField<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsProgressVisible(ViewModelIsProgressVisible: androidx.databinding.ObservableField<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCountText(ViewModelCountText: androidx.databinding.ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelDurationText(ViewModelDurationText: androidx.databinding.ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelTitleText(ViewModelTitleText: androidx.databinding.ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }
    /**
     * BR.viewModel is the viewModel variable. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as LogActivityViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: LogActivityViewModel?) {
        // Moves the slot 0 observer from the old view model to the new one, or drops it when the
        // new one is null.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model re-reads all of its fields and
            // re-registers each of them.
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    protected override fun executeBindings(): Unit{
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // A local keeps its default only when its read block is skipped, and then its write is
        // skipped too, because every write uses the same mask as its read.
        var viewModelActionTextId: Int = 0
        var viewModelIsActiveAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsActive1ViewDataBindingSafeUnboxViewModelIsActive2: Float = 0.0f
        var viewModelSubtitleText: SpannableStringBuilder? = null
        var viewModelIsProgressVisibleViewVISIBLEViewGONE: Int = 0
        var viewModelActionEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelActionEnabled1: Boolean = false
        var viewModelCountText: String? = null
        var viewModelDurationText: String? = null
        var viewModelTitleText: String? = null
        var viewModelCallbackClosePressed: CloseClickListener? = null
        var viewModelCallbackEntriesPressed: EntriesClickListener? = null
        var viewModelCallbackFinishedPressed: FinishedClickListener? = null
        var viewModelCallbackActionPressed: ActionClickListener? = null
        var viewModelCallbackStartedPressed: StartedClickListener? = null

        val viewModel = mViewModel
        // 0x3ff covers bits 0x1 through 0x200, so any pending change enters the read phase.
        if ((dirtyFlagsLocal and 0x3ffL) != 0L) {


            // Each read mask is one field bit plus 0x1 and 0x200; for example 0x203 fires when
            // actionTextId changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlagsLocal and 0x203L) != 0L) {
                    // read viewModel.actionTextId
                    val viewModelActionTextIdField = viewModel?.actionTextId
                    // Re-registering on each pass moves slot 1 onto the field of the current view
                    // model; a null field unregisters it.
                    updateRegistration(1, viewModelActionTextIdField)
                    // safeUnbox turns a null field or a null value into 0.
                    viewModelActionTextId = ViewDataBinding.safeUnbox(viewModelActionTextIdField?.get())
            }
            if((dirtyFlagsLocal and 0x205L) != 0L) {
                    // read viewModel.isActive
                    val viewModelIsActive = viewModel?.isActive
                    updateRegistration(2, viewModelIsActive)
                // A null field or value unboxes to false, so a missing view model gives the 0.5
                // alpha.
                val androidxDatabindingViewDataBindingSafeUnboxViewModelIsActive1 = ViewDataBinding.safeUnbox(viewModelIsActive?.get())
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsActive1) {
                            // 0x800 and 0x400 record the branch taken, on the local snapshot only.
                            dirtyFlagsLocal = dirtyFlagsLocal or 0x800L
                    }
                    else {
                            dirtyFlagsLocal = dirtyFlagsLocal or 0x400L
                    }
                    // Example: isActive true gives saveButton alpha 1.0; false or null gives 0.5.
                    viewModelIsActiveAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsActive1ViewDataBindingSafeUnboxViewModelIsActive2 = if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsActive1)1.0f else 0.5f
            }
            if((dirtyFlagsLocal and 0x201L) != 0L) {

                    // read viewModel.callback
                    val viewModelCallback = viewModel?.callback

                    // With a null callback all five listener locals stay null, and the write step
                    // below passes null to setOnClickListener for all five views.
                    if (viewModelCallback != null) {
                        // read viewModel.callback.startedPressed(android.view.View)
                        val startedClickListener = mViewModelStartedClickListener ?: StartedClickListener().also { mViewModelStartedClickListener = it }
                        startedClickListener.value = viewModelCallback
                        viewModelCallbackStartedPressed = startedClickListener
                        // read viewModel.callback.entriesPressed(android.view.View)
                        val entriesClickListener = mViewModelEntriesClickListener ?: EntriesClickListener().also { mViewModelEntriesClickListener = it }
                        entriesClickListener.value = viewModelCallback
                        viewModelCallbackEntriesPressed = entriesClickListener
                        // read viewModel.callback.finishedPressed(android.view.View)
                        val finishedClickListener = mViewModelFinishedClickListener ?: FinishedClickListener().also { mViewModelFinishedClickListener = it }
                        finishedClickListener.value = viewModelCallback
                        viewModelCallbackFinishedPressed = finishedClickListener
                        // read viewModel.callback.closePressed(android.view.View)
                        val closeClickListener = mViewModelCloseClickListener ?: CloseClickListener().also { mViewModelCloseClickListener = it }
                        closeClickListener.value = viewModelCallback
                        viewModelCallbackClosePressed = closeClickListener
                        // read viewModel.callback.actionPressed(android.view.View)
                        val actionClickListener = mViewModelActionClickListener ?: ActionClickListener().also { mViewModelActionClickListener = it }
                        actionClickListener.value = viewModelCallback
                        viewModelCallbackActionPressed = actionClickListener
                    }
            }
            if((dirtyFlagsLocal and 0x209L) != 0L) {
                    // read viewModel.subtitleText
                    val viewModelSubtitleTextField = viewModel?.subtitleText
                    updateRegistration(3, viewModelSubtitleTextField)
                    viewModelSubtitleText = viewModelSubtitleTextField?.get()
            }
            if((dirtyFlagsLocal and 0x211L) != 0L) {
                    // read viewModel.actionEnabled
                    val viewModelActionEnabled = viewModel?.actionEnabled
                    updateRegistration(4, viewModelActionEnabled)
                // A null field or value unboxes to false, which disables saveButton.
                viewModelActionEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelActionEnabled1 = ViewDataBinding.safeUnbox(viewModelActionEnabled?.get())
            }
            if((dirtyFlagsLocal and 0x221L) != 0L) {
                    // read viewModel.isProgressVisible
                    val viewModelIsProgressVisible = viewModel?.isProgressVisible
                    updateRegistration(5, viewModelIsProgressVisible)
                // Example: true maps to View.VISIBLE; false or null maps to View.GONE.
                val androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible1 = ViewDataBinding.safeUnbox(viewModelIsProgressVisible?.get())

                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible1) {
                            // 0x2000 and 0x1000 mark the branch on the local snapshot only.
                            dirtyFlagsLocal = dirtyFlagsLocal or 0x2000L
                    }
                    else {
                            dirtyFlagsLocal = dirtyFlagsLocal or 0x1000L
                    }
                    viewModelIsProgressVisibleViewVISIBLEViewGONE = if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible1) android.view.View.VISIBLE else android.view.View.GONE
            }
            if((dirtyFlagsLocal and 0x241L) != 0L) {
                    // read viewModel.countText
                    val viewModelCountTextField = viewModel?.countText
                    updateRegistration(6, viewModelCountTextField)
                    viewModelCountText = viewModelCountTextField?.get()
            }
            if((dirtyFlagsLocal and 0x281L) != 0L) {
                    // read viewModel.durationText
                    val viewModelDurationTextField = viewModel?.durationText
                    updateRegistration(7, viewModelDurationTextField)
                    viewModelDurationText = viewModelDurationTextField?.get()
            }
            // 0x301 combines the titleText bit 0x100 with 0x1 and 0x200.
            if((dirtyFlagsLocal and 0x301L) != 0L) {
                    // read viewModel.titleText
                    val viewModelTitleTextField = viewModel?.titleText
                    updateRegistration(8, viewModelTitleTextField)
                    viewModelTitleText = viewModelTitleTextField?.get()
            }
        }
        // batch finished
        if ((dirtyFlagsLocal and 0x301L) != 0L) {
            // Each view is written only when its value was re-read in this pass, since the masks
            // match those of the read phase.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleText)
        }
        if ((dirtyFlagsLocal and 0x209L) != 0L) {
            TextViewBindingAdapter.setText(this.errorText, viewModelSubtitleText)
        }
        if ((dirtyFlagsLocal and 0x281L) != 0L) {
            TextViewBindingAdapter.setText(this.unitText, viewModelDurationText)
        }
        if ((dirtyFlagsLocal and 0x201L) != 0L) {
            // addButton calls closePressed and saveButton calls actionPressed; the three
            // containers call the callback method named after each of them.
            this.addButton.setOnClickListener(viewModelCallbackClosePressed)
            this.entriesContainer.setOnClickListener(viewModelCallbackEntriesPressed)
            this.startedContainer.setOnClickListener(viewModelCallbackStartedPressed)
            this.finishedContainer.setOnClickListener(viewModelCallbackFinishedPressed)
            this.saveButton.setOnClickListener(viewModelCallbackActionPressed)
        }
        if ((dirtyFlagsLocal and 0x221L) != 0L) {
            this.progressBar.setVisibility(viewModelIsProgressVisibleViewVISIBLEViewGONE)
        }
        if ((dirtyFlagsLocal and 0x211L) != 0L) {
            this.saveButton.setEnabled(viewModelActionEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelActionEnabled1)
        }
        if ((dirtyFlagsLocal and 0x205L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                // The alpha is applied only on API level 11 or newer.
                this.saveButton.setAlpha(viewModelIsActiveAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsActive1ViewDataBindingSafeUnboxViewModelIsActive2)
            }
        }
        if ((dirtyFlagsLocal and 0x203L) != 0L) {
            // actionTextId is passed to setText(Int) as a string resource id.
            this.saveButton.setText(viewModelActionTextId)
        }
        if ((dirtyFlagsLocal and 0x241L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, viewModelCountText)
        }
    }
    // Listener Stub Implementations
    class StartedClickListener : android.view.View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var value: LogActivityViewModel.LogActivityCallbacks

        override fun onClick(arg0: android.view.View) {
            // Passes the clicked view on to the callback.
            value.startedPressed(arg0)
        }
    }

    /**
     * Same pattern as StartedClickListener, forwarding to entriesPressed.
     */
    class EntriesClickListener : android.view.View.OnClickListener {
        lateinit var value: LogActivityViewModel.LogActivityCallbacks

        override fun onClick(arg0: android.view.View) {
            value.entriesPressed(arg0)
        }
    }

    /**
     * Same pattern, forwarding to finishedPressed.
     */
    class FinishedClickListener : android.view.View.OnClickListener {
        lateinit var value: LogActivityViewModel.LogActivityCallbacks

        override fun onClick(arg0: android.view.View) {
            value.finishedPressed(arg0)
        }
    }

    /**
     * Same pattern, forwarding to closePressed; executeBindings attaches it to addButton.
     */
    class CloseClickListener : android.view.View.OnClickListener {
        lateinit var value: LogActivityViewModel.LogActivityCallbacks

        override fun onClick(arg0: android.view.View) {
            value.closePressed(arg0)
        }
    }

    /**
     * Same pattern, forwarding to actionPressed; executeBindings attaches it to saveButton.
     */
    class ActionClickListener : android.view.View.OnClickListener {
        lateinit var value: LogActivityViewModel.LogActivityCallbacks

        override fun onClick(arg0: android.view.View) {
            value.actionPressed(arg0)
        }
    }

    companion object {
        /**
         * Views with IDs but no binding expressions, mapped to slots 11 to 17 of the 18-slot array
         * so that mapBindings can find them.
         */
        val sViewsWithIds = SparseIntArray()
        init{
            sViewsWithIds.put(R.id.appBarLayout, 11)
            sViewsWithIds.put(R.id.toolbar, 12)
            sViewsWithIds.put(com.selvator.zero.R.id.title, 13)
            sViewsWithIds.put(R.id.entries, 14)
            sViewsWithIds.put(R.id.activity_label, 15)
            sViewsWithIds.put(R.id.started_label, 16)
            sViewsWithIds.put(R.id.finished_label, 17)
        }
    }
}
