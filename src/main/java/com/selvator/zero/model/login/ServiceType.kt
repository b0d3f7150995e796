/*
 * Pairs each sign-in service with its lowercase string value.
 */
package com.selvator.zero.model.login

enum class ServiceType(val value: String) {
    Email("email"),
    Facebook("facebook"),
    Google("google");
}
