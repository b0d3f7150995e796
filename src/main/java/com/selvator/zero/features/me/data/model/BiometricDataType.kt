/*
 * Enumerates biometric data kinds, each tied to one lowercase key used by Gson's SerializedName
 * and Firestore's PropertyName mapping. backendDataType can map several kinds onto one shared
 * string.
 */
package com.selvator.zero.features.me.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.firebase.firestore.PropertyName

@Keep
enum class BiometricDataType(val value:String) {
    @SerializedName("activeminutes") @PropertyName("activeminutes") ActiveMinutes("activeminutes"),
    @SerializedName("caloricintake") @PropertyName("caloricintake") CaloricIntake("caloricintake"),
    @SerializedName("glucose") @PropertyName("glucose") Glucose("glucose"),
    @SerializedName("ketones") @PropertyName("ketones") Ketones("ketones"),
    @SerializedName("recentfasts") @PropertyName("recentfasts") RecentFasts("recentfasts"),
    @SerializedName("rhr") @PropertyName("rhr") RHR("rhr"),
    @SerializedName("sleep") @PropertyName("sleep") Sleep("sleep"),
    @SerializedName("timefastingzones") @PropertyName("timefastingzones") TimeInFastingZones("timefastingzones"),
    @SerializedName("totalfastinghours") @PropertyName("totalfastinghours") TotalFastingHours("totalfastinghours"),
    @SerializedName("weight") @PropertyName("weight") Weight("weight"),
    ;

    /**
     * Ketones reuses Glucose's value "glucose", and both RecentFasts and TotalFastingHours become
     * "fast". Every other type returns its own value; for example, Weight gives "weight".
     */
    val backendDataType: String
        get() {
            return when (this) {
                Ketones -> Glucose.value
                RecentFasts -> "fast"
                TotalFastingHours -> "fast"
                else -> value
            }
        }
}
