/*
 * Watches a query rather than one document, and its handler receives a FetchResult holding a list
 * of triples, each pairing an UpdateType with an object and a nullable Boolean.
 */
package com.selvator.zero.model.storage.datamanagement

import com.selvator.zero.model.concrete.ZeroModelObject
import java.util.UUID

class StorageQueryObserver<T: ZeroModelObject>(override var observer:Any? = null, override var fetchRequest: FetchRequest<T>? = null,
                                               var handler: ((FetchResult<ArrayList<Triple<UpdateType, T, Boolean?>>>) -> Unit)? = null): StorageObserver<T> {
    var identifier: String = UUID.randomUUID().toString()

    /**
     * Recomputed from identifier on every read, so reassigning identifier changes it.
     */
    val hashValue: Int
        get() {
            return identifier.hashCode()
        }
}
