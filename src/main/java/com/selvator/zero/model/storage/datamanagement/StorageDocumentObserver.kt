/*
 * Watches one document by documentId, and its handler receives a FetchResult holding the object
 * paired with a Boolean.
 */
package com.selvator.zero.model.storage.datamanagement

import com.selvator.zero.model.concrete.ZeroModelObject
import java.util.UUID

class StorageDocumentObserver<T: ZeroModelObject>(override var observer:Any? = null, override var fetchRequest: FetchRequest<T>? = null, var documentId:String, var handler: ((FetchResult<Pair<T, Boolean>>) -> Unit)? = null): StorageObserver<T> {
    /**
     * Each instance gets a random identifier, and hashValue is derived from it.
     */
    var identifier: String = UUID.randomUUID().toString()

    /**
     * Recomputed on every read, so it follows any reassignment of identifier.
     */
    val hashValue: Int
        get() {
            return identifier.hashCode()
        }
}
