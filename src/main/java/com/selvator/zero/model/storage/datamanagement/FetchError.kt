/*
 * Lists the fixed set of fetch failures as singleton cases of a sealed Result subtype, so a `when`
 * over FetchError can be exhaustive.
 */
package com.selvator.zero.model.storage.datamanagement

import com.selvator.zero.model.protocol.Result

sealed class FetchError: Result() {
    object NoRealmDatabase : FetchError()
    object NoUserDocument : FetchError()
    object WrongType : FetchError()
    object DocumentDoesNotExist : FetchError()
    object NoActiveProgram : FetchError()
    object AppExtensionsNotSupported : FetchError()
    object Unknown : FetchError()
}
