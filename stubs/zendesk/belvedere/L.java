// Stand-in for Zendesk Belvedere (com.zendesk.belvedere2:belvedere), which no registry serves here: only the members this project calls.
// Belvedere's log: hands on to Android's Log.
package zendesk.belvedere;

import android.util.Log;

public final class L {

    private L() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
