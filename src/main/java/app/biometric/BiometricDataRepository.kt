/*
 * Keeps biometric chart data and the user's chart layout in step between a remote store and the
 * local DAOs held by BiometricDaoHolder. The data sync methods fetch from the remote store, delete
 * the matching local groups, insert freshly mapped entities and then post a ChartDataUpdatedEvent
 * for each data type. Chart layout flows through syncCharts: remote charts are padded by
 * withDefaultCharts, mapped to entities with each chart's list index passed to the mapper, and
 * replace every stored chart. If tier defaults had to be applied, they are pushed back to the
 * remote store. updateChart saves remotely and then re-runs syncCharts, falling back to a
 * local-only write when either step throws.
 */
package app.biometric

import analytics.AnalyticsTracker
import app.mapping.BiometricDataGroupItemToEntityMapper
import app.mapping.ChartBiometricItemToEntitiesMapper
import app.mapping.ChartDtoToEntityMapper
import app.mapping.ChartEntityToDtoMapper
import app.mapping.RecentFastsChartItemToEntityMapper
import app.mapping.ZonesDtoToGroupMapper
import bus.ChartDataUpdatedEvent
import com.belnelio.core.db.entity.BiometricDataGroupEntity
import com.belnelio.core.db.entity.ChartEntity
import com.selvator.zero.features.me.data.model.BiometricAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.features.me.data.dto.ChartDto
import com.selvator.zero.features.me.data.dto.ChartsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import logging.Logger
import java.util.Date
import stats.BiometricDataEntity

/**
 * Reads and writes local data through localDataStore's chartDao and biometricDataDao. Fetches and
 * saves remote data through remoteDataStore. Holds no state of its own between calls.
 */
class BiometricDataRepository(
    private val localDataStore: BiometricDaoHolder,
    private val remoteDataStore: BiometricDataRemoteDataStore,
) {
    /**
     * Builds a fresh free-tier layout of ten charts on every call, with Weight listed twice: once
     * alone and once correlated to ActiveMinutes with showCorrelateTo set. TimeInFastingZones is
     * the only entry marked as not custom.
     */
    private fun defaultChartsFree(): ArrayList<ChartEntity> {
        val charts = arrayListOf(
            ChartDto(
                dataType = BiometricDataType.TotalFastingHours,
                isCustomChart = true,
            ),
            ChartDto(
                dataType = BiometricDataType.TimeInFastingZones,
                isCustomChart = false,
            ),
            ChartDto(
                dataType = BiometricDataType.Weight,
                isCustomChart = true,
            ),
            ChartDto(
                dataType = BiometricDataType.ActiveMinutes,
                isCustomChart = true,
            ),
            ChartDto(
                dataType = BiometricDataType.Sleep,
                isCustomChart = true,
            ),
            ChartDto(
                dataType = BiometricDataType.RHR,
                isCustomChart = true,
            ),
            ChartDto(
                dataType = BiometricDataType.CaloricIntake,
                isCustomChart = true,
            ),
            ChartDto(
                dataType = BiometricDataType.Glucose,
                isCustomChart = true,
            ),
            ChartDto(
                dataType = BiometricDataType.Ketones,
                isCustomChart = true,
            ),
            ChartDto(
                dataType = BiometricDataType.Weight,
                isCustomChart = true,
                correlateTo = BiometricDataType.ActiveMinutes,
                showCorrelateTo = true,
            ),
        )

        // The list index, 0 to 9 here, goes to the mapper, so each entity's position follows the
        // order written above.
        return ArrayList(charts.mapIndexed { index, chartDto -> ChartDtoToEntityMapper(index).apply(chartDto) })
    }

    /**
     * Builds the plus-tier layout, also ten charts. Most entries are correlated to
     * TotalFastingHours, and here TimeInFastingZones rather than TotalFastingHours is the custom
     * one. The last entry matches the free layout's correlated Weight chart.
     */
    private fun defaultChartsPlus(): ArrayList<ChartEntity> {
        val charts = arrayListOf(
            ChartDto(
                dataType = BiometricDataType.TimeInFastingZones,
                isCustomChart = true,
            ),
            ChartDto(
                dataType = BiometricDataType.TotalFastingHours,
                isCustomChart = false,
            ),
            ChartDto(
                dataType = BiometricDataType.Weight,
                isCustomChart = true,
                correlateTo = BiometricDataType.TotalFastingHours,
            ),
            ChartDto(
                dataType = BiometricDataType.ActiveMinutes,
                isCustomChart = true,
                correlateTo = BiometricDataType.TotalFastingHours,
            ),
            ChartDto(
                dataType = BiometricDataType.Sleep,
                isCustomChart = true,
                correlateTo = BiometricDataType.TotalFastingHours,
            ),
            ChartDto(
                dataType = BiometricDataType.RHR,
                isCustomChart = false,
                correlateTo = BiometricDataType.TotalFastingHours,
            ),
            ChartDto(
                dataType = BiometricDataType.CaloricIntake,
                isCustomChart = false,
                correlateTo = BiometricDataType.TotalFastingHours,
            ),
            ChartDto(
                dataType = BiometricDataType.Glucose,
                isCustomChart = false,
                correlateTo = BiometricDataType.TotalFastingHours,
            ),
            ChartDto(
                dataType = BiometricDataType.Ketones,
                isCustomChart = false,
                correlateTo = BiometricDataType.TotalFastingHours,
            ),
            ChartDto(
                dataType = BiometricDataType.Weight,
                isCustomChart = true,
                correlateTo = BiometricDataType.ActiveMinutes,
                showCorrelateTo = true,
            ),
        )

        return ArrayList(charts.mapIndexed { index, chartDto -> ChartDtoToEntityMapper(index).apply(chartDto) })
    }

    /**
     * Plus users get whatever is stored, which may be an empty list. Free users always get the
     * fixed free layout, whatever is stored locally.
     */
    suspend fun getLocalOrDefaultCharts(plusUser: Boolean): List<ChartEntity> {
        return if (plusUser) {
            localDataStore.chartDao.getCharts()
        } else {
            defaultChartsFree()
        }
    }

    /**
     * Runs the load on the IO dispatcher and returns whatever the call produces.
     */
    suspend fun loadBiometricData(
        startDate: Date,
        endDate: Date,
        dataType: BiometricDataType,
        ids: List<String> = emptyList(),
    ) = withContext(Dispatchers.IO) {
        lodBiometricDataCoroutine(
            startDate,
            endDate,
            dataType,
            ids,
        ).call()
    }

    /**
     * Replaces one locally stored group with the remote result. A null response leaves local data
     * untouched and posts no event.
     */
    suspend fun syncBiometricDataGroup(
        startDate: Date,
        endDate: Date,
        dataType: BiometricDataType,
        aggregationMethod: BiometricAggregationMethod,
        aggregationPeriod: BiometricAggregationPeriod,
    ) {
        val r = this.remoteDataStore.getBiometricDataGroup(
            startDate,
            endDate,
            dataType,
            aggregationMethod = aggregationMethod,
            aggregationPeriod = aggregationPeriod,
        )

        r?.let { dto ->
            // Clear the stored group before inserting the fresh data
            localDataStore.biometricDataDao.deleteGroup(
                dataTypes = dataType,
                aggregationMethod = aggregationMethod,
                aggregationPeriod = aggregationPeriod,
            )

            val entities = dto.dataPoints.map {
                // For Sleep, each value is divided by 60 before mapping, so 480 is stored as 8.
                // The data point is changed in place, and null values stay null.
                if (dataType == BiometricDataType.Sleep) it.value = it.value?.div(60F)
                BiometricDataGroupItemToEntityMapper(
                    dataType = dataType,
                    aggregationMethod = aggregationMethod,
                    aggregationPeriod = aggregationPeriod,
                ).apply(it)
            }

            // Each entity is inserted with its own DAO call, after the delete above, so the group
            // holds only the fresh points.
            entities.forEach { localDataStore.biometricDataDao.insert(it) }

            // Posted only after the inserts, so a listener that reloads sees the new data.
            AnalyticsTracker.instance.post(ChartDataUpdatedEvent(
                dataType = dataType,
                aggregationPeriod = aggregationPeriod,
            ))
        }
    }

    /**
     * Fetches several data types in one remote call and stores each one as biometric groups. Every
     * requested type is cleared first, even one the response has no data for, so such a type ends
     * up empty locally. A null response changes nothing.
     */
    suspend fun syncChartData(
        startDate: Date,
        endDate: Date,
        dataTypes: List<BiometricDataType>,
        aggregationMethod: BiometricAggregationMethod,
        aggregationPeriod: BiometricAggregationPeriod,
    ) {
        val r = this.remoteDataStore.getChartData(
            startDate,
            endDate,
            dataTypes,
            aggregationMethod = aggregationMethod,
            aggregationPeriod = aggregationPeriod,
        )

        r?.let { dto ->
            // Clear the stored groups before inserting the fresh data
            dataTypes.forEach {
                localDataStore.biometricDataDao.deleteGroup(
                    dataTypes = it,
                    aggregationMethod = aggregationMethod,
                    aggregationPeriod = aggregationPeriod,
                )
            }

            val biometricGroups = arrayListOf<BiometricDataGroupEntity>()

            // Collects the entities of every type into one list before anything is inserted.
            dataTypes.forEach { type ->
                with(dto.charts) {
                    when (type) {
                        BiometricDataType.TimeInFastingZones -> {
                            // Dates in x are paired with zone items in y by index. For example, x
                            // of three dates with y of two items yields two entities, and the
                            // third date is skipped. A null x or null zones adds nothing.
                            this?.timeInFastingZones?.let { zones ->
                                zones.x?.forEachIndexed { index, date ->
                                    zones.y?.getOrNull(index)?.let { zoneItem ->
                                        val entity = ZonesDtoToGroupMapper(
                                            startDate = date,
                                            aggregationMethod = aggregationMethod,
                                            aggregationPeriod = aggregationPeriod,
                                        ).apply(zoneItem)

                                        biometricGroups.add(entity)
                                    }
                                }
                            }
                        }
                        BiometricDataType.RecentFasts -> {

                            // Each recent fast maps to exactly one group entity.
                            this?.recentFasts?.forEach { recentFastItem ->
                                val entity = RecentFastsChartItemToEntityMapper(
                                    aggregationMethod = aggregationMethod,
                                    aggregationPeriod = aggregationPeriod,
                                ).apply(recentFastItem)

                                biometricGroups.add(entity)
                            }
                        }
                        else -> {
                            // Any type not listed here resolves to null and adds no entities,
                            // although it was still cleared above.
                            val chartItems = when (type) {
                                BiometricDataType.Weight -> this?.weight
                                BiometricDataType.RHR -> this?.rhr
                                BiometricDataType.TotalFastingHours -> this?.totalFastingHours
                                BiometricDataType.Glucose -> this?.glucose
                                BiometricDataType.ActiveMinutes -> this?.activeMinutes
                                BiometricDataType.CaloricIntake -> this?.caloricIntake
                                BiometricDataType.Ketones -> this?.ketones
                                BiometricDataType.Sleep -> this?.sleep
                                else -> null
                            }
                            chartItems?.let {
                                val entities = ChartBiometricItemToEntitiesMapper(
                                    dataType = type,
                                    aggregationMethod = aggregationMethod,
                                    aggregationPeriod = aggregationPeriod,
                                ).apply(it)

                                biometricGroups.addAll(entities)
                            }
                        }
                    }
                }
            }
            
            // Entities are inserted one at a time, in the order they were collected.
            if (biometricGroups.isNotEmpty()) {
                biometricGroups.forEach {
                    localDataStore.biometricDataDao.insert(it)
                }
            }

            // An event is posted for every requested type, including types that produced no
            // entities.
            dataTypes.forEach {
                AnalyticsTracker.instance.post(ChartDataUpdatedEvent(
                    dataType = it,
                    aggregationPeriod = aggregationPeriod,
                ))
            }
        }
    }

    /**
     * Converts the start date to epoch milliseconds for the DAO query and hands back the DAO's
     * flow without switching dispatchers.
     */
    fun observeChartData(
        startFrom: Date,
        dataType: BiometricDataType,
    ): Flow<List<BiometricDataEntity>> {
        val startFromInMillis = startFrom.time
        return this.localDataStore.biometricDataDao.observeData(
            startFromInMillis,
            dataType,
        )
    }

    /**
     * Rebuilds the whole local chart layout. A remote result is padded with defaults. If the
     * remote call throws, the stored charts are reused. If the result is still null or empty, the
     * tier's default layout is used. When defaults were applied, they are also saved remotely.
     */
    suspend fun syncCharts(plusUser: Boolean) {
        var defaultApplied = false

        var newCharts: List<ChartEntity>? = null

        try {
            val remoteCharts = this.remoteDataStore.chartsRemoteData()

            // A null response or null charts list leaves newCharts as null, which triggers the
            // defaults below.
            remoteCharts?.charts?.let {
                newCharts = withDefaultCharts(it, plusUser = plusUser)
                    .mapIndexed { index, chartDto ->
                        ChartDtoToEntityMapper(index).apply(chartDto)
                    }
            }
        } catch (e: Exception) {
            Logger.error(e)

            newCharts = localDataStore.chartDao.getCharts()
        }

        if (newCharts.isNullOrEmpty()) {
            Logger.d("[CHART-REPO]: setting defaults")
            newCharts = if (plusUser) {
                defaultChartsPlus()
            } else {
                defaultChartsFree()
            }
            defaultApplied = true
        }

        // Compares the list against a freshly built free layout. For example, a plus user whose
        // stored charts are still the ten free defaults is moved to the plus layout.
        if (plusUser && newCharts == defaultChartsFree()) {
            Logger.d("[CHART-REPO]: setting defaults for plus")
            newCharts = defaultChartsPlus()
            defaultApplied = true
        }

        // Every stored chart is deleted before the new list is inserted, so the table holds only
        // this list afterwards.
        localDataStore.chartDao.deleteAll()

        Logger.d("[CHART-REPO]: saving locally: ${newCharts.joinToString { "${it.dataType.name} -> ${it.show}" }}")

        newCharts.forEach {
            localDataStore.chartDao.insert(it)
        }

        if (defaultApplied) {
            Logger.d("[CHART-REPO]: saving default on remote")

            // Pushes the layout just stored locally, so the remote store holds the same defaults.
            val dtos = newCharts.map { ChartEntityToDtoMapper.toDto(it) }

            val newRemoteCharts = ChartsDto(
                null,
                charts = dtos,
            )

            this.remoteDataStore.saveChartsRemotely(newRemoteCharts)
        }
    }

    /**
     * Replaces the chart that has the same id, or adds the chart when none matches, and then sorts
     * all charts by order. For free users the base list is always the free defaults, not the
     * stored charts.
     */
    suspend fun updateChart(
        plusUser: Boolean,
        updatedChart: ChartEntity,
    ) {
        val charts = getLocalOrDefaultCharts(plusUser)
        val updatedCharts = arrayListOf<ChartEntity>()

        val newCharts = charts.toMutableList()
        // Removing by id first keeps a single copy of the updated chart, even when its order has
        // changed.
        newCharts.removeAll { it.id == updatedChart.id }
        newCharts.add(updatedChart)

        try {
            val sortedCharts = newCharts
                .sortedBy { it.order }

            updatedCharts.addAll(sortedCharts)

            // This call saves remotely and then runs syncCharts, so the exception handler below
            // covers failures in both steps.
            pushChartsRemotely(updatedCharts, plusUser)
        } catch (e: Exception) {
            // Errors from the remote save or resync are logged, and the updated charts are kept locally.
            Logger.error(e)
            // Writes the sorted list locally, replacing every stored chart.
            localDataStore.chartDao.deleteAll()
            updatedCharts.forEach { localDataStore.chartDao.insert(it) }
        }
    }

    /**
     * Runs the deletion on the IO dispatcher by handing this repository, the data type and the
     * column name and value to DeleteBiometricDataCoroutine. The column name defaults to "id".
     */
    suspend fun removeChart(
        id: String,
        dataType: BiometricDataType,
        columnName: String = "id",
    ) = withContext(Dispatchers.IO) {
        DeleteBiometricDataCoroutine(
            biometricDataRepository = this@BiometricDataRepository,
            dataType = dataType,
            columnName = columnName,
            columnValue = id,
        ).run()
    }

    /**
     * Maps the charts to DTOs, pads them with any missing defaults, saves them remotely and then
     * re-reads through syncCharts. That last step can trigger another remote save if defaults get
     * applied there.
     */
    private suspend fun pushChartsRemotely(
        newLocalCharts: List<ChartEntity>,
        plusUser: Boolean,
    ) {
        val newCharts = newLocalCharts.map { chart ->
            ChartEntityToDtoMapper.toDto(chart)
        }

        val defaultsCharts = withDefaultCharts(newCharts, plusUser)

        val payload = ChartsDto(
            null,
            true,
            charts = defaultsCharts,
        )

        Logger.d("[CHART-REPO]: saving remotely: ${newLocalCharts.joinToString { it.dataType.name }}")

        this.remoteDataStore.saveChartsRemotely(payload)

        syncCharts(plusUser)
    }

    private companion object {
        /**
         * Returns the input charts, in their original order, followed by any missing default
         * charts. A custom chart is keyed by its type name plus its correlateTo name, and a
         * non-custom chart by its type name alone. A custom chart therefore never counts as
         * present for the type checks below. For example, a custom Weight chart correlated to
         * ActiveMinutes is keyed "WeightActiveMinutes", so a plain Weight chart is still added.
         */
        fun withDefaultCharts(
            charts: List<ChartDto>,
            plusUser: Boolean,
        ): List<ChartDto> {
            val newCharts = charts.toMutableList()

            val chartsMap = mutableMapOf<String, Boolean>()
            charts.forEach {
                // With a null correlateTo the template prints "null", so a custom Sleep chart
                // without correlation is keyed "Sleepnull".
                val chartKey = if (it.isCustomChart) {
                    "${it.dataType.name}${it.correlateTo?.name}"
                } else {
                    it.dataType.name
                }

                // The stored value records whether the chart is custom, and containsValue below
                // relies on it. When two charts share a key, the later one's flag wins.
                chartsMap[chartKey] = it.isCustomChart
            }

            with(chartsMap) {
                //Add Total Fasting Hours
                if (!containsKey(BiometricDataType.TotalFastingHours.name)) {
                    newCharts.add(
                        ChartDto(
                            dataType = BiometricDataType.TotalFastingHours,
                            isCustomChart = false,
                        )
                    )
                }

                //Add Time In Fasting Zones
                if (
                    !containsKey(BiometricDataType.TimeInFastingZones.name)
                ) {
                    newCharts.add(
                        ChartDto(
                            dataType = BiometricDataType.TimeInFastingZones,
                            isCustomChart = false,
                        )
                    )
                }

                listOf(
                    BiometricDataType.Weight,
                    BiometricDataType.ActiveMinutes,
                    BiometricDataType.Sleep,
                    BiometricDataType.RHR,
                    BiometricDataType.CaloricIntake,
                    BiometricDataType.Glucose,
                    BiometricDataType.Ketones,
                ).forEach {
                    //Add missing charts
                    if (!containsKey(it.name)) {
                        // Added charts are non-custom. For plus users they are also correlated to
                        // TotalFastingHours.
                        newCharts.add(
                            ChartDto(
                                dataType = it,
                                isCustomChart = false,
                                correlateTo = if (plusUser) BiometricDataType.TotalFastingHours else null,
                            )
                        )
                    }
                }

                //Add the default custom chart when there is no custom chart
                if (containsValue(true).not()) {
                    newCharts.add(
                        ChartDto(
                            dataType = BiometricDataType.Weight,
                            isCustomChart = true,
                            correlateTo = BiometricDataType.ActiveMinutes,
                            showCorrelateTo = true,
                        )
                    )
                }
            }

            // Returns a read-only copy, so the caller cannot change the working list.
            val result = newCharts.toList()

            return result
        }
    }
}
