/*
 * Describes one selectable diet row. strokeWidth and alpha are observable, so bound views can
 * follow changes without a new item.
 */
package diet

import androidx.databinding.ObservableField
import com.selvator.zero.features.eating.window.data.model.DietType

data class DietItemUI(
    val dietType: DietType,
    val title: Int,
    val description: Int,
    val resId: Int,
    val strokeWidth: ObservableField<Int>,
    val alpha: ObservableField<Float>,
    val dietItemClick: DietItemClickListener
)
