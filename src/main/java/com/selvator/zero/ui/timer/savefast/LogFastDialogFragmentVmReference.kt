/*
 * A mutable property reference to LogFastDialogFragment.vm, so Kotlin reflection can read and
 * write the fragment's view model through get and set. The signature string names the JVM getter.
 * set throws ClassCastException for anything but a LogFastViewModel.
 */
package com.selvator.zero.ui.timer.savefast

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class LogFastDialogFragmentVmReference(fragment: LogFastDialogFragment) :
    MutablePropertyReference0(fragment) {
    override fun get(): Any? {
        return (this.receiver as LogFastDialogFragment).vm
    }

    override val name: String
        get() = "vm"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(LogFastDialogFragment::class.java)
    }

    override fun getSignature(): String {
        return "getVm()Lcom/selvator/zero/ui/timer/savefast/LogFastViewModel;"
    }

    override fun set(value: Any?) {
        (this.receiver as LogFastDialogFragment).vm = value as LogFastViewModel
    }
}
