/*
 * Supplies a button array holding one MealFlow, plus static helpers that fold strings and ASN.1
 * vectors and check reads.
 */
package com.google.firebase.firestore.model

import buttons.ButtonsKt
import buttons.ButtonsProvider
import mealflow.MealFlow
import org.spongycastle.asn1.ASN1EncodableVector
import org.spongycastle.asn1.DERSequence
import values.ValueSet

class g_2 : ButtonsProvider {

    override fun d(): Array<ButtonsKt> {
        return arrayOf(MealFlow())
    }

    companion object {
        @JvmStatic
        fun f(obj: Any?) {
            // Any non-null argument throws, and only null returns normally.
            if (obj != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun a(accumulator: String?, count: Int): Int {
            // A null accumulator becomes the text null, so a(null, 2) returns 6.
            return accumulator.toString().length + count
        }

        @JvmStatic
        fun c(acc: String, el: String, char: Char): String {
            return StringBuilder(acc).apply { append(el); append(char) }.toString()
        }

        @JvmStatic
        fun e(acc: ASN1EncodableVector, curr: ASN1EncodableVector): ASN1EncodableVector {
            // Wraps the accumulated vector as one DER sequence inside curr and hands back a new
            // empty vector, so results collect in curr, not in the return value.
            curr.add(DERSequence(acc))
            return ASN1EncodableVector()
        }

        @JvmStatic
        fun g(builder: StringBuilder, a1: String, a2: String, a3: String, a4: String) {
            builder.append(a1)
            builder.append(a2)
            builder.append(a3)
            builder.append(a4)
        }

        @JvmStatic
        fun h(obj: ValueSet.Reader, offset: Int, name: String): Boolean {
            val value = obj.getBoolean(offset)
            if (value == null) throw NullPointerException("$name must not be null")
            return (value)
        }
    }
}
