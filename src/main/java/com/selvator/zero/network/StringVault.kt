package com.selvator.zero.network

/**
 * Stand-in for the vault of strings that the app keeps hidden (such as its API key). Their hidden
 * form is not part of this source, and none is revealed here: reveal gives an empty string, so a
 * request that needs one is refused by the server.
 */
class StringVault {

    enum class Constants(val value: String) {
        Api("api")
    }

    fun reveal(name: String): String = ""
}
