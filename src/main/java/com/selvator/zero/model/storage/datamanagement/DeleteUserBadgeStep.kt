/*
 * Step that forwards to DeleteAllUserDataUserBadge and returns its Boolean result.
 */
package com.selvator.zero.model.storage.dataManagement

class DeleteUserBadgeStep(private val deleteUserBadge: DeleteAllUserDataUserBadge) {
    suspend operator fun invoke() = deleteUserBadge()
}
