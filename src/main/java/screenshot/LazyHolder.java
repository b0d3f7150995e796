package screenshot;

import m30.k_2;
import m30.l_2;

import org.jetbrains.annotations.NotNull;

/**
 * Both fields are static, so each is built once when this class initializes.
 */
public final class LazyHolder {

    @NotNull
    public static final k_2 secondary = l_2.a(ProviderOne.INSTANCE);

    @NotNull
    public static final k_2 tertiary = l_2.a(ProviderTwo.INSTANCE);
}
