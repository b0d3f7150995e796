/*
 * Implements one callback object whose integer id selects the role it plays. Id 0 wraps the
 * bug-reporting preferences and saves a token, id 1 finishes or fails a bug upload, id 2 handles
 * the first-seen response, and id 4 encrypts a string and appends it to a log file; apply hides
 * views for a screenshot. The untyped context and bug fields are cast differently by each role, so
 * the constructor used must match the methods later called. A successful upload clears the stored
 * request start time, which a later rate-limit error would otherwise use to compute its deadline.
 */
package app.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import app.builder.AppContextProvider
import app.context.PrefsHolder
import app.context.SdkPrefs
import app.database.ColumnValues
import app.diagnostics.Diagnostics
import app.prefs.PrefsProvider
import app.requests.RateLimitException
import app.ui.Logger2
import screenshot.ViewCapture
import bugreport.message.MessageKeys
import org.json.JSONObject
import instabug.InstabugUtils
import survey2.UploadState
import survey2.Bug
import com.instabug.library.encryption.StaticKeyProvider
import java.io.FileOutputStream
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import logging.SdkLogger
import app.instabug2.HttpRequest.AnrReportCallback
import callback.ResponseCallback
import crypto.StringEncryptor
import device.DeviceInfo
import errors.UploadErrorNotifier
import flags.FeatureFlags
import ratelimit.RateLimitedBugHandler
import settings.BugReportingPrefs
import transform.Transformer
import upload.BugUploader

class ReportingHandler : AnrReportCallback, Transformer, ResponseCallback {

    /**
     * Holds the preferences (id 0), a Bug (id 1), an app Context (id 2), the plain log string (id
     * 4) or an Activity (apply); bug holds the matching partner object.
     */
    @JvmField
    val context: Any?
    @JvmField
    var bug: Any?
    // Selects which of the shared callback behaviours this instance performs
    @JvmField
    val id: Int

    /**
     * Builds the id 0 role used by getInstance, keeping the preferences and one editor created up
     * front.
     */
    @SuppressLint("CommitPrefEdits")
    constructor(context: Context) {
        val sharedPreferences = PrefsProvider.getPreferences(context, "instabug_bug_reporting")
        this.id = 0
        this.context = sharedPreferences
        // Stays null when no preferences are returned, and setServerToken then writes nothing.
        this.bug = if (sharedPreferences != null) sharedPreferences.edit() else null
    }

    /**
     * Builds the first-seen role: onResponse reads the app version from the Context and resets the
     * FeatureFlags fetching flag on failure.
     */
    constructor(context: FeatureFlags, activity: Context) {
        this.id = 2
        this.context = activity
        this.bug = context
    }

    /**
     * Both branches forward the error to onUploadError, which itself branches on id.
     */
    override fun onError(p0: Any?) {
        when (this.id) {
            1 -> {
                onUploadError(p0 as Throwable?)
            }
            else -> {
                onUploadError(p0 as Throwable?)
            }
        }
    }

    /**
     * Generic form used for roles without a dedicated constructor, such as id 1 and the
     * view-hiding transform.
     */
    constructor(id: Int, context: Any?, bug: Any?) {
        this.id = id
        this.context = context
        this.bug = bug
    }

    /**
     * Builds the log-writing role used by writeEncryptedLog: the string to write and the stream it
     * is appended to.
     */
    constructor(targetClass: String?, outputStream: FileOutputStream) {
        this.id = 4
        this.context = targetClass
        this.bug = outputStream
    }

    /**
     * Id 1 treats the response as the server token; any other id treats it as the first-seen JSON.
     */
    override fun onResponse(p0: Any?) {
        when (this.id) {
            1 -> {
                setServerToken(p0 as String?)
            }
            else -> {
                val response = p0 as JSONObject?
                if (response != null) {
                    if (response.has("first_seen")) {
                        try {
                            val firstSeen = response.getLong("first_seen")
                            // A value of -1 is skipped, so neither preference is written and the
                            // fetching flag is left unchanged.
                            if (firstSeen != -1L) {
                                SdkPrefs.getInstance()
                                PrefsHolder.getInstance()?.let { prefs ->
                                    val editor = prefs.editor
                                    if (editor != null) {
                                        editor.putLong("instabug_app_version_first_seen", firstSeen)
                                        editor.apply()
                                    }
                                }
                                SdkPrefs.getInstance()
                                // The current app version is stored next to first_seen, so both
                                // preferences describe the same version.
                                val appVersion = DeviceInfo.getAppVersion(this.context as Context?)
                                PrefsHolder.getInstance()?.let { prefs ->
                                    val editor = prefs.editor
                                    if (editor != null) {
                                        editor.putString("instabug_last_app_version", appVersion)
                                        editor.apply()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Logger2.error("IBG-Core", "Something went wrong while parsing first_seen response")
                        }
                    } else {
                        (this.bug as FeatureFlags).isFetching = false
                        // A response without the key still ends the fetch by clearing isFetching
                        // first.
                        Logger2.warn("IBG-Core", "first_seen response doesn't has a key first_seen")
                    }
                } else {
                    (this.bug as FeatureFlags).isFetching = false
                    Logger2.error("IBG-Core", "first_seen response is null")
                }
            }
        }
    }

    override fun onLogWriteFailed() {
        Log.e("IBG-Core", "Couldn't write logs to disk due to low memory")
    }

    companion object {
        @JvmField
        var instance: ReportingHandler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ReportingHandler? {
            // The instance is created only once an application context exists; before that callers
            // get null and a later call retries.
            if (instance == null && AppContextProvider.getAppContext() != null) {
                val context = AppContextProvider.getAppContext()
                synchronized(ReportingHandler::class.java) {
                    instance = ReportingHandler(context)
                }
            }
            return instance
        }
    }

    /**
     * Id 0 saves the token in preferences; every other id treats it as the token of an uploaded
     * bug.
     */
    fun setServerToken(serverToken: String?) {
        when (this.id) {
            0 -> {
                val editor = this.bug as SharedPreferences.Editor?
                if (editor != null) {
                    editor.putString("ib_e_pn", serverToken)
                    (this.bug as SharedPreferences.Editor).apply()
                }
            }
            else -> {
                Logger2.debug("IBG-BR", "Bug uploaded successfully, setting bug TemporaryServerToken")
                (this.context as Bug).temporaryServerToken = serverToken
                (this.context as Bug).state = UploadState.LOGS_READY_TO_BE_UPLOADED

                // Only non-null fields are added, so a null token leaves the stored token column
                // untouched while the state is still updated.
                val store = ColumnValues()
                if (serverToken != null) {
                    store.put("temporary_server_token", serverToken, MessageKeys.temporaryTokenPair.second as Boolean?)
                }
                store.put("bug_state", "LOGS_READY_TO_BE_UPLOADED", MessageKeys.bugStatePair.second as Boolean?)

                (this.context as Bug).id?.let { id ->
                    InstabugUtils.getStore().update(store, id)
                }

                // Resetting the start time to 0 means a later rate-limit error counts its period
                // from 0 rather than from this finished request.
                val editor = BugReportingPrefs.getPreferences()?.edit()
                editor?.putLong("last_bug_reporting_request_started_at", 0L)?.apply()

                // Log upload starts only after the token and LOGS_READY_TO_BE_UPLOADED state are
                // on the bug object and in the store.
                BugUploader.uploadLogs(this.context as Bug?, this.bug as Context?)
            }
        }
    }

    /**
     * Id 1 handles a failed bug upload; any other id ends the first-seen fetch.
     */
    fun onUploadError(th: Throwable?) {
        when (this.id) {
            1 -> {
                if (th is RateLimitException) {
                    val rateLimitedBug = this.context as Bug?
                    val appContext = this.bug as Context?
                    val period = th.period.toLong() * 1000
                    val prefs = BugReportingPrefs.getPreferences()
                    val limitedUntil =
                        (prefs?.getLong("last_bug_reporting_request_started_at", 0L) ?: 0L) + period
                    val editor = BugReportingPrefs.getPreferences()?.edit()
                    editor?.putLong("bug_reporting_rate_limited_until", limitedUntil)?.apply()
                    Logger2.debug(
                        "IBG-BR",
                        String.format(
                            "You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits",
                            "Bug Reporting"
                        )
                    )
                    // The bug is passed on to the rate-limit handler with the context from the bug
                    // field.
                    RateLimitedBugHandler.handleRateLimitedBug(rateLimitedBug, appContext)
                } else {
                    Logger2.error("IBG-BR", "Something went wrong while uploading bug")
                }
                // Runs for rate-limit and other errors alike, after the branch-specific handling.
                UploadErrorNotifier.instance.onError(th)
            }
            else -> {
                (this.bug as FeatureFlags).isFetching = false
                // Clears isFetching so that another fetch is not blocked by the failed one.
                Logger2.error("IBG-Core", "Fetching first seen response ")
            }
        }
    }

    @Throws(IOException::class)
    override fun writeEncryptedLog() {
        // The string comes from the id 4 constructor; a null string skips encryption and is
        // reported below.
        val str: String? = this.context as String?

        val encryptedData = if (str != null) {
            try {
                // A string already carrying the marker prefix is written unchanged, so it is not
                // encrypted twice.
                if (!str.startsWith("^instaEncrypted^", false)) {
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // AES-GCM with a 96-bit authentication tag, a fixed IV from StringEncryptor
                    // and a key from StaticKeyProvider.
                    val spec = GCMParameterSpec(96, StringEncryptor.iv)
                    cipher.init(Cipher.ENCRYPT_MODE, StaticKeyProvider.a(), spec)
                    val cipherText = cipher.doFinal(str.toByteArray(Charsets.UTF_8))
                    val encoded = Base64.encodeToString(cipherText, Base64.DEFAULT)
                    // Base64 output contains line breaks; replacing them with a token keeps each
                    // encrypted record on a single line of the file.
                    encoded.replace("\n", "^instaLINE^")
                } else {
                    str
                }
            } catch (e: Exception) {
                SdkLogger.logError("Error while encrypting string, returning original string", "IBG-Core", e)
                // On any exception or out-of-memory error the plain string is written instead of
                // being lost.
                str
            } catch (e2: OutOfMemoryError) {
                SdkLogger.logError("OOM while encrypting string, returning original string", "IBG-Core", e2)
                str
            }
        } else {
            null
        }

        // Each record is followed by the two characters newline and carriage return as its
        // separator.
        if (encryptedData != null) {
            (this.bug as FileOutputStream).write(encryptedData.toByteArray(Charsets.UTF_8))
            (this.bug as FileOutputStream).write("\n\r".toByteArray(Charsets.UTF_8))
        } else {
            Diagnostics.reportError(
                0,
                "Couldn't write logs to file due to error in encryption",
                Exception("Error writing logs exception")
            )
        }
    }

    /**
     * Every path returns a pair whose first element is the original screenshot.
     */
    override fun apply(p0: Any?): Any {
        val screenshot = p0 as Bitmap?
        return try {
            // The second element is whatever hideViews returns for the Activity and the id array.
            android.util.Pair(
                screenshot,
                ViewCapture.hideViews(
                    this.context as Activity?,
                    this.bug as IntArray?
                )
            )
        } catch (th: Exception) {
            Diagnostics.reportError(
                0,
                th.message?.let { "Something went wrong while hide Ignored Views $it" }
                    ?: "Something went wrong while hide Ignored Views ",
                th
            )
            // On failure an empty map takes the place of the hideViews result, so callers still
            // get a pair.
            android.util.Pair(screenshot, HashMap<Any?, Any?>())
        } catch (th: OutOfMemoryError) {
            Diagnostics.reportError(
                0,
                th.message?.let { "Something went wrong while hide Ignored Views $it" }
                    ?: "Something went wrong while hide Ignored Views ",
                th
            )
            android.util.Pair(screenshot, HashMap<Any?, Any?>())
        }
    }
}
