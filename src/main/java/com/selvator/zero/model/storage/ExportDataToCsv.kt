/*
 * Writes every stored fast session, in ascending order, to data/zero.csv in the app's cache
 * directory and suspends until it is done. Sessions come from the Services storage provider. Each
 * becomes one line via commaSeparatedString under a quoted header row, and the lines are joined
 * with CRLF. The coroutine resumes with the file's absolute path, or is cancelled on a fetch or
 * write failure.
 */
package com.selvator.zero.model.storage

import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.commaSeparatedString
import com.selvator.zero.model.storage.datamanagement.FetchResult

import java.io.File
import java.io.FileOutputStream

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

suspend fun StorageProvider.exportDataToCSV(): String = suspendCancellableCoroutine { continuation ->
    Services.getInstance(appContext).storageProvider.fetchAllFasts(completedOnly = false, limit = 0, ascending = true, completion = { result ->
        if (result is FetchResult.success) {
            val data = result.value.map { it.commaSeparatedString() }


            val directory = File(appContext.cacheDir, "data")
            directory.mkdir()
            // The quote, prefix, suffix and quote-comma-quote separator yield
            // "Date","Start","End","Hours","Night Eating".
            val dataToSave = arrayListOf(listOf("Date", "Start", "End", "Hours", "Night Eating").joinToString("\",\"", "\"", "\""))
            dataToSave.addAll(data)

            val string = dataToSave.joinToString("\r\n")
            Timber.d(string)
            val toSaveToFile = File(directory.absolutePath + "/" + "zero.csv")

            val inputAsString = string.byteInputStream()
            val outputStream = FileOutputStream(toSaveToFile)

            try {
                // use closes both streams even when copying throws.
                inputAsString.use { input -> outputStream.use { output -> input.copyTo(output) } }

                continuation.resume(toSaveToFile.absolutePath)
            } catch (ex: Exception) {
                continuation.cancel(ex)
            }
        } else if (result is FetchResult.failure) {
            continuation.cancel(Throwable(result.error.toString()))
        }
    })
}
