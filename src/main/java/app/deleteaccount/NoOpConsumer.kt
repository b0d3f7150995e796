/*
 * Singleton callback that accepts a ConfirmButtonUi and ignores it.
 */
package app.deleteaccount

object NoOpConsumer : Function1<ConfirmButtonUi, Unit> {
    override operator fun invoke(confirm: ConfirmButtonUi) {
    }
}
