/*
 * Declares the storage contract for ZeroModelObject types, selected by KClass: single, bulk and
 * paged fetches, saves, deletes, counter increments and whole-user cleanup, plus reading and
 * deleting FitDataSet health data for sleep, resting heart rate and weight. Most operations report
 * through a FetchResult callback. Some also have suspend forms that return values directly.
 */
package com.selvator.zero.model.storage.datamanagement

import android.content.Context
import com.google.firebase.firestore.DocumentSnapshot
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.concrete.ZeroModelObject
import java.util.Date
import kotlin.reflect.KClass

interface DataManager {
    fun stop()
    fun start()
    /**
     * The completion defaults to an empty lambda, so callers may ignore the result.
     */
    fun <T : ZeroModelObject> fetch(type: KClass<T>, withId: String, completion: (FetchResult<T>) -> Unit = {})
    /**
     * Unlike the overload above, withId is nullable here.
     */
    fun <T : ZeroModelObject> fetch(source: FetchSource, type: KClass<T>, withId: String?, completion: (FetchResult<T>) -> Unit = {})
    fun <T : ZeroModelObject> fetchAll(type: KClass<T>, fetchRequest: FetchRequest<T>, userId: String? = null, completion: (FetchResult<ArrayList<T>>) -> Unit = {})
    fun <T : ZeroModelObject> fetchAll(source: FetchSource, type: KClass<T>, fetchRequest: FetchRequest<T>, userId: String? = null, completion: (FetchResult<ArrayList<T>>) -> Unit = {})
    /**
     * This suspend form returns a List rather than calling a completion.
     */
    suspend fun <T: ZeroModelObject> fetchAll(source: FetchSource, type: KClass<T>, fetchRequest: FetchRequest<T>, userId: String? = null): List<T>
    suspend fun <T: ZeroModelObject> fetchAllPublic(source: FetchSource, type: KClass<T>, fetchRequest: FetchRequest<T>, userId: String? = null): List<T>
    /**
     * The completion has no default. The result's DocumentSnapshot has the same type as
     * startAfter, so it can be passed back as the next call's startAfter.
     */
    fun <T : ZeroModelObject> paginatedFetch(source: FetchSource, type: KClass<T>, fetchRequest: FetchRequest<T>, startAfter: DocumentSnapshot?, completion: (FetchResult<Pair<DocumentSnapshot, ArrayList<T>>>) -> Unit)
    /**
     * Both fields and completion are nullable, and completion defaults to null.
     */
    fun <T : ZeroModelObject> save(type: KClass<T>, obj: T, fields: ArrayList<String>?, completion: ((FetchResult<Unit>) -> Unit)? = null)
    fun <T : ZeroModelObject> save(type: KClass<T>, obj: T, completion: ((FetchResult<Unit>) -> Unit)? = null)
    fun <T : ZeroModelObject> save(type: KClass<T>, obj: T, createOnly: Boolean, fields: ArrayList<String>?, completion: ((FetchResult<Unit>) -> Unit)? = null)
    fun <T : ZeroModelObject> save(type: KClass<T>, obj: ArrayList<T>, completion: ((FetchResult<Unit>) -> Unit)? = null)
    /**
     * Returns Void? rather than reporting through a FetchResult.
     */
    suspend fun <T : ZeroModelObject> saveObject(type: KClass<T>, obj: T, fields: ArrayList<String>?): Void?
    fun <T : ZeroModelObject> delete(type: KClass<T>, obj: T, completion: ((FetchResult<Unit>) -> Unit)? = null)
    fun <T : ZeroModelObject> delete(type: KClass<T>, obj: ArrayList<T>, completion: ((FetchResult<Unit>) -> Unit)? = null)
    fun <T : ZeroModelObject> deleteAll(type: KClass<T>, completion: ((FetchResult<Unit>) -> Unit)? = null)
    fun migrateUserDataIfNeeded(completion: ((FetchResult<Void?>) -> Unit)? = null)
    /**
     * The callback form reports through Kotlin's Result, and the overload below returns a nullable
     * FitDataSet instead.
     */
    suspend fun getSleepData(context: Context, startDate: Date, endDate: Date, userId: String, completion: (Result<FitDataSet>) -> Unit)
    suspend fun getSleepData(context: Context, startDate: Date, endDate: Date, userId: String): FitDataSet?
    suspend fun getRHRData(context: Context, startDate: Date, endDate: Date, userId: String, completion: (Result<FitDataSet>) -> Unit)
    suspend fun getRHRData(context: Context, startDate: Date, endDate: Date, userId: String): FitDataSet?
    suspend fun getWeightData(context: Context, startDate: Date, endDate: Date, limit: Int = 0, userId: String): FitDataSet
    suspend fun deleteFitDataSet(context: Context, fitDataSet: FitDataSet)
    /**
     * amount has a default but precedes the required field, so omitting amount means passing field
     * by name.
     */
    fun <T: ZeroModelObject> increment(type: KClass<T>, obj: T, amount: Long = 1, field: String, completion: (FetchResult<Unit>) -> Unit = {})
    suspend fun deleteAllUserData(completion: ((FetchResult<Unit>) -> Unit)? = null)
}
