package fastingzones

import com.selvator.zero.network.model.PersonalizedFastingZone
import time.ZonedInstant
import java.util.function.Function

/**
 * Copies zone and timestamp unchanged, with no conversion between them.
 */
class PersonalizedFastingZoneMapper : Function<ZonedInstant, PersonalizedFastingZone> {
    override fun apply(entity: ZonedInstant): PersonalizedFastingZone {
        return PersonalizedFastingZone(entity.zone, entity.timestamp)
    }
}
