/*
 * Declares the data-access contract for stored biometric data groups. It offers a Flow for live
 * observation, reads that take a Continuation and so follow Kotlin's suspend calling convention,
 * and plain insert and delete calls that return nothing.
 */
package app.badge;

import com.belnelio.core.db.entity.BiometricDataGroupEntity;
import com.selvator.zero.features.me.data.model.BiometricAggregationMethod;
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod;
import com.selvator.zero.features.me.data.model.BiometricDataType;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import stats.BiometricDataEntity;
import kotlinx.coroutines.flow.Flow;

public interface BiometricDataDao {
    /**
     * The returned Flow is non-null and is filtered by the since value and one data type.
     */
    @NotNull
    Flow observeDataGroups(long since, @NotNull BiometricDataType dataType);

    /**
     * Returns Object because a suspend function seen from Java yields either the result or the
     * coroutine suspension marker. The list itself arrives through continuation.
     */
    Object getDataGroups(@NotNull BiometricDataType dataType, @NotNull BiometricAggregationMethod aggregationMethod,
            @NotNull BiometricAggregationPeriod aggregationPeriod, @NotNull kotlin.coroutines.Continuation<? super List<BiometricDataGroupEntity>> continuation);

    /**
     * The delete methods narrow differently: by type, method and period; by type only; or by type
     * and key.
     */
    void deleteDataGroups(@NotNull BiometricDataType dataType, @NotNull BiometricAggregationMethod aggregationMethod,
            @NotNull BiometricAggregationPeriod aggregationPeriod);

    void deleteDataGroupsByType(@NotNull BiometricDataType dataType);

    void deleteDataGroupsByKey(@NotNull BiometricDataType dataType, @NotNull String key);

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time. insertDataGroup is
     * the single-entity counterpart.
     */
    void insertDataGroups(@NotNull ArrayList items);

    Object getGroupsForPeriod(@NotNull BiometricAggregationPeriod period, @NotNull kotlin.coroutines.Continuation<? super List<BiometricDataGroupEntity>> continuation);

    Object getGroupSummaries(@NotNull BiometricDataType dataType, @NotNull kotlin.coroutines.Continuation<? super List<BiometricDataEntity>> continuation);

    void deleteAllDataGroups();

    void insertDataGroup(@NotNull BiometricDataGroupEntity item);

    void deleteDataGroupsByTypeAndKey(@NotNull BiometricDataType dataType, @NotNull String key);

    void clearDataGroups();
}
