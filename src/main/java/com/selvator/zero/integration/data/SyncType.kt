package com.selvator.zero.integration.data

/**
 * The kinds of data that are synced with Google Fit, each with its own last sync time. Stored by
 * name.
 */
enum class SyncType {
    ACTIVITIES,
    CALORIES,
    GLUCOSE,
    RHR,
    SLEEP,
    WEIGHT
}
