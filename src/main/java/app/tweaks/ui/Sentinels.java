/*
 * Three singleton marker types under one abstract parent, each reached through its INSTANCE field.
 * They carry no data, so callers can tell them apart only by type or identity.
 */
package app.tweaks.ui;

import org.jetbrains.annotations.NotNull;

public abstract class Sentinels {

    public static final class FirstSentinel extends Sentinels {

        @NotNull
        public static final FirstSentinel INSTANCE = new FirstSentinel();
    }

    public static final class SecondSentinel extends Sentinels {

        @NotNull
        public static final SecondSentinel INSTANCE = new SecondSentinel();
    }

    public static final class ThirdSentinel extends Sentinels {

        @NotNull
        public static final ThirdSentinel INSTANCE = new ThirdSentinel();
    }
}
