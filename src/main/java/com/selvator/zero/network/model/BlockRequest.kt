package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

/**
 * The user to block or unblock.
 */
data class BlockRequest(@SerializedName("block_uid") val blockUid: String)
