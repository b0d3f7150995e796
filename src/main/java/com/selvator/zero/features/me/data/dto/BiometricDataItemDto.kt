package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import ok.b_2
import java.util.Date

@Keep
data class BiometricDataItemDto(
    @b_2("data_source") var dataSource: String,
    @b_2("id") var id: Long? = null,
    @b_2("zero_log_id") var zeroLogId: String? = null,
    @b_2("log_dtm") var logDtm: Date,
    @b_2("high_mins") var highMins: Float? = null,
    @b_2("medium_mins") var mediumMins: Float? = null,
    @b_2("low_mins") var lowMins: Float? = null,
    @b_2("inactive_mins") var inactiveMins: Float? = null,
    @b_2("rest_mins") var restMins: Float? = null,
    @b_2("total_active_mins") var totalActiveMins: Float? = null,
    @b_2("calories") var calories: Float? = null,
    @b_2("mmol_l") var mmolL: Float? = null,
    @b_2("mg_dl") var mgDl: Float? = null,
    @b_2("mmoll_value") var mmolLValue: Float? = null,
    @b_2("is_ketone") var isKetone: Boolean? = null,
    @b_2("resting_hr_bpm") var restingHRBPM: Float? = null,
    @b_2("sleep_start_dtm") var sleepStartDtm: Date? = null,
    @b_2("sleep_end_dtm") var sleepEndDtm: Date? = null,
    @b_2("total_asleep_secs") var totalAsleepSecs: Float? = null,
    @b_2("weight_kg") var weightKg: Float? = null,
    @b_2("end_dtm") var endDtm: Date? = null,
    @b_2("start_dtm") var startDtm: Date? = null,
    @b_2("fast_id") var fastId: String? = null,
    @b_2("goal_hours") var goalHours: Float? = null,
    @b_2("goal_id") var goalId: String? = null,
    @b_2("is_ended") var isEnded: Boolean? = null,
    @b_2("activity_type") var activityType: String? = null
)
