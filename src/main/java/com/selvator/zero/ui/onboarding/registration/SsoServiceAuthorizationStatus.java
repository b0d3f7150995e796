/*
 * Immutable snapshot of one SSO sign-in attempt: which service it uses, whether it is running,
 * whether it succeeded and whether it created a new account. It has value equality, plus a
 * constructor whose int mask resets chosen fields to their defaults.
 */
package com.selvator.zero.ui.onboarding.registration;

import com.selvator.zero.model.login.ServiceType;

import org.jetbrains.annotations.NotNull;

/**
 * State object for global SSO handling
 * @property service ServiceType
 * @property isInProgress Boolean
 * @property isAuthorized Boolean
 * @property isSignUp Boolean
 */
public final class SsoServiceAuthorizationStatus {
    public final ServiceType service;
    public final boolean isInProgress;
    public final boolean isAuthorized;
    public final boolean isSignUp;

    public SsoServiceAuthorizationStatus() {
        // Mask 15 sets all four bits, so every argument is replaced, giving a null service and all
        // flags false.
        this((ServiceType)null, false, false, false, 15);
    }

    public SsoServiceAuthorizationStatus(ServiceType service, boolean isInProgress, boolean isAuthorized, boolean isSignUp) {
        this.service = service;
        this.isInProgress = isInProgress;
        this.isAuthorized = isAuthorized;
        this.isSignUp = isSignUp;
    }

    public SsoServiceAuthorizationStatus(ServiceType service, boolean isInProgress, boolean isAuthorized, boolean isSignUp, int mask) {
        // Bit 1 resets service to null, bit 2 resets isInProgress, bit 4 resets isAuthorized and
        // bit 8 resets isSignUp. Example: mask 5 keeps only isInProgress and isSignUp from the
        // arguments.
        this((mask & 1) != 0 ? null : service, (mask & 2) != 0 ? false : isInProgress, (mask & 4) != 0 ? false : isAuthorized, (mask & 8) != 0 ? false : isSignUp);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SsoServiceAuthorizationStatus) {
                SsoServiceAuthorizationStatus other = (SsoServiceAuthorizationStatus)o;
                // service is compared by reference with !=, not with equals.
                if (this.service != other.service) {
                    return false;
                }

                if (this.isInProgress != other.isInProgress) {
                    return false;
                }

                if (this.isAuthorized != other.isAuthorized) {
                    return false;
                }

                if (this.isSignUp != other.isSignUp) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ServiceType service = this.service;
        // A null service contributes 0. Example: a null service with only isInProgress true gives
        // 0, then (0+1)*31 = 31, then (31+0)*31 = 961, plus 0 gives 961.
        int result = (service != null ? service.hashCode() : 0) * 31;

        result = (result + (this.isInProgress ? 1 : 0)) * 31;

        result = (result + (this.isAuthorized ? 1 : 0)) * 31;

        return result + (this.isSignUp ? 1 : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "SSOServiceAuthorizationStatus(service=" + this.service + ", isInProgress=" + this.isInProgress + ", isAuthorized=" + this.isAuthorized + ", isSignUp=" + this.isSignUp + ")";
    }
}
