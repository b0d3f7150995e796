package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.binding.connectBottomToTop
import app.binding.connectTopToBottom
import androidx.databinding.adapters.TextViewBindingAdapter
import com.selvator.zero.R
import com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel

class ShareSheetBinding2 : ShareSheetBinding {
    @JvmField
    var clickHandler: ShareSheetClickHandler? = null
    @JvmField
    var dirtyFlags: Long = -1L

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewsWithIds))
    private constructor(view: View, bindingComponent: DataBindingComponent?, bindings: Array<Any?>): super(bindingComponent, view,
            bindings[12] as AppCompatImageView?,
            bindings[14] as ComposeView?,
            bindings[13] as AppCompatImageView?,
            bindings[7] as CardView?,
            bindings[8] as AppCompatImageView?,
            bindings[1] as LinearLayout?,
            bindings[2] as LinearLayout?,
            bindings[4] as LinearLayout?,
            bindings[5] as TextView?,
            bindings[6] as AppCompatTextView?,
            bindings[3] as LinearLayout?
    ) {
        card.setTag(null)
        emailIcon.setTag(null)
        messagesRow.setTag(null)
        (bindings[0] as NestedScrollView).setTag(null)
        facebookRow.setTag(null)
        twitterRow.setTag(null)
        label.setTag(null)
        titleView.setTag(null)
        linkRow.setTag(null)
        // Lets a lookup from the root view find this binding. The setTag(null) calls above clear
        // the layout tags on the bound views.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    public override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask checked in executeBindings, so this alone forces a
            // complete rebind.
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Any other variable id is rejected by returning false.
        if (224 == variableId) {
            setViewModel(variable as ShareSheetViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setViewModel(model: ShareSheetViewModel?) {
        mViewModel = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(224)
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDefaultTitle(`object` as ObservableField<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelHasImage(`object` as ObservableField<*>?, fieldId)
            }
            2 -> {
                return onChangeViewModelCustomTitle(`object` as ObservableField<*>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelDefaultTitle(viewModelDefaultTitle: ObservableField<*>?, fieldId: Int): Boolean {
        // Only field id 0, the id a whole-value change reports, marks the title dirty. Any other
        // id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCustomTitle(viewModelCustomTitle: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelHasImage(viewModelHasImage: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        // Take a snapshot and clear it under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        var viewModelCustomTitleEmpty = false
        var titleTextString: String? = null
        var clickHandler: ShareSheetClickHandler? = null
        var viewModelHasImageViewGONEViewVISIBLE = 0
        var viewModelHasImageViewVISIBLEViewGONE = 0
        var constraintEndRes = 0
        val viewModel = mViewModel

        // Bits are 0x1 defaultTitle, 0x2 hasImage, 0x4 customTitle, 0x8 view model and 0x10 full
        // invalidation. The masks 0x1a, 0x18 and 0x1d each pair their sources with 0x8 and 0x10.
        if ((dirtyFlagsLocal and 0x1fL) != 0L) {
            if ((dirtyFlagsLocal and 0x1aL) != 0L) {
                val viewModelHasImage = viewModel?.hasImage
                // The slot ids 0, 1 and 2 given to updateRegistration must match the cases in P,
                // or a change sets the wrong dirty bit.
                updateRegistration(1, viewModelHasImage)
                val androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageBoolean = ViewDataBinding.safeUnbox(viewModelHasImage?.mValue as Boolean?)
                if ((dirtyFlagsLocal and 0x1aL) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageBoolean) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x1500L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0xa80L
                    }
                }
                // With an image, the label's top and the title's bottom attach to image_container.
                // Without one, they attach to image_no_card.
                constraintEndRes = if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageBoolean) R.id.image_container else R.id.image_no_card
                viewModelHasImageViewVISIBLEViewGONE = if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageBoolean) View.VISIBLE else View.GONE
                viewModelHasImageViewGONEViewVISIBLE = if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageBoolean) View.GONE else View.VISIBLE
            }
            // With no view model, clickHandler stays null and the four rows' listeners are
            // cleared.
            if ((dirtyFlagsLocal and 0x18L) != 0L && viewModel != null) {
                clickHandler = this.clickHandler
                // The handler is created once and reused. Later view model changes only swap its
                // model.
                if (clickHandler == null) {
                    clickHandler = ShareSheetClickHandler()
                    this.clickHandler = clickHandler
                }
                clickHandler.model = viewModel
            }
            if ((dirtyFlagsLocal and 0x1dL) != 0L) {
                val viewModelCustomTitle = viewModel?.customTitle
                updateRegistration(2, viewModelCustomTitle)
                titleTextString = viewModelCustomTitle?.mValue as String?
                viewModelCustomTitleEmpty = titleTextString?.isEmpty() ?: false
                if ((dirtyFlagsLocal and 0x1dL) != 0L) {
                    if (viewModelCustomTitleEmpty) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x40L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x20L
                    }
                }
            }
        }
        var customTitleDefaultTitleBooleanTitleTextViewModelDefaultTitleGet: String? = null
        if ((dirtyFlagsLocal and 0x40L) != 0L) {
            val viewModelDefaultTitleGet = viewModel?.defaultTitle
            updateRegistration(0, viewModelDefaultTitleGet)
            val androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultTitleGet = ViewDataBinding.safeUnbox(viewModelDefaultTitleGet?.mValue as Int?)
            // Runs only when the custom title is empty. safeUnbox turns a null defaultTitle into
            // 0, so defaultTitle must hold a real string resource id here or getString fails.
            customTitleDefaultTitleBooleanTitleTextViewModelDefaultTitleGet = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultTitleGet)
        }
        if ((dirtyFlagsLocal and 0x1dL) != 0L) {
            // A custom title that is null, not empty, is shown as null. Only an empty string falls
            // back to the default title.
            customTitleDefaultTitleBooleanTitleTextViewModelDefaultTitleGet = if(viewModelCustomTitleEmpty) customTitleDefaultTitleBooleanTitleTextViewModelDefaultTitleGet else titleTextString
        }

        if ((dirtyFlagsLocal and 0x1aL) != 0L) {
            this.card.setVisibility(viewModelHasImageViewVISIBLEViewGONE)
            this.emailIcon.setVisibility(viewModelHasImageViewGONEViewVISIBLE)
            connectTopToBottom(
                    this.label, constraintEndRes)
            connectBottomToTop(
                    this.titleView, constraintEndRes)
        }
        if ((dirtyFlagsLocal and 0x18L) != 0L) {
            this.messagesRow.setOnClickListener(clickHandler)
            this.facebookRow.setOnClickListener(clickHandler)
            this.twitterRow.setOnClickListener(clickHandler)
            this.linkRow.setOnClickListener(clickHandler)
        }
        if ((dirtyFlagsLocal and 0x1dL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, customTitleDefaultTitleBooleanTitleTextViewModelDefaultTitleGet)
        }
    }
    class ShareSheetClickHandler : View.OnClickListener {
        @JvmField
        var model: ShareSheetViewModel? = null
        override fun onClick(view: View) {
            // Throws if clicked with no model. Listeners are attached only after model is set.
            val viewModel = model!!
            // Compare-and-set loop that stores the clicked view
            do {
                val clickedView = viewModel.clickedView
                val current = clickedView.value
            } while (!clickedView.d(current, view))
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        /**
         * Maps view ids to slots of the 15-entry array from mapBindings. Slots 12 to 14 feed the
         * base constructor.
         */
        init {
            sViewsWithIds.put(R.id.background, 9)
            sViewsWithIds.put(R.id.share_using, 10)
            sViewsWithIds.put(R.id.background2, 11)
            sViewsWithIds.put(com.selvator.zero.R.id.close, 12)
            sViewsWithIds.put(com.selvator.zero.R.id.image, 13)
            sViewsWithIds.put(R.id.composableImage, 14)
        }
    }
}
