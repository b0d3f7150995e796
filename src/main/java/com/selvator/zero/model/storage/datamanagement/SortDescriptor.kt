/*
 * Names a key to sort by, which may be null, and whether the order is ascending.
 */
package com.selvator.zero.model.storage.datamanagement

data class SortDescriptor(val key:String?, val ascending:Boolean)
