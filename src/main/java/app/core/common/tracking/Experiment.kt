package app.core.common.tracking

import com.selvator.zero.model.ABTestVariant

/** An A/B test as the analytics see it: its name, the variant the user is in, and its descriptor. */
interface Experiment {
    val name: String
    val variant: ABTestVariant?

    /** The name and variant as one string, sent among the opted-in experiments. */
    fun getCurrentDescriptor(): String

    fun isOptedIn(): Boolean
}
