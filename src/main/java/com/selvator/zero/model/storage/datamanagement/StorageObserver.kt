/*
 * Common shape of storage observers: an untyped observer reference plus an optional fetch request
 * for type T.
 */
package com.selvator.zero.model.storage.datamanagement

import com.selvator.zero.model.concrete.ZeroModelObject

interface StorageObserver<T:ZeroModelObject> {
    var observer: Any?
    var fetchRequest: FetchRequest<T>?
}
