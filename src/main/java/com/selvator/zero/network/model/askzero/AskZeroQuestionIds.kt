/*
 * Serializable list of question id strings, empty unless given.
 */
package com.selvator.zero.network.model.askzero

import java.io.Serializable

data class AskZeroQuestionIds(val ids: ArrayList<String> = ArrayList()) : Serializable
