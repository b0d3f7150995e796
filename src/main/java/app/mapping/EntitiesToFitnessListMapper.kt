package app.mapping

import com.belnelio.core.model.fitness.Fitness
import com.belnelio.core.model.fitness.FitnessType
import stats.BiometricDataEntity

import java.util.function.Function

class EntitiesToFitnessListMapper(type: FitnessType): Function<List<BiometricDataEntity>, List<Fitness>> {
    
    /**
     * One mapper is reused for every entity, so all items share the same FitnessType.
     */
    private val fitnessMapper = BiometricDataToFitnessMapper(type)
    
    override fun apply(entities: List<BiometricDataEntity>): List<Fitness> {
        return entities.map(fitnessMapper::apply)
    }
}
