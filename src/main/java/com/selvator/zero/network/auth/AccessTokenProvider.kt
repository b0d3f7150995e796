/*
 * Supplies extra request headers, or null; fetching them may block and be interrupted.
 */
package com.selvator.zero.network.auth

interface AccessTokenProvider {
    @Throws(InterruptedException::class)
    fun headers(): HashMap<String, String>?
}
