/*
 * Dispatches the chosen sign-in service. Facebook fetches its login permission set and passes it
 * on, Google runs its own callback, and any other type does nothing.
 */
package com.selvator.zero.ui.onboarding.registration

import com.selvator.zero.model.login.loginService.FacebookSSOService
import com.selvator.zero.model.login.ServiceType

class ServiceTypeSelectionHandler(
    private val onGoogleSelected: () -> Unit,
    private val onPermissionsRequested: (Set<String>) -> Unit
) : (ServiceType) -> Unit {

    override fun invoke(serviceType: ServiceType) {
        when (serviceType) {
            ServiceType.Facebook -> {
                val permissions = FacebookSSOService.requestLoginPermissions()
                onPermissionsRequested(permissions)
            }
            ServiceType.Google -> {
                onGoogleSelected()
            }
            else -> Unit
        }
    }
}
