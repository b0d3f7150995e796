/*
 * Verifies signed JWS tokens against an RSA public key that is downloaded from Firebase Storage on
 * every call. decode blocks the calling thread while getPublicKey fetches the key file, strips PEM
 * header and footer lines, Base64-decodes the rest and builds an X.509 public key. decode returns
 * the parsed claims, or null when signature or token checks fail.
 */
package com.selvator.zero.util

import android.util.Base64
import com.google.firebase.storage.FirebaseStorage
import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jws
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts
import java.io.IOException
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class KeyManager {
    companion object {
        /**
         * Only a JwtException is turned into null. A failure to download or parse the key is
         * rethrown by runBlocking, so it escapes decode as an exception.
         */
        fun decode(jwsString: String): Jws<Claims>? {
            val key = runBlocking { KeyManager.getPublicKey() }
            var jws: Jws<Claims>? = null
            try {
                jws = Jwts.parser().setSigningKey(key).parseClaimsJws(jwsString)
            } catch (e: JwtException) {
                Timber.e(e)
            }
            return jws
        }

        /**
         * The continuation resumes with the parsed key, or with the error if the key cannot be
         * parsed or downloaded; download failures are logged.
         */
        internal suspend fun getPublicKey() = suspendCoroutine<PublicKey> { cont ->
            val fs = FirebaseStorage.getInstance()
            val keyRef = fs.getReference("AppProperties/").child("request_public_key.txt")
            // At most 1024 * 512 = 524288 bytes are fetched, and a larger file makes the task fail
            // and reach the failure listener.
            keyRef.getBytes(1024 * 512).addOnSuccessListener {
                try {
                    // The text is trimmed first so that a trailing newline does not leave an empty
                    // last line, which lets the footer check below see the real footer.
                    var lines = ArrayList(String(it, Charset.defaultCharset()).trim().lines())
                    val firstLine = lines[0]
                    val lastLine = lines[lines.count() - 1]
                    // Strip the PEM header and footer lines before decoding
                    if (lines.count() > 1 && firstLine.startsWith("-----") && lastLine.startsWith("-----")) {
                        // The header is removed first, then the last index is recomputed from the
                        // shorter list. For a four-line PEM file, only the two middle Base64 lines
                        // remain. A one-line file is never stripped because of the count check.
                        lines.removeAt(0)
                        lines.removeAt(lines.size - 1)
                    }
                    val decoded = Base64.decode(lines.joinToString(""), Base64.DEFAULT)
                    val keySpec = X509EncodedKeySpec(decoded)
                    // Only RSA keys in X.509 encoding are accepted. Any other key fails in
                    // generatePublic, and the continuation resumes with that error.
                    val keyFactory = KeyFactory.getInstance("RSA")
                    try {
                        val key = keyFactory.generatePublic(keySpec)
                        cont.resume(key)
                    } catch (e: Exception) {
                        cont.resumeWithException(e)
                    }
                } catch (e: IOException) {
                    throw IllegalStateException()
                } catch (e: NoSuchAlgorithmException) {
                    throw IllegalStateException(e)
                } catch (e: InvalidKeySpecException) {
                    throw IllegalStateException(e)
                }

            }.addOnFailureListener {
                Timber.e(it)
                cont.resumeWithException(it)
            }
        }
    }
}
