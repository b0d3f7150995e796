package com.selvator.zero.model.storage

import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.storage.datamanagement.DataManager
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.StorageDocumentObserver
import com.selvator.zero.model.storage.datamanagement.StorageQueryObserver
import com.selvator.zero.model.storage.datamanagement.UpdateType
import java.util.ArrayList
import kotlin.reflect.KClass

/**
 * Adds push-style updates to DataManager. Every registration is generic over ZeroModelObject, so
 * handlers receive typed results.
 */
interface ObservableDataManager: DataManager {

    /**
     * Use this method to observe a document change in your data manager.
     *
     * @param observer An [Any] parameter that represents the observer listening to the data.
     * @param fetchRequest An [FetchRequest] object to specify which data to fetch.
     * @param documentId A String document id to identify the document being observed.
     * @param handler A closure that handles the fetched data when it becomes available.
     * @param T: [ZeroModelObject]
     */
    fun <T: ZeroModelObject> addDocumentObserver(observer: Any, fetchRequest: FetchRequest<T>, documentId: String, handler: (FetchResult<Pair<T, Boolean>>) -> Unit)

    /**
     * Use this method to register an observer to receive data updates in your data manager.
     *
     * @param observer An [Any] parameter that represents the observer listening to the data.
     * @param fetchRequest An [FetchRequest] object to specify which data to fetch.
     * @param handler A closure that handles the fetched data or any potential error when it becomes available.
     * @param T: [ZeroModelObject]
     */
    fun <T: ZeroModelObject> addQueryObserver(observer: Any, fetchRequest: FetchRequest<T>, handler: (FetchResult<ArrayList<Triple<UpdateType, T, Boolean?>>>) -> Unit)

    /**
     * Use this method to register an observer to receive changes on a specific document.
     *
     * @param observer A [StorageDocumentObserver] object.
     * @param T: [ZeroModelObject]
     *
     * @return An [Any] type object that represents the listener.
     */
    fun <T: ZeroModelObject> addDocumentListener(observer: StorageDocumentObserver<T>): Any?

    /**
     * Use this method to register an observer to receive changes on a specific query.
     *
     * @param queryObserver A [StorageQueryObserver] object.
     * @param T: [ZeroModelObject]
     *
     * @return An [Any] type object that represents the listener.
     */
    fun <T: ZeroModelObject> addListener(queryObserver: StorageQueryObserver<T>): Any?

    /**
     * Use this method to remove a specific listener.
     *
     * @param observer An [Any] type object that represents the listener to be removed.
     */
    fun removeObserver(observer: Any)

    /**
     * Use this method to remove listeners for a specific type from the DataManager.
     *
     * @param observer An [Any] type object that represents the listener to be removed.
     * @param type A [KClass] type to specify the class type for which to remove listeners.
     * @param T: [ZeroModelObject]
     */
    fun <T: ZeroModelObject> removeObserver(observer: Any, type: KClass<T>)

    /**
     * Use this method to remove all observers and listeners from the DataManager.
     */
    fun removeAllObservers()

    /**
     * Use this method to enable observation for the DataManager.
     */
    fun enableObservation()

    /**
     * Use this method to disable observation for the DataManager.
     */
    fun disableObservation()
}
