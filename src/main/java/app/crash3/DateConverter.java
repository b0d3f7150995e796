package app.crash3;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import java.util.Date;

/**
 * AppDatabase's type converter for dates: a Date is stored as its milliseconds since the epoch, and
 * null stays null both ways. The DAOs call it under two pairs of names.
 */
public final class DateConverter {
    @TypeConverter
    @Nullable
    public static Date fromTimestamp(@Nullable Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    @Nullable
    public static Long toTimestamp(@Nullable Date date) {
        return date == null ? null : date.getTime();
    }

    @Nullable
    public static Date toDate(@Nullable Long value) {
        return fromTimestamp(value);
    }

    @Nullable
    public static Long fromDate(@Nullable Date date) {
        return toTimestamp(date);
    }
}
