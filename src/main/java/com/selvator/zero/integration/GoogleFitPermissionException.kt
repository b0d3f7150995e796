package com.selvator.zero.integration

/** A write to or read from Google Fit that the user has not given the app permission for. */
class GoogleFitPermissionException(message: String) : Exception(message)
