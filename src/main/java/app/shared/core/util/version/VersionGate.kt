package app.shared.core.util.version

/**
 * A gate built from this app's version: a required version is satisfied when this version is the
 * same or newer. The versions are dotted numbers ("2.13.4"); a missing part counts as 0, and an
 * empty or unreadable required version is never satisfied.
 */
class VersionGate(private val appVersion: String) {

    fun isSatisfiedBy(requiredVersion: String?): Boolean {
        val required = parts(requiredVersion) ?: return false
        val current = parts(appVersion) ?: return false
        for (i in 0 until maxOf(required.size, current.size)) {
            val c = current.getOrElse(i) { 0 }
            val r = required.getOrElse(i) { 0 }
            if (c != r) return c > r
        }
        return true
    }

    private fun parts(version: String?): List<Int>? {
        if (version.isNullOrBlank()) return null
        return version.trim().split(".").map { it.toIntOrNull() ?: return null }
    }
}
