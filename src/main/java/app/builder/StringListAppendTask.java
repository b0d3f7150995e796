/*
 * Caps each given string at 4096 characters, then appends the non-null entries to
 * SdkState.supportedLocales.
 */
package app.builder;

import java.util.ArrayList;

import app.context.SdkPrefs;
import app.context.SdkState;
import reporting.ReportTask;
import text.StringTruncator;

public final class StringListAppendTask implements ReportTask {
    public final String[] values;

    public StringListAppendTask(String[] values) {
        this.values = values;
    }

    @Override
    public final void run() {
        SdkPrefs sdkPrefs = SdkPrefs.getInstance();

        // Truncation writes back into the array passed to the constructor, so the caller's array
        // is changed too.
        for(int index = 0; index < this.values.length; ++index) {
            this.values[index] = StringTruncator.truncate(4096, this.values[index]);
        }

        sdkPrefs.getClass();
        ArrayList list = SdkState.getInstance().supportedLocales;
        if (list != null) {
            String[] values = this.values;
            int length = values.length;

            for(int i = 0; i < length; ++i) {
                String value = values[i];
                // The literal text "null" is skipped as well as a null reference.
                if (value != null && !value.equals("null")) {
                    list.add(value);
                }
            }
        }

    }
}
