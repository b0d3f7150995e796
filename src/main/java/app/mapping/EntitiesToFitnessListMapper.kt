/*
 * Maps a list of biometric entities to Fitness models one to one and in the same order, all with
 * the single type given at construction; an empty list gives an empty list.
 */
package app.mapping

import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import stats.BiometricDataEntity

import java.util.function.Function

class EntitiesToFitnessListMapper(type: FitnessType): Function<List<BiometricDataEntity>, List<Fitness>> {
    
    /**
     * One inner mapper is built per instance and reused for every element.
     */
    private val fitnessMapper = BiometricDataToFitnessMapper(type)
    
    override fun apply(entities: List<BiometricDataEntity>): List<Fitness> {
        return entities.map(fitnessMapper::apply)
    }
}
