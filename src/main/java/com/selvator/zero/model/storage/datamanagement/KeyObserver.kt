/*
 * Pairs an untyped observer with an identifier, random by default, whose hash is exposed as
 * hashValue.
 */
package com.selvator.zero.model.storage.datamanagement

import java.util.UUID

class KeyObserver(var observer: Any? = null, val identifier: String = UUID.randomUUID().toString()) {

    val hashValue: Int
        get() {
            return identifier.hashCode()
        }
}
