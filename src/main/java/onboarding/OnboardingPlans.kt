/*
 * Holds the onboarding plan choice: two fixed plan ids plus a weight-maintain flag, with
 * value-style equality, hashing and string form.
 */
package onboarding

class OnboardingPlans(
    val isWeightMaintainLevel: Boolean
) {
    val primaryPlanId: String = "fasting-foundations-i"
    val secondaryPlanId: String = "circadian-circuit"

    /**
     * Both ids are constants, so two instances are equal exactly when their flags match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingPlans) return false

        if (primaryPlanId != other.primaryPlanId) return false
        if (secondaryPlanId != other.secondaryPlanId) return false
        if (isWeightMaintainLevel != other.isWeightMaintainLevel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = primaryPlanId.hashCode()
        result = 31 * result + secondaryPlanId.hashCode()
        // Int arithmetic may wrap. With the flag true, the result is 31 times the combined id hash
        // plus 1.
        result = 31 * result + (if (isWeightMaintainLevel) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "OnboardingPlans(primaryPlanId=$primaryPlanId, secondaryPlanId=$secondaryPlanId, isWeightMantainLevel=$isWeightMaintainLevel)"
    }
}
