/*
 * Holds one shared java.util.logging Logger, created when the class loads.
 */
package app.net;

import java.util.logging.Logger;

public final class Okio {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
