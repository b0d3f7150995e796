/*
 * Wrapper for a single required partnership identifier; unlike its neighbours, not Serializable.
 */
package com.selvator.zero.network.model.campaign

data class PartnershipId(
    val partnershipID: String
)
