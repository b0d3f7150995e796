/*
 * Holds crash-module utilities and acts as several callback types at once: a database migration, a
 * crash rate limiter, an encoder step and an object factory. Rate limiting is shared through
 * preferences: setRequestStartedAt records when a crash request began, setRateLimitedUntil derives
 * the end of the block from that time, and isRateLimited compares both against the clock. The
 * companion caches an encryption key and one lazily created instance. Its other helpers are
 * stateless conversions for bitmaps, dimensions, log tags, hints and lookups.
 */
package app.crash3

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.WithHint
import androidx.fragment.app.FragmentActivity
import app.database.migration.Migration
import app.diagnostics.Diagnostics
import app.dispatch2.AppIdResolver
import app.ui.Logger2
import encoding.util.EncodingUtil
import com.airbnb.epoxy.Timer
import com.google.android.gms.common.internal.Preconditions
import com.google.gson.internal.ObjectConstructor
import com.instabug.library.encryption.StaticKeyProvider
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.util.concurrent.ConcurrentSkipListMap
import javax.crypto.KeyGenerator
import prefs.PrefsHolder
import encoding.EncoderState
import encoding.Gs1Encoder
import keystore.KeyStoreProvider
import ratelimit.LimitationSettings
import callbacks.Callback

class CrashStore : Callback, ObjectConstructor<Any>, Gs1Encoder, LimitationSettings, Migration, Timer {

    companion object {

        @JvmField
        var encryptionKey: Key? = null

        const val MIN_LEVEL = 6
        const val MAX_LEVEL = 10
        const val DEFAULT_LEVEL = 5
        const val RETRY_LIMIT = 15
        const val MAX_ATTEMPTS = 9

        @JvmField
        var instance: CrashStore? = null

        @JvmField
        var secondaryInstance: CrashStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance2(): CrashStore {
            if (instance == null) {
                instance = CrashStore()
            }
            return instance!!
        }

        @JvmField
        var lastIntent: Intent? = null

        @JvmField
        var crashCount = 0

        @JvmField
        var crashReported: Boolean = false

        /**
         * @return the AES key from the Android keystore, or the static fallback key
         */
        @JvmStatic
        @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
        fun getEncryptionKey(): Key? {
            // The key is resolved once and cached; this method is not synchronized, so two first
            // callers can both run the lookup.
            if (encryptionKey == null) {
                val keyStore: KeyStore? = KeyStoreProvider.keyStore
                // A missing keystore or alias triggers generation of a 256-bit GCM key; randomized
                // encryption is off so callers may supply their own IV.
                if (keyStore == null || !keyStore.containsAlias("aes_key")) {
                    try {
                        val keyGenerator = KeyGenerator.getInstance(
                            KeyProperties.KEY_ALGORITHM_AES,
                            "AndroidKeyStore"
                        )
                        val builder = KeyGenParameterSpec.Builder(
                            "aes_key",
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        )
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setKeySize(256)
                            .setRandomizedEncryptionRequired(false) // Allow custom IV.
                            .build()
                        keyGenerator.init(builder)
                        keyGenerator.generateKey()
                    } catch (e: Exception) {
                        Logger2.log(
                            "IBG-Core",
                            "Failed to generate encryption key using keystore"
                        )
                        Diagnostics.report(0, "Failed to generate encryption key using keystore", e)
                    }
                }
                // With no keystore this is null, and exceptions from getKey propagate to the
                // caller as declared.
                val recoveredKey: Key? = keyStore?.getKey(
                    "aes_key",
                    KeyStoreProvider.password
                )
                // When the keystore yields no key, the result of StaticKeyProvider.a() is cached
                // instead.
                encryptionKey = recoveredKey ?: StaticKeyProvider.a()
            }
            return encryptionKey
        }

        @JvmStatic
        fun getBitmapByteSize(width: Int, height: Int, config: Bitmap.Config?): Int {
            // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4
            // otherwise, including null; for example 100 by 50 in RGB_565 gives 10000.
            return width * height * (if (config == Bitmap.Config.ALPHA_8) 1
            else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
            else if (config == Bitmap.Config.RGBA_F16) 8
            else 4)
        }

        @JvmStatic
        fun dpToPx(context: Context?, dp: Float): Int {
            // Without a context no density is known, so dp is returned truncated as if one dp
            // equals one pixel.
            if (context == null) {
                return dp.toInt()
            }
            // The result is truncated, not rounded: 3 dp at density 1.5 gives 4.5, returned as 4.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.resources.displayMetrics
            ).toInt()
        }

        /** Maps a log priority to its single-letter tag. */
        @JvmStatic
        fun priorityChar(priority: Int): Char {
            // Priority 4 and every unlisted value, including negatives, fall through to 'I'.
            return when (priority) {
                2 -> 'V'
                3 -> 'D'
                5 -> 'W'
                6 -> 'E'
                7 -> 'A'
                else -> 'I'
            }
        }

        @JvmStatic
        fun hideKeyboard(activity: FragmentActivity) {
            val currentFocus = activity.currentFocus
            // With nothing focused there is no window token to pass, so the keyboard is left as
            // is.
            if (currentFocus != null) {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }

        /** Copies the hint of the nearest [WithHint] ancestor into [info] when it has none. */
        @JvmStatic
        fun applyParentHint(view: View, info: EditorInfo, connection: InputConnection?) {
            // An existing hint is never overwritten, and nothing happens without a live
            // connection.
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                // The walk stops at the first non-View parent, such as the view root, and at the
                // first WithHint ancestor even when its hint is null.
                while (parent is View) {
                    if (parent is WithHint) {
                        info.hintText = parent.hint
                        return
                    }
                    parent = parent.getParent()
                }
            }
        }

        @JvmStatic
        fun appendWithPlus(value: String?, builder: StringBuilder) {
            // The separator goes only between entries: appending "a" then "b" gives "a+b"; a null
            // value appends the text "null".
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(value)
        }

        /** Returns the value in 1..3 whose zero-based index equals [index], or 1 if none does. */
        @JvmStatic
        fun valueForIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3)
            for (i in 0 until 3) {
                val value = values[i]
                // Index 0 yields 1, 1 yields 2, 2 yields 3; any other index falls through to the
                // default 1.
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }

        /** Returns the entry of [values] at the position where [keys] holds [key]. */
        @JvmStatic
        fun lookupValue(keys: Array<String?>, key: String?, values: Array<String?>): String? {
            // Only positions present in both arrays are searched, so keys beyond the shorter array
            // never match.
            val min = Math.min(keys.size, values.size)
            for (i in 0 until min) {
                val candidate = keys[i]
                // A null key matches a null entry; the first matching position wins when keys
                // repeat.
                if (key == null && candidate == null || key != null && key == candidate) {
                    return values[i]
                }
            }
            return null
        }

        @JvmStatic
        fun getGoogleAppId(context: Context, packageName: String?): String? {
            Preconditions.checkNotNull(context)
            val resources = context.resources
            // An empty or null package name is replaced with the one resolved from the context.
            val identifier = resources.getIdentifier(
                "google_app_id",
                "string",
                if (TextUtils.isEmpty(packageName)) AppIdResolver.resolvePackageName(context) else packageName
            )
            var appId: String? = null
            // getIdentifier returns 0 when no such string resource exists, in which case null is
            // returned.
            if (identifier != 0) {
                try {
                    appId = resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                    // resource missing: no app id
                }
            }
            return appId
        }
    }

    override fun migrate(db: SQLiteDatabase?) {
        // A null database makes the migration a no-op.
        if (db != null) {
            // Expands to "ALTER TABLE anrs_table ADD COLUMN uuid TEXT DEFAULT NULL"; SQLite
            // rejects adding a column that already exists, so each statement can succeed only once
            // per database.
            db.execSQL(
                String.format(
                    "ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                    "anrs_table",
                    "uuid",
                    " TEXT"
                )
            )
            db.execSQL(
                String.format(
                    "ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                    "crashes_table",
                    "uuid",
                    " TEXT"
                )
            )
            db.execSQL(
                String.format(
                    "ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                    "ndk_crashes_table",
                    "uuid",
                    " TEXT"
                )
            )
            // Existing rows of apm_session_table read 'V2' in the new column, unlike the uuid
            // columns which default to NULL.
            db.execSQL("ALTER TABLE apm_session_table ADD COLUMN core_session_version  TEXT DEFAULT 'V2'")
        }
    }

    @Synchronized
    override fun isRateLimited(): Boolean {
        PrefsHolder.get()?.let {
            val crashRequestStartedAt =
                (it.prefs as SharedPreferences?)?.getLong("last_crash_request_started_at", 0L) ?: 0L
            val crashRateLimitedUntil =
                (it.prefs as SharedPreferences?)?.getLong("crashes_rate_limited_until", 0L) ?: 0L
            val requestTime = System.currentTimeMillis()
            // Limited only while both stored times are set and now lies strictly between them; for
            // example started 1000 and until 31000 block a call at 20000 but not at 31000.
            return crashRequestStartedAt != 0L && crashRateLimitedUntil != 0L && requestTime > crashRequestStartedAt && requestTime < crashRateLimitedUntil
        }
        return false
    }

    @Synchronized
    override fun setRateLimitedUntil(retryAfter: Int) {
        PrefsHolder.get()?.let {
            val crashRequestStartedAt =
                (it.prefs as SharedPreferences?)?.getLong("last_crash_request_started_at", 0L) ?: 0L
            // Derives from the stored start time, so setRequestStartedAt must come first;
            // retryAfter 30 after a start of 1000 stores 31000, while a missing start leaves
            // isRateLimited false.
            val crashRateLimitedUntil = crashRequestStartedAt + retryAfter * 1000L
            (it.prefs as SharedPreferences?)?.edit()?.putLong("crashes_rate_limited_until", crashRateLimitedUntil)?.apply()
        }
    }

    @Synchronized
    override fun setRequestStartedAt(crashRequestStartedAt: Long) {
        PrefsHolder.get()?.let {
            (it.prefs as SharedPreferences?)
                ?.edit()?.putLong("last_crash_request_started_at", crashRequestStartedAt)?.apply()
        }
    }

    /**
     * Timer hooks are deliberate no-ops here.
     */
    override fun start(name: String?) {
    }

    /** Packs two leading digits into one codeword; otherwise writes a mode latch or the current character. */
    override fun encodeGs1Data(state: EncoderState) {
        var n = state.pos
        val msg = state.msg
        val len = msg.length

        // Counts the run of digits starting at the current position; n ends just past the last
        // digit.
        if (n < len) {
            var c = msg[n]
            while (EncodingUtil.isDigit(c) && n < len) {
                n += 1
                if (n < len) c = msg[n]
            }
            val numDigits = n - state.pos
            if (numDigits >= 2) {
                var digit1 = msg[state.pos].code
                var digit2 = msg[state.pos + 1].code
                if (EncodingUtil.isDigit(digit1.toChar()) && EncodingUtil.isDigit(digit2.toChar())) {
                    digit1 -= '0'.code
                    digit2 -= '0'.code
                    state.append(('\u0082' + (digit1 * 10 + digit2)))
                    state.pos += 2
                    return
                }
                throw IllegalArgumentException("not digits: " + digit1.toChar() + "" + digit2.toChar())
            }
        }

        var c = state.currentChar
        // With fewer than two digits the next step is chosen by the encoding mode for the current
        // position.
        val mode = EncodingUtil.getEncodingMode(msg, state.pos, 0)
        when (mode) {
            0 -> {
                // Characters that are not extended are written shifted up by one and consume one
                // input character.
                if (!EncodingUtil.isExtendedAscii(c)) {
                    state.append(c + 1)
                    state.pos++
                    return
                }
                // Extended characters take a prefix codeword followed by the character lowered by
                // 127, still consuming one input character.
                state.append(235.toChar())
                c -= 127
                state.append(c)
                state.pos++
            }
            // Modes 1 to 5 write a latch codeword and switch state.encodingMode without advancing
            // the position, so the next step runs under the new mode.
            1 -> {
                state.append('\u00e6')
                state.encodingMode = 1
            }
            2 -> {
                state.append('\u00ef')
                state.encodingMode = 2
            }
            3 -> {
                state.append('\u00ee')
                state.encodingMode = 3
            }
            4 -> {
                state.append('\u00f0')
                state.encodingMode = 4
            }
            5 -> {
                state.append('\u00e7')
                state.encodingMode = 5
            }
            else -> throw IllegalStateException("Illegal mode: " + mode)
        }
    }

    /**
     * Each call returns a new, empty sorted concurrent map, so stored keys must be mutually
     * comparable.
     */
    override fun construct(): Any = ConcurrentSkipListMap<Any, Any>()

    override fun stop() {
    }

}
