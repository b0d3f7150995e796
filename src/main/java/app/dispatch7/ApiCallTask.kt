/*
 * Adapts one set of three stored values to four callback interfaces, so an instance can serve as a
 * guarded block, a Firestore function, a task continuation or an observer. Each method casts the
 * values to the types it needs, so the instance must be built with arguments that match the
 * interface it will be called through; a mismatch throws ClassCastException. DispatchTask runs it
 * through SyncGuard.runBlock, where execute persists an event and then schedules it. The other
 * three methods forward their arguments into library or database calls.
 */
package app.dispatch7

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Transaction
import com.google.firebase.firestore.util.Function
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.Store
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function1
import database.TableCleaner
import operations.Observer
import sync.SyncGuard
import tasks.TaskContinuation
import transport.TransportEvent
import transport.TransportTarget

class ApiCallTask(private val target: Any?,
                  private val context: Any?,
                  private val payload: Any?) : SyncGuard.Block,
    Function<Any?, Any?>, TaskContinuation, Observer {
    override fun execute(): Any? {
        val t = target as RemoteDataStore
        val transportTarget = context as TransportTarget
        val event = payload as TransportEvent

        // Store the event, then hand it to the work scheduler
        t.eventStore.persist(transportTarget, event)
        t.workScheduler.schedule(transportTarget, 1)

        return null
    }

    override fun apply(obj: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return FirebaseFirestore.c(
            target as FirebaseFirestore,
            context as Executor,
            payload as Transaction.Function<Any?>,
            obj as com.google.firebase.firestore.core.Transaction)
    }

    override fun then(obj: Any?): Task<*> {
        return FirebaseMessaging.a(
            target as FirebaseMessaging,
            context as String,
            payload as Store.Token,
            obj as String
        )
    }

    override fun run(): Any? {
        val cleaner = target as TableCleaner
        val errorMessage = context as String
        @Suppress("UNCHECKED_CAST")
        val operation = payload as Function1<Any?, Any?>
        // The cleaner is prepared before the operation runs, and the operation's result is
        // returned unchanged.
        cleaner.prepare()
        return cleaner.runOperation(errorMessage, operation)
    }
}
