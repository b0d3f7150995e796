package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.features.me.fullscreen.data.DataListViewModel

/**
 * Binds a DataListViewModel to the data list layout. Each observable on the view model, and the
 * view model itself, owns one bit in dirtyFlags. executeBindings only writes views whose bits are
 * set.
 */
class DataListBinding2 private constructor(
    root: View, component: DataBindingComponent?, bindings: Array<Any?>
) : DataListBinding(component, root, bindings[7] as ProgressBar?, bindings[9] as RecyclerView?, bindings[1] as TextView?) {
    val backButton: AppCompatImageButton = bindings[2] as AppCompatImageButton
    val contentLayout: LinearLayoutCompat = bindings[3] as LinearLayoutCompat
    val titleText: AppCompatTextView = bindings[4] as AppCompatTextView
    val subtitleText: AppCompatTextView = bindings[5] as AppCompatTextView
    val actionButton: MaterialButton = bindings[6] as MaterialButton
    var primaryClickListener: PrimaryClickListener? = null
    var secondaryClickListener: SecondaryClickListener? = null
    /**
     * Bit layout: 0x1 emptyStateMessage, 0x2 isLoading, 0x4 primaryActionEnabled, 0x8
     * secondaryActionEnabled, 0x10 titleStringRes, 0x20 subtitleStringRes, 0x40 viewModel, 0x80
     * full invalidation. Bits from 0x100 up are only set on the local copy inside executeBindings.
     */
    var dirtyFlags: Long = -1

    /**
     * The slot count of 10 must exceed the highest slot index used, which is 9 for the recycler
     * view.
     */
    constructor(root: View, component: DataBindingComponent?) : this(
        root, component, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds)
    )

    init {
        val toolbar = bindings[8] as Toolbar?
        (bindings[0] as ConstraintLayout).setTag(null)
        backButton.setTag(null)
        contentLayout.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        actionButton.setTag(null)
        progressView.setTag(null)
        emptyView.setTag(null)
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this)
        // Runs last so the first pass sees every field assigned and evaluates every expression.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x80 is not any field's bit, but every mask tested in executeBindings contains it,
            // so the next pass rebinds all views.
            dirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Routes a change from an observable registered through updateRegistration. localFieldId is
     * the index given there, so the INDEX_ values must match those calls. Returning true marks the
     * binding for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            INDEX_EMPTY_STATE_MESSAGE -> onChangeViewModelEmptyStateMessage(`object` as ObservableField<*>?, fieldId)
            INDEX_IS_LOADING -> onChangeViewModelIsLoading(`object` as ObservableField<*>?, fieldId)
            INDEX_PRIMARY_ACTION_ENABLED -> onChangeViewModelPrimaryActionEnabled(`object` as ObservableBoolean?, fieldId)
            INDEX_SECONDARY_ACTION_ENABLED -> onChangeViewModelSecondaryActionEnabled(`object` as ObservableBoolean?, fieldId)
            INDEX_TITLE_STRING_RES -> onChangeViewModelTitleStringRes(`object` as ObservableInt?, fieldId)
            INDEX_SUBTITLE_STRING_RES -> onChangeViewModelSubtitleStringRes(`object` as ObservableInt?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelEmptyStateMessage(viewModel: ObservableField<*>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole value, marks the field dirty. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsLoading(viewModel: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPrimaryActionEnabled(viewModel: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSecondaryActionEnabled(viewModel: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleStringRes(viewModel: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSubtitleStringRes(viewModel: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * 224 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
     * returns false, so the caller learns the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            224 -> {
                this.setViewModel(variable as DataListViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Bit 0x40 is in every mask in executeBindings. A new view model therefore re-registers all
     * six observables and repoints the click listeners.
     */
    override fun setViewModel(viewModel: DataListViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(224)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelEmptyStateMessageGet = 0
        var viewModelIsLoadingGet = false
        var viewModelIsLoadingViewVisibilityViewVisibleViewGone = 0
        var uiUtilsBooleanToVisibilityViewModelPrimaryActionEnabledGet = 0
        var viewModelListenerTwo: SecondaryClickListener? = null
        var viewModelListenerOne: PrimaryClickListener? = null
        var viewModelSecondaryActionEnabledGet = false
        var uiUtilsBooleanToVisibilityViewModelSecondaryActionEnabledGet = 0
        var viewModelTitleStringRes = 0
        var viewModelSubtitleStringRes = 0
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change reported during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        // 0xff covers all eight field bits, and every later mask is a subset of it, so with none
        // set the whole pass does nothing.
        if (dirtyFlags and 0xffL != 0L) {
            run {
                // 0xc1 means emptyStateMessage, viewModel or full invalidation. 0xc2, 0xc4, 0xc8,
                // 0xd0 and 0xe0 follow the same pattern for their own field.
                if (dirtyFlags and 0xc1L != 0L) {
                    val viewModelEmptyStateMessage = if (viewModel != null) viewModel.emptyStateMessage else null
                    // Slot 0 is re-registered with the current observable, or cleared when there
                    // is no view model.
                    updateRegistration(0, viewModelEmptyStateMessage)
                    // A missing view model or a null value unboxes to 0.
                    viewModelEmptyStateMessageGet = ViewDataBinding.safeUnbox(if (viewModelEmptyStateMessage != null) viewModelEmptyStateMessage.get() as Int? else null)
                }
            }
            run {
                run {
                    if (dirtyFlags and 0xc2L != 0L) {
                        val viewModelIsLoading = if (viewModel != null) viewModel.isLoading else null
                        updateRegistration(1, viewModelIsLoading)
                        viewModelIsLoadingGet = ViewDataBinding.safeUnbox(if (viewModelIsLoading != null) viewModelIsLoading.get() as Boolean? else null)
                        if (dirtyFlags and 0xc2L != 0L) {
                            // The branch bits 0x100 and up record which visibility was picked.
                            // They live only on the local copy and nothing later reads them.
                            dirtyFlags = if (viewModelIsLoadingGet) {
                                dirtyFlags or 0x200L
                            } else {
                                dirtyFlags or 0x100L
                            }
                        }
                        viewModelIsLoadingViewVisibilityViewVisibleViewGone = if (viewModelIsLoadingGet) View.VISIBLE else View.GONE
                    }
                }
            }
            run {
                run {
                    run {
                        // Both listeners are created once and reused; a new view model only
                        // repoints them. With a null view model both locals stay null, so the
                        // buttons' listeners are cleared below.
                        if (dirtyFlags and 0xc0L != 0L && viewModel != null) {
                            val listenerOne = primaryClickListener ?: PrimaryClickListener().also { primaryClickListener = it }
                            listenerOne.viewModel = viewModel
                            viewModelListenerOne = listenerOne
                            val listenerTwo = secondaryClickListener ?: SecondaryClickListener().also { secondaryClickListener = it }
                            listenerTwo.viewModel = viewModel
                            viewModelListenerTwo = listenerTwo
                        }
                    }
                }
            }
            run {
                run {
                    run {
                        run {
                            run {
                                if (dirtyFlags and 0xc4L != 0L) {
                                    val viewModelPrimaryActionEnabled = if (viewModel != null) viewModel.primaryActionEnabled else null
                                    updateRegistration(2, viewModelPrimaryActionEnabled)
                                    // A missing observable or null value unboxes to false, which
                                    // gives GONE.
                                    uiUtilsBooleanToVisibilityViewModelPrimaryActionEnabledGet = ViewDataBinding.safeUnbox(viewModelPrimaryActionEnabled?.c()).let {
                                        if (dirtyFlags and 0xc4L != 0L) {
                                            dirtyFlags = if (it) dirtyFlags or 0x800L else dirtyFlags or 0x400L
                                        }
                                        if (it) View.VISIBLE else View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
            run {
                run {
                    run {
                        run {
                            run {
                                run {
                                    if (dirtyFlags and 0xc8L != 0L) {
                                        val viewModelSecondaryActionEnabled = if (viewModel != null) viewModel.secondaryActionEnabled else null
                                        updateRegistration(3, viewModelSecondaryActionEnabled)
                                        viewModelSecondaryActionEnabledGet = viewModelSecondaryActionEnabled?.c() ?: false
                                        if (dirtyFlags and 0xc8L != 0L) {
                                            dirtyFlags = if (viewModelSecondaryActionEnabledGet) {
                                                dirtyFlags or 0x2000L
                                            } else {
                                                dirtyFlags or 0x1000L
                                            }
                                        }
                                        uiUtilsBooleanToVisibilityViewModelSecondaryActionEnabledGet = if (viewModelSecondaryActionEnabledGet) View.VISIBLE else View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
            run {
                run {
                    run {
                        run {
                            run {
                                run {
                                    run {
                                        if (dirtyFlags and 0xd0L != 0L) {
                                            val viewModelTitleStringRes1 = if (viewModel != null) viewModel.titleStringRes else null
                                            updateRegistration(4, viewModelTitleStringRes1)
                                            // A missing title falls back to resource id 0. The
                                            // subtitle below does the same.
                                            viewModelTitleStringRes = viewModelTitleStringRes1?.c() ?: 0
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            run {
                run {
                    run {
                        run {
                            run {
                                run {
                                    run {
                                        run {
                                            if (dirtyFlags and 0xe0L != 0L) {
                                                val viewModelSubtitleStringRes1 = if (viewModel != null) viewModel.subtitleStringRes else null
                                                updateRegistration(5, viewModelSubtitleStringRes1)
                                                viewModelSubtitleStringRes = viewModelSubtitleStringRes1?.c() ?: 0
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // backButton gets the listener that calls backClickEvent, and actionButton gets the one
        // that calls actionClickEvent.
        if (dirtyFlags and 0xc0L != 0L) {
            backButton.setOnClickListener(viewModelListenerOne)
            actionButton.setOnClickListener(viewModelListenerTwo)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            // contentLayout follows secondaryActionEnabled, while actionButton follows
            // primaryActionEnabled.
            contentLayout.visibility = uiUtilsBooleanToVisibilityViewModelSecondaryActionEnabledGet
        }
        if (dirtyFlags and 0xd0L != 0L) {
            titleText.setText(viewModelTitleStringRes)
        }
        if (dirtyFlags and 0xe0L != 0L) {
            subtitleText.setText(viewModelSubtitleStringRes)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            actionButton.visibility = uiUtilsBooleanToVisibilityViewModelPrimaryActionEnabledGet
        }
        if (dirtyFlags and 0xc2L != 0L) {
            progressView.visibility = viewModelIsLoadingViewVisibilityViewVisibleViewGone
        }
        if (dirtyFlags and 0xc1L != 0L) {
            emptyView.setText(viewModelEmptyStateMessageGet)
        }
    }

    /**
     * Any bit counts as pending, including the 0x80 set by invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Keeps its view model in a field so one instance survives view model swaps. onClick throws
     * NullPointerException if no view model has been set.
     */
    class PrimaryClickListener : View.OnClickListener {
        var viewModel: DataListViewModel? = null

        override fun onClick(view: View) {
            viewModel!!.backClickEvent.call()
        }
    }

    class SecondaryClickListener : View.OnClickListener {
        var viewModel: DataListViewModel? = null

        override fun onClick(view: View) {
            viewModel!!.actionClickEvent.call()
        }
    }

    companion object {
        private val INDEX_EMPTY_STATE_MESSAGE = 0
        private val INDEX_IS_LOADING = 1
        private val INDEX_PRIMARY_ACTION_ENABLED = 2
        private val INDEX_SECONDARY_ACTION_ENABLED = 3
        private val INDEX_TITLE_STRING_RES = 4
        private val INDEX_SUBTITLE_STRING_RES = 5
        /**
         * Slots for views that have ids but no binding expressions, placed after the bound views
         * at 8 and 9.
         */
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.toolbar, 8)
            sViewsWithIds.put(R.id.recyclerView, 9)
        }
    }
}
