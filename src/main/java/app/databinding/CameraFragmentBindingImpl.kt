/*
 * Binds a CameraViewModel to the camera screen's views. It pushes observable view-model values
 * into text, visibility, checked state, alpha and one layout constraint, and turns six clicks into
 * view-model events. Changes arrive through onFieldChange, which sets one bit per observed field
 * in dirtyFlags, while setViewModel and invalidateAll set bits 4096 and 8192. executeBindings then
 * takes and clears those bits under the lock, re-reads only the fields whose masks match, and
 * writes only the views whose inputs changed. Views are mapped first, and init calls invalidateAll
 * last, so the first pass refreshes every view and attaches the listeners.
 */
package app.databinding


import com.selvator.zero.BR
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.camera.view.PreviewView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.ui.camera.CameraViewModel
import app.camera2.CameraCoroutine
/**
 * The primary constructor receives the 31-slot array from mapBindings and hands the superclass
 * each bound view by slot; slot 3 is kept here as toolbarButton. Implementing the generated click
 * Listener lets every listener created in init call back into _internalCallbackOnClick.
 */
class CameraFragmentBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : CameraFragmentBinding(component, view, os[16] as Group, os[18] as Group, os[15] as Group, os[0] as ConstraintLayout, os[26] as androidx.appcompat.widget.AppCompatImageView, os[24] as CardView, os[9] as androidx.appcompat.widget.AppCompatTextView, os[11] as androidx.appcompat.widget.SwitchCompat, os[20] as FrameLayout, os[4] as androidx.appcompat.widget.AppCompatImageView, os[12] as MaterialButton, os[10] as androidx.appcompat.widget.AppCompatTextView, os[23] as PreviewView, os[22] as CardView, os[8] as androidx.appcompat.widget.AppCompatTextView, os[19] as Group, os[1] as ImageButton, os[14] as androidx.appcompat.widget.AppCompatTextView, os[17] as Group, os[6] as androidx.appcompat.widget.AppCompatTextView, os[5] as androidx.appcompat.widget.AppCompatTextView, os[7] as ImageButton, os[13] as androidx.appcompat.widget.AppCompatTextView, os[2] as TextView), com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * One bit per input: 1 through 2048 for local fields 0–11, 4096 for a new view model and 8192
     * for a full refresh. Higher bits are only ever set on the local copy inside executeBindings.
     * The field holds -1 until init calls invalidateAll.
     */
    var dirtyFlags: Long = -1L
    val toolbarButton: ImageButton
    /**
     * Each listener carries the source id given in init, and _internalCallbackOnClick uses that id
     * to pick which view-model flag to raise.
     */
    val tertiaryActionClick: com.selvator.zero.generated.callback.OnClickListener
    val hintButtonClick: com.selvator.zero.generated.callback.OnClickListener
    val sideButtonClick: com.selvator.zero.generated.callback.OnClickListener
    val toolbarButtonClick: com.selvator.zero.generated.callback.OnClickListener
    val actionButtonClick: com.selvator.zero.generated.callback.OnClickListener
    val secondaryActionClick: com.selvator.zero.generated.callback.OnClickListener

    /**
     * Used to bind an inflated root: mapBindings walks the view tree and fills 31 slots, placing
     * tagged views by their tag index and the ids in sViewsWithIds at the index mapped there.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 31, null, sViewsWithIds))

    /**
     * Clears the tags of the bound views now that they are mapped, then stores this binding on the
     * root under R.id.dataBinding so it can be found from the view.
     */
    init {
        hintGroup.setTag(null)
        switchCameraHintGroup.setTag(null)
        controlsGroup.setTag(null)
        cameraLayout.setTag(null)
        switchLabel.setTag(null)
        flashSwitch.setTag(null)
        optionsContainer.setTag(null)
        progressImage.setTag(null)
        toolbarButton = os[3] as ImageButton
        toolbarButton.setTag(null)
        actionButton.setTag(null)
        cameraModeText.setTag(null)
        successText.setTag(null)
        actionsGroup.setTag(null)
        hintButton.setTag(null)
        tertiaryActionText.setTag(null)
        frontCameraGroup.setTag(null)
        noticeText.setTag(null)
        noticeLabel.setTag(null)
        sideButton.setTag(null)
        secondaryActionText.setTag(null)
        errorText.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // These source ids must match the cases in _internalCallbackOnClick: 1 hint, 2 toolbar, 3
        // side, 4 action, 5 secondary, 6 tertiary.
        tertiaryActionClick = com.selvator.zero.generated.callback.OnClickListener(this, 6)
        hintButtonClick = com.selvator.zero.generated.callback.OnClickListener(this, 1)
        sideButtonClick = com.selvator.zero.generated.callback.OnClickListener(this, 3)
        toolbarButtonClick = com.selvator.zero.generated.callback.OnClickListener(this, 2)
        actionButtonClick = com.selvator.zero.generated.callback.OnClickListener(this, 4)
        secondaryActionClick = com.selvator.zero.generated.callback.OnClickListener(this, 5)
        // Must run after the listeners exist, because the 8192 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll()
    }

    /**
     * Replaces the flags with 8192 (0x2000) instead of ORing it in. Every section mask in
     * executeBindings contains 0x2000, so the next pass rereads all fields, and it is the only bit
     * that reattaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8192L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is set; executeBindings resets the field to zero as soon as it
     * starts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Only variable id BR.viewModel is accepted. Any other id returns false so the caller knows it was not
     * handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when(variableId) {
            BR.viewModel -> {
                setViewModel(variable as CameraViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Sets 4096 (0x1000), which every value mask in executeBindings contains, so all fields are
     * read from the new model and re-registered. Listeners are not reattached because 0x2000 stays
     * clear. With a null model every read yields null or false.
     */
    override fun setViewModel(model: CameraViewModel?) {
        this.viewModel = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4096L
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, so index N maps
     * to dirty bit 1 shl N (0 gives 1, 11 gives 2048). Returning false leaves the flags untouched
     * and reports the change as unhandled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when(localFieldId) {
            0 -> onChangeViewModelCameraModeUi(fieldId)
            1 -> onChangeViewModelAreOptionsVisible(fieldId)
            2 -> onChangeViewModelCameraName(fieldId)
            3 -> onChangeViewModelCanSwitchCamera(fieldId)
            4 -> onChangeViewModelFlashModeEnabled(fieldId)
            5 -> onChangeViewModelFrontCamera(fieldId)
            6 -> onChangeViewModelNotice(fieldId)
            7 -> onChangeViewModelError(fieldId)
            8 -> onChangeViewModelProgress(fieldId)
            9 -> onChangeViewModelSuccess(fieldId)
            10 -> onChangeViewModelHint(fieldId)
            11 -> onChangeViewModelActionText(fieldId)
            else -> false
        }
    }

    /**
     * Every handler below has this shape: only fieldId 0 marks its bit and returns true, and any
     * other fieldId is ignored.
     */
    private fun onChangeViewModelCameraModeUi(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelAreOptionsVisible(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 4 lies in both 0x3004 and 0x300c, so a name change refreshes the notice views and
     * progress constraint as well as the flash switch row.
     */
    private fun onChangeViewModelCameraName(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 8 falls in 0x300c and 0x340c, the masks for the flash switch row and the switch-camera
     * hint.
     */
    private fun onChangeViewModelCanSwitchCamera(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelFlashModeEnabled(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 16L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 32 lies in 0x3420, the mask that recomputes frontCameraGroup visibility; the frontCamera
     * field itself is read again only while the hint is on.
     */
    private fun onChangeViewModelFrontCamera(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 32L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelNotice(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 64L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelError(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 128L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelProgress(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 256L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSuccess(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 512L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 1024 appears in masks 0x3400, 0x3420 and 0x340c, so a hint change recomputes the hint
     * groups, frontCameraGroup and the switch-camera hint together.
     */
    private fun onChangeViewModelHint(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 1024L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelActionText(fieldId: Int): Boolean {
        when(fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 2048L
                }
                return true
            }
        }
        return false
    }

    /**
     * Reached from the listeners built in init, with their source id. Each case sets one of the
     * view model's click fields to true, and with no view model bound the click is dropped.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when(sourceId) {
            2 -> {
                var viewModel = viewModel
                if (viewModel != null) {
                    viewModel.toolbarButtonClicked.value = true
                }
            }
            4 -> {
                var viewModel = viewModel
                if (viewModel != null) {
                    viewModel.actionButtonClicked.value = true
                }
            }
            1 -> {
                var viewModel = viewModel
                if (viewModel != null) {
                    viewModel.hintButtonClicked.value = true
                }
            }
            3 -> {
                var viewModel = viewModel
                if (viewModel != null) {
                    viewModel.sideButtonClicked.value = true
                }
            }
            5 -> {
                var viewModel = viewModel
                if (viewModel != null) {
                    viewModel.secondaryActionClicked.value = true
                }
            }
            6 -> {
                var viewModel = viewModel
                if (viewModel != null) {
                    viewModel.tertiaryActionClicked.value = true
                    // Besides raising the flag, this hands the view model's viewModelScope and a
                    // new CameraCoroutine for this model to s60.g_2.b.
                    s60.g_2.b(viewModel.viewModelScope, s60.z0_2.a, null, CameraCoroutine(viewModel, null), 2)
                }
            }
        }
    }

    /**
     * Recomputes only what changed. Each block tests the dirty bits against a mask that joins its
     * field's bit with 0x1000 and 0x2000. While reading, it sets higher bits on the local copy to
     * record which branch a value took, and later blocks test those bits to decide which dependent
     * fields to read.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets a
        // fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val model = viewModel
        var noticeAlpha = 0.0f
        var cameraModeTextValue: String? = null
        var cameraModeVisibility = 0
        var optionsVisibility = 0
        var cameraNameField: ObservableField<String>? = null
        var cameraNameValue: String? = null
        var hasCameraName = false
        var progressStartTarget = 0
        var noticeVisibility = 0
        var flashChecked = false
        var noticeTextValue: String? = null
        var errorTextValue: String? = null
        var progressVisibility = 0
        var successTextValue: String? = null
        var hintValue = false
        var hintHiddenVisibility = 0
        var hintVisibility = 0
        var actionTextValue: String? = null
        // 0x3fff covers every bit from 1 to 8192; if none is set, no test below matches and
        // nothing is written.
        if ((dirtyFlags and 0x3fffL) != 0L) {
            if ((dirtyFlags and 0x3001L) != 0L) {
                val cameraModeUi = model?.cameraModeUi
                // Registering with index 0 subscribes to this field, so its later changes come
                // back through onFieldChange with localFieldId 0.
                updateRegistration(0, cameraModeUi)
                cameraModeTextValue = cameraModeUi?.get()
                // A null field or null value still counts as present, because null != "" is true.
                // Only an empty string hides cameraModeText (8 is View.GONE, 0 is View.VISIBLE).
                val hasCameraMode = cameraModeTextValue != ""
                dirtyFlags = dirtyFlags or (if (hasCameraMode) 34359738368L else 17179869184L)
                cameraModeVisibility = if (hasCameraMode) 0 else 8
            }
            if ((dirtyFlags and 0x3002L) != 0L) {
                val areOptionsVisible = model?.areOptionsVisible
                // areOptionsVisible is a StateFlow, so it is registered through the flow helper
                // instead of as an observable; safeUnbox turns a null value into false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, areOptionsVisible)
                val optionsVisible = ViewDataBinding.safeUnbox(areOptionsVisible?.value)
                dirtyFlags = dirtyFlags or (if (optionsVisible) 524288L else 262144L)
                optionsVisibility = if (optionsVisible) 0 else 8
            }
            if ((dirtyFlags and 0x300cL) != 0L) {
                cameraNameField = model?.cameraName
                updateRegistration(2, cameraNameField)
                cameraNameValue = cameraNameField?.get()
                // As with the mode text, a null name counts as present; only "" makes
                // hasCameraName false.
                hasCameraName = cameraNameValue != ""
                dirtyFlags = dirtyFlags or (if (hasCameraName) 0x20000000000L else 0x10000000000L)
                if ((dirtyFlags and 0x3004L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasCameraName) 0x80000000000L else 0x40000000000L)
                }
                val cameraNameFlags = dirtyFlags and 0x3004L
                // Example: name "" with bit 4 dirty gives noticeVisibility 8 and
                // progressStartTarget R.id.card_layout. A non-empty name gives 0 and target 0, so
                // the constraint block below leaves the layout unchanged.
                noticeVisibility = if (cameraNameFlags != 0L && !hasCameraName) 8 else 0
                if (cameraNameFlags != 0L) {
                    val noCameraName = cameraNameValue == ""
                    dirtyFlags = dirtyFlags or (if (noCameraName) 2097152L else 1048576L)
                    progressStartTarget = if (noCameraName) R.id.card_layout else 0
                }
            }
            if ((dirtyFlags and 0x3010L) != 0L) {
                val flashModeEnabled = model?.flashModeEnabled
                updateRegistration(4, flashModeEnabled)
                flashChecked = ViewDataBinding.safeUnbox(flashModeEnabled?.get())
                dirtyFlags = dirtyFlags or (if (flashChecked) 137438953472L else 68719476736L)
                // Alpha starts at 0, so the notice text and label stay fully transparent unless
                // flashModeEnabled is true.
                if (flashChecked) {
                    noticeAlpha = 1.0f
                }
            }
            if ((dirtyFlags and 0x3040L) != 0L) {
                val notice = model?.notice
                updateRegistration(6, notice)
                noticeTextValue = notice?.get()
            }
            if ((dirtyFlags and 0x3080L) != 0L) {
                val error = model?.error
                updateRegistration(7, error)
                errorTextValue = error?.get()
            }
            if ((dirtyFlags and 0x3100L) != 0L) {
                val progress = model?.progress
                updateRegistration(8, progress)
                val progressShown = ViewDataBinding.safeUnbox(progress?.get())
                dirtyFlags = dirtyFlags or (if (progressShown) 8388608L else 4194304L)
                progressVisibility = if (progressShown) 0 else 8
            }
            if ((dirtyFlags and 0x3200L) != 0L) {
                val success = model?.success
                updateRegistration(9, success)
                successTextValue = success?.get()
            }
            // 0x342c joins the hint bit with the cameraName, canSwitchCamera and frontCamera bits,
            // because every value that depends on the hint also depends on one of those.
            if ((dirtyFlags and 0x342cL) != 0L) {
                val hint = model?.hint
                updateRegistration(10, hint)
                hintValue = ViewDataBinding.safeUnbox(hint?.get())
                if ((dirtyFlags and 0x3420L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (hintValue) 0x20000L else 0x10000L)
                }
                if ((dirtyFlags and 0x3400L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (hintValue) 671088640L else 335544320L)
                }
                if ((dirtyFlags and 0x340cL) != 0L) {
                    // When the hint is on, this sets the bit that makes the block after this
                    // section read cameraName again.
                    dirtyFlags = dirtyFlags or (if (hintValue) 0x8000000000L else 0x4000000000L)
                }
                if ((dirtyFlags and 0x3400L) != 0L) {
                    // The two results are opposite: hint on shows hintGroup and hintButton and
                    // hides controlsGroup and actionsGroup, and hint off does the reverse.
                    hintHiddenVisibility = if (hintValue) 8 else 0
                    hintVisibility = if (hintValue) 0 else 8
                }
            }
            if ((dirtyFlags and 0x3800L) != 0L) {
                val actionText = model?.actionText
                updateRegistration(11, actionText)
                actionTextValue = actionText?.get()
            }
        }
        // Runs when the hint is on and a name, switch or hint bit is dirty. cameraName is re-read
        // and re-registered here because the read above runs only for bits 4, 8, 0x1000 or 0x2000,
        // so a change to the hint alone would otherwise leave hasCameraName at its default false.
        if ((dirtyFlags and 0x8000000000L) != 0L) {
            if (model != null) {
                cameraNameField = model.cameraName
            }
            updateRegistration(2, cameraNameField)
            hasCameraName = (if (cameraNameField != null) cameraNameField.get() else cameraNameValue) != ""
            if ((dirtyFlags and 0x300cL) != 0L) {
                dirtyFlags = dirtyFlags or (if (hasCameraName) 0x20000000000L else 0x10000000000L)
            }
            if ((dirtyFlags and 0x3004L) != 0L) {
                dirtyFlags = dirtyFlags or (if (hasCameraName) 0x80000000000L else 0x40000000000L)
            }
        }
        var frontCameraShown = false
        // frontCamera is read and registered only when the hint is on (bit 0x20000 set above).
        // Otherwise frontCameraShown stays false, and changes to the field are not observed until
        // the hint turns on.
        if ((dirtyFlags and 0x20000L) != 0L) {
            val frontCamera = model?.frontCamera
            updateRegistration(5, frontCamera)
            frontCameraShown = ViewDataBinding.safeUnbox(frontCamera?.get())
        }
        var frontCameraGroupVisibility = 0
        // frontCameraGroup is visible only when hint and frontCamera are both true.
        if ((dirtyFlags and 0x3420L) != 0L) {
            if (!hintValue) {
                frontCameraShown = false
            }
            dirtyFlags = dirtyFlags or (if (frontCameraShown) 8589934592L else 4294967296L)
            frontCameraGroupVisibility = if (frontCameraShown) 0 else 8
        }
        var hintWithCameraName = false
        // Example: hint true with name "Back" gives hintWithCameraName true; hint false gives
        // false whatever the name.
        if ((dirtyFlags and 0x340cL) != 0L) {
            hintWithCameraName = if (hintValue) hasCameraName else false
            dirtyFlags = dirtyFlags or (if (hintWithCameraName) 2147483648L else 1073741824L)
        }
        var canSwitch = false
        // canSwitchCamera is read only when a name is present or hintWithCameraName is true, the
        // two cases whose results need it; otherwise canSwitch stays false.
        if ((dirtyFlags and 0x20080000000L) != 0L) {
            val canSwitchCamera = model?.canSwitchCamera
            updateRegistration(3, canSwitchCamera)
            canSwitch = ViewDataBinding.safeUnbox(canSwitchCamera?.get())
        }
        var switchHintVisibility = 0
        if ((dirtyFlags and 0x340cL) != 0L) {
            // The switch-camera hint shows only when hint, a name and canSwitch are all true.
            val showSwitchHint = if (hintWithCameraName) canSwitch else false
            dirtyFlags = dirtyFlags or (if (showSwitchHint) 33554432L else 16777216L)
            switchHintVisibility = if (showSwitchHint) 0 else 8
        }
        var switchVisibility = 0
        if ((dirtyFlags and 0x300cL) != 0L) {
            // The flash switch and its label show only when there is a name and canSwitch is true.
            // Example: name "" forces GONE even if switching is possible.
            if (!hasCameraName) {
                canSwitch = false
            }
            dirtyFlags = dirtyFlags or (if (canSwitch) 32768L else 16384L)
            switchVisibility = if (canSwitch) 0 else 8
        }
        if ((dirtyFlags and 0x3400L) != 0L) {
            hintGroup.visibility = hintVisibility
            controlsGroup.visibility = hintHiddenVisibility
            actionsGroup.visibility = hintHiddenVisibility
            hintButton.visibility = hintVisibility
        }
        if ((dirtyFlags and 0x340cL) != 0L) {
            switchCameraHintGroup.visibility = switchHintVisibility
        }
        if ((dirtyFlags and 0x300cL) != 0L) {
            switchLabel.visibility = switchVisibility
            flashSwitch.visibility = switchVisibility
        }
        if ((dirtyFlags and 0x3010L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(flashSwitch, flashChecked)
            // View.setAlpha needs API 11, so the alpha is applied only at or above that build
            // level.
            if (getBuildSdkInt() >= 11) {
                noticeText.alpha = noticeAlpha
                noticeLabel.alpha = noticeAlpha
            }
        }
        if ((dirtyFlags and 0x3002L) != 0L) {
            optionsContainer.visibility = optionsVisibility
        }
        if ((dirtyFlags and 0x3100L) != 0L) {
            progressImage.visibility = progressVisibility
        }
        if ((dirtyFlags and 0x3004L) != 0L) {
            // Pins the start edge of the progress image to the target view inside its ConstraintLayout parent.
            val view: View = progressImage
            val targetId = progressStartTarget
            val layout = view.parent as? ConstraintLayout
            // A target of 0 (name present) or a parent that is not a ConstraintLayout skips this,
            // leaving earlier constraints in place. Otherwise the parent's constraints are cloned,
            // the start side (6 is ConstraintSet.START) is connected to the target's start with
            // the view's start margin, and the set is applied back.
            if (layout != null && targetId != 0) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(layout)
                val id = view.id
                val layoutParams = view.layoutParams
                constraintSet.connect(id, 6, targetId, 6,
                        if (layoutParams is ViewGroup.MarginLayoutParams) androidx.core.view.MarginLayoutParamsCompat.getMarginStart(layoutParams) else 0)
                constraintSet.applyTo(layout)
            }
            // Notice visibility is written only for bit 4 or a model or full refresh, so it
            // follows the name and not the flash state.
            noticeText.visibility = noticeVisibility
            noticeLabel.visibility = noticeVisibility
        }
        // Bit 0x2000 is set only by invalidateAll, so the listeners are attached once per full
        // refresh, not on each model change.
        if ((dirtyFlags and 0x2000L) != 0L) {
            toolbarButton.setOnClickListener(toolbarButtonClick)
            actionButton.setOnClickListener(actionButtonClick)
            hintButton.setOnClickListener(hintButtonClick)
            tertiaryActionText.setOnClickListener(tertiaryActionClick)
            sideButton.setOnClickListener(sideButtonClick)
            secondaryActionText.setOnClickListener(secondaryActionClick)
        }
        if ((dirtyFlags and 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(actionButton, actionTextValue)
        }
        if ((dirtyFlags and 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(cameraModeText, cameraModeTextValue)
            cameraModeText.visibility = cameraModeVisibility
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(successText, successTextValue)
        }
        if ((dirtyFlags and 0x3420L) != 0L) {
            frontCameraGroup.visibility = frontCameraGroupVisibility
        }
        if ((dirtyFlags and 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(noticeText, noticeTextValue)
        }
        if ((dirtyFlags and 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(errorText, errorTextValue)
        }
    }

    /**
     * Lists views that have an id but no binding expression, each with the slot mapBindings stores
     * it in; these fill slots 21–30 of the 31-slot array.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar, 21)
            sViewsWithIds.put(R.id.previewCard, 22)
            sViewsWithIds.put(R.id.preview, 23)
            sViewsWithIds.put(R.id.imageCard, 24)
            sViewsWithIds.put(R.id.card_layout, 25)
            sViewsWithIds.put(com.selvator.zero.R.id.image, 26)
            sViewsWithIds.put(R.id.saved_card, 27)
            sViewsWithIds.put(R.id.saved_view, 28)
            sViewsWithIds.put(R.id.bottom_actions, 29)
            sViewsWithIds.put(R.id.progress_bar, 30)
        }
    }
}
