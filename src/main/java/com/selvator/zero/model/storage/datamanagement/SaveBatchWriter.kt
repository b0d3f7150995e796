/*
 * Adds a set of one model object to a write batch. It serialises the object to JSON, formatting
 * Dates through GsonUTCDateAdapter, and reads that JSON back as a plain map.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.WriteBatch
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import java.util.Date

internal val SaveBatchWriter: (WriteBatch, DocumentReference, ZeroModelObject) -> Unit = { batch, docRef, obj ->
    val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
    val jsonStr = gson.toJson(obj)
    val jsonTree = JsonParser().parse(jsonStr)
    val dict: HashMap<*, *> = gson.fromJson(jsonTree.asJsonObject, HashMap::class.java)
    batch.set(docRef, dict)
}
