/*
 * Exposes a single non-null Kotlin Pair through one getter.
 */
package pairs;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public interface PairSupplier {
    @NotNull
    Pair getPair();
}
