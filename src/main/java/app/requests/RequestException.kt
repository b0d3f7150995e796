/*
 * Exception that carries a numeric request code; toString adds the message only when it is
 * non-empty.
 */
package app.requests

open class RequestException(val requestCode: Int, message: String) : Exception(message) {
    override fun toString(): String = "RequestException(" +
            "requestCode = $requestCode" +
            "${message.takeIf { !it.isNullOrEmpty() }?.let { ", message= $it" } ?: ""}" +
            ") "
}
