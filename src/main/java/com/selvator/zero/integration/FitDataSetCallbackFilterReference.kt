/*
 * Wraps the fitDataCallback of one FitDataSet as a bound, mutable property reference, so that
 * reads and writes go straight to the receiver passed in.
 */
package com.selvator.zero.integration

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class FitDataSetCallbackFilterReference(receiver: FitDataSet): MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (receiver as FitDataSet).fitDataCallback
    }

    /**
     * A null value clears the callback, and any value that is not a FitDataSet.Callback throws
     * ClassCastException.
     */
    override fun set(value: Any?): Unit {
        (receiver as FitDataSet).fitDataCallback = value as FitDataSet.Callback?
    }

    override val name: String
        get() = "fitDataCallback"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(FitDataSet::class.java)
    }

    /**
     * Returns the JVM descriptor of the getter.
     */
    override fun getSignature(): String {
        return "getFitDataCallback()Lcom/selvator/zero/integration/FitDataSet\$Callback;"
    }
}
