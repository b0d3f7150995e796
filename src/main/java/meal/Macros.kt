package meal

/** A meal's protein, fat and carbohydrates, in percent. */
data class Macros(val protein: Int, val fat: Int, val carbs: Int)
