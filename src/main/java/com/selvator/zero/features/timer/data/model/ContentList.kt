/*
 * Bundles an optional ref and a title with the ContentLink documents it lists, read the same way.
 */
package com.selvator.zero.features.timer.data.model

import androidx.annotation.Keep
import com.selvator.zero.network.model.learn.Title

@Keep
data class ContentList(
    val ref: String?,
    val title: List<Title>,
    val documents: List<ContentLink>
)
