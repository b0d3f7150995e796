/*
 * Request payload carrying a single question string.
 */
package com.selvator.zero.network.model.askzero

data class AskZeroRequest(val question: String)
