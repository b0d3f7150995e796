package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.setButtonDrawable
import com.selvator.zero.R
import com.selvator.zero.ui.webview.WebArticleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class WebArticleBinding3 private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : WebArticleBinding2(bindingComponent, view, os[1] as AppCompatImageButton, os[3] as AppCompatImageButton, os[6] as ProgressBar, os[2] as TextView, os[7] as SwipeRefreshLayout, os[8] as WebView), com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * -1 marks all bits dirty until invalidateAll in init sets 0x8. The bits are 0x1 for the title
     * field, 0x2 for the bookmarked field, 0x4 for the view model and 0x8 for a full invalidation.
     */
    var dirtyFlags : Long = -1L
    val mBookmarkCallback : com.selvator.zero.generated.callback.OnClickListener

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, viewIndexes))
    companion object {
        @JvmField
        val viewIndexes : SparseIntArray = SparseIntArray().apply {
            put(R.id.appBarLayout, 4)
            put(R.id.toolbar, 5)
            put(R.id.progress, 6)
            put(R.id.webarticle_refresh, 7)
            put(R.id.webview, 8)
        }
    }

    init {
        backButton.tag = null
        forwardButton.tag = null
        (os[0] as ConstraintLayout).tag = null
        titleText.tag = null
        view.setTag(R.id.dataBinding, this)
        // Source id 1 routes clicks to _internalCallbackOnClick. It is built before invalidateAll
        // so the first full pass can attach it.
        mBookmarkCallback = com.selvator.zero.generated.callback.OnClickListener(this, 1)
        invalidateAll()
    }

    @Override
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }
    @Override
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }
    override fun onFieldChange(localFieldId : Int, _object : Any?, fieldId : Int) : Boolean {
        // These local field ids match the updateRegistration slots in executeBindings: 0 is title
        // and 1 is bookmarked.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTitle((_object as ObservableField<*>?), fieldId)
            }
            1 -> {
                return onChangeViewModelBookmarked((_object as ObservableField<*>?), fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelTitle(ViewModelTitle : ObservableField<*>?, fieldId : Int) : Boolean {
        // fieldId 0 means the whole observable changed. Any other id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelBookmarked(ViewModelBookmarked : ObservableField<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }
    @Override
    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        if (224 == variableId) {
            setViewModel(variable as WebArticleViewModel?)
        }
        else {
            return false
        }
        return true
    }
    @Override
    override fun setViewModel(ViewModel : WebArticleViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(224)
        super.requestRebind()
    }
    @Override
    override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelTitleGet : String? = null
        var viewModelCallbackCloseAndroidViewViewClose : CloseListener? = null
        var bookmarkDrawable : Drawable? = null
        if (dirtyFlagsLocal and 0xfL != 0L) {
            // 0xd covers a title change, a replaced view model or a full invalidation.
            if (dirtyFlagsLocal and 0xdL != 0L) {
                var viewModelTitle : ObservableField<*>? = null
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title
                }
                // Moves the observer from the previous title field to the current one, or drops it
                // when the field is null.
                updateRegistration(0, viewModelTitle)

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get() as String?
                }
            }
            // The callback is not observable, so only a new view model or a full invalidation
            // (0xc) refreshes the close listener.
            if (dirtyFlagsLocal and 0xcL != 0L) {
                var viewModelCallback : WebArticleViewModel.WebArticleHost? = null
                if (viewModel != null) {
                    // read viewModel.callback
                    viewModelCallback = viewModel.callback
                }
                if (viewModelCallback != null) {
                    viewModelCallbackCloseAndroidViewViewClose = mViewModelCallbackCloseAndroidViewViewClose
                    if (viewModelCallbackCloseAndroidViewViewClose == null) {
                        viewModelCallbackCloseAndroidViewViewClose = CloseListener()
                        mViewModelCallbackCloseAndroidViewViewClose = viewModelCallbackCloseAndroidViewViewClose
                    }
                    viewModelCallbackCloseAndroidViewViewClose.value = viewModelCallback
                }
            }
            if (dirtyFlagsLocal and 0xeL != 0L) {
                var viewModelBookmarked : ObservableField<*>? = null
                if (viewModel != null) {
                    // read viewModel.bookmarked
                    viewModelBookmarked = viewModel.bookmarked
                }
                updateRegistration(1, viewModelBookmarked)

                // read viewModel.bookmarked.get()
                val viewModelBookmarkedGet = ViewDataBinding.safeUnbox(viewModelBookmarked?.get() as Boolean?)
                if (dirtyFlagsLocal and 0xeL != 0L) {
                    if (viewModelBookmarkedGet) {
                        // Records the branch in bits above 0xf, so the masks tested below are
                        // unaffected.
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x20
                    }
                    else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x10
                    }
                }
                bookmarkDrawable = AppCompatResources.getDrawable(forwardButton.context, if (viewModelBookmarkedGet) R.drawable.ic_bookmark_active else R.drawable.ic_bookmark_inactive)
            }
        }
        if (dirtyFlagsLocal and 0xeL != 0L) {
            setButtonDrawable(forwardButton, bookmarkDrawable)
        }
        if (dirtyFlagsLocal and 0x8L != 0L) {
            // Attached only on a full invalidation. The callback reads mViewModel at click time,
            // so a new view model needs no reattachment.
            this.forwardButton.setOnClickListener(mBookmarkCallback)
        }
        if (dirtyFlagsLocal and 0xcL != 0L) {
            this.backButton.setOnClickListener(viewModelCallbackCloseAndroidViewViewClose)
        }
        if (dirtyFlagsLocal and 0xdL != 0L) {
            TextViewBindingAdapter.setText(titleText, viewModelTitleGet)
        }
    }
    class CloseListener : View.OnClickListener {
        var value: WebArticleViewModel.WebArticleHost? = null
        @Override
        override fun onClick(view: View) {
            this.value!!.closePressed(view)
        }
    }
    var mViewModelCallbackCloseAndroidViewViewClose : CloseListener? = null
    @Override
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            val component = viewModel.component
            if (component != null) {
                val data = component.data
                if (data != null) {
                    val dataId = data.id
                    // fall back to the component's ID when the content carries none
                    val contentId = if (!dataId.isNullOrBlank()) {
                        data.id
                    } else {
                        viewModel.component!!.id
                    }
                    val contentData = data.copy(contentId)
                    if (!contentData.id.isNullOrBlank()) {
                        val bookmarked = viewModel.bookmarked
                        // Flips the flag before the update runs, so the icon changes at once. A
                        // null value counts as false and becomes true.
                        bookmarked.set(!(bookmarked.get() ?: false))
                        // Runs in viewModelScope, so the update is cancelled if the view model is
                        // cleared.
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            viewModel.updateBookmark(contentData)
                        }
                    } else {
                        // With no ID from either the content or the component, the bookmark state
                        // is left unchanged.
                        Timber.e("No ID set for content")
                    }
                }
            }
        }
    }
}
