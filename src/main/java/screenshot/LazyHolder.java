/*
 * Holds two shared Kotlin lazy values, each computed once on first access by a provider singleton.
 */
package screenshot;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class LazyHolder {

    @NotNull
    public static final Lazy secondary = LazyKt.lazy(ProviderOne.INSTANCE);

    @NotNull
    public static final Lazy tertiary = LazyKt.lazy(ProviderTwo.INSTANCE);
}
