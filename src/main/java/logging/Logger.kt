package logging

import android.util.Log
import timber.log.Timber

/**
 * The app's log. Every call goes to Timber, under the caller's tag when it gives one; a
 * throwable is logged with its stack trace. The app's code and the bundled reporting SDK's code
 * call it in their own forms (message, throwable, tag and message), all listed here.
 */
object Logger {
    /** The same logger, under the names that callers reach it by. */
    @JvmField val instance: Logger = this
    @JvmField val root: Logger = this
    @JvmField val shared: Logger = this
    @JvmField val tree: Logger = this

    @JvmStatic fun log(message: String?) = write(Log.DEBUG, null, message, null)
    @JvmStatic fun log(t: Throwable) = write(Log.DEBUG, null, null, t)
    @JvmStatic fun log(tag: String?, message: String?) = write(Log.DEBUG, tag, message, null)
    @JvmStatic fun log(tag: String?, message: String?, t: Throwable?) = write(Log.DEBUG, tag, message, t)

    @JvmStatic fun d(message: String?) = write(Log.DEBUG, null, message, null)
    @JvmStatic fun d(t: Throwable) = write(Log.DEBUG, null, null, t)
    @JvmStatic fun d(tag: String?, message: String?) = write(Log.DEBUG, tag, message, null)
    @JvmStatic fun debug(message: String?) = write(Log.DEBUG, null, message, null)
    @JvmStatic fun debug(tag: String?, message: String?) = write(Log.DEBUG, tag, message, null)
    @JvmStatic fun logDebug(message: String?) = write(Log.DEBUG, null, message, null)

    @JvmStatic fun i(message: String?) = write(Log.INFO, null, message, null)
    @JvmStatic fun info(message: String?) = write(Log.INFO, null, message, null)
    @JvmStatic fun info(tag: String?, message: String?) = write(Log.INFO, tag, message, null)

    @JvmStatic fun warn(message: String?) = write(Log.WARN, null, message, null)
    @JvmStatic fun warn(t: Throwable) = write(Log.WARN, null, null, t)
    @JvmStatic fun warn(tag: String?, message: String?) = write(Log.WARN, tag, message, null)
    @JvmStatic fun logWarning(message: String?) = write(Log.WARN, null, message, null)

    @JvmStatic fun e(t: Throwable) = write(Log.ERROR, null, null, t)
    @JvmStatic fun e(message: String?, t: Throwable?) = write(Log.ERROR, null, message, t)
    @JvmStatic fun e(tag: String?, message: String?, t: Throwable?) = write(Log.ERROR, tag, message, t)
    @JvmStatic fun error(message: String?) = write(Log.ERROR, null, message, null)
    @JvmStatic fun error(t: Throwable) = write(Log.ERROR, null, null, t)
    @JvmStatic fun error(t: Throwable, message: String?) = write(Log.ERROR, null, message, t)
    @JvmStatic fun error(tag: String?, message: String?) = write(Log.ERROR, tag, message, null)
    @JvmStatic fun error(tag: String?, message: String?, t: Throwable?) = write(Log.ERROR, tag, message, t)
    @JvmStatic fun exception(t: Throwable) = write(Log.ERROR, null, null, t)
    @JvmStatic fun logError(t: Throwable) = write(Log.ERROR, null, null, t)
    @JvmStatic fun logError(t: Throwable, message: String?) = write(Log.ERROR, null, message, t)
    @JvmStatic fun logException(t: Throwable) = write(Log.ERROR, null, null, t)

    /** Hands one entry to Timber: an empty tag leaves Timber's own tag. */
    @JvmStatic
    fun write(priority: Int, tag: String?, message: String?, t: Throwable?) {
        if (!tag.isNullOrEmpty()) Timber.tag(tag)
        Timber.log(priority, t, message)
    }
}
