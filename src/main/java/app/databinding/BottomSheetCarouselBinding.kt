/*
 * Binds a TitleDescriptionViewModel to a bottom sheet with two text buttons, a leading icon, a
 * trailing icon and a carousel. Each observable field of the view model is watched under a local
 * id from 0 to 4. onFieldChange turns a change into a dirty bit, and setVariable and invalidateAll
 * set bits of their own. executeBindings takes and clears those bits under the lock, derives extra
 * bits for the text fallbacks, then writes only the views whose inputs changed. The title drives
 * secondaryButton, the description drives primaryButton, and extraRes drives the leading icon.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.setImageResourceOrHide
import com.selvator.zero.BR
import com.selvator.zero.R
import com.selvator.zero.ui.common.CustomRecyclerView
import com.selvator.zero.ui.common.bottomsheet.TitleDescriptionViewModel

/**
 * overloads is the array mapBindings builds for this root. Entries 3 and 4 go to the parent as its
 * two text views, and the other entries are cast in init.
 */
class BottomSheetCarouselBinding private constructor(component: DataBindingComponent?, root: View, overloads: Array<Any?>) : BottomSheetButtonsBinding(component, root, overloads[4] as AppCompatTextView?, overloads[3] as AppCompatTextView?) {

    /**
     * Collects 6 views from root into the array the private constructor reads; sViewsWithIds
     * places the view with id R.id.carousel at index 5.
     */
    constructor(root: View, component: DataBindingComponent?) : this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds))

    /**
     * Dirty bits: 0x1 titleRes, 0x2 descriptionRes, 0x4 descriptionText, 0x8 extraRes, 0x10
     * titleText, 0x20 the bottomSheet variable, 0x40 a full rebind. They are read and written only
     * inside synchronized(this), and -1 marks everything dirty until init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1
    val leadingIcon: AppCompatImageView
    val trailingIcon: AppCompatImageView

    init {
        val carousel = overloads[5] as CustomRecyclerView?
        this.primaryButton.setTag(null)
        val bottomSheetCarouselLayout = overloads[0] as ConstraintLayout?
        bottomSheetCarouselLayout!!.setTag(null)
        this.leadingIcon = overloads[1] as AppCompatImageView
        this.leadingIcon.setTag(null)
        this.trailingIcon = overloads[2] as AppCompatImageView
        this.trailingIcon.setTag(null)
        this.secondaryButton.setTag(null)
        // Storing this binding under R.id.dataBinding lets it be found again from its root view;
        // this happens before invalidateAll requests the first pass.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 alone is enough, because every input mask tested in
            // executeBindings (0x7f, 0x66, 0x68, 0x71) includes it.
            this.mDirtyFlags = 0x40
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is set; the flags are cleared only at the start of executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings: 0 titleRes, 1
     * descriptionRes, 2 descriptionText, 3 extraRes, 4 titleText. Any other id is ignored and
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeBottomSheetTitleRes(`object` as ObservableField<*>?, fieldId)
            1 -> return onChangeBottomSheetDescriptionRes(`object` as ObservableField<*>?, fieldId)
            2 -> return onChangeBottomSheetDescriptionText(`object` as ObservableField<String>?, fieldId)
            3 -> return onChangeBottomSheetExtraRes(`object` as ObservableField<*>?, fieldId)
            4 -> return onChangeBottomSheetTitleText(`object` as ObservableField<String>?, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all notification, as sent when the field's value is set, marks bit 0x1 and
     * returns true to ask for a rebind; other property ids leave the flags alone. The four
     * handlers below follow the same rule with bits 0x2 to 0x10.
     */
    private fun onChangeBottomSheetTitleRes(bottomSheetTitleRes: ObservableField<*>?, fieldId: Int): Boolean {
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

    private fun onChangeBottomSheetDescriptionRes(bottomSheetDescriptionRes: ObservableField<*>?, fieldId: Int): Boolean {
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

    private fun onChangeBottomSheetDescriptionText(bottomSheetDescriptionText: ObservableField<String>?, fieldId: Int): Boolean {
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

    private fun onChangeBottomSheetExtraRes(bottomSheetExtraRes: ObservableField<*>?, fieldId: Int): Boolean {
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

    private fun onChangeBottomSheetTitleText(bottomSheetTitleText: ObservableField<String>?, fieldId: Int): Boolean {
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
            // BR.viewModel is the bottomSheet variable id. Other ids return false.
            BR.viewModel -> {
                // Replacing the view model sets 0x20, which is part of every input mask, so the
                // next pass re-reads and re-registers all of its fields.
                this.mBottomSheet = variable as TitleDescriptionViewModel?
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x20
                }
                notifyPropertyChanged(BR.viewModel)
                super.requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var innerFlags = 0L
        // Taking and clearing the flags in one locked step means a field change that arrives
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            innerFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Read once, so the whole pass works on one view model reference.
        val bottomSheet = this.mBottomSheet
        var primaryButtonVisibility = 0
        var secondaryButtonVisibility = 0
        var leadingIconVisibility = 0
        var bottomSheetDescriptionTextGet: String? = null
        var bottomSheetDescriptionTextIsEmpty = false
        var bottomSheetExtraResGet = 0
        var bottomSheetTitleTextGet: String? = null
        var bottomSheetTitleTextIsEmpty = false

        if (innerFlags and 0x7f != 0L) {
            // Visibility is computed when bottomSheet is set, on a full rebind, and when any of the
            // fields it reads changes (0x7f).
            if (innerFlags and 0x7f != 0L) {
                var titleVisible = false
                var leadingIconVisible = false
                var descriptionVisible = false
                if (bottomSheet != null) {
                    // a blank text is shown only if its string resource is set and not R.string.empty
                    val titleText: CharSequence? = bottomSheet.titleText.get()
                    // Example: titleText "  " with titleRes R.string.empty gives false and hides
                    // secondaryButton, while titleText null with any other non-null titleRes gives
                    // true.
                    titleVisible = if (titleText.isNullOrBlank()) {
                        val titleRes = bottomSheet.titleRes.get()
                        titleRes != null && titleRes != R.string.empty
                    } else {
                        true
                    }
                    val extraRes = bottomSheet.extraRes.get()
                    // A null, zero or negative extraRes hides the leading icon.
                    leadingIconVisible = extraRes != null && extraRes > 0
                    val descriptionText: CharSequence? = bottomSheet.descriptionText.get()
                    descriptionVisible = if (descriptionText.isNullOrBlank()) {
                        val descriptionRes = bottomSheet.descriptionRes.get()
                        descriptionRes != null && descriptionRes != R.string.empty
                    } else {
                        true
                    }
                }
                innerFlags = innerFlags or (if (titleVisible) 0x10000L else 0x8000L)
                innerFlags = innerFlags or (if (leadingIconVisible) 0x1000L else 0x800L)
                innerFlags = innerFlags or (if (descriptionVisible) 0x400L else 0x200L)
                // Title visibility goes to secondaryButton and description visibility to
                // primaryButton, matching the texts each button receives further down.
                secondaryButtonVisibility = if (titleVisible) View.VISIBLE else View.GONE
                leadingIconVisibility = if (leadingIconVisible) View.VISIBLE else View.GONE
                primaryButtonVisibility = if (descriptionVisible) View.VISIBLE else View.GONE
            }
            // 0x66 covers descriptionRes, descriptionText, the view model and a full rebind. A
            // descriptionRes change is included because the fallback below depends on whether the
            // text is empty.
            if (innerFlags and 0x66 != 0L) {
                val bottomSheetDescriptionText = bottomSheet?.descriptionText

                // Registering under id 2 makes later descriptionText changes reach onFieldChange
                // as localFieldId 2.
                updateRegistration(2, bottomSheetDescriptionText)
                if (bottomSheetDescriptionText != null) {
                    bottomSheetDescriptionTextGet = bottomSheetDescriptionText.get()
                }
                if (bottomSheetDescriptionText != null) {
                    // Unlike the visibility check, this uses isNullOrEmpty. A blank text such as "
                    // " therefore counts as present and is shown instead of the resource string.
                    bottomSheetDescriptionTextIsEmpty = bottomSheetDescriptionTextGet.isNullOrEmpty()
                }
                // 0x4000 marks a null or empty description text.
                innerFlags = innerFlags or (if (bottomSheetDescriptionTextIsEmpty) 0x4000L else 0x2000L)
            }
            // 0x68 covers extraRes, the view model and a full rebind. safeUnbox turns a null field
            // or a null value into 0, which setImageResourceOrHide receives below.
            if (innerFlags and 0x68 != 0L) {
                val bottomSheetExtraRes = bottomSheet?.extraRes

                updateRegistration(3, bottomSheetExtraRes)
                bottomSheetExtraResGet = ViewDataBinding.safeUnbox(bottomSheetExtraRes?.get())
            }
            // 0x71 covers titleRes, titleText, the view model and a full rebind.
            if (innerFlags and 0x71 != 0L) {
                val bottomSheetTitleText = bottomSheet?.titleText

                updateRegistration(4, bottomSheetTitleText)
                if (bottomSheetTitleText != null) {
                    bottomSheetTitleTextGet = bottomSheetTitleText.get()
                }
                if (bottomSheetTitleText != null) {
                    bottomSheetTitleTextIsEmpty = bottomSheetTitleTextGet.isNullOrEmpty()
                }
                innerFlags = innerFlags or (if (bottomSheetTitleTextIsEmpty) 0x100L else 0x80L)
            }
        }
        var bottomSheetTitleResString: String? = null
        // Set only when the title text is null or empty. Only then is titleRes watched and
        // its string loaded.
        if (innerFlags and 0x100 != 0L) {
            val bottomSheetTitleRes = bottomSheet?.titleRes

            updateRegistration(0, bottomSheetTitleRes)
            val titleResId = ViewDataBinding.safeUnbox(bottomSheetTitleRes?.get())
            // A resource id of 0 gives a null string instead of calling getString with it.
            // Example: titleText "" and titleRes 0 leave the title null.
            bottomSheetTitleResString = if (titleResId != 0) root.context.getString(titleResId) else null
        }
        var bottomSheetDescriptionResString: String? = null
        // Same rule for the description: its resource is read only for a null or empty text.
        if (innerFlags and 0x4000 != 0L) {
            val bottomSheetDescriptionRes = bottomSheet?.descriptionRes

            updateRegistration(1, bottomSheetDescriptionRes)
            val descriptionResId = ViewDataBinding.safeUnbox(bottomSheetDescriptionRes?.get())
            // As with the title, an id of 0 yields null.
            bottomSheetDescriptionResString = if (descriptionResId != 0) root.context.getString(descriptionResId) else null
        }
        // an empty text falls back to the text of its string resource
        val titleFlags = innerFlags and 0x71
        // With no title input dirty, the text is set to null but never written, because
        // secondaryButton's setText below is guarded by the same bits.
        if (titleFlags != 0L) {
            if (bottomSheetTitleTextIsEmpty) {
                bottomSheetTitleTextGet = bottomSheetTitleResString
            }
        } else {
            bottomSheetTitleTextGet = null
        }
        val descriptionFlags = innerFlags and 0x66
        if (descriptionFlags != 0L) {
            if (bottomSheetDescriptionTextIsEmpty) {
                bottomSheetDescriptionTextGet = bottomSheetDescriptionResString
            }
        } else {
            bottomSheetDescriptionTextGet = null
        }

        // All visibilities are written together whenever any input bit is set, since each can
        // depend on any field of the view model.
        if (innerFlags and 0x7f != 0L) {
            this.primaryButton.visibility = primaryButtonVisibility
            this.leadingIcon.visibility = leadingIconVisibility
            // Each pass that sets the visibilities leaves trailingIcon with no click listener.
            this.trailingIcon.setOnClickListener(null)
            this.secondaryButton.visibility = secondaryButtonVisibility
        }
        if (descriptionFlags != 0L) {
            // primaryButton shows the description: the text itself, or the loaded descriptionRes
            // string when the text is null or empty.
            TextViewBindingAdapter.setText(this.primaryButton, bottomSheetDescriptionTextGet)
        }
        if (innerFlags and 0x68 != 0L) {
            // Runs on the same 0x68 bits that refreshed bottomSheetExtraResGet, so the value
            // passed was read in this pass.
            setImageResourceOrHide(this.leadingIcon, bottomSheetExtraResGet)
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, bottomSheetTitleTextGet)
        }
    }

    companion object {

        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Gives the carousel slot 5 so that mapBindings places it where init reads
            // overloads[5].
            sViewsWithIds.put(R.id.carousel, 5)
        }
    }
}
