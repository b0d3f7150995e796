/*
 * Fetches the server's RSA public key from the token endpoint and turns it into three request
 * headers carrying an AES-GCM encrypted JSON payload. getHeaders enqueues the call, and on a 200
 * response with a key it hands off to generateHeaders. generateHeaders encrypts the payload under
 * a fresh key, encrypts that key with RSA through createPublicKey, then stores and returns the
 * Base64 headers. Failures report null through the completion callback.
 */
package com.selvator.zero.network

import android.util.Base64
import com.google.gson.Gson
import com.selvator.zero.network.model.TokenRequest
import com.selvator.zero.network.model.TokenResponse
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.RSAPublicKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.spongycastle.asn1.pkcs.RSAPublicKey
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * uid is optional and is added to the encrypted payload only when non-null.
 */
class TokenStore(val uid: String? = null, var api: ZeroTokenAPI) {

    /**
     * Holds the last generated headers; each success replaces the whole map.
     */
    private var headers = HashMap<String, String>()

    init {
        Timber.d(uid)
    }

    fun getHeaders(completion: (HashMap<String, String>?) -> Unit) {
        val reqParams = TokenRequest()

        val call = api.token(parameters = reqParams)
        call.enqueue(object : Callback<TokenResponse?> {
            override fun onResponse(call: Call<TokenResponse?>, response: Response<TokenResponse?>) {
                // isSuccessful covers any 2xx, but only 200 goes on. For example, a 201 reports
                // null, as does a 200 whose body or public_key is null.
                if (response.isSuccessful) {
                    if (response.code() == 200) {
                        response.body()?.public_key?.let {
                            generateHeaders(it, completion)
                        } ?: completion(null)
                    } else {
                        completion(null)
                    }
                } else {
                    completion(null)
                }
            }

            override fun onFailure(call: Call<TokenResponse?>, t: Throwable) {
                completion(null)
            }
        })
    }

    private fun generateHeaders(publicKeyRaw: String, completion: (HashMap<String, String>?) -> Unit) {
        // 32 random bytes give an AES-256 key, new for each call.
        val key = this.computeKey(32)
        var payloadJsonRaw = hashMapOf<String,String>()
        payloadJsonRaw["app"] = "com.selvator.zero"
        payloadJsonRaw["ver"] = "2.0.12"
        payloadJsonRaw["api_key"] = StringVault().reveal(StringVault.Constants.Api.value)
        if (this.uid != null) {
            payloadJsonRaw["uid"] = this.uid
        }
        try {
            // create the unencrypted payload
            val jsonString = Gson().toJson(payloadJsonRaw)

            // onto the AES-GCM come the bytes
            val payload = jsonString.toByteArray()

            val cipher: Cipher? = Cipher.getInstance("AES/GCM/NoPadding")
            // Initialising GCM for encryption without parameters lets the provider generate the
            // IV, which is read back as the nonce. doFinal returns the ciphertext followed by the
            // authentication tag.
            cipher?.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
            val nonce = cipher?.iv
            val ciphertext = cipher?.doFinal(payload)

            // set the encrypted nonce and ciphertext as the Zero-Request-Nonce and Zero-Request-Data headers respectively
            // the AES key itself is encrypted with the server's RSA public key and sent as Zero-Request-Sig
            val publicKey = this.createPublicKey(publicKeyRaw)
            val rsaCipher: Cipher? = Cipher.getInstance("RSA/NONE/PKCS1Padding")
            rsaCipher?.init(Cipher.ENCRYPT_MODE, publicKey)
            // RSA encrypts the Base64 text of the key, not the raw bytes: 32 bytes become 44 ASCII
            // characters. PKCS#1 v1.5 padding adds at least 11 bytes, so the server key must be at
            // least 55 bytes (440 bits).
            val keyString = Base64.encodeToString(key, Base64.NO_WRAP)
            val keyBytes = keyString.toByteArray()
            val signature = rsaCipher?.doFinal(keyBytes)

            val headers = hashMapOf<String,String>()
            headers["Zero-Request-Nonce"] = Base64.encodeToString(nonce, Base64.NO_WRAP)
            headers["Zero-Request-Data"] = Base64.encodeToString(ciphertext, Base64.NO_WRAP)
            headers["Zero-Request-Sig"] = Base64.encodeToString(signature, Base64.NO_WRAP)
            this.headers = headers
            completion(this.headers)
        } catch (e: Exception) {
            Timber.e(e)
            completion(null)
        }
    }

    /**
     * Accepts either a PEM block or bare Base64. The armor lines are removed only when there are
     * at least two non-empty lines and both the first and last start with five dashes. The decoded
     * DER must be a PKCS#1 RSAPublicKey; any parse error propagates to generateHeaders, which
     * reports null.
     */
    private fun createPublicKey(publicKeyRaw: String): PublicKey {
        // strip off header, footer and empty lines
        val split = ArrayList(publicKeyRaw.lines().filter { it.isNotEmpty() })

        if (split.size > 1 && split[0].startsWith("-----") && split[split.size - 1].startsWith("-----"))
        {
            split.removeAt(0)
            split.removeAt(split.size - 1)
        }

        val publicKeyPEM = split.joinToString("")

        // decode to get the binary DER representation
        val publicKeyDER = Base64.decode(publicKeyPEM, Base64.DEFAULT)

        // PKCS#1 (org.spongycastle.asn1.pkcs.RSAPublicKey)
        val rsaPublicKey = RSAPublicKey.getInstance(publicKeyDER)

        // Spec
        val spec = RSAPublicKeySpec(rsaPublicKey.modulus, rsaPublicKey.publicExponent)

        // create the key
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(spec)

        return publicKey
    }

    private fun computeKey(size: Int): ByteArray {
        val rand = SecureRandom()
        val key = ByteArray(size)
        rand.nextBytes(key)
        return key
    }
}
