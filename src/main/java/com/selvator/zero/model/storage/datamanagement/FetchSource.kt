/*
 * Choices of where a fetch reads from: cache, server or default order.
 */
package com.selvator.zero.model.storage.datamanagement

enum class FetchSource {
    CacheOnly,
    CacheFirst,
    ServerFirst,
    Default
}
