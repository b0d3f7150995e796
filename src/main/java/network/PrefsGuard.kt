/*
 * Declares a class whose constructor takes an untyped prefs value and stores nothing.
 */
package network

class PrefsGuard(prefs: Any)
