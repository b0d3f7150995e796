/*
 * Serializable record of a media file's kind, link type, name, size and URL.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable

data class MediaLink(val kind: String, val link_type: String, val name: String, val size: String, val url: String) :
    Serializable
