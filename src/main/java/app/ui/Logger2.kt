/*
 * Logging facade whose every method forwards to one Logger.write call with a fixed
 * android.util.Log priority, passing null for whichever of tag, message and throwable the overload
 * lacks. Names map to levels by family: log, d, debug and logDebug go to DEBUG; trace, v, verbose
 * and logVerbose to VERBOSE; info and logInfo to INFO; warn, warning and logWarning to WARN; e,
 * error, exception, logError and logException to ERROR.
 */
package app.ui

import android.util.Log
import logging.Logger

/**
 * The second name the code gives the app's log, in the forms that its callers use: a message,
 * a throwable, or the bundled reporting SDK's tag and message. Each call goes to [Logger.write].
 */
object Logger2 {
    /** The same logger, under the names that callers reach it by. */
    @JvmField val instance: Logger2 = this
    @JvmField val logger: Logger2 = this
    @JvmField val logTree: Logger2 = this

    @JvmStatic fun log(message: String?) = Logger.write(Log.DEBUG, null, message, null)
    /**
     * Throwable-only forms pass a null tag and a null message, so the entry carries only the
     * throwable.
     */
    @JvmStatic fun log(t: Throwable) = Logger.write(Log.DEBUG, null, null, t)
    @JvmStatic fun log(tag: String?, message: String?) = Logger.write(Log.DEBUG, tag, message, null)
    @JvmStatic fun log(tag: String?, message: String?, t: Throwable?) = Logger.write(Log.DEBUG, tag, message, t)
    /**
     * trace writes at VERBOSE, the same level as v and verbose.
     */
    @JvmStatic fun trace(message: String?) = Logger.write(Log.VERBOSE, null, message, null)

    @JvmStatic fun v(message: String?) = Logger.write(Log.VERBOSE, null, message, null)
    @JvmStatic fun verbose(tag: String?, message: String?) = Logger.write(Log.VERBOSE, tag, message, null)
    @JvmStatic fun logVerbose(tag: String?, message: String?) = Logger.write(Log.VERBOSE, tag, message, null)

    @JvmStatic fun d(message: String?) = Logger.write(Log.DEBUG, null, message, null)
    @JvmStatic fun d(t: Throwable) = Logger.write(Log.DEBUG, null, null, t)
    @JvmStatic fun debug(message: String?) = Logger.write(Log.DEBUG, null, message, null)
    @JvmStatic fun debug(tag: String?, message: String?) = Logger.write(Log.DEBUG, tag, message, null)
    @JvmStatic fun logDebug(tag: String?, message: String?) = Logger.write(Log.DEBUG, tag, message, null)

    @JvmStatic fun info(message: String?) = Logger.write(Log.INFO, null, message, null)
    @JvmStatic fun info(tag: String?, message: String?) = Logger.write(Log.INFO, tag, message, null)
    @JvmStatic fun logInfo(tag: String?, message: String?) = Logger.write(Log.INFO, tag, message, null)

    @JvmStatic fun warn(message: String?) = Logger.write(Log.WARN, null, message, null)
    @JvmStatic fun warn(tag: String?, message: String?) = Logger.write(Log.WARN, tag, message, null)
    @JvmStatic fun warning(tag: String?, message: String?) = Logger.write(Log.WARN, tag, message, null)
    @JvmStatic fun logWarning(tag: String?, message: String?) = Logger.write(Log.WARN, tag, message, null)

    /**
     * e exists only in the three-argument form; a tag and message without a throwable go through
     * error or logError instead.
     */
    @JvmStatic fun e(tag: String?, message: String?, t: Throwable?) = Logger.write(Log.ERROR, tag, message, t)
    @JvmStatic fun error(message: String?) = Logger.write(Log.ERROR, null, message, null)
    @JvmStatic fun error(t: Throwable) = Logger.write(Log.ERROR, null, null, t)
    @JvmStatic fun error(tag: String?, message: String?) = Logger.write(Log.ERROR, tag, message, null)
    @JvmStatic fun error(tag: String?, message: String?, t: Throwable?) = Logger.write(Log.ERROR, tag, message, t)
    /**
     * exception(t), logError(t) and error(t) make the same ERROR call with a null tag and a null
     * message.
     */
    @JvmStatic fun exception(t: Throwable) = Logger.write(Log.ERROR, null, null, t)
    @JvmStatic fun exception(tag: String?, message: String?, t: Throwable?) = Logger.write(Log.ERROR, tag, message, t)
    @JvmStatic fun logError(t: Throwable) = Logger.write(Log.ERROR, null, null, t)
    @JvmStatic fun logError(tag: String?, message: String?) = Logger.write(Log.ERROR, tag, message, null)
    @JvmStatic fun logError(tag: String?, message: String?, t: Throwable?) = Logger.write(Log.ERROR, tag, message, t)
    @JvmStatic fun logException(tag: String?, message: String?, t: Throwable?) = Logger.write(Log.ERROR, tag, message, t)
}
