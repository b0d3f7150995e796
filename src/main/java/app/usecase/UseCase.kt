package app.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

interface UseCase<out Type, in Params> {
    suspend operator fun invoke(params: Params): Result<DownloadError, Type>

    // Runs the use case on the IO dispatcher and delivers the result on the main dispatcher.
    operator fun invoke(
        params: Params,
        scope: CoroutineScope,
        onResult: (Result<DownloadError, Type>) -> Unit = {}
    ) {
        // If the scope is already cancelled, onResult is never called.
        scope.launch(Dispatchers.Main) {
            // Only the suspending call runs on IO. The callback runs back on Main.
            val task = async(Dispatchers.IO) { invoke(params) }
            onResult(task.await())
        }
    }
}
