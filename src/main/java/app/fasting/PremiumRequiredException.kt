/*
 * An exception whose message and equality depend only on the where string. Two instances with the
 * same where are equal and share a hash code, unlike default exception identity.
 */
package app.fasting

class PremiumRequiredException(val where: String = "Personalized Fasting Zones Summary"): Exception("Premium sub required for $where") {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PremiumRequiredException) {
            return false
        }
        return where == other.where
    }

    override fun hashCode(): Int = where.hashCode()

    override fun toString(): String = "PremiumRequired(where=$where)"
}
