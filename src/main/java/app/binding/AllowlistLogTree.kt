package app.binding

import android.util.Log
import timber.log.Timber

/**
 * A Timber Tree implementation that allows logging only for specified tags.
 * By default, allows Info, Warning, and Error logs. Verbose and Debug logs can be enabled via configuration.
 *
 * @param allowedTags Set of tags that are allowed to log.
 */
class AllowlistLogTree(allowedTags: LinkedHashSet<String>) : Timber.DebugTree() {

    private val allowedTags: Set<String> = allowedTags
    /**
     * With this true, isLoggable accepts every tag, including null, and allowedTags is never consulted.
     */
    private val allowAll = true   // Configurable flag to log all tags
    private val allowVerbose = false  // Configurable flag for Verbose and Debug logs

    /**
     * Determines if the tag is allowed to log based on the allowlist.
     *
     * @param tag The tag associated with the log.
     * @return True if the tag is loggable, false otherwise.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return allowAll || (tag != null && allowedTags.contains(tag))
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Drop Verbose and Debug logs unless enabled
        if ((priority == Log.VERBOSE || priority == Log.DEBUG) && !allowVerbose) {
            return
        }

        if (isLoggable(tag, priority)) {
            val trace  = Throwable().stackTrace

            // The first frame outside the logging machinery is the caller. The fallback takes the
            // first app frame and throws NoSuchElementException if none exists.
            val caller = trace.firstOrNull { element ->
                !(element.className.startsWith("timber.log.Timber") ||
                        element.className == AllowlistLogTree::class.java.name ||
                        element.className.startsWith("com.selvator.zero.util.TimberTaggedTree") ||
                        element.className == Throwable::class.java.name ||
                        element.className.startsWith("java.lang.Thread"))
            } ?: trace.first { it.className.startsWith("com.selvator.zero") }

            val callerTag = createStackElementTag(caller)
            // Example: tag "Auth" from LoginViewModel.login gives "Auth - LoginViewModel.login".
            val logTag = if (tag != null) "$tag - $callerTag" else callerTag
            super.log(priority, logTag, message, t)
        }
    }
    override fun createStackElementTag(element: StackTraceElement): String? = "${element.className.substringAfterLast('.')}.${element.methodName}"
}
