package diet

import com.selvator.zero.features.eating.window.data.model.DietType

/** A split of a diet's energy between protein, fat and carbohydrates, in percent (100 in all). */
data class MacroRatio(val protein: Int, val fat: Int, val carbs: Int)

/** The split that the diet aims at; a diet with no preference has none. */
fun DietType.toMacroRatio(): MacroRatio? = when (this) {
    DietType.KETO -> MacroRatio(20, 75, 5)
    DietType.LOW_CARB -> MacroRatio(30, 45, 25)
    DietType.BALANCED -> MacroRatio(30, 20, 50)
    DietType.HIGH_CARB, DietType.HIGHT_CARB -> MacroRatio(20, 15, 65)
    DietType.NO_PREFERENCE -> null
}
