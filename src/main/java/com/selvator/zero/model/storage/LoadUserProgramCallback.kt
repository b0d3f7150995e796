/*
 * A completion for loading a user program that ignores its result.
 */
package com.selvator.zero.model.storage

import com.selvator.zero.model.storage.datamanagement.FetchResult

val loadUserProgramCallback: (result: FetchResult<Unit>) -> Unit = { result -> }
