/*
 * Builds the Gson body for importing biometric data. It turns a FitDataSet of Fitness items into a
 * data type and a list of BiometricData entries.
 */
package com.selvator.zero.network.model

import com.selvator.zero.model.concrete.Fitness
import com.belnelio.core.model.fitdata.FitDataSet
import com.google.gson.annotations.SerializedName

data class BiometricImportRequest(
    @SerializedName("data_type")
    var dataType: String,
    var data: List<BiometricData>? = null
) {
    companion object {
        /**
         * Returns null when BiometricDataType.fromChartType gives null for the set's chart type.
         * Otherwise each item goes through BiometricData.fromFitness, and list order is kept.
         */
        fun fromFitDataSet(fitDataSet: FitDataSet<Fitness>): BiometricImportRequest? {
            fitDataSet.chartType.let { chartType ->
                BiometricDataType.fromChartType(chartType)?.let {
                    return BiometricImportRequest(it, fitDataSet.items.map { fit -> BiometricData.fromFitness(fit) })
                }
            }

            return null
        }
    }
}
