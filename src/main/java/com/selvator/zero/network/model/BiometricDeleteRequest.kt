package com.selvator.zero.network.model

import ok.b_2

/**
 * keyVals is nullable, so a delete may carry no key values.
 */
data class BiometricDeleteRequest(
    @b_2("data_type")
    var dataType: String,
    @b_2("key_vals")
    var keyVals: Map<String, String>?
)
