/*
 * Reads the elements of a structure one index at a time against a descriptor, returning
 * primitives, strings, inline decoders or nested values. Byte, short, float, double, char and
 * inline reads take an InlineDescriptor; boolean, int, long and string reads take a
 * SerialDescriptor. Nested values come through either a typed ValueLoader or a raw KSerializer,
 * both given the previous value. endStructure closes the structure, config exposes settings and
 * reset clears state.
 */
package app.serial;

import app.serial.config.Config;
import app.serial.desc.InlineDescriptor;
import app.serial.load.ValueLoader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import org.jetbrains.annotations.NotNull;

public interface ElementDecoder {
   public abstract boolean decodeBoolean(@NotNull SerialDescriptor descriptor, int index);

   public abstract byte decodeByte(@NotNull InlineDescriptor descriptor, int index);

   public abstract short decodeShort(@NotNull InlineDescriptor descriptor, int index);

   public abstract int decodeInt(@NotNull SerialDescriptor descriptor, int index);

   public abstract long decodeLong(@NotNull SerialDescriptor descriptor, int index);

   public abstract float decodeFloat(@NotNull InlineDescriptor descriptor, int index);

   public abstract double decodeDouble(@NotNull InlineDescriptor descriptor, int index);

   public abstract char decodeChar(@NotNull InlineDescriptor descriptor, int index);

   @NotNull
   public abstract String decodeString(@NotNull SerialDescriptor descriptor, int index);

   @NotNull
   public abstract Decoder decodeInline(@NotNull InlineDescriptor descriptor, int index);

   /**
    * Typed path: T is tied to the ValueLoader, unlike decodeElement below, which returns Object.
    */
   public abstract <T> T decodeSerializable(@NotNull SerialDescriptor descriptor, int index, @NotNull ValueLoader<T> deserializer, T previousValue);

   public abstract Object decodeElement(@NotNull SerialDescriptor descriptor, int index, @NotNull KSerializer deserializer, Object previousValue);

   /**
    * Takes only the descriptor, with no index, unlike the element readers above.
    */
   public abstract int decodeElementIndex(@NotNull SerialDescriptor descriptor);

   public abstract void endStructure(@NotNull SerialDescriptor descriptor);

   @NotNull
   public abstract Config config();

   public abstract void reset();
}
