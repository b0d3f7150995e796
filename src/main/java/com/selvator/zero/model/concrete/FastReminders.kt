/*
 * Wraps a list of reminders as one serializable value.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FastReminders(val fastReminders: ArrayList<FastReminder>) : Serializable
