/*
 * Builds a lookup table from LoggingType ordinals to case numbers 1 through 7, one per listed
 * constant. A constant missing at run time throws NoSuchFieldError, which is caught, so its slot
 * keeps 0. Any ordinal not listed also maps to 0.
 */
package logging.sheet;

import com.selvator.zero.features.logging.presentation.LoggingType;

public final class LoggingTypeMap {
    public static final int[] $SwitchMap$com$selvator$zero$features$logging$presentation$LoggingType;

    static {
        int[] is = new int[LoggingType.values().length];
        try {
            // Whatever WEIGHT's ordinal is, that slot holds 1; MEAL's holds 3, and so on.
            is[LoggingType.WEIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoggingType.ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoggingType.MEAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoggingType.FAST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoggingType.MOOD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoggingType.MINDFULNESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoggingType.SLEEP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selvator$zero$features$logging$presentation$LoggingType = is;
    }
}
