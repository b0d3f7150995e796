/*
 * Declares an empty open class that other types may extend.
 */
package com.selvator.zero.model.protocol

open class Result
