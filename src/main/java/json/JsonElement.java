/*
 * Abstract JSON element that exposes its text through content() and reports quoting through
 * isQuoted(). toString returns that same text, and the companion returns the serializer named in
 * the annotation.
 */
package json;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import serial.SerializedWith;

@SerializedWith(with = JsonElementSerializer.class)
public abstract class JsonElement extends JsonElementWrapper {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public abstract String content();

    public abstract boolean isQuoted();

    public static final class Companion {
        @NotNull
        public final KSerializer<JsonElement> serializer() {
            return JsonElementSerializer.INSTANCE;
        }
    }

    @Override
    @NotNull
    public String toString() {
        return content();
    }
}
