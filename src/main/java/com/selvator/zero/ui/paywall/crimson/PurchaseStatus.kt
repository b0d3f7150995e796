package com.selvator.zero.ui.paywall.crimson

/**
 * This acts as a model for the purchase status of tne purchase flow.
 */
sealed class PurchaseStatus {
    /**
     * The starting status of RevCatPurchaseState.
     */
    object Idle : PurchaseStatus()
    /**
     * Keeps the exception that ended the transaction.
     */
    data class TransactionError(val th: Exception) : PurchaseStatus()
    object Success : PurchaseStatus()
    object Cancelled : PurchaseStatus()
}
