package com.selvator.zero.ui.common.fragnav;

import androidx.annotation.AnimRes;

/**
 * The animations of one FragNavController transaction. Enter and exit run when a fragment is
 * pushed or a tab is shown; pop enter and pop exit, where given, run when a fragment is popped.
 */
public class FragNavTransactionOptions {

    final int enterAnimation;
    final int exitAnimation;
    final int popEnterAnimation;
    final int popExitAnimation;

    public FragNavTransactionOptions(Builder builder) {
        enterAnimation = builder.enterAnimation;
        exitAnimation = builder.exitAnimation;
        popEnterAnimation = builder.popEnterAnimation;
        popExitAnimation = builder.popExitAnimation;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        @AnimRes
        public int enterAnimation;
        @AnimRes
        public int exitAnimation;
        @AnimRes
        public int popEnterAnimation;
        @AnimRes
        public int popExitAnimation;

        public Builder customAnimations(@AnimRes int enterAnimation, @AnimRes int exitAnimation) {
            this.enterAnimation = enterAnimation;
            this.exitAnimation = exitAnimation;
            return this;
        }

        public Builder customAnimations(@AnimRes int enterAnimation, @AnimRes int exitAnimation,
                                        @AnimRes int popEnterAnimation, @AnimRes int popExitAnimation) {
            this.popEnterAnimation = popEnterAnimation;
            this.popExitAnimation = popExitAnimation;
            return customAnimations(enterAnimation, exitAnimation);
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
