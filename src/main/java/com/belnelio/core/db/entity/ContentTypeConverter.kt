package com.belnelio.core.db.entity

import com.selvator.zero.network.model.learn.ContentType

/** AppDatabase's type converter for a content link's type: stored by the constant's name. */
class ContentTypeConverter {
    fun fromContentType(type: ContentType?): String? = type?.name

    fun toContentType(name: String?): ContentType? = name?.let { ContentType.valueOf(it) }
}
