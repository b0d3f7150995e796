package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Reads a string resource in a given locale rather than the device's, formatting it with the
 * arguments when there are any.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(int stringRes, Context context, Locale locale, Object[] args) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Resources resources = context.createConfigurationContext(configuration).getResources();
        return args == null || args.length == 0 ? resources.getString(stringRes) : resources.getString(stringRes, args);
    }
}
