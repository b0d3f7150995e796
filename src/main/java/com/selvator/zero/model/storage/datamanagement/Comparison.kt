/*
 * Comparison operators, from equality and ordering to containment, for matching stored values.
 */
package com.selvator.zero.model.storage.datamanagement

enum class Comparison { Equal, NotEqual, GreaterThan, GreaterThanOrEqualTo, LessThan, LessThanOrEqualTo, Contains }
