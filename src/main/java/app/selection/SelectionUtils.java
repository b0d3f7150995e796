/*
 * Unrelated static helpers: side checks, indexing from a list's end, string building, closing
 * composition groups, and severity names.
 */
package app.selection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.collections3.AppBarStateHolder;
import app.composition.ComposeRecorder;
import app.composition.ComposeRecorderImpl;
import app.composition.ComposeScope;
import app.registry.Registry;

import kotlin.jvm.functions.Function2;

import org.spongycastle.crypto.CipherParameters;

public final class SelectionUtils {
    /**
     * Returns 1 or 2 unchanged. Any other value throws NullPointerException, because throw null
     * raises that exception.
     */
    public static final int requireSide(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        throw null;
    }

    public static final Object getFromEnd(List list, int i) {
        // Counts from the end, so i = 1 gives the last element. An i of 0, or one larger than the
        // size, throws IndexOutOfBoundsException.
        return list.get(list.size() - i);
    }

    public static final String appendMessage(Exception exc, StringBuilder sb2) {
        sb2.append(exc.getMessage());
        // A null message is appended as the text "null" by StringBuilder.
        return sb2.toString();
    }

    public static final String appendClassName(CipherParameters cipherParameters, String str) {
        return str.concat(cipherParameters.getClass().getName());
    }

    public static final HashSet putAndCreateSet(HashMap hashMap, String str, Registry.Entry entry, int i) {
        // Stores the entry under str and replaces any earlier entry there. It then returns a new
        // empty set with initial capacity i, which has no link to the map.
        hashMap.put(str, entry);
        return new HashSet(i);
    }

    public static final void invokeWithComposer(int i, Function2 function2, ComposeRecorderImpl composerImpl, boolean z, boolean z2) {
        // Runs function2 with the composer and the boxed i, then closes two groups in order,
        // passing z first and z2 second.
        function2.invoke(composerImpl, Integer.valueOf(i));
        composerImpl.endGroup(z);
        composerImpl.endGroup(z2);
    }

    public static final void composeWithKey(int i, AppBarStateHolder appBarStateHolder, ComposeScope scope, ComposeRecorder composer, int i11) {
        // Invokes the holder with the scope, the composer and the boxed i, and only then closes
        // the group with i11.
        appBarStateHolder.invoke(scope, composer, Integer.valueOf(i));
        composer.finishGroup(i11);
    }

    public static final String severityName(int i) {
        if (i == 1) {
            return "INFO";
        }
        if (i == 2) {
            return "WARNING";
        }
        if (i == 3) {
            return "ERROR";
        }
        // Codes 1 to 4 map to INFO, WARNING, ERROR and CRITICAL. Any other code returns the text
        // "null", not a null reference.
        if (i != 4) {
            return "null";
        }
        return "CRITICAL";
    }
}
