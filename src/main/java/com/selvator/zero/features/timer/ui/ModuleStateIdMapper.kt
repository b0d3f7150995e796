/*
 * Single shared mapper that returns a module's state id as an untyped key.
 */
package com.selvator.zero.features.timer.ui

object ModuleStateIdMapper : (com.belnelio.today.Module) -> Any {
    override operator fun invoke(item: com.belnelio.today.Module): Any {
        return item.state.stateId
    }
}
