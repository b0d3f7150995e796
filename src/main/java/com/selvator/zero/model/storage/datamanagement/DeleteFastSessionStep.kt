/*
 * Exposes a supplied suspend Boolean lambda as an invocable deletion step.
 */
package com.selvator.zero.model.storage.dataManagement

class DeleteFastSessionStep(
    private val deleteFastSession: suspend () -> Boolean
) {
    suspend operator fun invoke() = deleteFastSession()
}
