/*
 * A key function that ignores its argument and returns null for every item.
 */
package app.learn.seeall

val NullColumnKeyProvider = { _: Any -> null }
