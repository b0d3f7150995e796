/*
 * Kinds of change reported for a stored item: added, modified, removed.
 */
package com.selvator.zero.model.storage.datamanagement

enum class UpdateType {
    Added, Modified, Removed
}
