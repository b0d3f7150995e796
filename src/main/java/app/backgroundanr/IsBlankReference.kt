package app.backgroundanr

/**
 * Function reference that checks if a String is blank.
 */
val IsBlankReference: (String) -> Boolean = String::isBlank
