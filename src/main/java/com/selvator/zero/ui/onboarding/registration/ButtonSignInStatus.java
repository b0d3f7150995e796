/*
 * Immutable set of four flags that mark which sign-in action is running, with value equality and a
 * copy helper in which bits of an int mask pick the fields taken from an existing instance. Both
 * short constructors leave the first three flags false.
 */
package com.selvator.zero.ui.onboarding.registration;

import org.jetbrains.annotations.NotNull;

/**
 * Status for button click events
 * @property isGoogleProcessing Boolean
 * @property isContinueProcessing Boolean
 * @property isAuthorizing Boolean
 * @property isFacebookProcessing Boolean
 */
public final class ButtonSignInStatus {
    public final boolean isGoogleProcessing;
    public final boolean isFacebookProcessing;
    public final boolean isContinueProcessing;
    public final boolean isAuthorizing;

    public ButtonSignInStatus() {
        // Mask 15 has bit 8 set, so isAuthorizing is forced to false as well and every flag ends
        // up false.
        this(false, 15);
    }

    public ButtonSignInStatus(boolean isAuthorizing, int mask) {
        // Only bit 8 of mask matters: when it is set, isAuthorizing becomes false, and when it is
        // clear the argument is kept. The other three flags are always false here.
        this(false, false, false, (mask & 8) != 0 ? false : isAuthorizing);
    }

    public ButtonSignInStatus(boolean isGoogleProcessing, boolean isFacebookProcessing, boolean isContinueProcessing, boolean isAuthorizing) {
        this.isGoogleProcessing = isGoogleProcessing;
        this.isFacebookProcessing = isFacebookProcessing;
        this.isContinueProcessing = isContinueProcessing;
        this.isAuthorizing = isAuthorizing;
    }

    @NotNull
    public static ButtonSignInStatus copy$default(ButtonSignInStatus model, boolean isGoogleProcessing, boolean isFacebookProcessing, boolean isContinueProcessing, int mask) {

        if ((mask & 1) != 0) {
            isGoogleProcessing = model.isGoogleProcessing;
        }


        if ((mask & 2) != 0) {
            isFacebookProcessing = model.isFacebookProcessing;
        }

        if ((mask & 4) != 0) {
            isContinueProcessing = model.isContinueProcessing;
        }

        boolean isAuthorizing = (mask & 8) != 0 ? model.isAuthorizing : false;

        return new ButtonSignInStatus(isGoogleProcessing, isFacebookProcessing, isContinueProcessing, isAuthorizing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ButtonSignInStatus) {
                ButtonSignInStatus other = (ButtonSignInStatus)o;
                if (this.isGoogleProcessing != other.isGoogleProcessing) {
                    return false;
                }

                if (this.isFacebookProcessing != other.isFacebookProcessing) {
                    return false;
                }

                if (this.isContinueProcessing != other.isContinueProcessing) {
                    return false;
                }

                if (this.isAuthorizing != other.isAuthorizing) {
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
        // Folds the flags in field order with multiplier 31. Example: with all four true, 1*31 =
        // 31, then (31+1)*31 = 992, then (992+1)*31 = 30783, plus 1 gives 30784.
        int result = this.isGoogleProcessing ? 1 : 0;

        result *= 31;
        int value = this.isFacebookProcessing ? 1 : 0;

        result = (result + value) * 31;
        value = this.isContinueProcessing ? 1 : 0;

        result = (result + value) * 31;
        value = this.isAuthorizing ? 1 : 0;

        return result + value;
    }

    @Override
    @NotNull
    public final String toString() {
        return "ButtonSignInStatus(isGoogleProcessing=" + this.isGoogleProcessing + ", isFacebookProcessing=" + this.isFacebookProcessing + ", isContinueProcessing=" + this.isContinueProcessing + ", isAuthorizing=" + this.isAuthorizing + ")";
    }
}
