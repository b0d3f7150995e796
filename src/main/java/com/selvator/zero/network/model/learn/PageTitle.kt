/*
 * Serializable page title block with untyped spans, text and type.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable

data class PageTitle(val spans: List<Any>, val text: String, val type: String) : Serializable
