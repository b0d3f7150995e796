package com.selvator.zero.model.login

import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import timber.log.Timber

/**
 * Null when providerData is null or empty, or when no linked provider is Facebook, Google or
 * email.
 */
fun FirebaseUser.serviceType() = providerData?.let { providerDataList ->
    if (providerDataList.isNotEmpty()) {
        val providerIDs = providerDataList.map { it.providerId }
        when {
            // The order sets priority when several providers are linked: Facebook wins over
            // Google, and Google wins over email.
            providerIDs.contains(FacebookAuthProvider.PROVIDER_ID) -> {
                Timber.d("user %s, is signed in with facebook", email ?: uid)
                ServiceType.Facebook
            }
            providerIDs.contains(GoogleAuthProvider.PROVIDER_ID) -> {
                Timber.d("user %s, is signed in with google", email ?: uid)
                ServiceType.Google
            }
            providerIDs.contains(EmailAuthProvider.PROVIDER_ID) -> {
                Timber.d("user %s, is signed in with email", email ?: uid)
                ServiceType.Email
            }
            else -> {
                Timber.d("user %s, is signed in with %s", email ?: uid, providerIDs.toString())
                null
            }
        }
    } else null
}
