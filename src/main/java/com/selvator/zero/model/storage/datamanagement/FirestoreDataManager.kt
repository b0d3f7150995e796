/*
 * Stores and reads the app's model objects in Firestore, using getCollection to pick each type's
 * collection and passing the signed-in user's document to every lookup. Once start registers it
 * with the login manager, a LoggedIn state sets userDocument and a LoggedOut state clears it. Each
 * change rebuilds every live snapshot listener through refreshObservers, so observers follow the
 * current user. Query and document observers are keys in two maps whose values are their Firestore
 * registrations, removed and rebuilt when observation is toggled. Reads are offered as suspend
 * functions or callbacks, and the callback reads try the cache, the server or both, depending on
 * FetchSource.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.features.eating.window.data.model.EatingWindowModel
import android.content.Context

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.Transaction
import com.google.firebase.firestore.WriteBatch
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.LogLevel
import com.selvator.zero.model.LoggingManager
import com.selvator.zero.model.concrete.CatalogCategory
import com.selvator.zero.model.concrete.ContentRating
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastStage
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.Intention
import com.selvator.zero.model.concrete.Invitation
import com.selvator.zero.model.concrete.Program
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialNotification
import com.selvator.zero.model.concrete.SocialPost
import com.selvator.zero.model.concrete.SocialPostComment
import com.selvator.zero.model.concrete.SocialPostReaction
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.concrete.UserBadge
import com.selvator.zero.model.concrete.UserProgram
import com.selvator.zero.model.concrete.ZeroBadge
import com.selvator.zero.model.concrete.ZeroBadgeCategory
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.concrete.asData
import com.selvator.zero.model.concrete.ZeroSubscription
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.login.LoginManager
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.login.LoginStateObserver
import com.selvator.zero.model.protocol.FirestoreConvertible
import com.selvator.zero.model.storage.ObservableDataManager
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.StorageDocumentObserver
import com.selvator.zero.model.storage.datamanagement.StorageQueryObserver
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.model.storage.datamanagement.applyingPredicate
import com.selvator.zero.model.storage.datamanagement.batch
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.util.extensions.await

import java.io.Closeable
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import timber.log.Timber

import kotlin.reflect.KClass

/**
 * Until start registers this with the login manager, userDocument stays null, so getCollection
 * passes null to every type's collection lookup and the EatingWindowModel collection cannot be
 * resolved; with a null loginManager no login state ever arrives.
 */
class FirestoreDataManager (
    loginManager: LoginManager?,
    val loggingManager: LoggingManager,
    val firestore: FirebaseFirestore
    ): ObservableDataManager, LoginStateObserver, Closeable {

    // The identifier is always the class name; assigned values are ignored.
    override var identifier: String
        get() = FirestoreDataManager::class.java.simpleName
        set(value) {}

    private val usersCollection = firestore.collection("users")
    /**
     * Held as a var so close unregisters from the same manager that start registered with; when it
     * is null, start and close do nothing for login.
     */
    private var loginManager = loginManager

    /**
     * Toggling this is how every listener is torn down or rebuilt; setting the value it already
     * holds does nothing.
     */
    private var isModelObservationEnabled = true
        set(value) {

            // This guard stops a repeated enable from attaching a second listener for each
            // observer.
            if (value == field) return

            field = value

            // On disable, the registrations are removed but the observer keys stay, so a later
            // enable can build listeners again for the same observers.
            if (!value) {
                queryObservers.values.forEach { (it as? ListenerRegistration)?.remove() }
                documentObservers.values.forEach { (it as? ListenerRegistration)?.remove() }
            } else {
                // Each key gets a fresh listener built against the current userDocument, replacing
                // its old value; a key whose request, type or collection is missing maps to null.
                queryObservers = queryObservers.mapValues { addListener(it.key) }.toMutableMap()
                documentObservers = documentObservers.mapValues { addDocumentListener(it.key) }.toMutableMap()
            }
        }

    /**
     * Root for the per-user collections; every change, including to null on logout, rebuilds all
     * listeners through refreshObservers so they point at the new user's data.
     */
    private var userDocument: DocumentReference? = null
        set(value) {
            if (value == field) return
            field = value
            refreshObservers()
        }

    /**
     * Values are whatever addListener returns, a ListenerRegistration or null; addQueryObserver
     * spots duplicates with the key's equals.
     */
    private var queryObservers = mutableMapOf<StorageQueryObserver<*>, Any?>()
    private var documentObservers = mutableMapOf<StorageDocumentObserver<*>, Any?>()

    /**
     * Registers for login changes, after which the login manager drives userDocument through
     * loginStateDidChange.
     */
    override fun start() {
        loginManager?.addObserver(this)
    }

    override fun stop() {
        close()
    }

    /**
     * removeObserver(this) drops only the observers registered with this manager as their owner,
     * then login changes are unregistered; listeners owned by other observers stay attached.
     */
    override fun close() {
        removeObserver(this)
        loginManager?.removeObserver(this)
    }

    override fun <T : ZeroModelObject> addQueryObserver(
        observer: Any,
        fetchRequest: FetchRequest<T>,
        handler: (fetchResult: FetchResult<ArrayList<Triple<UpdateType, T, Boolean?>>>) -> Unit
    ) {
        // A new FetchRequest is built from the caller's fields for the stored key; the predicates
        // and sort descriptors are passed on as the same references.
        val fetchRequestCopy = FetchRequest(fetchRequest.type, fetchRequest.limit, fetchRequest.predicates, fetchRequest.sortDescriptors)
        val queryObserver = StorageQueryObserver(observer, fetchRequestCopy, handler)
        // An observer equal to one already stored is ignored, so the first handler keeps receiving
        // updates and no second listener is attached.
        if (queryObserver !in queryObservers.keys) {
            queryObservers[queryObserver] = addListener(queryObserver)
        }
    }

    override fun <T : ZeroModelObject> addDocumentObserver(
        observer: Any,
        fetchRequest: FetchRequest<T>,
        documentId: String,
        handler: (FetchResult<Pair<T, Boolean>>) -> Unit
    ) {
        // The request is rebuilt in the same way as for query observers before the key is formed.
        val fetchRequestCopy = FetchRequest(fetchRequest.type, fetchRequest.limit, fetchRequest.predicates, fetchRequest.sortDescriptors)
        val documentObserver = StorageDocumentObserver(observer, fetchRequestCopy, documentId, handler)
        // As for queries, an equal key already present keeps its existing listener and handler.
        if (documentObserver !in documentObservers.keys) {
            documentObservers[documentObserver] = addDocumentListener(documentObserver)
        }
    }

    /**
     * Removes only the entries whose owner and fetch type both match; their registrations are
     * removed first, then the maps are rebuilt without those keys.
     */
    override fun <T : ZeroModelObject> removeObserver(observer: Any, type: KClass<T>) {
        queryObservers.filter { it.key.observer == observer && it.key.fetchRequest?.type == type }.values.forEach {
            (it as? ListenerRegistration)?.remove()
        }
        // An entry is kept if either its owner or its type differs, which is the negation of the
        // filter above.
        queryObservers = queryObservers.filter { it.key.observer != observer || it.key.fetchRequest?.type != type }.toMutableMap()

        documentObservers.filter { it.key.observer == observer && it.key.fetchRequest?.type == type }.values.forEach {
            (it as? ListenerRegistration)?.remove()
        }
        documentObservers = documentObservers.filter { it.key.observer != observer || it.key.fetchRequest?.type != type }.toMutableMap()
    }

    /**
     * Owners are compared with ==, so any owner equal by equals to the given one is removed too.
     */
    override fun removeObserver(observer: Any) {
        queryObservers.filter { it.key.observer == observer }.values.forEach {
            (it as? ListenerRegistration)?.remove()
        }

        documentObservers.filter { it.key.observer == observer }.values.forEach {
            (it as? ListenerRegistration)?.remove()
        }
        queryObservers = queryObservers.filter { it.key.observer != observer }.toMutableMap()
        documentObservers = documentObservers.filter { it.key.observer != observer }.toMutableMap()
    }

    /**
     * Unlike close, this clears every observer, whoever registered it.
     */
    override fun removeAllObservers() {
        queryObservers.values.forEach { (it as? ListenerRegistration)?.remove() }
        documentObservers.values.forEach { (it as? ListenerRegistration)?.remove() }
        queryObservers.clear()
        documentObservers.clear()
    }

    override fun disableObservation() {
        isModelObservationEnabled = false
    }

    override fun enableObservation() {
        isModelObservationEnabled = true
    }

    /**
     * Disabling and then enabling removes every registration and builds new listeners; if
     * observation was already disabled, the first call does nothing and the second turns it back
     * on.
     */
    fun refreshObservers() {
        disableObservation()
        enableObservation()
    }

    /**
     * Builds the query in a fixed order (sort keys, then limit, then each predicate through
     * applyingPredicate); it returns null when the request, its type or its collection is missing,
     * and that null is what gets stored as the map value.
     */
    override fun <T : ZeroModelObject> addListener(
        queryObserver: StorageQueryObserver<T>
    ): Any? {
        val fetchRequest = queryObserver.fetchRequest ?: return null
        val type = fetchRequest.type ?: return null
        val collection = getCollection(type, firestore, userDocument) ?: return null

        // Descriptors with a null key are skipped, and a request with no descriptors gets no
        // ordering.
        val sortDescriptors = queryObserver.fetchRequest?.sortDescriptors ?: arrayListOf()

        var query: Query = collection
        for (descriptor in sortDescriptors) {
            val key = descriptor.key
            if (key != null) {
                query = query.orderBy(key, if (descriptor.ascending) Query.Direction.ASCENDING else Query.Direction.DESCENDING)
            }
        }
        // A limit of 0 or less means no limit, e.g. 0 returns every matching document.
        if (fetchRequest.limit > 0) {
            query = query.limit(fetchRequest.limit)
        }
        fetchRequest.predicates?.forEach { p ->
            query = query.applyingPredicate(p)
        }

        // Each snapshot carries only the changes since the previous one, and the first lists every
        // matching document as ADDED.
        return query.addSnapshotListener { snapshot, e ->
            if (e != null) {
                // On error the handler gets Unknown; Firestore sends no further snapshots to a
                // listener after an error, so it stays silent until it is rebuilt.
                queryObserver.handler?.invoke(FetchResult.failure(FetchError.Unknown))
                loggingManager.log(String.format("Error fetching all %s", fetchRequest.type))
                return@addSnapshotListener
            }

            // A document that cannot be converted drops the whole snapshot.
            val updates = snapshot?.documentChanges?.map { change ->
                val updateType = when (change.type) {
                    DocumentChange.Type.ADDED -> UpdateType.Added
                    DocumentChange.Type.MODIFIED -> UpdateType.Modified
                    DocumentChange.Type.REMOVED -> UpdateType.Removed
                }
                return@map (FirestoreConvertible.initialize(queryObserver.fetchRequest!!.type, change.document) ?: return@addSnapshotListener) as T to updateType
            }

            // Each triple is (update type, object, cache flag), and every triple from one snapshot
            // shares that snapshot's isFromCache value; a null snapshot gives an empty success
            // list.
            val results = ArrayList<Triple<UpdateType, T, Boolean?>>()
            updates?.forEach {
                results.add(Triple(it.second, it.first, snapshot?.metadata?.isFromCache))
            }
            queryObserver.handler?.invoke(FetchResult.success(results))

        }
    }

    /**
     * Watches the single document named by documentId in the type's collection, resolved against
     * the current userDocument.
     */
    override fun <T : ZeroModelObject> addDocumentListener(
        observer: StorageDocumentObserver<T>
    ): Any? {
        val fetchRequest = observer.fetchRequest ?: return null
        val type = fetchRequest.type ?: return null
        val collection = getCollection(type, firestore, userDocument) ?: return null
        val documentRef = collection.document(observer.documentId)

        return documentRef.addSnapshotListener { snapshot, e ->
            if (e != null) {
                observer.handler?.invoke(FetchResult.failure(FetchError.Unknown))
                loggingManager.log(String.format("Error fetching all %s", fetchRequest.type))
                return@addSnapshotListener
            }

            // The conversion result is unchecked-cast to T, and a null snapshot or a null
            // conversion leaves result null.
            val result = snapshot?.let { snapshot ->
                return@let FirestoreConvertible.initialize(observer.fetchRequest!!.type, snapshot) as T?
            }

            // Any null result, whatever its cause, is reported as NoUserDocument rather than
            // Unknown.
            result?.let {
                // The pair holds the object and whether this snapshot came from the local cache.
                observer.handler?.invoke(FetchResult.success(it to (snapshot!!.metadata.isFromCache)))
            } ?: run {
                observer.handler?.invoke(FetchResult.failure(FetchError.NoUserDocument))
            }

        }
    }

    /**
     * Applies an atomic increment on the server, so concurrent calls add up instead of
     * overwriting, e.g. a field at 5 with amount 3 becomes 8, and a negative amount subtracts.
     * Firestore's update fails when the document does not exist, and that failure reaches
     * completion as Unknown.
     */
    override fun <T : ZeroModelObject> increment(
        type: KClass<T>,
        obj: T,
        amount: Long,
        field: String,
        completion: ((FetchResult<Unit>) -> Unit)
    ) {
        val collection = getCollection(type, firestore, userDocument) ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        val documentRef = collection.document(obj.storeId)

        documentRef.update(field, FieldValue.increment(amount))
            .addOnSuccessListener {
                completion(FetchResult.success(Unit))
            }
            .addOnFailureListener {
                completion(FetchResult.failure(FetchError.Unknown))
            }
    }

    /**
     * Unlike the callback save, a missing collection or null data is thrown as
     * IllegalArgumentException, and the result comes from the awaited write task.
     */
    override suspend fun <T : ZeroModelObject> saveObject(
        type: KClass<T>,
        obj: T,
        fields: ArrayList<String>?
    ): Void? = coroutineScope {
        val collection = getCollection(type, firestore, userDocument) ?: throw IllegalArgumentException("Collection not found or user document null for type: ${type.simpleName}")
        val documentRef = collection.document(obj.storeId)
        val data = obj.asData() ?: throw IllegalArgumentException("Argument 'obj' is null, $obj")
        // A null or empty fields list overwrites the whole document; otherwise mergeFields writes
        // only the listed fields, so ["name"] changes name and leaves every other field as it was.
        val writeTask = if (fields.isNullOrEmpty()) documentRef.set(data) else documentRef.set(data, SetOptions.mergeFields(fields))
        writeTask.await()
    }

    /**
     * Picks one of three writes: createOnly writes only when the document is absent, non-null
     * fields merges just those fields, and otherwise the whole document is replaced.
     */
    override fun <T : ZeroModelObject> save(
        type: KClass<T>,
        obj: T,
        createOnly: Boolean,
        fields: ArrayList<String>?,
        completion: ((FetchResult<Unit>) -> Unit)?
    ) {
        // With no collection and no completion this returns without any signal.
        val collection = getCollection(type, firestore, userDocument) ?: return completion?.invoke(FetchResult.failure(FetchError.NoUserDocument)) ?: return

        val documentRef = collection.document(obj.storeId)
        loggingManager.log(String.format("Saving 1 %s", "type"), LogLevel.Debug)

        val data = obj.asData()
        // Null or empty data fails with Unknown before any write, so an object with no fields is
        // never stored.
        if (data.isNullOrEmpty()) {
            completion?.invoke(FetchResult.failure(FetchError.Unknown))
            return
        }
        // Shared by the write callback and the transaction failure callback below; whichever sets
        // it first decides what completion receives, and the later one is ignored.
        var result: FetchResult<Unit>? = null

        // Reports only the first outcome to the caller.
        val completionHandler = OnCompleteListener<Void> { task ->
            if (result == null) {
                val error = task.exception
                result = if (error != null) {
                    FetchResult.failure(FetchError.Unknown)
                } else {
                    FetchResult.success(Unit)
                }
                completion?.let { completion1 -> result?.let(completion1::invoke) }
                loggingManager.log(if (result is FetchResult.success<*>) "Successfully saved type" else "Failed to save type: $error", LogLevel.Debug)
            }
        }

        if (createOnly) {
            // An empty update fails when the document does not exist yet; only then is it written.
            documentRef.update(hashMapOf<String, Any?>()).addOnCompleteListener { task ->
                if (task.isSuccessful) return@addOnCompleteListener
                // When the empty update succeeds because the document exists, the listener returns
                // early, so nothing is written and completion is never called on that path.
                data?.let { documentRef.set(it).addOnCompleteListener(completionHandler) }
            }
        } else if (fields != null) {
            if (data != null) {
                documentRef.set(data, SetOptions.mergeFields(fields)).addOnCompleteListener (completionHandler)
            }
        } else if (data != null) {
            documentRef.set(data).addOnCompleteListener (completionHandler)
        }

        // Runs a transaction whose function does nothing; if it fails before a write result was
        // recorded, completion gets Unknown and the write callback that comes later is ignored.
        firestore.runTransaction(Transaction.Function<Void?> { null })
            .addOnFailureListener {
                if (result == null) {
                    result = FetchResult.failure(FetchError.Unknown)
                    completion?.invoke(result!!)
                }
            }
    }

    override fun <T : ZeroModelObject> save(
        type: KClass<T>,
        obj: T,
        fields: ArrayList<String>?,
        completion: ((FetchResult<Unit>) -> Unit)?
    ) {
        // Forwards with createOnly false, so the document is overwritten or merged rather than
        // written only when absent.
        save(type, obj, false, fields, completion)
    }

    override fun <T : ZeroModelObject> save(
        type: KClass<T>,
        obj: T,
        completion: ((FetchResult<Unit>) -> Unit)?
    ) {
        // Forwards with createOnly false and no fields, so the whole document is replaced.
        save(type, obj, false, null, completion)
    }

    /**
     * Saves every object through the batch helper; items whose asData is null are left out of the
     * batch.
     */
    override fun <T : ZeroModelObject> save(
        type: KClass<T>,
        obj: ArrayList<T>,
        completion: ((FetchResult<Unit>) -> Unit)?
    ) {
        val collection = getCollection(type, firestore, userDocument)
            ?: return completion?.invoke(FetchResult.failure(FetchError.NoUserDocument)) ?: return
        loggingManager.log(String.format("Saving %d %s", obj.size, "type"), LogLevel.Debug)

        batch(firestore, obj, collection, { writeBatch: WriteBatch, documentRef: DocumentReference, item: T ->
            item.asData()?.let { writeBatch.set(documentRef, it) }
        }) {
            // Completion is only ever invoked with success here.
            completion?.invoke(FetchResult.success(Unit))
        }
    }

    /**
     * Fetches and deletes three per-user types at the same time (fast sessions, user programs and
     * user badges), and calls the callback once all three finish.
     */
    override suspend fun deleteAllUserData(function: ((FetchResult<Unit>) -> Unit)?) {
        // In the suspend fetchAll, CacheFirst is read with Source.DEFAULT, so each read goes to
        // the server when it is reachable; limit 0 and no predicate select every document.
        val deleteFastSessions: suspend () -> Unit = {
            val sessions = fetchAll(FetchSource.CacheFirst, FastSession::class, FetchRequest(FastSession::class, 0L, null as Predicate?, null), null)
            delete(FastSession::class, ArrayList(sessions))
        }

        val deleteUserPrograms: suspend () -> Unit = {
            val programs = fetchAll(FetchSource.CacheFirst, UserProgram::class, FetchRequest(UserProgram::class, 0L, null as Predicate?, null), null)
            delete(UserProgram::class, ArrayList(programs))
        }

        val deleteUserBadges: suspend () -> Unit = {
            val badges = fetchAll(FetchSource.CacheFirst, UserBadge::class, FetchRequest(UserBadge::class, 0L, null as Predicate?, null), null)
            delete(UserBadge::class, ArrayList(badges))
        }

        // Each task runs in its own CoroutineScope on Dispatchers.Default, not as a child of the
        // caller, so cancelling the caller does not cancel these deletions.
        val deleteFastSessionDeferred = CoroutineScope(Dispatchers.Default).async {
            deleteFastSessions()
        }

        val deleteUserProgramDeferred = CoroutineScope(Dispatchers.Default).async {
            deleteUserPrograms()
        }

        val deleteUserBadgeDeferred = CoroutineScope(Dispatchers.Default).async {
            deleteUserBadges()
        }

        // Awaiting in order still lets all three run at once; if one throws, its await rethrows
        // and the callback below is skipped.
        deleteFastSessionDeferred.await()
        deleteUserProgramDeferred.await()
        deleteUserBadgeDeferred.await()

        function?.invoke(FetchResult.success(Unit))
    }

    override fun <T : ZeroModelObject> delete(
        type: KClass<T>,
        obj: T,
        completion: ((FetchResult<Unit>) -> Unit)?
    ) {
        // Same early exit as save: a missing collection reports NoUserDocument, or returns
        // silently when completion is null.
        val collection = getCollection(type, firestore, userDocument) ?: return completion?.invoke(FetchResult.failure(FetchError.NoUserDocument)) ?: return
        val documentRef = collection.document(obj.storeId)

        loggingManager.log(String.format("Attempting to delete 1 %s", "type"), LogLevel.Debug)
        // As in save, result makes sure completion fires only once, whether from the delete
        // callback or from the empty transaction's failure.
        var result: FetchResult<Unit>? = null

        val deleteTask = documentRef.delete()
        deleteTask.addOnCompleteListener(OnCompleteListener<Void?> { task2: Task<Void?> ->
            if (result == null) {
                val error = task2.exception
                val message: String
                if (error != null) {
                    result = FetchResult.failure(FetchError.Unknown)
                    message = "[Fired from completion]: Failed to delete type: $error"
                } else {
                    result = FetchResult.success(Unit)
                    message = "[Fired from completion]: Successfully deleted type"
                }
                completion?.let { result?.let(completion::invoke) }
                loggingManager.log(message, LogLevel.Debug)
            }
        })

        // These listeners only log; the outcome that completion receives comes from the complete
        // listener above.
        deleteTask
            .addOnSuccessListener {
                loggingManager.log("com.selvator.zero.network.model.learn.Document successfully removed!")
            }.addOnFailureListener { e ->
                loggingManager.log(String.format("Error removing document: %s", e.message), LogLevel.Debug)
            }

        firestore.runTransaction(Transaction.Function<Void?> { null })
            .addOnFailureListener {
                if (result == null) {
                    result = FetchResult.failure(FetchError.Unknown)
                    completion?.invoke(result!!)
                }
            }
    }

    /**
     * Throws IllegalArgumentException when no collection resolves, which the awaits in
     * deleteAllUserData pass on; otherwise batch deletes each item's document.
     */
    suspend fun <T : ZeroModelObject> delete(
        type: KClass<T>,
        obj: ArrayList<T>
    ): Unit = coroutineScope {
        val collection = getCollection(type, firestore, userDocument) ?: throw IllegalArgumentException("No User document found")
        batch(firestore, obj, collection) { writeBatch: WriteBatch, documentRef: DocumentReference, _: T ->
            writeBatch.delete(documentRef)
        }
    }

    override fun <T : ZeroModelObject> delete(
        type: KClass<T>,
        obj: ArrayList<T>,
        completion: ((FetchResult<Unit>) -> Unit)?
    ) {
        // Same early exit pattern as the single delete.
        val collection = getCollection(type, firestore, userDocument) ?: return completion?.invoke(FetchResult.failure(FetchError.NoUserDocument)) ?: return

        loggingManager.log(String.format("Deleting all %1\$d %2\$s", obj.size, "type"), LogLevel.Debug)
        batch(firestore, obj, collection, { writeBatch: WriteBatch, documentRef: DocumentReference, _: T ->
            writeBatch.delete(documentRef)
        }) {
            // As with the batch save, completion only ever receives success from this path.
            completion?.invoke(FetchResult.success(Unit))
        }
    }

    /**
     * Reads every document of the type cache-first with no userId, then deletes that list in one
     * batch call; a fetch failure is passed on unchanged.
     */
    override fun <T : ZeroModelObject> deleteAll(
        type: KClass<T>,
        completion: ((FetchResult<Unit>) -> Unit)?
    ) {
        // Checked here so that a missing collection fails before any read starts.
        val collection = getCollection(type, firestore, userDocument) ?: return completion?.invoke(FetchResult.failure(FetchError.NoUserDocument)) ?: return

        fetchAll(type, FetchRequest(type, 0L, null as Predicate?, null),
            completion = { fetchResult: FetchResult<ArrayList<T>> ->
                if (fetchResult is FetchResult.success) {
                    val objs = (fetchResult as FetchResult.success<ArrayList<T>?>).value
                    delete(type, objs!!, completion)
                } else {
                    val error = (fetchResult as FetchResult.failure<ArrayList<T>?>).error
                    completion?.invoke(FetchResult.failure(error))
                }
            })
    }

    /**
     * Maps each supported KClass to its collection, handing userDocument to each type's collection
     * function; a type not listed returns null, which callers report as NoUserDocument or throw.
     */
    fun <T : ZeroModelObject> getCollection(
        type: KClass<T>,
        firestore: FirebaseFirestore,
        userDocument: DocumentReference?
    ): CollectionReference? {
        return when (type) {
            CatalogCategory::class -> CatalogCategory.collection(firestore, userDocument)
            ContentRating::class -> ContentRating.collection(firestore, userDocument)
            FastGoal::class -> FastGoal.collection(firestore, userDocument)
            FastJournalEntry::class -> FastJournalEntry.collection(firestore, userDocument)
            FastSession::class -> FastSession.collection(firestore, userDocument)
            FastStage::class -> FastStage.collection(firestore, userDocument)
            FastProtocol::class -> FastProtocol.collection(firestore, userDocument)
            Fitness::class -> Fitness.collection(firestore, userDocument)
            Intention::class -> Intention.collection(firestore, userDocument)
            Invitation::class -> Invitation.collection(firestore, userDocument)
            Program::class -> Program.collection(firestore, userDocument)
            SocialFollow::class -> SocialFollow.collection(firestore, userDocument)
            SocialNotification::class -> SocialNotification.collection(firestore, userDocument)
            SocialPost::class -> SocialPost.collection(firestore, userDocument)
            SocialPostReaction::class -> SocialPostReaction.collection(firestore, userDocument)
            SocialPostComment::class -> SocialPostComment.collection(firestore, userDocument)
            SocialProfile::class -> SocialProfile.collection(firestore, userDocument)
            UserProgram::class -> UserProgram.collection(firestore, userDocument)
            ZeroUser::class -> ZeroUser.collection(firestore, userDocument)
            UserBadge::class -> UserBadge.collection(firestore, userDocument)
            ZeroBadge::class -> ZeroBadge.collection(firestore, userDocument)
            ZeroBadgeCategory::class -> ZeroBadgeCategory.collection(firestore, userDocument)
            FastZone::class -> FastStage.collection(firestore, userDocument)
            ZeroSubscription::class -> ZeroSubscription.collection(firestore, userDocument)
            // This collection sits under the user document, so it resolves to null when no user is
            // signed in.
            EatingWindowModel::class -> userDocument?.collection(EatingWindowModel.COLLECTION_KEY)
            else -> null
        }
    }

    /**
     * With a userId, this points at that user's document in the ZeroUser collection; if building
     * the reference throws, it falls back to the signed-in user's document.
     */
    private fun getUserDocRef(userId: String?): DocumentReference? = if (userId == null) {
        userDocument
    } else {
        try {
            ZeroUser.collection(firestore, userDocument)?.document(userId)
        } catch (e: Exception) {
            userDocument
        }
    }

    /**
     * Builds the query as addListener does and reads once; CacheOnly reads the cache and every
     * other source uses Source.DEFAULT, which tries the server and falls back to cache when
     * offline.
     */
    override suspend fun <T : ZeroModelObject> fetchAll(
        source: FetchSource,
        type: KClass<T>,
        fetchRequest: FetchRequest<T>,
        userId: String?
    ): List<T> = coroutineScope {
        val collection = getCollection(type, firestore, getUserDocRef(userId))
            ?: throw IllegalArgumentException("Collection not found or user document null for type: ${type.simpleName}")

        var query: Query = collection
        val sortDescriptors = fetchRequest.sortDescriptors
        if (sortDescriptors != null) {
            for (descriptor in sortDescriptors) {
                val key = descriptor.key
                if (key != null) {
                    query = query.orderBy(key, if (descriptor.ascending) Query.Direction.ASCENDING else Query.Direction.DESCENDING)
                }
            }
        }
        if (fetchRequest.limit > 0L) {
            query = query.limit(fetchRequest.limit)
        }
        fetchRequest.predicates?.forEach { p ->
            query = query.applyingPredicate(p)
        }

        val snapshot = query.get(if (source == FetchSource.CacheOnly) Source.CACHE else Source.DEFAULT).await()
        // Documents that fail to convert are dropped one by one, unlike the listener path, which
        // drops the whole snapshot.
        snapshot?.documents?.mapNotNull { FirestoreConvertible.initialize(type, it) as T? } ?: emptyList()
    }

    /**
     * The shared collections (intentions, goals) need no user document, so this read works before
     * sign-in too; it is the read above.
     */
    override suspend fun <T : ZeroModelObject> fetchAllPublic(
        source: FetchSource,
        type: KClass<T>,
        fetchRequest: FetchRequest<T>,
        userId: String?
    ): List<T> = fetchAll(source, type, fetchRequest, userId)

    /**
     * For CacheFirst, a non-empty cache result is delivered and sets returned, so a server answer
     * that arrives after it is dropped; an empty or failed cache read leaves the answer to the
     * server.
     */
    override fun <T : ZeroModelObject> fetchAll(
        source: FetchSource,
        type: KClass<T>,
        fetchRequest: FetchRequest<T>,
        userId: String?,
        completion: (FetchResult<ArrayList<T>>) -> Unit
    ) {
        // With no userId and no user document, only collections that need no user document can be
        // read.
        val userDocRef: DocumentReference? = if (userId == null) {
            userDocument
        } else {
            // If building the reference throws, userDocument is used instead, and the call fails
            // with Unknown when that is null too.
            try {
                ZeroUser.collection(firestore, userDocument)?.document(userId)
            } catch (e: Exception) {
                userDocument ?: run {
                    completion(FetchResult.failure(FetchError.Unknown))
                    return
                }
            }
        }

        val collection = getCollection(type, firestore, userDocRef)
            ?: return completion(FetchResult.failure(FetchError.NoUserDocument))

        var query: Query = collection
        val sortDescriptors = fetchRequest.sortDescriptors
        if (sortDescriptors != null) {
            for (descriptor in sortDescriptors) {
                val key = descriptor.key
                if (key != null) {
                    query = query.orderBy(key, if (descriptor.ascending) Query.Direction.ASCENDING else Query.Direction.DESCENDING)
                }
            }
        }
        if (fetchRequest.limit > 0L) {
            query = query.limit(fetchRequest.limit)
        }
        fetchRequest.predicates?.forEach { p ->
            query = query.applyingPredicate(p)
        }
        // A failed task or null snapshot maps to Unknown; documents that do not convert are
        // skipped, so a list may be shorter than the snapshot.
        val getResult: (QuerySnapshot?, Exception?) -> FetchResult<ArrayList<T>> = { snapshot, exception ->
            if (exception != null || snapshot == null) {
                FetchResult.failure(FetchError.Unknown)
            } else {
                FetchResult.success(ArrayList(snapshot.documents.mapNotNull { FirestoreConvertible.initialize(type, it) as T? }))
            }
        }
        var returned = false

        when(source) {
            FetchSource.CacheFirst, FetchSource.CacheOnly -> {
                query.get(Source.CACHE).addOnCompleteListener { task ->
                    val snapshot = if (task.isSuccessful) task.result else null
                    // CacheOnly reports even an empty or failed cache read, as an empty list or
                    // Unknown; CacheFirst with 0 cached documents waits for the server instead.
                    if (source == FetchSource.CacheOnly || snapshot?.isEmpty == false) {
                        returned = true
                        completion(getResult(snapshot, task.exception))
                    }
                }
            }
            else -> { }
        }

        // CacheOnly stops here and never contacts the server.
        if (source == FetchSource.CacheOnly) return

        // A failed server read is reported as Unknown unless the cache result was delivered first.
        query.get(Source.DEFAULT).addOnCompleteListener { task ->
            Timber.d("fetchResult (server)")
            if (!returned) {
                val getResultData = getResult(if (task.isSuccessful) task.result else null, task.exception)
                if (getResultData is FetchResult.failure) {
                    loggingManager.log("Failed to fetch all type: ${getResultData.error}", LogLevel.Debug)
                }
                // In this overload only, an exception thrown by completion on the server path is
                // caught and discarded.
                try {
                    completion(getResultData)
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun <T : ZeroModelObject> fetchAll(
        type: KClass<T>,
        fetchRequest: FetchRequest<T>,
        userId: String?,
        completion: (FetchResult<ArrayList<T>>) -> Unit
    ) {
        // Defaults to CacheFirst, so cached results win whenever the cache has any match.
        fetchAll(FetchSource.CacheFirst, type, fetchRequest, userId, completion)
    }

    /**
     * Uses the same cache-then-server flow as the public overload, but always resolves against
     * userDocument and can resume after a cursor document.
     */
    private fun <T : ZeroModelObject> fetchAll(
        source: FetchSource,
        type: KClass<T>,
        fetchRequest: FetchRequest<T>,
        startAfter: DocumentSnapshot?,
        completion: (FetchResult<Pair<DocumentSnapshot, ArrayList<T>>>) -> Unit
    ) {
        val collection = getCollection(type, firestore, userDocument)
            ?: return completion(FetchResult.failure(FetchError.NoUserDocument))

        var query: Query = collection
        val sortDescriptors = fetchRequest.sortDescriptors
        if (sortDescriptors != null) {
            for (descriptor in sortDescriptors) {
                val key = descriptor.key
                if (key != null) {
                    query = query.orderBy(key, if (descriptor.ascending) Query.Direction.ASCENDING else Query.Direction.DESCENDING)
                }
            }
        }
        // The cursor resumes after the given document in the query's order, so each page continues
        // where the previous one ended.
        if (startAfter != null) {
            query = query.startAfter(startAfter)
        }

        if (fetchRequest.limit > 0) {
            query = query.limit(fetchRequest.limit)
        }

        fetchRequest.predicates?.forEach { p ->
            query = query.applyingPredicate(p)
        }

        // Pairs the last document of the page, used as the next cursor, with the page items.
        val getResult: (QuerySnapshot?, Exception?) -> FetchResult<Pair<DocumentSnapshot, ArrayList<T>>> = { snapshot, exception ->
            val lastDocument = snapshot?.documents?.lastOrNull()
            if (exception != null || snapshot == null || lastDocument == null) {
                // An empty page has no last document, so it is reported as Unknown rather than as
                // an empty success, and callers see the end of the data as a failure.
                FetchResult.failure(FetchError.Unknown)
            } else {
                FetchResult.success(lastDocument to ArrayList(snapshot.documents.mapNotNull { FirestoreConvertible.initialize(type, it) as T? }))
            }
        }

        var returned = false

        when(source) {
            FetchSource.CacheFirst, FetchSource.CacheOnly -> {
                query.get(Source.CACHE).addOnCompleteListener { task ->
                    val snapshot = if (task.isSuccessful) task.result else null
                    if (source == FetchSource.CacheOnly || snapshot?.isEmpty == false) {
                        returned = true
                        completion(getResult(snapshot, task.exception))
                    }
                }
            }
            else -> { }
        }

        if (source == FetchSource.CacheOnly) return

        query.get(Source.DEFAULT).addOnCompleteListener { task ->
            if (!returned) {
                val getResultData = getResult(if (task.isSuccessful) task.result else null, task.exception)
                if (getResultData is FetchResult.failure) {
                    loggingManager.log("Failed to fetch all type: ${getResultData.error}", LogLevel.Debug)
                }
                completion(getResultData)
            }
        }
    }

    /**
     * Pass the first element of the previous result as startAfter to get the next page, or null to
     * start at the beginning; e.g. with limit 20 the first page ends at its twentieth document and
     * the next call begins after it.
     */
    override fun <T : ZeroModelObject> paginatedFetch(
        source: FetchSource,
        type: KClass<T>,
        fetchRequest: FetchRequest<T>,
        startAfter: DocumentSnapshot?,
        completion: (FetchResult<Pair<DocumentSnapshot, ArrayList<T>>>) -> Unit
    ) {
        fetchAll(source, type, fetchRequest, startAfter, completion)
    }

    override fun <T : ZeroModelObject> fetch(
        type: KClass<T>,
        withId: String,
        completion: (FetchResult<T>) -> Unit
    ) {
        // Defaults to CacheFirst, so a document found in the cache is returned without waiting for
        // the server.
        fetch(FetchSource.CacheFirst, type, withId, completion)
    }

    override fun <T : ZeroModelObject> fetch(
        source: FetchSource,
        type: KClass<T>,
        withId: String?,
        completion: (FetchResult<T>) -> Unit
    ) {
        // A type with no collection leaves collection null, which the null check below reports as
        // NoUserDocument.
        val collection = getCollection(type, firestore, userDocument)

        // A null withId fails with NoUserDocument before any read starts.
        val documentRef = collection?.document(withId ?: return completion.invoke(FetchResult.failure(FetchError.NoUserDocument)))

        if (documentRef == null) {
            completion.invoke(FetchResult.failure(FetchError.NoUserDocument))
            return
        }

        // A missing document gives DocumentDoesNotExist (a new user, to the login manager); one
        // that does not convert gives Unknown.
        val getResult: (DocumentSnapshot?, Exception?) -> FetchResult<T> = { snapshot, exception ->
            val item = if (exception == null && snapshot != null) FirestoreConvertible.initialize(type, snapshot) as T? else null
            if (item != null) FetchResult.success(item)
            else FetchResult.failure(if (exception == null && snapshot?.exists() == false) FetchError.DocumentDoesNotExist else FetchError.Unknown)
        }

        var returned = false

        when(source) {
            FetchSource.CacheFirst, FetchSource.CacheOnly -> {
                documentRef.get(Source.CACHE).addOnCompleteListener { task ->
                    val snapshot = if (task.isSuccessful) task.result else null
                    // For CacheFirst the cache answer counts only if the document exists there.
                    // CacheOnly always reports its cache read.
                    if (source == FetchSource.CacheOnly || snapshot?.exists() == true) {
                        returned = true
                        completion(getResult(snapshot, task.exception))
                    }
                }
            }
            else -> { }
        }

        if (source == FetchSource.CacheOnly) return

        // The server read runs unless the cache already answered, which for CacheFirst happens
        // only when the document exists there.
        documentRef.get(Source.DEFAULT).addOnCompleteListener { task ->
            if (!returned) {
                val getResultData = getResult(if (task.isSuccessful) task.result else null, task.exception)
                if (getResultData is FetchResult.failure) {
                    loggingManager.log("Failed to fetch type with id $withId: ${getResultData.error}", LogLevel.Debug)
                }
                completion(getResultData)
            }
        }
    }

    /**
     * On LoggedIn, userDocument is pointed at the user's document, which rebuilds every listener,
     * and the user document is then created only if it is absent, through save's createOnly path.
     */
    override fun loginStateDidChange(state: LoginState) {
        if (state is LoginState.LoggedIn) {
            try {
                // ZeroUser.collection still receives the previous userDocument here, since the
                // assignment comes on the next line.
                val documentRef = ZeroUser.collection(firestore, userDocument)?.document(state.zeroUser.id)
                userDocument = documentRef
                // Runs after userDocument is set, because save resolves the ZeroUser collection
                // through it; the empty completion throws the outcome away.
                save(ZeroUser::class, state.zeroUser, true, null) { }
            } catch (e: Exception) {
                Timber.e(e)
            }

        } else if (state is LoginState.LoggedOut) {
            // Clearing the root removes all listeners and rebuilds them against null, so the
            // user-scoped ones resolve no collection and store null.
            userDocument = null
        }
    }

    override fun migrateUserDataIfNeeded(
        completion: ((FetchResult<Void?>) -> Unit)?
    ) {
    }

    /**
     * Passes all its arguments unchanged to getSleepDataAsync, including the completion.
     */
    override suspend fun getSleepData(
        context: Context,
        startDate: Date,
        endDate: Date,
        userId: String,
        completion: (Result<FitDataSet>) -> Unit
    ) {
        getSleepDataAsync(context, startDate, endDate, userId, completion)
    }

    /**
     * Passes all its arguments unchanged to getRHRDataAsync, including the completion.
     */
    override suspend fun getRHRData(
        context: Context,
        startDate: Date,
        endDate: Date,
        userId: String,
        completion: (Result<FitDataSet>) -> Unit
    ) {
        getRHRDataAsync(context, startDate, endDate, userId, completion)
    }

    override suspend fun getWeightData(
        context: Context,
        startDate: Date,
        endDate: Date,
        limit: Int,
        userId: String
    ) = getWeightDataAsync(context, startDate, endDate, limit, userId)

    /**
     * Returns whatever the callback stored by the time getSleepDataAsync returns, or null if it
     * reported a failure or had not run by then.
     */
    override suspend fun getSleepData(context: Context, startDate: Date, endDate: Date, userId: String): FitDataSet? {
        var data: FitDataSet? = null
        getSleepDataAsync(context, startDate, endDate, userId) { data = it.getOrNull() }
        return data
    }

    /**
     * Works like the sleep overload above: returns the stored value, or null on failure or when
     * the callback has not run yet.
     */
    override suspend fun getRHRData(context: Context, startDate: Date, endDate: Date, userId: String): FitDataSet? {
        var data: FitDataSet? = null
        getRHRDataAsync(context, startDate, endDate, userId) { data = it.getOrNull() }
        return data
    }

    /**
     * Passes the data set straight to deleteFitDataSetAsync.
     */
    override suspend fun deleteFitDataSet(context: Context, fitDataSet: FitDataSet) {
        deleteFitDataSetAsync(context, fitDataSet)
    }
}
