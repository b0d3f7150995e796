/*
 * Builds the daily progress screen state from locally stored pillars and progress. syncMVVDay
 * refreshes both through the repository, and mvvState is a Flow that combines today's progress
 * with the pillar list, recomputing whenever either source emits. From each pair it derives a
 * header with a combined pillar icon and one checked state per pillar.
 */
package mvv

import com.selvator.zero.R
import com.selvator.zero.ui.mvv.data.local.Pillar
import app.extensions2.startOfDay
import com.belnelio.core.extensions.toDayMonthWithCommaString
import java.util.Date
import app.mvv.progress.DailyProgressWithLogs
import app.mvv.progress.PillarEntity
import mvvimage.PillarImageFactory
import mvvstate.DailyProgressHeaderState
import mvvstate.DailyProgressPillarState
import mvvstate.MvvState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class MVVUseCase(
    val mvvRepository: MVVRepository,
    val imageFactory: PillarImageFactory
) {

    /**
     * Pillars refresh first, then progress; each refresh logs and swallows its own failure, so a
     * failed pillar fetch does not stop the progress fetch.
     */
    suspend fun syncMVVDay(day: Date) {
        mvvRepository.refreshPillars()
        mvvRepository.refreshDailyProgress(day = day)
    }

    val mvvState = mvvRepository.run {
        // Today is fixed when the use case is created, so the flow keeps following that day even
        // after midnight passes.
        val date = Date().startOfDay()
        // filterNotNull holds back all output until a progress row exists for that date.
        combine(
            mvvDataStore.progressDao.getProgressForDate(date).filterNotNull(),
            mvvDataStore.pillarDao.getPillars()
        ) { dailyProgressWithLogs: DailyProgressWithLogs, pillars: List<PillarEntity> ->
            // achieved pillars map
            val achievedPillarsMap = mutableMapOf<Pillar, Boolean>()
            // A pillar key and its completed flag share a position; keys that match no Pillar are
            // dropped and a missing flag counts as false.
            dailyProgressWithLogs.dailyProgress.pillars.forEachIndexed { index, key ->
                val pillar = Pillar.values().firstOrNull { it.pillarName == key }
                if (pillar != null) {
                    achievedPillarsMap[pillar] = dailyProgressWithLogs.progress.completed.getOrElse(index) { false }
                }
            }
            // get achievedPillars
            val achievedPillars = achievedPillarsMap.filter { it.value }
            // Sorting by enum ordinal makes the same set of achieved pillars give the same name
            // whatever order the server sent them in; for example, if the enum declares nutrition
            // before sleep, completing sleep and nutrition yields nutrition-sleep.
            val pillarName = achievedPillars.keys.sortedBy { it.ordinal }.joinToString("-") { it.pillarName }.ifEmpty { "" }
            // No achieved pillars gives an empty name, which like any unlisted combination maps to
            // the empty icon.
            val resId: Int = when (pillarName) {
                "nutrition" -> R.drawable.ic_pillar_nutrition
                "activity" -> R.drawable.ic_pillar_activity
                "restoration" -> R.drawable.ic_pillar_restoration
                "sleep" -> R.drawable.ic_pillar_sleep
                "nutrition-activity" -> R.drawable.ic_pillar_nutrition_activity
                "nutrition-restoration" -> R.drawable.ic_pillar_nutrition_restoration
                "nutrition-sleep" -> R.drawable.ic_pillar_nutrition_sleep
                "activity-restoration" -> R.drawable.ic_pillar_activity_restoration
                "activity-sleep" -> R.drawable.ic_pillar_activity_sleep
                "restoration-sleep" -> R.drawable.ic_pillar_restoration_sleep
                "nutrition-activity-restoration" -> R.drawable.ic_pillar_nutrition_activity_restoration
                "nutrition-activity-sleep" -> R.drawable.ic_pillar_nutrition_activity_sleep
                "nutrition-restoration-sleep" -> R.drawable.ic_pillar_nutrition_restoration_sleep
                "activity-restoration-sleep" -> R.drawable.ic_pillar_activity_restoration_sleep
                "nutrition-activity-restoration-sleep" -> R.drawable.ic_pillar_nutrition_activity_restoration_sleep
                else -> R.drawable.ic_pillar_empty
            }
            val header = DailyProgressHeaderState(
                dateString = dailyProgressWithLogs.dailyProgress.date.toDayMonthWithCommaString(),
                title = dailyProgressWithLogs.dailyProgress.title,
                description = dailyProgressWithLogs.dailyProgress.description,
                pillarResId = resId
            )
            // isChecked pairs pillars with completed by position, not by name. A missing entry
            // counts as false.
            val pillarStates = pillars.mapIndexed { index, pillarEntity ->
                DailyProgressPillarState(
                    title = pillarEntity.title,
                    description = pillarEntity.description,
                    hex = pillarEntity.hex,
                    isChecked = dailyProgressWithLogs.progress.completed.getOrElse(index) { false }
                )
            }
            MvvState.DailyProgressState(
                header = header,
                pillarStates = pillarStates
            )
        }
    }

}
