/*
 * Either-style outcome: a Failure carries an error and a Success carries data.
 */
package app.usecase

sealed class Result<out L, out R> {
    data class Failure<out L>(val failure: L) : Result<L, Nothing>()
    data class Success<out R>(val data: R) : Result<Nothing, R>()
}
