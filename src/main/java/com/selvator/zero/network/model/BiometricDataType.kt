/*
 * Server names for biometric data types, used as strings rather than as enum constants.
 */
package com.selvator.zero.network.model

enum class BiometricDataType(val value: String) {
    ActiveMinutes("activeminutes"),
    CaloricIntake("caloricintake"),
    RHR("rhr"),
    Sleep("sleep"),
    Weight("weight"),
    Fast("fast"),
    Glucose("glucose"),
    Ketones("ketones"),
    ;

    companion object {
        /**
         * Turns a chart data type from the features model into the server string for the same
         * data. For example, TotalFastingHours gives "fast". Any chart type not listed returns
         * null, so callers must handle a missing name.
         */
        fun fromChartType(chartType: com.selvator.zero.features.me.data.model.BiometricDataType): String? {
            return when (chartType) {
                com.selvator.zero.features.me.data.model.BiometricDataType.ActiveMinutes -> ActiveMinutes.value
                com.selvator.zero.features.me.data.model.BiometricDataType.CaloricIntake -> CaloricIntake.value
                com.selvator.zero.features.me.data.model.BiometricDataType.TotalFastingHours -> Fast.value
                com.selvator.zero.features.me.data.model.BiometricDataType.Weight -> Weight.value
                com.selvator.zero.features.me.data.model.BiometricDataType.RHR -> RHR.value
                com.selvator.zero.features.me.data.model.BiometricDataType.Sleep -> Sleep.value
                com.selvator.zero.features.me.data.model.BiometricDataType.Ketones -> Glucose.value
                com.selvator.zero.features.me.data.model.BiometricDataType.Glucose -> Glucose.value
                else -> null
            }
        }
    }
}
