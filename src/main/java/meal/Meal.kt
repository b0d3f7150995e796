package meal

/** A meal as the logging form fills it: its macronutrient split, when one was given. */
data class Meal(val macros: Macros? = null)
