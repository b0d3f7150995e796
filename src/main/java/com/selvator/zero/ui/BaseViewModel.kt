/*
 * A ViewModel that is also a data binding Observable, backed by a PropertyChangeRegistry that
 * binding callbacks register with. actionEvents carries ActionEvent objects, each pairing a value
 * with a function to run against the UI typed as its contract UC. loading starts at false.
 */
package com.selvator.zero.ui

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvator.zero.util.SingleLiveEvent
import kotlin.jvm.Transient
import kotlin.reflect.KClass
import kotlin.reflect.full.allSuperclasses

abstract class BaseViewModel<UC: Any>(val context: Context) : ViewModel(), Observable {

    /**
     * Created lazily on first use; the delegate field is marked transient.
     */
    @delegate:Transient
    private val mCallBacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    val actionEvents = SingleLiveEvent<BaseViewModel<UC>.ActionEvent>()

    /**
     * The delegator is called with the stored value and the UI cast to UC.
     */
    inner class ActionEvent(val value: Any?, val delegator: (Any?, UC) -> Unit)

    val loading = MutableLiveData<Boolean>(false)

    fun canBindTo(ui: BaseUI<*, UC, *>): Boolean {

        val d = ui::class
        val uiContract = getUiContract()

        // Example: if the contract is interface X and the UI class implements X, allSuperclasses
        // contains X and binding is allowed.
        if (d != uiContract) {
            if (!(d.allSuperclasses.any { it == uiContract })) {
                return false
            }
        }
        return true
    }

    abstract fun getUiContract(): KClass<UC>

    /**
     * Notifies property value has changed
     */
    fun notifyChange() {
        // Field id 0 tells data binding that every property changed.
        mCallBacks.notifyChange(this, 0)
    }

    /**
     * Notifies property value has changed
     */
    fun notifyPropertyChanged(fieldId: Int) {
        mCallBacks.notifyChange(this, fieldId)
    }

    /**
     * Adds a property to be observed for value change
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallBacks.add(callback)
    }

    /**
     * Removes property from receiving status updates from viewmodel!!
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallBacks.remove(callback)
    }

    /**
     * Does nothing by default; subclasses override it to load their data.
     */
    open suspend fun loadData() {
    }
}
