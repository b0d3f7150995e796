/*
 * Encoder and structure encoder that also exposes a Json instance.
 */
package json;

import codec.StructureEncoder;

import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public interface JsonTreeEncoder extends Encoder, StructureEncoder {
    @NotNull
    Json getJson();
}
