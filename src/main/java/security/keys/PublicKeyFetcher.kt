/*
 * Downloads a JSON document from keyUrl and stores the string found under kid in the shared result
 * reference. It then signals one thread waiting on the given condition, holding the lock while it
 * does so.
 */
package security.keys

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class PublicKeyFetcher(
    private val keyUrl: URL,
    private val result: Ref.ObjectRef<String?>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition
) : Runnable {
    override fun run() {
        val connection = keyUrl.openConnection() as HttpURLConnection
        // On any failure the error is logged and result keeps its earlier value. The finally block
        // still disconnects and signals, so a waiter is woken whether or not a key was read.
        try {
            val inputStream = connection.inputStream
            val content = inputStream.bufferedReader().readText()
            // Close the input stream
            connection.inputStream.close()
            val json = JSONObject(content)
            result.element =  json.optString(kid)
        } catch (e: Exception) {
            Log.d(RemoteDataStore::class.java.name, e.message ?: "Error getting public key")
        } finally {
            connection.disconnect()
            lock.withLock {
                condition.signal() // Signal that the operation is complete
            }
        }
    }
}
