/*
 * Mutable holder of JSON settings with public flags, an indent string, a discriminator key and a
 * module, and no logic of its own.
 */
package json;

import modules.Config;

import org.jetbrains.annotations.NotNull;

public final class JsonConfig {
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean allowStructuredMapKeys;
    public boolean prettyPrint;
    /**
     * Nothing here assigns the not-null fields, so whoever builds this object must set them.
     */
    @NotNull
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public boolean useArrayPolymorphism;
    @NotNull
    public String classDiscriminator;
    public boolean allowSpecialFloatingPointValues;
    public boolean allowTrailingComma;
    @NotNull
    public Config serializersModule;
}
