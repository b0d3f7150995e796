package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.databinding.adapters.TextViewBindingAdapter
import com.selvator.zero.R
import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel
import kotlinx.coroutines.launch

/**
 * Binds SearchLearningMaterialViewModel to the search screen. Slots 0 to 4 of the bindings array
 * are tagged layout views and slots 5 to 7 come from sViewsWithIds. Slot 7 is the empty-state text
 * given to the base class.
 */
class SearchLearningMaterialBinding2 private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : SearchLearningMaterialBinding(bindingComponent, root, (bindings[1] as androidx.appcompat.widget.AppCompatButton), (bindings[7] as androidx.appcompat.widget.AppCompatTextView), (bindings[3] as android.widget.ProgressBar), (bindings[4] as com.selvator.zero.ui.common.IndicativeRecyclerView), (bindings[2] as androidx.appcompat.widget.AppCompatEditText)  ), com.selvator.zero.generated.callback.OnClickListener.Listener {
    val clickCallback: com.selvator.zero.generated.callback.OnClickListener
    // writes the typed text back into viewModel.searchText and starts a search for it
    val searchTextattrChanged: androidx.databinding.InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Runs on every text change. With no viewModel the typed text is dropped and no search
            // starts.
            val searchText = TextViewBindingAdapter.getTextString(searchInput)
            val viewModel = viewModel
            if (viewModel != null) {
                viewModel.searchText = searchText
                // Each change launches its own coroutine, so every search runs within
                // viewModelScope.
                viewModel.viewModelScope.launch { viewModel.search(searchText) }
            }
        }
    }

    /**
     * The bits are 0x1 for isLoading (progress bar), 0x2 for isLoading (list alpha), 0x4 for the
     * view model, 0x8 for its property 171 and 0x10 for a full rebind. The field starts with every
     * bit set, and init then replaces that with 0x10.
     */
    var dirtyFlags: Long = -1L

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    init {
        this.clearButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.progressBar.setTag(null)
        this.recyclerView.setTag(null)
        this.searchInput.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // source id 1 is the clear button
        clickCallback = com.selvator.zero.generated.callback.OnClickListener(this, 1)
        // This must run last so the first pass rebinds everything, including the one-time listener
        // setup.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x10 alone selects every block in
            // executeBindings.
            dirtyFlags = 0x10L
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }
    /**
     * localFieldId is the slot given to updateRegistration. Slots 0 and 1 both watch
     * viewModel.isLoading, and slot 2 watches the view model.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsLoading(obj as androidx.databinding.ObservableField<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsLoadingAlpha(obj as androidx.databinding.ObservableField<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModel(obj as SearchLearningMaterialViewModel?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelIsLoading(ViewModelIsLoading: androidx.databinding.ObservableField<Boolean>?, fieldId: Int): Boolean {
        // fieldId 0 means the whole observable changed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsLoadingAlpha(ViewModelIsLoading: androidx.databinding.ObservableField<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModel(ViewModel: SearchLearningMaterialViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // 223 is the viewModel variable. Any other id returns false.
            223 -> {
                val viewModel = variable as SearchLearningMaterialViewModel?
                updateRegistration(2, viewModel)
                this.viewModel = viewModel
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                notifyPropertyChanged(223)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    protected override fun executeBindings(): Unit{
        var dirtyFlagsLocal = 0L
        // Flags are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        var androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = false
        var viewModelSearchText: String? = null
        var viewModelIsLoading: ObservableField<Boolean>? = null
        val viewModel = viewModel
        var viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded2: Float = 0.0f
        var viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded1ViewVISIBLEViewGONE: Boolean = false
        var viewModelIsLoadingViewVISIBLEViewGONE: Int = 0
        if ((dirtyFlagsLocal and 0x1fL) != 0L) {

            // 0x15 is a full rebind, a new view model or an isLoading change through slot 0.
            if ((dirtyFlagsLocal and 0x15L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading
                }
                updateRegistration(0, viewModelIsLoading)
                // A null view model or a null isLoading unboxes to false, which leaves the
                // progress bar GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = ViewDataBinding.safeUnbox(viewModelIsLoading?.get())

                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x100L
                }
                else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x80L
                }
                viewModelIsLoadingViewVISIBLEViewGONE = if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1) android.view.View.VISIBLE else android.view.View.GONE
            }
            // 0x16 is a full rebind, a new view model or slot 1. The same isLoading field is
            // registered again under slot 1.
            if((dirtyFlagsLocal and 0x16L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading
                    }
                    updateRegistration(1, viewModelIsLoading)
                viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded1ViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsLoading?.get())

                    if(viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded1ViewVISIBLEViewGONE) {
                            dirtyFlagsLocal = dirtyFlagsLocal or 0x40L
                    }
                    else {
                            dirtyFlagsLocal = dirtyFlagsLocal or 0x20L
                    }

                    // For example, isLoading true dims the list to 0.5, while false or null gives
                    // 1.0.
                    viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded2 = if (viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded1ViewVISIBLEViewGONE)0.5f else 1.0f
            }
        }
        // 0x1c is a full rebind, a new view model or property 171.
        if ((dirtyFlagsLocal and 0x1cL) != 0L) {

                if(viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText
                }
        }
        // batch finished
        if ((dirtyFlagsLocal and 0x10L) != 0L) {
            // Runs on a full rebind only. These listeners don't depend on the view model, so they
            // are attached once per invalidateAll.
            this.clearButton.setOnClickListener(clickCallback)
            this.recyclerView.setEmptyView(this.emptyText)
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextattrChanged)
        }
        if ((dirtyFlagsLocal and 0x15L) != 0L) {
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE)
        }
        if ((dirtyFlagsLocal and 0x16L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.recyclerView.setAlpha(viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded2)
            }
        }
        if ((dirtyFlagsLocal and 0x1cL) != 0L) {
            // This also runs with a null view model and writes a null text into the field.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchText)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // clear button: cancel the running search
        val viewModel = this.viewModel
        // sourceId is not checked, because clickCallback is created with source 1 only. uiCallback
        // must be a Callbacks or null, otherwise the cast throws.
        if (viewModel != null) {
            val searchCallbacks = viewModel.uiCallback as SearchLearningMaterialViewModel.Callbacks?
            if (searchCallbacks != null) {
                searchCallbacks.cancelSearch()
            }
        }
    }

    companion object {
        /**
         * Maps layout ids of untagged views to slots 5 to 7.
         */
        val sViewsWithIds = SparseIntArray()
        init{
            sViewsWithIds.put(R.id.appBarLayout, 5)
            sViewsWithIds.put(R.id.toolbar, 6)
            sViewsWithIds.put(R.id.emptyView, 7)
        }
    }
}
