/*
 * Abstract base for JSON elements whose serializer is fixed by the annotation; the companion
 * returns that same serializer for callers needing a KSerializer.
 */
package json;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import serial.SerializedWith;

@SerializedWith(with = JsonElementWrapperSerializer.class)
public abstract class JsonElementWrapper {
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        @NotNull
        public final KSerializer<JsonElementWrapper> serializer() {
            return JsonElementWrapperSerializer.INSTANCE;
        }
    }
}
