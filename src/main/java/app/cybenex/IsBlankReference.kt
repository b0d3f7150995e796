package app.cybenex

/**
 * Function reference that checks if a String is blank.
 */
val IsBlankReference: (String) -> Boolean = String::isBlank
