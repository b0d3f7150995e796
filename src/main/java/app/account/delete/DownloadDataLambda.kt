/*
 * Suspends while the use case's api downloads data, returning nothing.
 */
package app.account.delete

import com.selvator.zero.features.me.settings.mydata.DownloadDataUseCase

suspend fun downloadDataLambda(useCase: DownloadDataUseCase) {
    useCase.api.downloadData()
}
