/*
 * Describes one biometric log record exchanged as JSON, with Gson mapping each property to its
 * snake_case key through @SerializedName. One flat type carries the fields of several kinds of
 * entry: activity minutes and calories, glucose or ketone readings, resting heart rate, sleep
 * span, weight, and fasts with goals. Any one record can leave the groups that don't apply as
 * null.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class BiometricDataItemDto(
    @SerializedName("data_source") var dataSource: String,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("zero_log_id") var zeroLogId: String? = null,
    @SerializedName("log_dtm") var logDtm: Date,
    @SerializedName("high_mins") var highMins: Float? = null,
    @SerializedName("medium_mins") var mediumMins: Float? = null,
    @SerializedName("low_mins") var lowMins: Float? = null,
    @SerializedName("inactive_mins") var inactiveMins: Float? = null,
    @SerializedName("rest_mins") var restMins: Float? = null,
    @SerializedName("total_active_mins") var totalActiveMins: Float? = null,
    @SerializedName("calories") var calories: Float? = null,
    @SerializedName("mmol_l") var mmolL: Float? = null,
    @SerializedName("mg_dl") var mgDl: Float? = null,
    @SerializedName("mmoll_value") var mmolLValue: Float? = null,
    @SerializedName("is_ketone") var isKetone: Boolean? = null,
    @SerializedName("resting_hr_bpm") var restingHRBPM: Float? = null,
    @SerializedName("sleep_start_dtm") var sleepStartDtm: Date? = null,
    @SerializedName("sleep_end_dtm") var sleepEndDtm: Date? = null,
    @SerializedName("total_asleep_secs") var totalAsleepSecs: Float? = null,
    @SerializedName("weight_kg") var weightKg: Float? = null,
    @SerializedName("end_dtm") var endDtm: Date? = null,
    @SerializedName("start_dtm") var startDtm: Date? = null,
    @SerializedName("fast_id") var fastId: String? = null,
    @SerializedName("goal_hours") var goalHours: Float? = null,
    @SerializedName("goal_id") var goalId: String? = null,
    @SerializedName("is_ended") var isEnded: Boolean? = null,
    @SerializedName("activity_type") var activityType: String? = null
)
