/*
 * Exposes StatsFragment's vm property as a mutable property reference bound to one fragment, so
 * holders can read or replace its StatsViewModel through get and set.
 */
package com.selvator.zero.ui.history

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class StatsFragmentReloadVm(receiver: StatsFragment) :
    MutablePropertyReference0(receiver) {
    public override fun get(): Any? {
        return (receiver as StatsFragment).vm
    }

    /**
     * The cast makes any value other than a StatsViewModel throw ClassCastException before the
     * fragment is touched.
     */
    public override fun set(value: Any?) {
        (receiver as StatsFragment).vm = value as StatsViewModel
    }

    override val name: String
        get() = "vm"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(StatsFragment::class.java)
    }

    override fun getSignature(): String {
        // JVM descriptor of the getter; it must stay in step with vm's name and type.
        return "getVm()Lcom/selvator/zero/ui/history/StatsViewModel;"
    }
}
