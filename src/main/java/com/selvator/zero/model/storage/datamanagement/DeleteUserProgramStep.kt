/*
 * Step that forwards to DeleteAllUserDataUserProgram and returns its Boolean outcome.
 */
package com.selvator.zero.model.storage.dataManagement

class DeleteUserProgramStep(private val deleteUserProgram: DeleteAllUserDataUserProgram) {
    suspend operator fun invoke() = deleteUserProgram()
}
