/*
 * Transaction body that performs no reads or writes and returns Unit.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.firebase.firestore.Transaction

internal object EmptyTransactionFunction : Transaction.Function<Unit> {
    override fun apply(transaction: Transaction) {}
}
