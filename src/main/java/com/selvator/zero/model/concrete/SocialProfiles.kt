/*
 * Serializable wrapper around an optional list of social profiles, null by default.
 */
package com.selvator.zero.model.concrete

import java.io.Serializable

data class SocialProfiles(
    val profiles: ArrayList<SocialProfile>? = null
) : Serializable {

}
