/*
 * Hashes the string's UTF-8 bytes with MD5, returning 32 lowercase hex characters.
 */
package com.github.kittinunf.fuse.util

import java.security.MessageDigest

fun String.md5(): String {

    val digest = MessageDigest.getInstance("MD5")
    val bytes = digest.digest(this.toByteArray())

    return bytes.joinToString("") { "%02x".format(it) }

}
