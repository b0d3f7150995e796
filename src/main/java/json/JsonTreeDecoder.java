/*
 * Decoder and structure decoder that also exposes a JSON element and a Json instance.
 */
package json;

import codec.StructureDecoder;

import kotlinx.serialization.encoding.Decoder;

import org.jetbrains.annotations.NotNull;

public interface JsonTreeDecoder extends Decoder, StructureDecoder {
    @NotNull
    JsonElementWrapper getElement();

    @NotNull
    Json getJson();
}
