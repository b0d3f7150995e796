/*
 * Keeps a connected-apps settings screen in step with a ConnectedAppsViewModel. Four switches
 * mirror the model's connection flags. The card's alpha, the progress bar and the item container
 * follow loadingData, and contentLayout's visibility follows showFAB. Observable changes reach
 * onFieldChange, which sets a bit in dirtyFlags and requests a rebind; executeBindings then takes
 * and clears the bits and refreshes only the views whose masks overlap them. Clicks travel the
 * other way: the five numbered listeners route into _internalCallbackOnClick, which writes the
 * switch state back into the model and raises a connect, disconnect or navigateBack event. Every
 * update to dirtyFlags after construction holds the binding's own lock.
 */
package app.databinding


import com.selvator.zero.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import app.binding.ComputedObservableField
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import com.selvator.zero.R
import com.selvator.zero.features.me.settings.ConnectedAppsViewModel

class ConnectedAppsBinding2 : ConnectedAppsBinding, com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * Created on the first bind that has a non-null model and then reused. Later binds with the
     * model bits set only swap its model, so contentLayout keeps the same listener instance.
     */
    @JvmField
    var clickHandler: ConnectedAppsClickHandler? = null
    /**
     * Bits of pending work: 0x1 connectedToExternal, 0x2 showFAB, 0x4 connectedToBioSense, 0x8
     * connectedToGoogleFit, 0x10 connectedToFitbit, 0x20 loadingData, 0x40 a new view model and
     * 0x80 a full rebind. It starts at -1, with every bit set, and the constructor's invalidateAll
     * call replaces that with 0x80.
     */
    @JvmField
    var dirtyFlags: Long = -1L
    @JvmField
    val navButton: AppCompatImageButton
    @JvmField
    val itemsContainer: LinearLayoutCompat
    @JvmField
    val contentLayout: ConstraintLayout
    /**
     * Each listener forwards its click to _internalCallbackOnClick with the source id given in the
     * constructor. They are attached to views only on a pass that carries the 0x80 bit.
     */
    @JvmField
    val clickListener4: com.selvator.zero.generated.callback.OnClickListener
    @JvmField
    val clickListener5: com.selvator.zero.generated.callback.OnClickListener
    @JvmField
    val clickListener2: com.selvator.zero.generated.callback.OnClickListener
    @JvmField
    val clickListener1: com.selvator.zero.generated.callback.OnClickListener
    @JvmField
    val clickListener3: com.selvator.zero.generated.callback.OnClickListener

    /**
     * mapBindings fills a 23-slot array. Slots 0 to 9 hold the views this binding reads, and slots
     * 10 to 22 come from the ids in sViewsWithIds, which this class does not keep. The count must
     * cover every slot used in sViewsWithIds.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, sViewsWithIds))
    /**
     * The slot indexes handed to super must match the slots mapBindings assigned. A wrong index
     * gives a failing cast or puts the wrong view into a field.
     */
    private constructor(view: View, bindingComponent: DataBindingComponent?, bindings: Array<Any?>) : super(bindingComponent, view,
            bindings[8] as SwitchCompat?,
            bindings[3] as CardView?,
            bindings[0] as ConstraintLayout?,
            bindings[6] as SwitchCompat?,
            bindings[5] as SwitchCompat?,
            bindings[2] as ProgressBar?,
            bindings[7] as SwitchCompat?
    ) {
        // Clears the tags that mapBindings used to locate each view, leaving each view's plain tag
        // free. The root then stores this binding under R.id.dataBinding so it can be found from
        // the view.
        this.switchOne.setTag(null)
        this.cardView.setTag(null)
        this.container.setTag(null)
        this.switchTwo.setTag(null)
        this.switchThree.setTag(null)
        this.progressBar.setTag(null)
        this.navButton = bindings[1] as AppCompatImageButton
        this.navButton.setTag(null)
        this.itemsContainer = bindings[4] as LinearLayoutCompat
        this.itemsContainer.setTag(null)
        this.contentLayout = bindings[9] as ConstraintLayout
        this.contentLayout.setTag(null)
        this.switchFour.setTag(null)
        view.setTag(R.id.dataBinding, this)
        clickListener4 = com.selvator.zero.generated.callback.OnClickListener(this, 4)
        clickListener5 = com.selvator.zero.generated.callback.OnClickListener(this, 5)
        clickListener2 = com.selvator.zero.generated.callback.OnClickListener(this, 2)
        clickListener1 = com.selvator.zero.generated.callback.OnClickListener(this, 1)
        clickListener3 = com.selvator.zero.generated.callback.OnClickListener(this, 3)
        // Schedules the first full bind. Every field and listener above is assigned before this
        // call, so executeBindings finds them set.
        invalidateAll()
    }

    /**
     * Replaces the pending bits rather than adding to them. Because 0x80 is part of every mask,
     * the next pass still reloads every value and also reattaches the click listeners.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Reports true while any bit waits for executeBindings, which is the only place the bits are
     * reset to zero.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves all state untouched.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as ConnectedAppsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x40, which sits in every per-field mask, so the next pass re-reads and re-registers
     * each observable on the new model, or drops them all for null. The 0x80-only listener step
     * does not run.
     */
    public override fun setViewModel(model: ConnectedAppsViewModel?) {
        mViewModel = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 external, 1
     * showFAB, 2 BioSense, 3 GoogleFit, 4 Fitbit, 5 loadingData. Slot n always sets bit 1 shl n,
     * so renumbering a slot means changing it here, in its handler's bit and in executeBindings
     * together.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelConnectedToExternal(`object` as ObservableBoolean?, fieldId)
            1 -> return onChangeViewModelShowFAB(`object` as ComputedObservableField<Boolean>?, fieldId)
            2 -> return onChangeViewModelConnectedToBioSense(`object` as ObservableBoolean?, fieldId)
            3 -> return onChangeViewModelConnectedToGoogleFit(`object` as ObservableBoolean?, fieldId)
            4 -> return onChangeViewModelConnectedToFitbit(`object` as ObservableBoolean?, fieldId)
            5 -> return onChangeViewModelLoadingData(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 is what an ObservableBoolean reports when its value is set. Any other id returns
     * false and causes no rebind. The five handlers below follow the same pattern, each with its
     * own bit.
     */
    private fun onChangeViewModelConnectedToExternal(viewModelConnectedToExternal: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowFAB(viewModelShowFAB: ComputedObservableField<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelConnectedToBioSense(viewModelConnectedToBioSense: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelConnectedToGoogleFit(viewModelConnectedToGoogleFit: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelConnectedToFitbit(viewModelConnectedToFitbit: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoadingData(viewModelLoadingData: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Copying and zeroing the bits inside the lock means a change that lands while the views are
     * being written sets a fresh bit and schedules another pass, so it is not lost.
     */
    public override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        var viewModelConnectedToExternalBoolean = false
        var viewModelShowFABGetValueViewVISIBLEViewGONE = 0
        var viewModelConnectedToBioSenseBoolean = false
        var viewModelConnectedToGoogleFitBoolean = false
        var viewModelConnectedToFitbitBoolean = false
        var clickHandler: ConnectedAppsClickHandler? = null
        var viewModelLoadingDataAlpha = 0.0f
        var notViewModelLoadingData = false
        var viewModelLoadingDataViewVISIBLEViewGONE = 0
        val viewModel = mViewModel

        // Worked case: if only connectedToFitbit changed, the bits are 0x10. Only the masks
        // containing 0x10 (0xff and 0xd0) match, so only that flag is read and only switchTwo is
        // updated.
        if ((dirtyFlagsLocal and 0xffL) != 0L) {
            if ((dirtyFlagsLocal and 0xc1L) != 0L) {
                val viewModelConnectedToExternal = viewModel?.connectedToExternal
                // updateRegistration moves listener slot 0 onto the current model's observable, or
                // clears it when the model is null. Changes on a previous model then stop reaching
                // this binding.
                updateRegistration(0, viewModelConnectedToExternal)
                viewModelConnectedToExternalBoolean = if (viewModelConnectedToExternal != null) viewModelConnectedToExternal.get() else false
            }

            if ((dirtyFlagsLocal and 0xc2L) != 0L) {
                val viewModelShowFAB = viewModel?.showFAB
                updateRegistration(1, viewModelShowFAB)
                // safeUnbox turns a null showFAB value, or a missing model, into false, which
                // makes contentLayout GONE.
                val androidxDatabindingViewDataBindingSafeUnboxViewModelShowFABGetValue = ViewDataBinding.safeUnbox(viewModelShowFAB?.get())
                if ((dirtyFlagsLocal and 0xc2L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowFABGetValue) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x2000L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x1000L
                    }
                }
                viewModelShowFABGetValueViewVISIBLEViewGONE = if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowFABGetValue) View.VISIBLE else View.GONE
            }

            if ((dirtyFlagsLocal and 0xc4L) != 0L) {
                val viewModelConnectedToBioSense = if (viewModel != null) viewModel.connectedToBioSense else null
                updateRegistration(2, viewModelConnectedToBioSense)

                viewModelConnectedToBioSenseBoolean = if (viewModelConnectedToBioSense != null) {
                    viewModelConnectedToBioSense.get()
                } else {
                    false
                }
            }

            if ((dirtyFlagsLocal and 0xc8L) != 0L) {
                val viewModelConnectedToGoogleFit = if (viewModel != null) viewModel.connectedToGoogleFit else null
                updateRegistration(3, viewModelConnectedToGoogleFit)

                viewModelConnectedToGoogleFitBoolean = if (viewModelConnectedToGoogleFit != null) {
                    viewModelConnectedToGoogleFit.get()
                } else {
                    false
                }
            }

            if ((dirtyFlagsLocal and 0xd0L) != 0L) {
                val viewModelConnectedToFitbit = if (viewModel != null) viewModel.connectedToFitbit else null
                updateRegistration(4, viewModelConnectedToFitbit)

                viewModelConnectedToFitbitBoolean = if (viewModelConnectedToFitbit != null) {
                    viewModelConnectedToFitbit.get()
                } else {
                    false
                }
            }

            // Without a model the local clickHandler stays null. The later 0xc0 step then sets a
            // null listener on contentLayout.
            if ((dirtyFlagsLocal and 0xc0L) != 0L && viewModel != null) {
                clickHandler = this.clickHandler
                if (clickHandler == null) {
                    clickHandler = ConnectedAppsClickHandler()
                    this.clickHandler = clickHandler
                }
                clickHandler.model = viewModel
            }
            if ((dirtyFlagsLocal and 0xe0L) != 0L) {
                val viewModelLoadingData = viewModel?.loadingData
                updateRegistration(5, viewModelLoadingData)
                val viewModelLoadingDataGet = if (viewModelLoadingData != null) {
                    viewModelLoadingData.get()
                } else {
                    false
                }
                if ((dirtyFlagsLocal and 0xe0L) != 0L) {
                    if (viewModelLoadingDataGet) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x200L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x100L
                    }
                }
                val androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingData = ViewDataBinding.safeUnbox(viewModelLoadingDataGet)
                // Example: loadingData true gives alpha 0.8, a VISIBLE progress bar and a disabled
                // itemsContainer. False gives alpha 1.0, a GONE progress bar and an enabled
                // itemsContainer.
                viewModelLoadingDataAlpha = if (viewModelLoadingDataGet) 0.8f else 1.0f
                notViewModelLoadingData = !viewModelLoadingDataGet
                if ((dirtyFlagsLocal and 0xe0L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingData) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x800L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x400L
                    }
                }
                viewModelLoadingDataViewVISIBLEViewGONE = if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingData) View.VISIBLE else View.GONE
            }
        }

        // The apply phase tests the same masks as the read phase, so a view is written only when
        // the values it depends on were recomputed above.
        if ((dirtyFlagsLocal and 0xc1L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchOne, viewModelConnectedToExternalBoolean)
        }
        // Only a full rebind attaches the five listeners, and setViewModel alone does not. They
        // need no refresh because the click routing reads mViewModel at the moment of the click.
        if ((dirtyFlagsLocal and 0x80L) != 0L) {
            this.switchOne.setOnClickListener(clickListener5)
            this.switchTwo.setOnClickListener(clickListener3)
            this.switchThree.setOnClickListener(clickListener2)
            this.navButton.setOnClickListener(clickListener1)
            this.switchFour.setOnClickListener(clickListener4)
        }
        if ((dirtyFlagsLocal and 0xe0L) != 0L) {
            // View.setAlpha exists only from API 11, so older builds leave the card's alpha
            // unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.cardView.setAlpha(viewModelLoadingDataAlpha)
            }
            this.progressBar.setVisibility(viewModelLoadingDataViewVISIBLEViewGONE)
            this.itemsContainer.setEnabled(notViewModelLoadingData)
        }
        if ((dirtyFlagsLocal and 0xd0L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchTwo, viewModelConnectedToFitbitBoolean)
        }
        if ((dirtyFlagsLocal and 0xc8L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchThree, viewModelConnectedToGoogleFitBoolean)
        }
        if ((dirtyFlagsLocal and 0xc2L) != 0L) {
            this.contentLayout.setVisibility(viewModelShowFABGetValueViewVISIBLEViewGONE)
        }
        if ((dirtyFlagsLocal and 0xc0L) != 0L) {
            this.contentLayout.setOnClickListener(clickHandler)
        }
        if ((dirtyFlagsLocal and 0xc4L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchFour, viewModelConnectedToBioSenseBoolean)
        }

    }

    /**
     * Sends a resync request to whichever model executeBindings last stored in model. The handler
     * is attached only after model is set, and contentLayout's listener is cleared when the model
     * becomes null. The view is made unclickable while the request is posted and clickable again
     * right after.
     */
    class ConnectedAppsClickHandler : View.OnClickListener {

        @JvmField
        var model: ConnectedAppsViewModel? = null
        override fun onClick(view: View) {
            val viewModel = model!!
            view.setClickable(false)
            viewModel.resyncRequested.postValue(true)
            view.setClickable(true)
        }
    }

    /**
     * Source ids come from the listeners built in the constructor: 5 is the external switch, 4
     * switchFour, 3 switchTwo, 2 switchThree and 1 the back button.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // CompoundButton toggles its checked state before it runs its click listener, so isChecked
        // here already holds the new state the user chose.
        when (sourceId) {
            5 -> {
                // With no model bound the click changes nothing in the model. The switch keeps the
                // state its own toggle gave it, because no rebind follows.
                val viewModel = mViewModel
                if (viewModel != null) {
                    val externalControl = switchOne
                    if (externalControl != null) {
                        var isConnected1 = externalControl.isChecked
                        isConnected1 = externalControl.isChecked

                        // Writing the flag back to the model also fires onFieldChange for slot 0.
                        // That leads to a rebind that sets switchOne to the value it already
                        // shows.
                        viewModel.connectedToExternal.set(isConnected1)

                        // The event follows the new state: checked sends connectExternal and
                        // unchecked sends disconnectExternal. The other switch branches below do
                        // the same with their own pair.
                        if (isConnected1) {
                            viewModel.connectExternal.setValue(true)
                        } else {
                            viewModel.disconnectExternal.setValue(true)
                        }
                    }
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val ouraControl = switchFour
                    if (ouraControl != null) {
                        var isConnected = ouraControl.isChecked
                        isConnected = ouraControl.isChecked
                        // switchFour is bound to connectedToBioSense in both directions. Keep this
                        // pairing in step with the setChecked call at the end of executeBindings.
                        viewModel.connectedToBioSense.set(isConnected)

                        if (isConnected) {
                            viewModel.connectBioSense.setValue(true)
                        } else {
                            viewModel.disconnectBioSense.setValue(true)
                        }
                    }
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val fitbitControl = switchTwo
                    if (fitbitControl != null) {
                        var isConnected = fitbitControl.isChecked
                        isConnected = fitbitControl.isChecked
                        viewModel.connectedToFitbit.set(isConnected)

                        if (isConnected) {
                            viewModel.connectFitbit.setValue(true)
                        } else {
                            viewModel.disconnectFitbit.setValue(true)
                        }
                    }
                }
            }

            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val googleFitControl = switchThree
                    if (googleFitControl != null) {
                        var isConnected = googleFitControl.isChecked
                        isConnected = googleFitControl.isChecked

                        viewModel.connectedToGoogleFit.set(isConnected)

                        if (isConnected) {
                            viewModel.connectGoogleFit.setValue(true)
                        } else {
                            viewModel.disconnectGoogleFit.setValue(true)
                        }
                    }
                }
            }

            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // The back button only raises navigateBack and reads no switch.
                    viewModel.navigateBack.setValue(true)
                }
            }
        }
    }

    /**
     * Lists the ids of views that mapBindings must find even though no expression binds them,
     * giving each a slot from 10 to 22. These slots must stay below the 23 passed in the
     * constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appBarLayout, 10)
            sViewsWithIds.put(R.id.toolbar, 11)
            sViewsWithIds.put(R.id.connected_apps_title, 12)
            sViewsWithIds.put(R.id.google_fit_icon, 13)
            sViewsWithIds.put(R.id.google_fit, 14)
            sViewsWithIds.put(R.id.fitbit_icon, 15)
            sViewsWithIds.put(R.id.fitbit, 16)
            sViewsWithIds.put(R.id.oura_icon, 17)
            sViewsWithIds.put(R.id.oura, 18)
            sViewsWithIds.put(R.id.biosense_icon, 19)
            sViewsWithIds.put(R.id.biosense, 20)
            sViewsWithIds.put(R.id.resync, 21)
            sViewsWithIds.put(R.id.resyncPrompt, 22)
        }
    }
}
