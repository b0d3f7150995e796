/*
 * Builds a chart entity label from its data type name and show value.
 */
package app.biometric

import com.belnelio.core.db.entity.ChartEntity

object ChartEntityLabelFunction : (ChartEntity) -> String {

    override fun invoke(entity: ChartEntity): String {
       return "${entity.dataType.name} -> ${entity.show}"
    }
}
