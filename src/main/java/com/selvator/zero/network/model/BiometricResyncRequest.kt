package com.selvator.zero.network.model

import ok.b_2

/**
 * Carries only the data source to resync, which is required and never null.
 */
data class BiometricResyncRequest(
    @b_2("data_source")
    val dataSource: BiometricDataSource
)
