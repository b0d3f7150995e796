/*
 * Exposes StatsFragment's binding property as a mutable property reference bound to one fragment,
 * letting holders read or swap its FragmentStatsBinding; name, owner and signature describe that
 * property.
 */
package com.selvator.zero.ui.history

import com.selvator.zero.databinding.FragmentStatsBinding
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class StatsFragmentUpdateStartReminderBinding(receiver: StatsFragment) :
    MutablePropertyReference0(receiver) {
    public override fun get(): Any? {
        return (receiver as StatsFragment).binding
    }

    /**
     * The cast rejects any value that is not a FragmentStatsBinding with ClassCastException, so
     * the fragment's binding is never set to another type.
     */
    public override fun set(value: Any?) {
        (receiver as StatsFragment).binding = value as FragmentStatsBinding
    }

    override val name: String
        get() = "binding"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(StatsFragment::class.java)
    }

    override fun getSignature(): String {
        // JVM descriptor of the getter; it must match binding's name and FragmentStatsBinding
        // type.
        return "getBinding()Lcom/selvator/zero/databinding/FragmentStatsBinding;"
    }
}
