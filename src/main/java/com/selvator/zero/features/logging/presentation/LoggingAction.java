/*
 * Names the user actions a logging screen can trigger. Seven final subclasses each hold one shared
 * static instance, built with a fixed camel-case name that the base class keeps in actionName. No
 * equals is defined, so two instances built with the same name are different objects. Code that
 * needs to compare them must use identity with the shared instances or compare actionName.
 */
package com.selvator.zero.features.logging.presentation;

import org.jetbrains.annotations.NotNull;

public abstract class LoggingAction {
    @NotNull
    public final String actionName;

    public static final class LogActivity extends LoggingAction {
        /**
         * Each shared instance, here and in the other subclasses, is created when its class is
         * first initialized and is never replaced.
         */
        @NotNull
        public static final LogActivity LOG_ACTIVITY = new LogActivity("logActivity");

        public LogActivity(String str) {
            super(str);
        }
    }

    public static final class LogMeal extends LoggingAction {
        @NotNull
        public static final LogMeal LOG_MEAL = new LogMeal("logMeal");

        public LogMeal(String str) {
            super(str);
        }
    }

    public static final class LogMindfulness extends LoggingAction {
        @NotNull
        public static final LogMindfulness LOG_MINDFULNESS = new LogMindfulness("logMindfulness");

        public LogMindfulness(String str) {
            super(str);
        }
    }

    public static final class LogMood extends LoggingAction {
        @NotNull
        public static final LogMood LOG_MOOD = new LogMood("logMood");

        public LogMood(String str) {
            super(str);
        }
    }

    public static final class LogSleep extends LoggingAction {
        @NotNull
        public static final LogSleep LOG_SLEEP = new LogSleep("logSleep");

        public LogSleep(String str) {
            super(str);
        }
    }

    public static final class LogWeight extends LoggingAction {
        @NotNull
        public static final LogWeight LOG_WEIGHT = new LogWeight("logWeight");

        public LogWeight(String str) {
            super(str);
        }
    }

    public static final class StartFast extends LoggingAction {
        @NotNull
        public static final StartFast START_FAST = new StartFast("startFast");

        public StartFast(String str) {
            super(str);
        }
    }

    /**
     * Stores the name as given, with no null check, so the NotNull promise on actionName depends
     * on the caller.
     */
    public LoggingAction(String str) {
        this.actionName = str;
    }
}
