package com.selvator.zero.integration

/** A read from a connected health app that could not be made, such as one without the user's permission. */
class IntegrationException(message: String) : Exception(message)
