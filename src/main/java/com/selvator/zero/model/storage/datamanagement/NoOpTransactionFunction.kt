/*
 * A Firestore transaction function whose body reads and writes nothing.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.firebase.firestore.Transaction

internal val NoOpTransactionFunction = object : Transaction.Function<Unit> {
    override fun apply(t: Transaction) { }
}
