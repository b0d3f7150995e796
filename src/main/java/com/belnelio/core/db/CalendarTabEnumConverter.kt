package com.belnelio.core.db

import androidx.room.TypeConverter
import com.selvator.zero.features.me.data.entity.CalendarTabSelection

/**
 * The stats table's converter for the calendar tab: the tab is stored by its enum name, and null
 * stays null both ways.
 */
class CalendarTabEnumConverter {
    @TypeConverter
    fun fromCalendarTab(tab: CalendarTabSelection?): String? = tab?.name

    @TypeConverter
    fun toCalendarTab(value: String?): CalendarTabSelection? = value?.let { CalendarTabSelection.valueOf(it) }
}
