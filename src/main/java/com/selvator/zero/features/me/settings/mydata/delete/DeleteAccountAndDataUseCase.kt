/*
 * Calls the account-deletion endpoint through onHandleRequestResponse and turns the ApiResult into
 * a Result. A PreconditionFailed failure becomes a DeleteFailure typed EMAIL_NOT_VERIFIED, any
 * other failure becomes ERROR, and success yields true.
 */
package com.selvator.zero.features.me.settings.mydata.delete

import api.network.ApiResult
import api.network.onHandleRequestResponse
import app.usecase.DownloadError
import app.usecase.Result
import app.usecase.UseCase
import com.selvator.zero.network.ZeroAPI

class DeleteAccountAndDataUseCase(
    private val zeroAPI: ZeroAPI
) : UseCase<Unit, Result<Boolean, DownloadError>> {

    /**
     * params is ignored, and Success always carries true.
     */
    override suspend fun invoke(params: Unit): Result<Boolean, DownloadError> {
        val result = onHandleRequestResponse { zeroAPI.deleteAccount() }
        // Branches are tested in order, so PreconditionFailed is matched ahead of the general
        // Failure branch.
        return when (result) {
            is ApiResult.Failure.PreconditionFailed -> Result.Failure(DeleteFailure(DeleteFailureType.EMAIL_NOT_VERIFIED))
            is ApiResult.Failure -> Result.Failure(DeleteFailure(DeleteFailureType.ERROR))
            is ApiResult.Success -> Result.Success(true)
        }
    }

    data class DeleteFailure(val type: DeleteFailureType) : DownloadError.Cause()

    enum class DeleteFailureType {
        EMAIL_NOT_VERIFIED,
        ERROR
    }
}
