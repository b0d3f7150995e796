package mood.data

import com.belnelio.core.db.entity.MoodEntity
import com.belnelio.core.db.entity.toMood
import com.selvator.zero.features.mood.data.Mood
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps stored mood entities to domain moods, passing null through.
class MappedMoodFlow(private val upstream: Flow<MoodEntity?>) : Flow<Mood?> {
    override suspend fun collect(collector: FlowCollector<Mood?>) {
        // Entities are mapped in arrival order; a null entity is emitted as null, so collectors
        // still learn that no mood exists.
        upstream.collect { entity ->
            collector.emit(entity?.toMood())
        }
    }
}
