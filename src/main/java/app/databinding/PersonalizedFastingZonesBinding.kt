/*
 * Binds a dialog layout to a PersonalizedFastingZonesDialogViewModel. Views come from the
 * mapBindings array, six observable fields of the view model are registered by local id, and each
 * change sets one bit in mDirtyFlags. setViewModel and invalidateAll add their own bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and rewrites
 * only the views whose mask matches. An included child binding shares invalidation, lifecycle
 * owner and execution with this one, and two generated click listeners route back into
 * _internalCallbackOnClick by callback id.
 */
package app.databinding


import com.selvator.zero.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import applaunch.SelectTabRunnable
import com.google.android.material.tabs.TabLayout
import com.selvator.zero.R
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel

/**
 * Slots 7, 3 and 2 of the mapped array are handed to the superclass constructor, and the remaining
 * slots are read in init.
 */
class PersonalizedFastingZonesBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PersonalizedFastingZonesDialogBinding(
    bindingComponent,
    root,
    bindings[7] as ImageView,
    bindings[3] as SwipeRefreshLayout,
    bindings[2] as TabLayout
), com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * Twelve slots: 0 is the root, 1 to 7 are bound views, 8 is the included layout, and 9 to 11
     * are views that only have ids.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS)
    )

    /**
     * Every bit starts set. invalidateAll() in init then narrows it to 0x80.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Child binding for the layout included at slot 8; invalidateAll, setLifecycleOwner and
     * executeBindings all pass on to it.
     */
    val includedLayout: ModelBinding
    val backButton: ImageView
    val recyclerView: RecyclerView
    val contentLayout: ConstraintLayout
    val descriptionView: TextView
    /**
     * Callback id 1 is attached to backButton and fires closeEvent; id 2 (secondListener) is
     * attached to imageView and sets infoVisible to false.
     */
    val firstListener: com.selvator.zero.generated.callback.OnClickListener
    val secondListener: com.selvator.zero.generated.callback.OnClickListener

    init {
        // Tags on the bound views are cleared after mapping, then the root is tagged with this
        // binding under R.id.dataBinding so it can be looked up from the view.
        imageView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        includedLayout = bindings[8] as ModelBinding
        // Linking the child makes its rebind requests go through this binding, which runs the
        // child at the end of executeBindings.
        setContainedBinding(includedLayout)
        backButton = bindings[1] as ImageView
        backButton.setTag(null)
        recyclerView = bindings[4] as RecyclerView
        recyclerView.setTag(null)
        contentLayout = bindings[5] as ConstraintLayout
        contentLayout.setTag(null)
        descriptionView = bindings[6] as TextView
        descriptionView.setTag(null)
        swipeRefreshLayout.setTag(null)
        tabLayout.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // Both listeners must exist before invalidateAll, because the first pass attaches them
        // under bit 0x80.
        firstListener = com.selvator.zero.generated.callback.OnClickListener(this, 1)
        secondListener = com.selvator.zero.generated.callback.OnClickListener(this, 2)
        invalidateAll()
    }

    companion object {
        /**
         * Index 0, the root, includes one layout, and that layout is placed in slot 8 of the
         * twelve.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(12)
        private val VIEWS_WITH_IDS: SparseIntArray = SparseIntArray()

        init {
            INCLUDES.setIncludes(0, arrayOf("offline_view_layout_2"), intArrayOf(8), intArrayOf(R.layout.offline_view_layout_2))
            // Views with an id but no expression get slots 9 to 11 so mapBindings still walks
            // them; they are not kept as fields.
            VIEWS_WITH_IDS.put(R.id.header, 9)
            VIEWS_WITH_IDS.put(com.selvator.zero.R.id.title, 10)
            VIEWS_WITH_IDS.put(R.id.zero_logo, 11)
        }
    }

    // 0x80 requests a rebind of every expression
    override fun invalidateAll() {
        // Overwriting rather than OR-ing drops the initial -1 to just 0x80, which every mask in
        // executeBindings contains.
        synchronized(this) {
            mDirtyFlags = 128L
        }
        // The child is invalidated too, so a full rebind reaches the included views.
        includedLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Ids come from the two OnClickListener instances built in init. With a null viewModel both
     * cases do nothing, and unknown ids are ignored.
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View) {
        when (callbackId) {
            1 -> {
                this.viewModel?.closeEvent?.call()
            }
            2 -> {
                val viewModel = this.viewModel
                viewModel?.infoVisible?.set(false)
            }
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // The child gets the same owner as this binding so its lifecycle-aware values follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner)
        this.includedLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings(). Each handler sets one bit: 0
     * selectedTab 0x1, 1 offline 0x2, 2 tabTitles 0x4, 3 infoVisible 0x8, 4 description 0x10, 5
     * refreshing 0x20.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelSelectedTab(`object` as ObservableField<*>, fieldId)
            }
            1 -> {
                onChangeViewModelOffline(`object` as ObservableBoolean, fieldId)
            }
            2 -> {
                onChangeViewModelTabTitles(`object` as ObservableField<*>, fieldId)
            }
            3 -> {
                onChangeViewModelInfoVisible(`object` as ObservableBoolean, fieldId)
            }
            4 -> {
                onChangeViewModelDescription(`object` as ObservableField<*>, fieldId)
            }
            5 -> {
                onChangeViewModelRefreshing(`object` as ObservableBoolean, fieldId)
            }
            else -> {
                false
            }
        }
    }

    private fun onChangeViewModelSelectedTab(observable: ObservableField<*>, fieldId: Int): Boolean {
        // Only fieldId 0 counts as a change; any other id returns false, sets no bit and leads to
        // no rebind. The five handlers below follow the same rule.
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    private fun onChangeViewModelOffline(observable: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    private fun onChangeViewModelTabTitles(observable: ObservableField<*>, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    private fun onChangeViewModelInfoVisible(observable: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }

    private fun onChangeViewModelDescription(observable: ObservableField<*>, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        return true
    }

    private fun onChangeViewModelRefreshing(observable: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // BR.viewModel is the same id that setViewModel announces. Any other id is left unhandled.
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException, while null is
            // accepted.
            this.setViewModel(variable as PersonalizedFastingZonesDialogViewModel?)
        } else variableSet = false
        return variableSet
    }

    override fun executeBindings() {
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets a fresh bit that is kept for the next pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var controller: com.airbnb.epoxy.EpoxyController? = null
        val tabLayoutVisibility: Int
        val tabTitles: List<String>?
        val recyclerViewVisibility: Int
        val selectedTab: Int
        val description: String?
        var contentLayoutVisibility: Int
        val offline: ObservableBoolean?
        val refreshing: Boolean
        // Every source bit lies inside 0xff: six field bits, 0x40 from setViewModel and 0x80 from
        // invalidateAll. Each sub-mask is one field bit plus 0xc0. For example, a selectedTab
        // change (0x1) matches 0xc1 only, so only the selected tab is re-read.
        if (dirtyFlags and 0xffL != 0L) {
            if (dirtyFlags and 0xc1L != 0L) {
                val selectedTabField = viewModel?.selectedTab
                this.updateRegistration(0, selectedTabField)
                // safeUnbox turns a missing view model or null value into 0, so tab 0 is selected.
                selectedTab = ViewDataBinding.safeUnbox(selectedTabField?.a as Int?)
            } else {
                selectedTab = 0
            }
            val offlineFlags = dirtyFlags and 0xc2L
            // Visibility values are View constants: 8 is GONE, 4 INVISIBLE and 0 VISIBLE. The
            // content layout starts GONE.
            contentLayoutVisibility = 8
            if (offlineFlags != 0L) {
                offline = viewModel?.offline
                this.updateRegistration(1, offline)
                val isOffline = offline?.get() ?: false
                if (offlineFlags != 0L) {
                    dirtyFlags = if (isOffline) {
                        dirtyFlags or 8704L
                    } else {
                        dirtyFlags or 4352L
                    }
                }
                // Offline hides the tabs but keeps their space (4) and removes the list (8), while
                // online shows both. A null offline field counts as online.
                tabLayoutVisibility = if (isOffline) 4 else 0
                recyclerViewVisibility = if (isOffline) 8 else 0
            } else {
                offline = null
                tabLayoutVisibility = 0
                recyclerViewVisibility = 0
            }
            if (dirtyFlags and 0xc4L != 0L) {
                val tabTitlesField = viewModel?.tabTitles
                this.updateRegistration(2, tabTitlesField)
                @Suppress("UNCHECKED_CAST")
                tabTitles = tabTitlesField?.a as List<String>?
            } else {
                tabTitles = null
            }
            val infoFlags = dirtyFlags and 0xc8L
            // With infoVisible true the content layout becomes VISIBLE; false or null keeps the
            // GONE default.
            if (infoFlags != 0L) {
                val infoVisible = viewModel?.infoVisible
                this.updateRegistration(3, infoVisible)
                val isInfoVisible = infoVisible?.get() ?: false
                if (infoFlags != 0L) {
                    dirtyFlags = if (isInfoVisible) {
                        dirtyFlags or 2048L
                    } else {
                        dirtyFlags or 1024L
                    }
                }
                if (isInfoVisible) {
                    contentLayoutVisibility = 0
                }
            } else {
                contentLayoutVisibility = 0
            }
            if (dirtyFlags and 0xd0L != 0L) {
                val descriptionField = viewModel?.description
                this.updateRegistration(4, descriptionField)
                description = descriptionField?.a as String?
            } else {
                description = null
            }
            if (dirtyFlags and 0xe0L != 0L) {
                val refreshingField = viewModel?.refreshing
                this.updateRegistration(5, refreshingField)
                refreshing = refreshingField?.get() ?: false
            } else {
                refreshing = false
            }
            // The controller is read only when the view model changed or everything was
            // invalidated; a null view model leaves it null.
            if (dirtyFlags and 0xc0L != 0L && viewModel != null) {
                controller = viewModel.controller
            }
        } else {
            offline = null
            description = null
            tabTitles = null
            contentLayoutVisibility = 0
            recyclerViewVisibility = 0
            tabLayoutVisibility = 0
            refreshing = false
            selectedTab = 0
        }
        // These listeners never change, so they are attached only on a full invalidation, which
        // init triggers.
        if (dirtyFlags and 0x80L != 0L) {
            this.imageView.setOnClickListener(this.secondListener)
            this.backButton.setOnClickListener(this.firstListener)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            // The child receives the offline observable itself, not its current value.
            this.includedLayout.setModel(offline)
            this.recyclerView.visibility = recyclerViewVisibility
            this.tabLayout.visibility = tabLayoutVisibility
        }
        if (dirtyFlags and 0xc0L != 0L) {
            // A null controller keeps whatever adapter the list already has.
            if (controller != null) {
                this.recyclerView.adapter = controller.adapter
            }
            // The view model serves as both the refresh and the tab-selected listener;
            // setViewModel removes the old one from tabLayout before this adds the new one.
            this.swipeRefreshLayout.setOnRefreshListener(viewModel)
            this.tabLayout.addOnTabSelectedListener(viewModel)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            this.contentLayout.visibility = contentLayoutVisibility
        }
        if (dirtyFlags and 0xd0L != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description)
        }
        if (dirtyFlags and 0xe0L != 0L) {
            // setRefreshing is skipped when the layout already shows that state.
            if (this.swipeRefreshLayout.isRefreshing != refreshing) {
                this.swipeRefreshLayout.setRefreshing(refreshing)
            }
        }
        if (dirtyFlags and 0xc4L != 0L) {
            // Tabs are rebuilt from scratch only when titles exist; null titles leave the current
            // tabs in place.
            if (tabTitles != null) {
                this.tabLayout.removeAllTabs()
                for (title in tabTitles) {
                    val tab = this.tabLayout.newTab()
                    tab.setText(title)
                    this.tabLayout.addTab(tab)
                }
            }
        }
        if (dirtyFlags and 0xc1L != 0L) {
            // Selection is posted to tabLayout's queue, so it runs after this pass, by which time
            // the tab rebuild above has happened.
            this.tabLayout.post(SelectTabRunnable(this.tabLayout, selectedTab, 2))
        }
        // The child binding runs last, after this binding's own views are set.
        executeBindingsOn(this.includedLayout)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        // Pending work in the child also counts, since this binding executes it.
        return if (this.includedLayout.hasPendingBindings()) true else false
    }

    override fun setViewModel(viewModel: PersonalizedFastingZonesDialogViewModel?) {
        val oldViewModel = this.viewModel
        // The old view model is detached from tabLayout only when a different one replaces it; the
        // new one is added in the next pass under bit 0x40.
        if (oldViewModel != null && oldViewModel !== viewModel) {
            this.tabLayout.removeOnTabSelectedListener(oldViewModel)
        }
        this.viewModel = viewModel
        // 0x40 lies in every sub-mask, so all expressions that depend on the view model are
        // re-read.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }
}
