/*
 * Serializable base for model objects that expose a store id and a collection key.
 */
package com.selvator.zero.model.concrete

import java.io.Serializable

abstract class ZeroModelObject : Serializable {
    abstract val storeId: String
    abstract val collectionKey: String
}
