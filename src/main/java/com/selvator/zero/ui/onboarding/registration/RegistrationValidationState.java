/*
 * Three-way verdict on a password input: Empty, Invalid or Valid. Each is a single shared INSTANCE
 * created in its static block, so code tells the verdicts apart with instanceof or by reference.
 */
package com.selvator.zero.ui.onboarding.registration;

import org.jetbrains.annotations.NotNull;

public abstract class RegistrationValidationState {

    public static final class Empty extends RegistrationValidationState {
        @NotNull
        public static final Empty INSTANCE;

        static {
            Empty instance = new Empty();
            INSTANCE = instance;
        }
    }

    public static final class Invalid extends RegistrationValidationState {
        @NotNull
        public static final Invalid INSTANCE;

        static {
            Invalid instance = new Invalid();
            INSTANCE = instance;
        }
    }

    public static final class Valid extends RegistrationValidationState {
        @NotNull
        public static final Valid INSTANCE;

        static {
            Valid instance = new Valid();
            INSTANCE = instance;
        }
    }
}
