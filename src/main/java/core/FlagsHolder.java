/*
 * Serializable holder whose string form is always the fixed text "true, true, true".
 */
package core;

import java.io.Serializable;

public final class FlagsHolder implements Serializable {

    @Override
    public final String toString() {
        return "true, true, true";
    }
}
