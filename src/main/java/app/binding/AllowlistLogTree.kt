package app.binding

import android.util.Log
import s80.a_2

/**
 * A Timber Tree implementation that allows logging only for specified tags.
 * By default, allows Info, Warning, and Error logs. Verbose and Debug logs can be enabled via configuration.
 *
 * @param allowedTags Set of tags that are allowed to log.
 */
class AllowlistLogTree(allowedTags: LinkedHashSet<String>) : a_2.a_3() {

    private val allowedTags: Set<String> = allowedTags
    /**
     * With this true, g accepts every tag, including null, and allowedTags is never consulted.
     */
    private val allowAll = true   // Configurable flag to log all tags
    private val allowVerbose = false  // Configurable flag for Verbose and Debug logs

    /**
     * Determines if the tag is allowed to log based on the allowlist.
     *
     * @param tag The tag associated with the log.
     * @return True if the tag is loggable, false otherwise.
     */
    override fun g(tag: String?): Boolean {
        return allowAll || (tag != null && allowedTags.contains(tag))
    }

    override fun h(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Drop Verbose and Debug logs unless enabled
        if ((priority == Log.VERBOSE || priority == Log.DEBUG) && !allowVerbose) {
            return
        }

        if (g(tag)) {
            val trace  = Throwable().stackTrace

            // The first frame outside the logging machinery is the caller. The fallback takes the
            // first app frame and throws NoSuchElementException if none exists.
            val caller = trace.firstOrNull { element ->
                !(element.className.startsWith("timber.log.Timber") ||
                        element.className.startsWith("com.selvator.zero.util.TimberTaggedTree") ||
                        element.className == Throwable::class.java.name ||
                        element.className.startsWith("java.lang.Thread"))
            } ?: trace.first { it.className.startsWith("com.selvator.zero") }

            val callerTag = k(caller)
            // Example: tag "Auth" from LoginViewModel.login gives "Auth - LoginViewModel.login".
            val logTag = if (tag != null) "$tag - $callerTag" else callerTag
            super.h(priority, logTag, message, t)
        }
    }
    override fun k(element: StackTraceElement) = "${element.className.substringAfterLast('.')}.${element.methodName}"
}
