package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.binding.setConstraintRatio
import app.binding.setImageResource
import app.binding.setLeftMargin
import app.binding.setRightMargin
import coil.Coil
import coil.request.ImageRequest
import com.selvator.zero.R
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel

/**
 * Binds a PlusOnboardingIntroViewModel to the intro layout. Bits 0x1 to 0x100 stand for the
 * observed fields under local ids 0 to 8 (bit = 1 shl id), and 0x200 means rebind everything. The
 * bits from 0x400 up only exist during executeBindings.
 */
class PlusOnboardingIntroBinding : PlusIntroBinding {
    /**
     * One listener instance is kept and reused across passes; only its target is swapped.
     */
    @JvmField
    var mViewModelActionListenerOnClick: OnClickListenerImpl? = null
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x200.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Eight view slots are mapped; sViewsWithIds places blodCells in slot 7.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)) {
    }
    private constructor(root: View, bindingComponent: DataBindingComponent?, bindings: Array<Any?>) :
        super(bindingComponent, root
            , bindings[4] as AppCompatTextView
            , bindings[3] as AppCompatImageView
            , bindings[5] as AppCompatImageView
            , bindings[2] as AppCompatImageView
            , bindings[6] as ProgressBar
            , bindings[1] as AppCompatTextView
            ) {
        bindings[7] as AppCompatImageView
        this.subtitleText.tag = null
        this.viewImage.tag = null
        (bindings[0] as FrameLayout).tag = null
        this.icon.tag = null
        this.secondaryIcon.tag = null
        this.progressBar.tag = null
        this.titleText.tag = null
        // Tagging the root with this binding lets the binding be looked up again from its view.
        root.setTag(R.id.dataBinding, this)
        // Runs the first full pass so every view gets its initial value.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so the next pass rebinds all
                // views.
                mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 224 is the view model. Any other id returns false so the caller knows the variable does
     * not belong here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (224 == variableId) {
            val viewModel = variable as PlusOnboardingIntroViewModel?
            updateRegistration(3, viewModel)
            this.mViewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(224)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    // fieldId 0 means that all properties of the observed object changed
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Each local id marks only its own bit. Only fieldId 0, meaning the whole object changed,
        // triggers a rebind; other field ids return false.
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
            7 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x80L
                    }
                    return true
                }
                return false
            }
            8 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x100L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun executeBindings() {
        var viewModelIsIconHiddenBoolean: Boolean = false
        var viewModelImageUrlString: String? = null
        var viewModelImagePlaceholderInt: Int = 0
        var viewModelSecondaryIconRes: Int = 0
        var viewModelIsNotLoading: Boolean = false
        var viewModelImageMarginInt: Int = 0
        var viewModelSubtitleString: String? = null
        var viewModelTitleString: String? = null
        var dirtyFlags: Long = 0
        var viewModelImageRatioString: String? = null
        var viewModelIsLoading: ObservableField<Boolean>? = null
        var viewModelIsIconHidden: ObservableField<Boolean>? = null
        var viewModelImageUrl: ObservableField<String>? = null
        var viewModelImagePlaceholder: ObservableField<Int>? = null
        var viewModelImageMargin: ObservableField<Int>? = null
        var viewModelImageRatio: ObservableField<String>? = null
        var viewModelSubtitle: ObservableField<String>? = null
        var viewModelTitle: ObservableField<String>? = null
        var viewModelActionListener: PlusOnboardingIntroViewModel.ActionListener? = null
        var viewModelActionListenerOnClick: OnClickListenerImpl? = null
        var viewModel: PlusOnboardingIntroViewModel? = null
        var progressBarVisibility: Int = 0
        var iconVisibility: Int = 0

        // The flags are taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        viewModel = mViewModel
        // 0x3FF covers all ten input bits (0x1 to 0x200).
        if ((dirtyFlags and 0x3FF)  != 0L) {

            // 0x249 is isLoading, isIconHidden, the view model and full invalidation.
            if ((dirtyFlags and 0x249)  != 0L) {
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading
                        viewModelIsIconHidden = viewModel.isIconHidden
                    }
                    // The fields are registered under local ids 0 and 6, so a later set() comes
                    // back through onFieldChange as bits 0x1 and 0x40.
                    updateRegistration(0, viewModelIsLoading)
                    updateRegistration(6, viewModelIsIconHidden)


                    // safeUnbox turns a missing view model or a null value into false.
                    val viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading?.get())
                    viewModelIsIconHiddenBoolean = ViewDataBinding.safeUnbox(viewModelIsIconHidden?.get())

                    if((dirtyFlags and 0x249)  != 0L) {
                        if(viewModelIsLoadingBoolean) {
                                dirtyFlags = dirtyFlags or 0x2000L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x1000L
                        }
                    }
                    if((dirtyFlags and 0x209)  != 0L) {
                        if(viewModelIsLoadingBoolean) {
                                dirtyFlags = dirtyFlags or 0x20000L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x10000L
                        }
                    }
                    if((dirtyFlags and 0x249)  != 0L) {
                        if(viewModelIsIconHiddenBoolean) {
                                dirtyFlags = dirtyFlags or 0x800L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x400L
                        }
                    }
                    if((dirtyFlags and 0x248)  != 0L) {
                        if(viewModelIsIconHiddenBoolean) {
                                dirtyFlags = dirtyFlags or 0x8000L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x4000L
                        }
                    }


                    // Used below as the clickable flag, so the image accepts clicks only while not
                    // loading.
                    viewModelIsNotLoading = !viewModelIsLoadingBoolean
                    // When the loading bits are dirty, not loading gives GONE and loading gives
                    // VISIBLE.
                    progressBarVisibility = if ((dirtyFlags and 0x209) != 0L && !viewModelIsLoadingBoolean) View.GONE else View.VISIBLE
                    iconVisibility = if ((dirtyFlags and 0x248) != 0L && viewModelIsIconHiddenBoolean) View.GONE else View.VISIBLE
            }
            // 0x20E is imageUrl, imagePlaceholder, the view model and full invalidation.
            if ((dirtyFlags and 0x20E)  != 0L) {

                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.imageUrl
                        viewModelImagePlaceholder = viewModel.imagePlaceholder
                    }
                    updateRegistration(1, viewModelImageUrl)
                    updateRegistration(2, viewModelImagePlaceholder)


                    viewModelImageUrlString = viewModelImageUrl?.get()
                    viewModelImagePlaceholderInt = ViewDataBinding.safeUnbox(viewModelImagePlaceholder?.get())
            }
            if ((dirtyFlags and 0x218)  != 0L) {

                    if (viewModel != null) {
                        viewModelImageMargin = viewModel.imageMargin
                    }
                    updateRegistration(4, viewModelImageMargin)


                    viewModelImageMarginInt = ViewDataBinding.safeUnbox(viewModelImageMargin?.get())
            }
            // A plain property, not an observable. It reaches the view only when the view model is
            // set again or everything is invalidated, and it is 0 without a view model.
            viewModelSecondaryIconRes = if ((dirtyFlags and 0x208) != 0L && viewModel != null) viewModel.secondaryIconRes else 0
            if ((dirtyFlags and 0x228)  != 0L) {

                    if (viewModel != null) {
                        viewModelImageRatio = viewModel.imageRatio
                    }
                    updateRegistration(5, viewModelImageRatio)


                    viewModelImageRatioString = if (viewModelImageRatio != null) viewModelImageRatio.get() else null
            }
            if ((dirtyFlags and 0x288)  != 0L) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.title
                    }
                    updateRegistration(7, viewModelTitle)


                    viewModelTitleString = if (viewModelTitle != null) viewModelTitle.get() else null
            }
            if ((dirtyFlags and 0x308)  != 0L) {

                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.subtitle
                    }
                    updateRegistration(8, viewModelSubtitle)


                    viewModelSubtitleString = if (viewModelSubtitle != null) viewModelSubtitle.get() else null
            }
        }
        // 0x400 is set above only when the icon is not hidden, so the action listener is looked up
        // only then.
        if ((0x400L and dirtyFlags) != 0L) {

                if (viewModel != null) {
                    viewModelActionListener = viewModel.actionListener
                }
                if (viewModelActionListener != null) {
                    // The cached instance is reused and only its value is replaced, so the view
                    // keeps the same listener object.
                    viewModelActionListenerOnClick = mViewModelActionListenerOnClick
                    if (viewModelActionListenerOnClick == null) {
                        viewModelActionListenerOnClick = OnClickListenerImpl()
                        mViewModelActionListenerOnClick = viewModelActionListenerOnClick
                    }
                    viewModelActionListenerOnClick.value = viewModelActionListener
                }
        }
        // the image is only clickable while the icon is shown
        if ((dirtyFlags and 0x249) == 0L || viewModelIsIconHiddenBoolean) {
            viewModelActionListenerOnClick = null
        }
        if ((dirtyFlags and 0x308)  != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleString)
        }
        if ((dirtyFlags and 0x218)  != 0L) {
            // One value goes to both sides; for example, 16 gives a 16f left margin and a 16f
            // right margin.
            val imageMargin = viewModelImageMarginInt.toFloat()
            setLeftMargin(this.viewImage, imageMargin)
            setRightMargin(this.viewImage, imageMargin)
        }
        if ((dirtyFlags and 0x228)  != 0L) {
            setConstraintRatio(this.viewImage, viewModelImageRatioString)
        }
        // A new request is built whenever the URL, the placeholder or the view model changes. Coil
        // loads it asynchronously into viewImage.
        if ((dirtyFlags and 0x20E)  != 0L) {
            // load the image URL into the image view, showing the placeholder meanwhile
            val imageView = this.viewImage
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(viewModelImageUrlString)
                .target(imageView)
                .placeholder(viewModelImagePlaceholderInt)
                .build()
            imageLoader.enqueue(request)
        }
        if ((dirtyFlags and 0x249)  != 0L) {
            // The listener and clickability are refreshed together under the same mask as the
            // loading and icon state.
            ViewBindingAdapter.setClickListener(this.viewImage, viewModelActionListenerOnClick, viewModelIsNotLoading)
        }
        if ((dirtyFlags and 0x248)  != 0L) {
            this.icon.visibility = iconVisibility
        }
        if ((dirtyFlags and 0x208)  != 0L) {
            setImageResource(this.secondaryIcon, viewModelSecondaryIconRes)
        }
        if ((dirtyFlags and 0x209)  != 0L) {
            this.progressBar.visibility = progressBarVisibility
        }
        if ((dirtyFlags and 0x288)  != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleString)
        }
    }

    class OnClickListenerImpl : android.view.View.OnClickListener {
        @JvmField
        var value: PlusOnboardingIntroViewModel.ActionListener? = null

        override fun onClick(view: android.view.View) {
            // Within this class, value is only ever assigned from a non-null listener.
            value!!.onAction()
        }
    }

    companion object {
        /**
         * Lists views that have an id but no binding expression, together with their slot in the
         * bindings array.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.blodCells, 7)
        }
    }
}
