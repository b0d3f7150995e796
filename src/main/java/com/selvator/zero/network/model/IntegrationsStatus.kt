/*
 * Turns a list of integrations into per-service connection flags. Each flag is true only when some
 * entry is active and its service equals that IntegrationType value, and each getter recomputes on
 * every read.
 */
package com.selvator.zero.network.model

data class IntegrationsStatus(
    val integrations: List<Integration>
) {
    /**
     * For example, [(biosense, false), (biosense, true)] gives true, since one active entry is
     * enough; an empty list gives false.
     */
    val isBiosenseConnected: Boolean
        get() = integrations.filter { it.active }.any { it.service == IntegrationType.Biosense.value }

    val isDexcomConnected: Boolean
        get() = integrations.filter { it.active }.any { it.service == IntegrationType.Dexcom.value }

    val isFitbitConnected: Boolean
        get() = integrations.filter { it.active }.any { it.service == IntegrationType.Fitbit.value }

    val isOuraConnected: Boolean
        get() = integrations.filter { it.active }.any { it.service == IntegrationType.Oura.value }
}
