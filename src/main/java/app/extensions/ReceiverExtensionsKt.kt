/*
 * Extension that wraps any Receiver in a new ReceiverWrapper.
 */
package app.extensions

fun Receiver.toWrapper(): ReceiverWrapper {
    return ReceiverWrapper(this)
}
