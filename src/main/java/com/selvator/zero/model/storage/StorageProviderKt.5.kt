package com.selvator.zero.model.storage

import com.facebook.AccessToken
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.selvator.zero.model.LogLevel
import com.selvator.zero.model.concrete.Intention
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.widget.ZeroAppWidget
import kotlin.Pair
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Deletes all data owned by the currently logged-in user and invokes completion argument with the result.
 *
 * @param completion                    a function with the result of data deletion action
 * @return Unit
 */
fun StorageProvider.deleteAllData(completion: ((FetchResult<Unit>) -> Unit)? = null) {
    // This scope is not cancelled by any caller, so the deletion keeps running even if the caller
    // goes away.
    CoroutineScope(Dispatchers.Default).launch {
        dataManager.deleteAllUserData { result ->
            val logMessage = when (result) {
                is FetchResult.success -> {
                    // The cast gives null a String type for set, so the suppression covers a cast
                    // that only types the value. This clears the widget's loaded goal.
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext), PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, null as String?)
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    PreferenceHelper.set(PreferenceHelper.defaultPrefs(appContext), PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, null as String?)
                    // The widget is refreshed only after both prefs are cleared, so it never reads
                    // the old goal or session.
                    ZeroAppWidget.updateWidget(appContext)
                    this@deleteAllData.updateUserFastData()
                    "Deleted all data"
                }
                is FetchResult.failure -> {
                    val error = result.error
                    "Error deleting all data: %s".format(error)
                }
            }
            // Both outcomes are logged at Debug before completion runs.
            this@deleteAllData.loggingManager.log(logMessage, LogLevel.Debug)
            completion?.invoke(result)
        }
    }
}

/**
 * Deletes the currently logged-in user's Firebase account and invokes completion argument with the result.
 *
 * @param completion                    a function with the result of account deletion action
 * @return Unit
 */
fun StorageProvider.deleteCurrentUserAccount(completion: (FetchResult<Unit>) -> Unit)
{
    val firebaseAuth = FirebaseAuth.getInstance()
    val firebaseUser = firebaseAuth.currentUser
    if (firebaseUser != null && this.currentUser != null) {
        // Facebook accounts reauthenticate with a Facebook credential, and every other service
        // type is treated as email.
        val credential = if (currentUser!!.serviceType == ServiceType.Facebook.value) {
            FacebookAuthProvider.getCredential(AccessToken.getCurrentAccessToken().toString())
        } else {
            EmailAuthProvider.getCredential(currentUser!!.email!!, "")
        }
        // Because this runs on the Main dispatcher, completion runs on the main thread after each
        // await resumes.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Firebase requires a recent sign-in before an account can be deleted
                firebaseUser.reauthenticate(credential).await()
                // The delete runs only if reauthentication succeeded. An exception in either step
                // skips the rest.
                firebaseUser.delete().await()
                completion(FetchResult.success(Unit))
            } catch (ex: Exception) {
                // All exceptions from reauthentication or deletion are reported as
                // FetchError.Unknown.
                completion(FetchResult.failure(FetchError.Unknown))
            }
        }
    } else {
        // Both the Firebase user and this provider's currentUser must exist. Otherwise this fails
        // at once with NoUserDocument and launches no coroutine.
        completion(FetchResult.failure(FetchError.NoUserDocument))
    }
}

/**
 * Fetches the object of the given type and id and invokes completion argument with the result.
 *
 * @param source:                       FetchSource
 * @param type:                         the model object type to fetch
 * @param id:                           Id of object
 * @param completion:                   a function with the result of FetchResult
 * @return Unit
 */
fun <T: ZeroModelObject> StorageProvider.fetch(source: FetchSource = FetchSource.CacheFirst, type: KClass<T>, id: String, completion: (FetchResult<T>) -> Unit)
{
    dataManager.fetch(source, type, id, completion)
}

/**
 * Fetch result object with the provided fetchRequest result and invokes completion argument with the result object.
 *
 * @param source:                       FetchSource
 * @param fetchRequest:                 FetchRequest object that dataManager uses to fetchAll listed object types
 * @param completion:                   a function with the result array of object type
 * @return Unit
 */
fun <T: ZeroModelObject> StorageProvider.fetchAll(source: FetchSource = FetchSource.CacheFirst, fetchRequest: FetchRequest<T>, userId: String? = null, completion: (FetchResult<ArrayList<T>>) -> Unit)
{
    // The type comes from fetchRequest, so it always matches T.
    dataManager.fetchAll(source, fetchRequest.type, fetchRequest, userId, completion)
}

/**
 * Fetch result with the provided fetchRequest.
 *
 * @param source: FetchSource
 * @param fetchRequest: FetchRequest object that dataManager uses to fetchAll listed object types
 * @return List<T: ZeroModelObject> QueryResponse items
 */
suspend fun <T: ZeroModelObject> StorageProvider.fetchAll(source: FetchSource = FetchSource.CacheFirst, fetchRequest: FetchRequest<T>, userId: String? = null) : List<T> {
    return withContext(Dispatchers.IO) {
        // IllegalArgumentException is caught before the general Exception so it stays an
        // IllegalArgumentException for callers. Every other failure becomes a plain Exception, and
        // both messages name the requested type.
        try {
            dataManager.fetchAll(source, fetchRequest.type, fetchRequest, userId)
        } catch (ex: IllegalArgumentException) {
            throw IllegalArgumentException("No collection found for type: " + fetchRequest.type)
        } catch (ex: Exception) {
            throw Exception("No collection found for type: " + fetchRequest.type)
        }
    }
}

/**
 * Fetch result with the provided fetchRequest.
 *
 * @param source: FetchSource
 * @param fetchRequest: FetchRequest object that dataManager uses to fetchAll listed object types
 * @return List<T: ZeroModelObject> QueryResponse items
 */
suspend fun <T: ZeroModelObject> StorageProvider.fetchAllPublic(source: FetchSource = FetchSource.CacheFirst, fetchRequest: FetchRequest<T>, userId: String? = null) : List<T> {

    // This runs on IO, and unlike fetchAll, exceptions from dataManager propagate unchanged.
    return withContext(Dispatchers.IO) {
        dataManager.fetchAllPublic(source, fetchRequest.type, fetchRequest, userId)
    }
}

/**
 * Fetch paginated results with the provided fetchRequest and invokes completion argument with the result array of object type.
 *
 * @param fetchRequest: FetchRequest object that dataManager uses to fetchAll listed object types
 * @param source: FetchSource
 * @param startAfter: DocumentSnapshot
 * @param completion: a function with the result of array of object type
 * @return Unit
 */
fun <T: ZeroModelObject> StorageProvider.paginatedFetch(fetchRequest: FetchRequest<T>, source: FetchSource = FetchSource.CacheFirst, startAfter: DocumentSnapshot?, completion: (FetchResult<Pair<DocumentSnapshot, ArrayList<T>>>) -> Unit)
{
    dataManager.paginatedFetch(source, fetchRequest.type, fetchRequest, startAfter, completion)
}

/**
 * Fetches intentions and invokes completion argument with the fetched intentions.
 *
 * @param completion: a function with success/failure result of fetch action
 */
fun StorageProvider.fetchIntentions(completion: ((FetchResult<ArrayList<Intention>>) -> Unit)? = null)
{
    fetchAll(fetchRequest = FetchRequest(type = Intention::class)) {
        if (it is FetchResult.success) {
            if (it.value.size > 0) {
                setCurrentIntentions(it.value)
            } else {
                // An empty list is reported as a failure with FetchError.Unknown, and the current
                // intentions are left as they were.
                completion?.invoke(FetchResult.failure(FetchError.Unknown))
                return@fetchAll
            }
        } else if (it is FetchResult.failure) {
            return@fetchAll
        }
        // Reached only after a non-empty success, once the current intentions have been replaced.
        completion?.invoke(it)
    }
}
