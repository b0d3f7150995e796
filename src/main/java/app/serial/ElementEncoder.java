/*
 * Writes the elements of a structure one index at a time against a descriptor, from primitives and
 * strings to inline encoders and nested values.
 */
package app.serial;

import app.serial.desc.InlineDescriptor;
import app.serial.load.ValueSaver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public interface ElementEncoder {
   public abstract void encodeBoolean(@NotNull SerialDescriptor descriptor, int index, boolean value);

   public abstract void encodeByte(@NotNull InlineDescriptor descriptor, int index, byte value);

   public abstract void encodeShort(@NotNull InlineDescriptor descriptor, int index, short value);

   /**
    * Argument order here is index, value, descriptor; encodeString shares it, while the other
    * writers put the descriptor first.
    */
   public abstract void encodeInt(int index, int value, @NotNull SerialDescriptor descriptor);

   public abstract void encodeLong(@NotNull SerialDescriptor descriptor, int index, long value);

   /**
    * Byte, short, float, double, char and inline writes take an InlineDescriptor; the rest take a
    * SerialDescriptor.
    */
   public abstract void encodeFloat(@NotNull InlineDescriptor descriptor, int index, float value);

   public abstract void encodeDouble(@NotNull InlineDescriptor descriptor, int index, double value);

   public abstract void encodeChar(@NotNull InlineDescriptor descriptor, int index, char value);

   public abstract void encodeString(int index, @NotNull String value, @NotNull SerialDescriptor descriptor);

   @NotNull
   public abstract Encoder encodeInline(@NotNull InlineDescriptor descriptor, int index);

   /**
    * The saver may be typed for any supertype of T because of the wildcard.
    */
   public abstract <T> void encodeGeneric(@NotNull SerialDescriptor descriptor, int index, @NotNull ValueSaver<? super T> serializer, T value);

   public abstract void encodeSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull KSerializer serializer, Object value);

   /**
    * Takes only a descriptor and no index, so the answer covers the whole descriptor rather than a
    * single element.
    */
   public abstract boolean shouldEncodeElementDefault(@NotNull SerialDescriptor descriptor);

   public abstract void endStructure(@NotNull SerialDescriptor descriptor);
}
