/*
 * Holds a store choice made by setStoreType, which is an application id for types 1 and 3 or a set
 * of intents for 11 and 12.
 */
package com.selvator.zero.ui.common.rate

import android.content.Intent
import android.net.Uri

class StoreOptions {
    var applicationId: String? = null
        private set
    var intents: Array<Intent>? = null
        private set
    var storeType = 5
    /**
     * Types 1 and 3 need a non-empty stringParam. Type 12 makes one ACTION_VIEW intent per string.
     * Other types only record storeType, and earlier fields are not cleared.
     */
    internal fun setStoreType(storeType: Int, stringParam: Array<String>?, intentParam: Array<Intent>?) {
        this.storeType = storeType
        when (storeType) {
            1, 3 -> applicationId = stringParam!![0]
            11 -> intents = intentParam
            12 -> {
                intents = stringParam?.let { params ->
                    Array(params.size) { value ->
                        Intent(Intent.ACTION_VIEW, Uri.parse(params[value]))
                    }
                }
            }
        }
    }
}
