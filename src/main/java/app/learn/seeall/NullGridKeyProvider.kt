/*
 * Returns null for any item and serves as the grid's per-item key function.
 */
package app.learn.seeall

val NullGridKeyProvider = { _: Any -> null }
