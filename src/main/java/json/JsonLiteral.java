/*
 * Concrete Json subclass that only passes both arguments to its parent.
 */
package json;

import modules.Config;

public final class JsonLiteral extends Json {
    public JsonLiteral(JsonConfiguration jsonConfiguration, Config config) {
        super(jsonConfiguration, config);
    }
}
