/*
 * Wraps class lookup, method lookup and method invocation so that each returns null instead of
 * throwing. Every call first returns null at once if ErrorReporter reports this object as
 * disabled. Expected reflection misses give null silently, and any other Throwable is reported to
 * ErrorReporter before null is returned.
 */
package reflection

import crashshield.ErrorReporter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal object ReflectionUtils {

    @JvmStatic
    fun findClass(className: String): Class<*>? {
        if (ErrorReporter.isDisabled(ReflectionUtils::class.java)) return null
        try {
            // ClassNotFoundException is an expected miss and is not reported. Errors such as
            // linkage or initializer failures reach the outer catch and are reported.
            return try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                null
            }
        } catch (t: Throwable) {
            ErrorReporter.report(ReflectionUtils::class.java, t)
            return null
        }
    }

    @JvmStatic
    fun findDeclaredMethod(
        clazz: Class<*>,
        methodName: String,
        vararg args: Class<*>
    ): Method? {
        if (ErrorReporter.isDisabled(ReflectionUtils::class.java)) return null
        try {
            return try {
                // Finds methods declared on this class, private ones included, but not inherited
                // ones.
                clazz.getDeclaredMethod(methodName, *args)
            } catch (e: NoSuchMethodException) {
                null
            }
        } catch (t: Throwable) {
            ErrorReporter.report(ReflectionUtils::class.java, t)
            return null
        }
    }

    @JvmStatic
    fun findMethod(
        clazz: Class<*>,
        methodName: String,
        vararg args: Class<*>
    ): Method? {
        if (ErrorReporter.isDisabled(ReflectionUtils::class.java)) return null
        try {
            return try {
                // Finds only public methods, including inherited ones.
                clazz.getMethod(methodName, *args)
            } catch (e: NoSuchMethodException) {
                null
            }
        } catch (t: Throwable) {
            ErrorReporter.report(ReflectionUtils::class.java, t)
            return null
        }
    }

    @JvmStatic
    fun invokeMethod(
        clazz: Class<*>,
        receiver: Any?,
        method: Method,
        vararg args: Any
    ): Any? {
        if (ErrorReporter.isDisabled(ReflectionUtils::class.java)) return null
        try {

            // cast a non-null receiver to the requested type, a null one is passed on as is
            val receiverInstance: Any? =
                receiver?.let { clazz.cast(receiver) }

            // Access failures and exceptions thrown by the invoked method are swallowed and give
            // null without a report. A receiver of the wrong type fails the cast above and is
            // reported.
            try {
                return method.invoke(receiverInstance, *args)
            } catch (e1: IllegalAccessException) {
            } catch (e2: InvocationTargetException) {
            }
        } catch (t: Throwable) {
            ErrorReporter.report(ReflectionUtils::class.java, t)
        }
        return null
    }
}
