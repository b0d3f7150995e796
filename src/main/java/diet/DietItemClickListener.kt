package diet

import com.selvator.zero.features.eating.window.data.model.DietType

/** Told which diet a diet card stands for when the card is tapped. */
fun interface DietItemClickListener {
    fun onSelected(dietType: DietType)
}
