package com.belnelio.core.db.entity

import com.selvator.zero.features.timer.data.entity.ContentUserType

/** AppDatabase's type converter for a content link's user type: stored by the constant's name. */
class ContentUserTypeConverter {
    fun fromUserType(type: ContentUserType?): String? = type?.name

    fun toUserType(name: String?): ContentUserType? = name?.let { ContentUserType.valueOf(it) }
}
