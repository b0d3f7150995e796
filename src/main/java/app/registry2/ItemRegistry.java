/*
 * Holds a mutable list of RegistryItem entries that starts empty.
 */
package app.registry2;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ItemRegistry {
   @NotNull
   public final ArrayList<RegistryItem> items = new ArrayList<>();
}
