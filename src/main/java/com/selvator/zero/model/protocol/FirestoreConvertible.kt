/*
 * Defines types that can name their Firestore collection, given the database and an optional user
 * document. The companion's initialize builds a ZeroModelObject from a DocumentSnapshot. It
 * normalizes the snapshot's field map, then round-trips that map through Gson JSON, with a
 * SerializableAdapter handling Serializable-typed fields.
 */
package com.selvator.zero.model.protocol

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.GsonBuilder
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.util.extensions.toISO8601String
import java.io.Serializable
import com.google.firebase.Timestamp
import kotlin.reflect.KClass

interface FirestoreConvertible {
    fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference?

    companion object {
        // Yields null when the snapshot's data is not a mutable map, for example when it has no
        // data.
        fun <T : ZeroModelObject> initialize(type: KClass<T>, documentSnapshot: DocumentSnapshot): T? {
            @Suppress("UNCHECKED_CAST")
            val map = documentSnapshot.data as? MutableMap<String, Any?> ?: return null

            // Normalize values: timestamps become strings, empty strings become null, numeric strings become ints
            for (entry in map) {
                if (entry.value is Timestamp) {
                    if (entry.value as? Timestamp != null) {
                        // The Timestamp becomes a Date, then a string produced by the
                        // toISO8601String extension.
                        map[entry.key] = (entry.value as Timestamp).toDate().toISO8601String()
                    }
                } else if (entry.value is String) {
                    when {
                        (entry.value as? String)?.isEmpty() == true -> {
                            // Gson omits null map values by default, so the target field keeps its
                            // class default.
                            map[entry.key] = null
                        }
                        (entry.value as? String)?.toIntOrNull() != null -> {
                            // For example, "42" becomes 42 and "007" becomes 7.
                            map[entry.key] = map[entry.key]?.toString()?.toIntOrNull()
                        }
                    }
                }
            }

            val gson = GsonBuilder()
                .registerTypeAdapter(Serializable::class.java, SerializableAdapter())
                .create()

            // Fields are matched by map key, so keys must match the target class's field names.
            return gson.fromJson(gson.toJson(map), type.java)
        }
    }
}
