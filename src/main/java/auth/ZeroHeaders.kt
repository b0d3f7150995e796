/*
 * Builds request headers for two auth schemes: a legacy scheme that encrypts app metadata under a
 * fresh AES key wrapped with a server RSA public key, and a bearer scheme carrying a JWT.
 * fetchNewKey gets that public key from the auth API and persists it in the session, where callers
 * read it before calling buildEncryptedHeaders.
 */
package auth

import android.util.Base64
import com.google.gson.Gson
import com.selvator.zero.network.StringVault
import com.selvator.zero.network.model.TokenRequest
import com.belnelio.core.extensions.removeRevision
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.RSAPublicKeySpec
import java.time.Instant
import java.time.ZoneId
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import network.AuthService
import org.spongycastle.asn1.pkcs.RSAPublicKey

class ZeroHeaders(
    val api: AuthService,
    val userSession: UserSession
) {
    suspend fun fetchNewKey(): String {
        val key =
            api.requestToken(TokenRequest(), "application/json", "true").let { it.public_key }
        userSession.persistPublicKey(key)
        return key
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * The payload is JSON holding the app id, version, API key and timezone offset in seconds, so
     * UTC+2 gives "7200", plus uid only when the session has an auth token.
     */
    fun buildEncryptedHeaders(publicKey: String): HashMap<String, String> {
        val requestDataDictionary =
            hashMapOf(
                "app" to "com.selvator.zero".replace(".beta", "-beta"),
                "ver" to "3.9.3".removeRevision(),
                "api_key" to StringVault().lookup(StringVault.Constants.Api.value),
                "tzo" to ZoneId.systemDefault().rules
                    .getOffset(Instant.now())
                    .totalSeconds
                    .toString()
            )
        userSession.authToken?.let {
            requestDataDictionary["uid"] = it
        }

        SecureRandom().let {
            ByteArray(32).also(it::nextBytes)
        }.run {
            val plainText = Gson().toJson(requestDataDictionary).toByteArray()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Calling init without a parameter spec lets the provider generate the GCM nonce,
            // which is then read back from cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(this, "AES"))
            val nonce = cipher.iv
            val encryptedData = cipher.doFinal(plainText)
            // Strip PEM armor lines, keeping only the Base64 body
            val lines = ArrayList(publicKey.lines().filter { it.isNotEmpty() })
            // Armor is removed only when there are at least two non-empty lines and both the first
            // and the last start with dashes; otherwise every line is joined as the Base64 body.
            if (lines.size > 1 && lines[0].startsWith("-----") && lines[lines.size - 1].startsWith("-----")) {
                lines.removeAt(0)
                lines.removeAt(lines.size - 1)
            }
            // The decoded bytes are parsed as a PKCS#1 RSAPublicKey structure, not X.509
            // SubjectPublicKeyInfo, and the key is rebuilt from its modulus and exponent.
            val rsaPublicKey = RSAPublicKey.getInstance(Base64.decode(lines.joinToString(""), Base64.DEFAULT))
                .run { KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(modulus, publicExponent)) }
            val rsaCipher = Cipher.getInstance("RSA/NONE/PKCS1Padding")
            rsaCipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey)
            // The RSA-wrapped value is the Base64 text of the 32-byte AES key, not the raw bytes,
            // so reading Zero-Request-Data takes the RSA private key first, then this key and the
            // sent nonce.
            val encryptedNonce = rsaCipher.doFinal(
                Base64.encodeToString(this, Base64.NO_WRAP).toByteArray()
            )
            return hashMapOf(
                "Zero-Request-Nonce" to Base64.encodeToString(nonce, Base64.NO_WRAP),
                "Zero-Request-Data" to Base64.encodeToString(encryptedData, Base64.NO_WRAP),
                "Zero-Request-Sig" to Base64.encodeToString(encryptedNonce, Base64.NO_WRAP)
            )
        }
    }

    fun buildBearerHeaders(authToken: String?): HashMap<String, String> {
        return hashMapOf(
            "Authorization" to "Bearer ${authToken ?: userSession.getJwt()}",
            "Zero-App-Version" to "3.9.3".removeRevision(),
            "Zero-User-Timezone" to ZoneId.systemDefault().rules
                .getOffset(Instant.now())
                .totalSeconds
                .toString()
        )
    }
}
