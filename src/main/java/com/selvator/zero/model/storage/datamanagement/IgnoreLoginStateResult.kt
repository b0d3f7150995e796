/*
 * A completion callback that accepts a result and ignores it.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.storage.datamanagement.FetchResult

internal val IgnoreLoginStateResult: (FetchResult<Unit>) -> Unit = { }
