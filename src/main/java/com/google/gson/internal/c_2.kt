/*
 * Gathers stateless static helpers for tracing, value packing, layout alignment lookup, stream
 * copying and collection access. The instance itself serves as an object constructor that yields a
 * new empty ConcurrentHashMap on each call.
 */
package com.google.gson.internal

import android.content.res.Configuration
import android.os.Trace
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import q2.a_2
import q2.i_2
import s2.j0_2
import v10.Callback
import com.google.android.exoplayer2.util.Util
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap

class c_2 : ObjectConstructor<Any>, Callback {
    companion object {
        @JvmStatic
        fun c(s: String) {
            // Below SDK 18 both c and f do nothing; otherwise each c must be matched by a later f
            // on the same thread.
            if (Util.SDK_INT >= 18)
                Trace.beginSection(s)
        }

        @JvmStatic
        fun f() {
            if (Util.SDK_INT >= 18)
                Trace.endSection()
        }

        @JvmStatic
        fun a(val1: Float, val2: Float): Long {
            val v1 = java.lang.Float.floatToIntBits(val1).toLong()
            val v2 = java.lang.Float.floatToIntBits(val2).toLong()

            // Masking stops sign extension: for val2 = -0f the bits 0x80000000 would widen to
            // 0xFFFFFFFF80000000 and overwrite val1's high half.
            return v1.shl(32) or (v2 and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun b(lineBlockOwner: j0_2, alignmentLine: a_2): Int {
            val parent = lineBlockOwner.`W0`()
            checkNotNull(parent) { "Child of $lineBlockOwner cannot be null when calculating alignment line" }
            // A value stored on the owner is returned as is; Int.MIN_VALUE stands for no position,
            // both here and from the parent.
            if (lineBlockOwner.a1().c().containsKey(alignmentLine)) {
                return lineBlockOwner.a1().c()[alignmentLine] ?: Int.MIN_VALUE
            } else {
                val linePlaceableValue = parent.q(alignmentLine)
                if (linePlaceableValue != Int.MIN_VALUE) {
                    parent.e = true
                    lineBlockOwner.f = true
                    lineBlockOwner.e1()
                    parent.e = false
                    lineBlockOwner.f = false
                    // The position packs x in the high 32 bits and y in the low 32 bits.
                    val offset = if (alignmentLine is i_2) {
                        // If c1() packs x = 10 and y = 20, an i_2 line adds 20 to the parent's
                        // value and any other line adds 10.
                        parent.c1() and 0xffffffffL
                    } else {
                        parent.c1() shr 32
                    }
                    return linePlaceableValue + offset.toInt()
                }
                return Int.MIN_VALUE
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun e(source: InputStream, target: OutputStream) {
            var bufferSize = 8 * 1024
            var buffer = ByteArray(bufferSize)
            var numBytes = source.read(buffer)
            // Only a negative read, meaning end of stream, stops the loop, and neither stream is
            // closed here.
            while (numBytes >= 0) {
                target.write(buffer, 0, numBytes)
                numBytes = source.read(buffer)
            }
        }

        @JvmStatic
        fun i(list: Iterable<Any?>): String {
            return list.joinToString(prefix = "[", postfix = "]")
        }

        @Composable
        @JvmStatic
        fun h(): Boolean {
            // An undefined night mode counts as false.
            return (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        @JvmStatic
        fun g(list: Iterable<Any?>): Any? {
            // Lists take last() directly, which throws on empty; other iterables are walked to the
            // end and also throw when empty.
            if (list is List<*>) {
                return list.last()
            }
            val it = list.iterator()
            if (!it.hasNext())
                throw NoSuchElementException()
            var last = it.next()
            while (it.hasNext())
                last = it.next()
            return last
        }
    }

    override fun construct(): Any = ConcurrentHashMap<Any,Any>()
}
